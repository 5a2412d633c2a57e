/*
 * Shows a progress bar whose value moves smoothly to a target and whose tint reflects how far it
 * has got. animateProgress runs an ObjectAnimator over the "progress" property, which calls the
 * private float setProgress on each frame. That setter writes the int progress and retints through
 * updateColor, except on its very first call. A listener shared by every animation records the
 * progress reached in lastState when an animation ends.
 */
package com.minoza.accredo.ui.settings;

import app.ui.ext.DrawableExtensionsKt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Keep;

import app.ui.ext.ContextExtensionsKt;

import androidx.core.content.ContextCompat;

public final class StatusBar extends ProgressBar {
    public static final int DEFAULT_SEGMENTS = 8;
    public static final Companion Companion = new Companion();
    /**
     * Starts as an empty animator, so animateProgress can clear and cancel it before any animation
     * has run.
     */
    private ObjectAnimator progressAnimator = new ObjectAnimator();
    private int lastState;
    private final AnimatorListenerAdapter animationListener = getStatusBarListenerAdapter();
    private boolean initialized;

    public StatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setProgressDrawable(ContextCompat.getDrawable(context, 2131230874));
        this.setProgress(0);
        // setProgress(0) here resolves to ProgressBar's int overload, so initialized stays false
        // and lastState starts at 0.
        this.lastState = this.getProgress();
    }

    // Tints the progress drawable according to the current progress.
    private final void updateColor() {
        Drawable drawable;
        Context context;
        // There are five bands. Zero or below and above 100 share one color resource, while 1 to
        // 25, 26 to 99 and exactly 100 each take their own theme attribute. For example, a
        // progress of 60 falls in the 26 to 99 band.
        if (this.getProgress() <= 0) {
            drawable = this.getProgressDrawable();
            context = this.getContext();
            DrawableExtensionsKt.setTintColor(drawable, ContextCompat.getColor(context, 2131099717));
        } else {
            if (this.getProgress() > 25) {
                if (this.getProgress() < 100) {
                    drawable = this.getProgressDrawable();
                    context = this.getContext();
                    DrawableExtensionsKt.setTintColor(drawable, ContextExtensionsKt.getThemeAttributeValue(context, 2130969901));
                } else if (this.getProgress() == 100) {
                    drawable = this.getProgressDrawable();
                    context = this.getContext();
                    DrawableExtensionsKt.setTintColor(drawable, ContextExtensionsKt.getThemeAttributeValue(context, 2130969692));
                } else {
                    drawable = this.getProgressDrawable();
                    context = this.getContext();
                    DrawableExtensionsKt.setTintColor(drawable, ContextCompat.getColor(context, 2131099717));
                }
            } else {
                drawable = this.getProgressDrawable();
                context = this.getContext();
                DrawableExtensionsKt.setTintColor(drawable, ContextExtensionsKt.getThemeAttributeValue(context, 2130968836));
            }
        }

    }

    private final AnimatorListenerAdapter getStatusBarListenerAdapter() {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lastState = getProgress();
            }
        };
    }

    // Setter used by the "progress" animation; the color is updated from the second call on.
    @Keep
    private final void setProgress(float progress) {
        // @Keep preserves this setter so the reflective "progress" lookup of
        // ObjectAnimator.ofFloat still finds it. Each frame's float is truncated, so 65.8 shows as
        // 65.
        this.setProgress((int) progress);
        if (this.initialized) {
            this.updateColor();
        } else {
            this.initialized = true;
        }

    }

    public final void animateProgress(int progress, boolean animate) {
        if (animate) {
            // Listeners are removed before cancel so that the interrupted animation's end callback
            // does not overwrite lastState with a midway value.
            this.progressAnimator.removeAllListeners();
            this.progressAnimator.cancel();
            this.progressAnimator = ObjectAnimator.ofFloat(this, "progress", this.getProgress(), (float) progress);
            ObjectAnimator animator = this.progressAnimator;
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(this.animationListener);
            animator.setDuration(200L);
            animator.start();
        } else {
            // With an int argument, Java picks ProgressBar's setProgress(int), so this path
            // neither retints the bar nor updates lastState.
            this.setProgress(progress);
        }

    }

    public final int getLastState() {
        // Progress at the end of the last animation that finished, or 0 before any has.
        return this.lastState;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
