// Stand-in for androidx.compose.ui.geometry.Size under the name geometry.Size: generated from its callers; no behaviour (neutral values).
package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size. */
public interface Size {
    long m();
}
