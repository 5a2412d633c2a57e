// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name androidx.compose.foundation.layout.RowScopeInstance: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeInstance extends layout.RowScopeInstance {
    androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.runtime.HeadlessValues.of(androidx.compose.foundation.layout.RowScope.class);
}
