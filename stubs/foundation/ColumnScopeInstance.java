// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name foundation.ColumnScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends layout.ColumnScopeInstance {
    foundation.ColumnScopeInstance INSTANCE = androidx.compose.runtime.HeadlessValues.of(foundation.ColumnScopeInstance.class);
}
