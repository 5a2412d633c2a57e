// Stand-in for an R8-made helper under the relocated name android.support.v4.media.session.b_2: a(value) has no effect the caller uses.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object value) {
    }
}
