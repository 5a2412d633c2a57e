// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScopeInstance {
    B.j_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.j_2.class);
}
