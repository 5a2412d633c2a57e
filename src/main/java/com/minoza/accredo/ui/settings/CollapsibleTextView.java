/*
 * Makes a text view fold away to zero height and full transparency, and unfold back to a
 * remembered height, with or without animation. Its starting state comes from a styled boolean
 * attribute and is applied once after construction, and onMeasure captures the height to return
 * to. collapse and expand share the height animator field and the view's alpha animator. Each
 * first cancels the running alpha animation, whose listener also cancels the previous height
 * animator, so a new call interrupts the one before it.
 */
package com.minoza.accredo.ui.settings;

import app.styles.StyleableAttrs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CollapsibleTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 8;
    public static final Companion Companion = new Companion();
    private boolean collapsed;
    /**
     * Height animator of the latest animated collapse or expand; null until the first one.
     */
    private Animator animator;
    /**
     * Height that expand restores. It stays 0 until onMeasure sees a non-zero height, and
     * expanding then leaves the view at height 0.
     */
    private int expandedHeight;
    /**
     * Shared by the alpha animations of both directions. When that animation is cancelled, it also
     * cancels the height animator still held in the animator field.
     */
    private final AnimatorListenerAdapter animationListener;

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.COLLAPSIBLE_TEXT_VIEW, 0, 0);
        try {
            // Index 0 of the styled attributes; the view starts collapsed when the attribute is
            // absent.
            this.collapsed = typedArray.getBoolean(0, true);
        } finally {
            typedArray.recycle();
        }
        final CollapsibleTextView view = this;
        // Deferred with post, so the collapse runs from the view's message queue after
        // construction rather than inside it.
        this.post(() -> applyInitialCollapse(view));
        this.animationListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                Animator animator = CollapsibleTextView.this.animator;
                if (animator != null) {
                    animator.cancel();
                }
            }
        };
    }

    private static final void applyInitialCollapse(CollapsibleTextView view) {
        // Edit mode is skipped, so layout previews show the text at full size.
        if (!view.isInEditMode() && view.collapsed) {
            view.setHeight(0);
            view.setAlpha(0.0F);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The first laid-out height is remembered as the expanded height; the view then wraps its content.
        if (this.expandedHeight == 0 && this.getHeight() != 0) {
            this.expandedHeight = this.getHeight();
            this.getLayoutParams().height = -2;
        }

    }

    public final void collapse(boolean animate) {
        this.collapsed = true;
        if (animate) {
            this.animate().cancel();
            // ObjectAnimator drives TextView.setHeight through the "height" property name, from
            // the current height down to 0.
            this.animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofInt("height", new int[]{this.getHeight(), 0}));
            Animator heightAnimator = this.animator;
            if (heightAnimator != null) {
                heightAnimator.setDuration(250L);
            }

            heightAnimator = this.animator;
            if (heightAnimator != null) {
                // The alpha fades out at once over 250 ms, while the height waits 250 ms before
                // shrinking. The text is gone before its space closes, about 500 ms in all.
                heightAnimator.setStartDelay(250L);
            }

            heightAnimator = this.animator;
            if (heightAnimator != null) {
                heightAnimator.start();
            }

            this.animate().alpha(0.0F).setDuration(250L).setListener(this.animationListener).setStartDelay(0L).start();
        } else {
            this.setHeight(0);
            this.setAlpha(0.0F);
        }

    }

    public final void expand(boolean animate) {
        this.collapsed = false;
        if (animate) {
            this.animate().cancel();
            this.animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofInt("height", new int[]{this.getHeight(), this.expandedHeight}));
            Animator heightAnimator = this.animator;
            if (heightAnimator != null) {
                heightAnimator.setDuration(250L);
            }

            heightAnimator = this.animator;
            if (heightAnimator != null) {
                heightAnimator.start();
            }

            // This is the reverse order of collapse: the height grows at once over 250 ms and the
            // fade-in waits 250 ms, so the text appears only once its space is open.
            this.animate().alpha(1.0F).setDuration(250L).setListener(this.animationListener).setStartDelay(250L).start();
        } else {
            this.setHeight(this.expandedHeight);
            this.setAlpha(1.0F);
        }

    }

    public final boolean isCollapsed() {
        return this.collapsed;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
