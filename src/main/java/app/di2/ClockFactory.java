/*
 * Supplies a java.time.Clock by asking ClockModule on each get() call. ClockModule returns the UTC
 * system clock, which is passed through P8.d_2.c.
 */
package app.di2;

import java.time.Clock;

public final class ClockFactory implements P8.b_2 {
    private final ClockModule module;

    public ClockFactory(ClockModule module) {
        this.module = module;
    }

    public static ClockFactory create(ClockModule module) {
        return new ClockFactory(module);
    }

    public static Clock provideClock(ClockModule module) {
        return P8.d_2.c(module.provideClock());
    }

    @Override
    public Clock get() {
        return provideClock(module);
    }
}
