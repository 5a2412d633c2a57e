/*
 * Accepts UTC millisecond timestamps and years up to and including today, where today is fixed
 * when the validator is built.
 */
package registration2;

import U.k0_2;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeValidator implements k0_2 {
   /**
    * Read once from the system default zone, so an instance kept past midnight still treats the
    * earlier day as today.
    */
   private final LocalDate today;

   public DateRangeValidator() {
      this.today = LocalDate.now();
   }

   // Allows dates up to the end of today, in UTC milliseconds.
   @Override
   public boolean a(long utcTimeMillis) {
      // The boundary is the midnight that starts the day after today, read as UTC and scaled to
      // milliseconds; an input one millisecond below it passes, and the boundary itself fails.
      long tomorrowStartMillis = this.today.plusDays(1L).atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000;
      boolean selectable;
      if (utcTimeMillis < tomorrowStartMillis) {
         selectable = true;
      } else {
         selectable = false;
      }

      return selectable;
   }

   @Override
   public boolean b(int year) {
      boolean selectable;
      // The current year passes; any later year fails.
      if (year <= this.today.getYear()) {
         selectable = true;
      } else {
         selectable = false;
      }

      return selectable;
   }
}
