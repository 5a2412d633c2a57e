// Stand-in for androidx.compose.material3.SheetState under the name androidx.compose.material3.SheetState: generated from its callers; no behaviour (neutral values).
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SheetState. */
public interface SheetState {
}
