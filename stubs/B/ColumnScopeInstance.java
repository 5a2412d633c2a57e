// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name B.ColumnScopeInstance: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends foundation.ColumnScopeInstance {
    B.ColumnScope INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.ColumnScope.class);
    B.ColumnScopeInstance a = androidx.compose.runtime.HeadlessValues.of(B.ColumnScopeInstance.class);
}
