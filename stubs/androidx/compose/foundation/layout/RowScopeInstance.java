// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name androidx.compose.foundation.layout.RowScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeInstance extends layout.RowScopeInstance {
    B.H_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
}
