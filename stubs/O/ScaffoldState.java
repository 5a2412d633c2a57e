// Stand-in for androidx.compose.material.ScaffoldState under the name O.ScaffoldState: generated from its callers; no behaviour (neutral values).
package O;

/** Stand-in for androidx.compose.material.ScaffoldState. */
public interface ScaffoldState extends androidx.compose.material.ScaffoldState {
}
