// Stand-in for java.time.temporal.ChronoUnit under its renamed name j$.time.temporal.ChronoUnit: an enum of its own naming the real units (enums cannot be extended).
package j$.time.temporal;

/** The real units in the real order (callers switch on ordinals). */
public enum ChronoUnit implements p {
    NANOS,
    MICROS,
    MILLIS,
    SECONDS,
    MINUTES,
    HOURS,
    HALF_DAYS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
    DECADES,
    CENTURIES,
    MILLENNIA,
    ERAS,
    FOREVER;

    @Override
    public Temporal q(Temporal temporal, long amount) {
        return temporal.g(amount, this);
    }

    @Override
    public long between(Temporal temporal1Inclusive, Temporal temporal2Exclusive) {
        return temporal1Inclusive.h(temporal2Exclusive, this);
    }

    @Override
    public String toString() {
        return java.time.temporal.ChronoUnit.valueOf(name()).toString();
    }
}
