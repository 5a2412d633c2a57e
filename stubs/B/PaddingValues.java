// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name B.PaddingValues: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
