// Stand-in for androidx.compose.material.ScaffoldState under the name O.ScaffoldState: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package O;

/** Stand-in for androidx.compose.material.ScaffoldState. */
public interface ScaffoldState extends material.ScaffoldState {
}
