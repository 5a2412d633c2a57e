// Stand-in for java.time.temporal.ChronoField under its renamed name j$.time.temporal.ChronoField: an enum of its own naming the real fields (enums cannot be extended).
package j$.time.temporal;

/** The real fields in the real order (callers switch on ordinals); each hands on to its real one. */
public enum ChronoField implements TemporalField {
    NANO_OF_SECOND,
    NANO_OF_DAY,
    MICRO_OF_SECOND,
    MICRO_OF_DAY,
    MILLI_OF_SECOND,
    MILLI_OF_DAY,
    SECOND_OF_MINUTE,
    SECOND_OF_DAY,
    MINUTE_OF_HOUR,
    MINUTE_OF_DAY,
    HOUR_OF_AMPM,
    CLOCK_HOUR_OF_AMPM,
    HOUR_OF_DAY,
    CLOCK_HOUR_OF_DAY,
    AMPM_OF_DAY,
    DAY_OF_WEEK,
    ALIGNED_DAY_OF_WEEK_IN_MONTH,
    ALIGNED_DAY_OF_WEEK_IN_YEAR,
    DAY_OF_MONTH,
    DAY_OF_YEAR,
    EPOCH_DAY,
    ALIGNED_WEEK_OF_MONTH,
    ALIGNED_WEEK_OF_YEAR,
    MONTH_OF_YEAR,
    PROLEPTIC_MONTH,
    YEAR_OF_ERA,
    YEAR,
    ERA,
    INSTANT_SECONDS,
    OFFSET_SECONDS;

    final java.time.temporal.ChronoField real = java.time.temporal.ChronoField.valueOf(name());

    @Override
    public long x(k_2 temporal) {
        return temporal.f(this);
    }

    @Override
    public r q() {
        return new r(real.range());
    }

    @Override
    public boolean I(k_2 temporal) {
        return temporal.i(this);
    }

    @Override
    public Temporal J(Temporal temporal, long newValue) {
        return temporal.b(this, newValue);
    }

    /** checkValidIntValue */
    public int M(long value) {
        return real.checkValidIntValue(value);
    }

    /** checkValidValue */
    public long N(long value) {
        return real.checkValidValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
