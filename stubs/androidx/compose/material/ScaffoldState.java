// Stand-in for androidx.compose.material.ScaffoldState under the name androidx.compose.material.ScaffoldState: generated from its callers; no behaviour (neutral values).
package androidx.compose.material;

/** Stand-in for androidx.compose.material.ScaffoldState. */
public interface ScaffoldState extends material.ScaffoldState {
}
