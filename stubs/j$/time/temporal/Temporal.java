// Stand-in for java.time.temporal.Temporal under its renamed name j$.time.temporal.Temporal: the members the j$ copies implement.
package j$.time.temporal;

public interface Temporal extends k_2 {
    /** with(field, value) */
    Temporal b(TemporalField field, long newValue);

    /** plus(amount, unit) */
    Temporal g(long amountToAdd, p unit);

    /** until */
    long h(Temporal endExclusive, p unit);

    /** with(adjuster) */
    Temporal e(TemporalAdjuster adjuster);
}
