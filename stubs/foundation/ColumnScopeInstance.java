// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name foundation.ColumnScopeInstance: generated from its callers; no behaviour (neutral values).
package foundation;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends layout.ColumnScopeInstance {
    foundation.ColumnScopeInstance INSTANCE = androidx.compose.runtime.HeadlessValues.of(foundation.ColumnScopeInstance.class);
}
