// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name B.y_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface y_2 extends B.PaddingValues {
}
