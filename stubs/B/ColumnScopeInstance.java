// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name B.ColumnScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends foundation.ColumnScopeInstance {
    B.j_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.j_2.class);
    B.j_2 a = androidx.compose.runtime.HeadlessValues.of(B.j_2.class);
}
