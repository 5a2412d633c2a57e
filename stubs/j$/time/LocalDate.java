// Stand-in for java.time.LocalDate under its renamed name j$.time.LocalDate: an adjuster type of its own.
package j$.time;

import j$.time.temporal.TemporalAdjuster;

/** Only ever met as an adjuster here. */
public abstract class LocalDate implements TemporalAdjuster {
}
