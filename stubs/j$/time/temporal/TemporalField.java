// Stand-in for java.time.temporal.TemporalField under its renamed name j$.time.temporal.TemporalField: the members the j$ copies call.
package j$.time.temporal;

public interface TemporalField {
    /** getFrom */
    long x(k_2 temporal);

    /** range */
    r q();

    /** isSupportedBy */
    boolean I(k_2 temporal);

    /** adjustInto */
    Temporal J(Temporal temporal, long newValue);
}
