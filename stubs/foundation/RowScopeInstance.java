// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name foundation.RowScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScopeInstance {
    B.H_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
}
