// Stand-in for java.time.temporal.TemporalAccessor under its renamed name j$.time.temporal.k_2: the members the j$ copies implement.
package j$.time.temporal;

public interface k_2 {
    /** getLong */
    long f(TemporalField field);

    /** get */
    int j(TemporalField field);

    /** range */
    r q(TemporalField field);

    /** isSupported */
    boolean i(TemporalField field);

    /** query */
    Object v(o query);
}
