// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name foundation.RowScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScopeInstance {
    foundation.RowScopeInstance INSTANCE = androidx.compose.runtime.HeadlessValues.of(foundation.RowScopeInstance.class);
}
