// Stand-in for java.time.temporal.TemporalQueries.chronology() under its renamed name j$.time.temporal.d_2: a query object of its own.
package j$.time.temporal;

public final class d_2 {
    /**
     * The query. The j$ temporals here hold no zone, offset, chronology, date or time of day, and
     * answer precision in their own v, so asked of them this query answers null.
     */
    public static final o a = temporal -> null;

    private d_2() {
    }
}
