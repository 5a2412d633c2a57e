/*
 * Provides Clock.systemUTC(), so times read from this clock carry the UTC zone.
 */
package app.di2;

import java.time.Clock;

public final class ClockModule {
  public final Clock provideClock() {
    Clock systemUTC = Clock.systemUTC();
    w9.t_2.d(systemUTC, "systemUTC(...)");
    return systemUTC;
  }
}
