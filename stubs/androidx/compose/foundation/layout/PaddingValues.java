// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name androidx.compose.foundation.layout.PaddingValues: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingValues extends layout.PaddingValues {
}
