package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Forwards touches that land outside the inset dialog content to the dialog,
// turning a release into an outside touch.
public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;

    private final int insetLeft;
    private final int insetTop;

    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect backgroundInsets) {
        this.dialog = dialog;
        insetLeft = backgroundInsets.left;
        insetTop = backgroundInsets.top;
        touchSlop =
                ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The content view's bounds are shifted by the stored insets. The insets are read once, in
        // the constructor.
        View dialogRoot = view.findViewById(android.R.id.content);

        // Example: inset left 24, content left 0 and width 300 give a horizontal range from 24 to
        // 324.
        int offsetDialogLeftEdge = insetLeft + dialogRoot.getLeft();
        int offsetDialogRightEdge = offsetDialogLeftEdge + dialogRoot.getWidth();
        int offsetDialogTopEdge = insetTop + dialogRoot.getTop();
        int offsetDialogBottomEdge = offsetDialogTopEdge + dialogRoot.getHeight();
        RectF innerDialogBounds = new RectF(offsetDialogLeftEdge, offsetDialogTopEdge,
                offsetDialogRightEdge, offsetDialogBottomEdge);

        // Touches inside the content are left unconsumed, so the dialog's own views handle them.
        if (innerDialogBounds.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        // A copy is sent so the incoming event stays unchanged. Only ACTION_UP becomes
        // ACTION_OUTSIDE; other actions pass through as they are.
        MotionEvent offsetMotionEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP)
            offsetMotionEvent.setAction(MotionEvent.ACTION_OUTSIDE);

        // Runs for every touch outside the content, not only on release.
        view.performClick();

        return this.dialog.onTouchEvent(offsetMotionEvent);
    }
}
