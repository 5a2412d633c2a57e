// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name B.y_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface y_2 extends B.PaddingValues {
}
