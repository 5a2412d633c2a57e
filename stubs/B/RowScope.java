// Stand-in for androidx.compose.foundation.layout.RowScope under the name B.RowScope: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface RowScope extends layout.RowScope {
}
