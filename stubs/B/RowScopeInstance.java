// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name B.RowScopeInstance: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeInstance extends layout.BulletItemSpacer {
    B.RowScopeInstance INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.RowScopeInstance.class);
    B.RowScopeInstance a = androidx.compose.runtime.HeadlessValues.of(B.RowScopeInstance.class);
}
