// Stand-in for androidx.compose.ui.text.AnnotatedString under the name U0.d_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package U0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString. */
public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3) {
    }
    protected d_2() {
    }
    public <T> T j(Object p0, Object p1, Object p2) {
        return null;
    }

    /** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder. */
    public static class b_2 {
        public b_2(Object p0, Object p1, Object p2) {
        }
        protected b_2() {
        }
        public void i(Object p0) {
        }
        public U0.d_2 p() {
            return androidx.compose.runtime.HeadlessValues.of(U0.d_2.class);
        }
    }

    /** Stand-in for androidx.compose.ui.text.AnnotatedString.Range. */
    public interface d_3 extends textmodel.AnnotatedString.Range {
    }
}
