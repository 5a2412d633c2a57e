// Stand-in for androidx.compose.material.ScaffoldState under the name androidx.compose.material.ScaffoldState: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.ScaffoldState. */
public interface ScaffoldState extends material.ScaffoldState {
}
