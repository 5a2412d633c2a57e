package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that forwards its clicks, tagged with its span id, to a listener.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int spanId;
    private final SpanListener listener;
    private final int position;

    /**
     * @param spanId   id put into the click arguments
     * @param listener receiver of the click
     * @param pos      value passed to the listener with each click
     */
    public AccessibilityClickableSpan(int spanId, SpanListener listener, int pos) {
        super();

        this.spanId = spanId;
        this.listener = listener;
        this.position = pos;
    }

    @Override
    public void onClick(View widget) {
        // Each click gets a new Bundle holding only the span id; position is passed to the
        // listener as its own argument.
        final Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        listener.dispatchSpanClick(position, bundle);
    }
}
