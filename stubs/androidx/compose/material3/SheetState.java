// Stand-in for androidx.compose.material3.SheetState under the name androidx.compose.material3.SheetState: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SheetState. */
public interface SheetState {
}
