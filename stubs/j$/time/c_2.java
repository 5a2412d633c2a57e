// Stand-in for java.lang.Math and the java.time.temporal.TemporalAccessor defaults, as the desugaring library holds them under its renamed name j$.time.c_2: static members that hand on to the real ones.
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.TemporalField;
import j$.time.temporal.k_2;
import j$.time.temporal.o;
import j$.time.temporal.q;
import j$.time.temporal.r;

public final class c_2 {
    private c_2() {
    }

    /** addExact */
    public static long E(long x, long y) {
        return Math.addExact(x, y);
    }

    /** floorMod */
    public static long F(long x, long y) {
        return Math.floorMod(x, y);
    }

    /** floorDiv */
    public static long G(long x, long y) {
        return Math.floorDiv(x, y);
    }

    /** multiplyExact */
    public static long H(long x, long y) {
        return Math.multiplyExact(x, y);
    }

    /** subtractExact */
    public static long I(long x, long y) {
        return Math.subtractExact(x, y);
    }

    /** TemporalAccessor.query, default */
    public static Object k(k_2 temporal, o query) {
        if (query == j$.time.temporal.c_2.a || query == j$.time.temporal.d_2.a || query == j$.time.temporal.g_2.a) {
            return null;
        }
        return query.a(temporal);
    }

    /** TemporalAccessor.get, default */
    public static int g(k_2 temporal, TemporalField field) {
        return temporal.q(field).a(temporal.f(field), field);
    }

    /** TemporalAccessor.range, default */
    public static r l(k_2 temporal, TemporalField field) {
        if (!(field instanceof ChronoField) || temporal.i(field)) {
            return field.q();
        }
        throw new q("Unsupported field: " + field);
    }
}
