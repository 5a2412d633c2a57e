// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues: generated from its callers; no behaviour (neutral values).
package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingValues {
    float a();
}
