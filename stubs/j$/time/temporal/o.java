// Stand-in for java.time.temporal.TemporalQuery under its renamed name j$.time.temporal.o: the member the j$ copies call.
package j$.time.temporal;

public interface o {
    /** queryFrom */
    Object a(k_2 temporal);
}
