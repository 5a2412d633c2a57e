// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name I.C_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions. */
public class C_2 implements I.KeyboardOptions {
    public static final I.C_2.g g = androidx.compose.runtime.HeadlessValues.of(I.C_2.g.class);
    public C_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
    protected C_2() {
    }

    /** Stand-in for androidx.compose.foundation.text.KeyboardOptions.Companion. */
    public interface g extends I.KeyboardOptions.g {
    }
}
