// Stand-in for java.time.format.DateTimeFormatter under its renamed name j$.time.format.DateTimeFormatter: a holder of the real one.
package j$.time.format;

import j$.time.temporal.ChronoField;
import j$.time.temporal.k_2;

public final class DateTimeFormatter {
    /** ISO_INSTANT */
    public static final DateTimeFormatter a = new DateTimeFormatter(java.time.format.DateTimeFormatter.ISO_INSTANT);

    private final java.time.format.DateTimeFormatter real;

    private DateTimeFormatter(java.time.format.DateTimeFormatter real) {
        this.real = real;
    }

    /** format, of an instant */
    public String a(k_2 temporal) {
        return real.format(java.time.Instant.ofEpochSecond(temporal.f(ChronoField.INSTANT_SECONDS), temporal.j(ChronoField.NANO_OF_SECOND)));
    }
}
