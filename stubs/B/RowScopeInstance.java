// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name B.RowScopeInstance: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface RowScopeInstance extends layout.BulletItemSpacer {
    B.H_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
    B.H_2 a = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
}
