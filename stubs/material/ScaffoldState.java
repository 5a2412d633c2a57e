// Stand-in for androidx.compose.material.ScaffoldState under the name material.ScaffoldState: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package material;

/** Stand-in for androidx.compose.material.ScaffoldState. */
public interface ScaffoldState {
}
