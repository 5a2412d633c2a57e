// Stand-in for androidx.compose.ui.graphics.StrokeCap / StrokeJoin (unknown which) under the name s0.a1_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.StrokeCap / StrokeJoin (unknown which). */
public interface a1_2 {
    s0.Z0_2.a a = androidx.compose.runtime.HeadlessValues.of(s0.Z0_2.a.class);
    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1) {
        return s0.Z0_2.e(p0, p1);
    }

    /** Stand-in for androidx.compose.ui.graphics.StrokeCap / StrokeJoin (unknown which).Companion. */
    public interface a {
        int a();
        int b();
        int c();
    }
}
