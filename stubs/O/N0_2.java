// Stand-in for androidx.compose.material.TextFieldDefaults under the name O.N0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.TextFieldDefaults. */
public interface N0_2 extends androidx.compose.material.TextFieldDefaults {
    O.N0_2 a = androidx.compose.runtime.HeadlessValues.of(O.N0_2.class);

    /** textFieldColors: a neutral colours value under the O name. */
    @Override
    @SuppressWarnings("unchecked")
    default <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25) {
        return (T) androidx.compose.runtime.HeadlessValues.of(O.M0_2.class);
    }
}
