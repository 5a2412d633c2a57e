/*
 * Models the seven weekdays, numbered 1 for MONDAY to 7 for SUNDAY as the ordinal plus one. of
 * maps a number back through a cached values array, and plus wraps around the week. Among
 * ChronoField values only DAY_OF_WEEK is handled here: f throws q for any other, while j, q and v
 * pass the remaining cases to c_2.
 */
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.n_2;
import j$.time.temporal.o;
import j$.time.temporal.q;
import j$.time.temporal.r;

public enum DayOfWeek implements j$.time.temporal.k_2, TemporalAdjuster {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    /**
     * Kept once because values() returns a new array copy on each call.
     */
    private static final DayOfWeek[] a = values();

    public static DayOfWeek of(int dayOfWeek) {
        // Numbers outside 1 to 7 throw, so a[dayOfWeek - 1] stays in bounds.
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            throw new DateTimeException("Invalid value for DayOfWeek: " + dayOfWeek);
        }
        return a[dayOfWeek - 1];
    }

    public int getValue() {
        return ordinal() + 1;
    }

    public DayOfWeek plus(long days) {
        // days % 7 keeps the sign of days, so adding 7 keeps the index from going negative: MONDAY
        // with -10 gives -3 + 7 + 0 = 4, which is FRIDAY.
        return a[(((int) (days % 7)) + 7 + ordinal()) % 7];
    }

    @Override
    public Temporal x(Temporal temporal) {
        return temporal.b(ChronoField.DAY_OF_WEEK, getValue());
    }

    @Override
    public Object v(o query) {
        int i = n_2.a;
        if (query == j$.time.temporal.g_2.a) {
            return ChronoUnit.DAYS;
        }
        return c_2.k(this, query);
    }

    @Override
    public long f(TemporalField temporalField) {
        if (temporalField == ChronoField.DAY_OF_WEEK) {
            return (long) getValue();
        }
        if (temporalField instanceof ChronoField) {
            throw new q("Unsupported field: " + ((Object) temporalField));
        }
        return temporalField.x(this);
    }

    @Override
    public int j(TemporalField temporalField) {
        if (temporalField == ChronoField.DAY_OF_WEEK) {
            return getValue();
        }
        return c_2.g(this, temporalField);
    }

    @Override
    public r q(TemporalField temporalField) {
        if (temporalField == ChronoField.DAY_OF_WEEK) {
            return temporalField.q();
        }
        return c_2.l(this, temporalField);
    }

    @Override
    public boolean i(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            return temporalField == ChronoField.DAY_OF_WEEK;
        }
        return temporalField != null && temporalField.I(this);
    }
}
