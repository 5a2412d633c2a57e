// Stand-in for androidx.compose.material.TextFieldDefaults under the name androidx.compose.material.TextFieldDefaults: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.TextFieldDefaults. */
public interface TextFieldDefaults {
    O.N0_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(O.N0_2.class);
    <T> T c();
    <T> T d();
    <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25);
    androidx.compose.material.TextFieldColors textFieldColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25);
}
