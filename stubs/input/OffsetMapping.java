// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name input.OffsetMapping: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
public class OffsetMapping {
    public OffsetMapping() {
    }

    /** Offsets unchanged. */
    public int originalToTransformed(int offset) {
        return offset;
    }

    /** Offsets unchanged. */
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
