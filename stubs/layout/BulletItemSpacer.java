// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.BulletItemSpacer: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public interface BulletItemSpacer extends foundation.RowScopeInstance {
    B.H_2 INSTANCE = androidx.compose.runtime.HeadlessValues.of(B.H_2.class);
}
