// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name B.ColumnScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public interface ColumnScopeInstance extends foundation.ColumnScopeInstance {
    B.ColumnScope INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.ColumnScope.class);
    B.ColumnScopeInstance a = androidx.compose.runtime.HeadlessValues.of(B.ColumnScopeInstance.class);
}
