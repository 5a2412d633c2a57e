// Stand-in for androidx.compose.material.TextFieldColors under the name O.M0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.TextFieldColors. */
public interface M0_2 extends text.TextFieldColors {
    /** The indicator (border) colour for the field's state: a State holding a neutral colour. */
    default androidx.compose.runtime.State<Object> d(boolean enabled, boolean isError, Object interactionSource, Object composer, int changed) {
        return () -> androidx.compose.runtime.HeadlessValues.of(s0.n0_2.class);
    }

    /** The text colour for the field's state: a State holding a neutral colour. */
    default androidx.compose.runtime.State<Object> g(boolean enabled, boolean isError, Object interactionSource, Object composer, int changed) {
        return () -> androidx.compose.runtime.HeadlessValues.of(s0.n0_2.class);
    }
}
