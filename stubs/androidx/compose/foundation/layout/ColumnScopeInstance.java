// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name androidx.compose.foundation.layout.ColumnScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends B.i_2 {
    androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.runtime.HeadlessValues.of(androidx.compose.foundation.layout.ColumnScopeInstance.class);
    androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.runtime.HeadlessValues.of(androidx.compose.foundation.layout.ColumnScopeInstance.class);
}
