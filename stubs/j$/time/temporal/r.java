// Stand-in for java.time.temporal.ValueRange under its renamed name j$.time.temporal.r: a holder of the real one.
package j$.time.temporal;

/** Holds a real java.time ValueRange and hands each call on to it. */
public final class r {
    private final java.time.temporal.ValueRange real;

    r(java.time.temporal.ValueRange real) {
        this.real = real;
    }

    /** checkValidIntValue */
    public int a(long value, TemporalField field) {
        if (field instanceof ChronoField) {
            return real.checkValidIntValue(value, ((ChronoField) field).real);
        }
        if (!real.isValidIntValue(value)) {
            throw new j$.time.DateTimeException("Invalid int value for " + field + ": " + value);
        }
        return (int) value;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
