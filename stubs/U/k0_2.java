// Stand-in for androidx.compose.material3.SelectableDates under the name U.k0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U;

/** Stand-in for androidx.compose.material3.SelectableDates. */
public interface k0_2 {
    /** isSelectableDate: every date by default. */
    default boolean a(long utcTimeMillis) { return true; }

    /** isSelectableYear: every year by default. */
    default boolean b(int year) { return true; }
}
