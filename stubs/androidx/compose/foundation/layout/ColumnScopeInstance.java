// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name androidx.compose.foundation.layout.ColumnScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends B.i_2 {
    B.j_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.j_2.class);
    B.j_2 a = androidx.compose.runtime.HeadlessValues.of(B.j_2.class);
}
