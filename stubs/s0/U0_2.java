// Stand-in for androidx.compose.ui.graphics.Shape / Shadow (unknown) under the name s0.U0_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package s0;

/** Stand-in for androidx.compose.ui.graphics.Shape / Shadow (unknown). */
public interface U0_2 {
}
