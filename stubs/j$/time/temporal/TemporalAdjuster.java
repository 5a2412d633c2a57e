// Stand-in for java.time.temporal.TemporalAdjuster under its renamed name j$.time.temporal.TemporalAdjuster: the member the j$ copies implement.
package j$.time.temporal;

public interface TemporalAdjuster {
    /** adjustInto */
    Temporal x(Temporal temporal);
}
