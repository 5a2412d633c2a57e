package accessibility;

import android.os.Bundle;

/**
 * Receives the clicks of an AccessibilityClickableSpan: the value the span was made with and the
 * click's arguments.
 */
public interface SpanListener {
    void dispatchSpanClick(int position, Bundle arguments);
}
