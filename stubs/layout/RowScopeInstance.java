// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeInstance extends B.G_2 {
    B.H_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
    <T> T d(Object p0, Object p1);
}
