// Stand-in for androidx.compose.material.ScaffoldState under the name material.ScaffoldState: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.ScaffoldState. */
public interface ScaffoldState {
}
