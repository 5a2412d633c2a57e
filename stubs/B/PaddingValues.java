// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name B.PaddingValues: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingValues extends layout.PaddingValues {
}
