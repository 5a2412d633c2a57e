/*
 * Helpers for view visibility, enablement, the soft keyboard and rotation, plus animated collapse
 * and expand that resize a view's layout height over 250 ms. collapse and expand coordinate
 * through AnimationRegistry: each returns early if its own kind of animation is already registered
 * for the view. When its animation starts, each cancels and removes the opposite animation and
 * registers itself. Entries are not removed when an animation ends, so a later call of the same
 * kind does nothing until the other direction starts or clearAll runs.
 */
package app.ui.ext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;

import E9.StringsKt;

import w9.Intrinsics;

public abstract class ViewVisibilityKt {
    public static final void collapse(final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Registration happens in onAnimationStart, not here, so two calls made before the first
        // frame both pass this check.
        if (AnimationRegistry.Companion.hidingAnimations().containsKey(view)) {
            return;
        }
        // The height is captured once, when the call is made; a view that has not been measured
        // reads 0 here, and its height is then set to 0 on every frame.
        final int measuredHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override // android.view.animation.Animation
            public boolean willChangeBounds() {
                return true;
            }

            @Override // android.view.animation.Animation
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                Intrinsics.checkNotNullParameter(transformation, "transformation");
                // On the last frame the view is hidden and its layout height is left at the last
                // value set, not restored.
                if (interpolatedTime == 1.0f) {
                    view.setVisibility(View.GONE);
                    return;
                }
                // The height shrinks linearly with time: for 200 px, t = 0.25 gives 200 - 50 =
                // 150.
                view.getLayoutParams().height = measuredHeight - ((int) (measuredHeight * interpolatedTime));
                view.requestLayout();
            }
        };
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation2) {
                Intrinsics.checkNotNullParameter(animation2, "animation");
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation2) {
                Intrinsics.checkNotNullParameter(animation2, "animation");
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation2) {
                Intrinsics.checkNotNullParameter(animation2, "animation");
                AnimationRegistry.Companion companion = AnimationRegistry.Companion;
                Animation animationRemove = companion.showingAnimations().remove(view);
                if (animationRemove != null) {
                    // Cancelling the running expand stops its frames from competing with this
                    // animation over the height.
                    animationRemove.cancel();
                }
                companion.hidingAnimations().put(view, animation2);
            }
        });
        animation.setDuration(250L);
        view.startAnimation(animation);
    }

    public static final void disable(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(false);
    }

    public static final void enable(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setEnabled(true);
    }

    public static final void expand(final View view, float maxWidth, float maxHeight) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (AnimationRegistry.Companion.showingAnimations().containsKey(view)) {
            return;
        }
        // A positive maxWidth or maxHeight becomes a measure spec with that size and mode
        // Integer.MIN_VALUE; otherwise the width spec is -1 and the height spec is -2.
        int iMakeMeasureSpec = maxWidth > 0.0f ? View.MeasureSpec.makeMeasureSpec((int) maxWidth, Integer.MIN_VALUE) : -1;
        if (maxHeight > 0.0f) {
            view.measure(iMakeMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) maxHeight, Integer.MIN_VALUE));
        } else {
            view.measure(iMakeMeasureSpec, -2);
        }
        final int measuredHeight = view.getMeasuredHeight();
        // Any current height below 1, including negative values, becomes 1 before the view turns
        // visible, so the view starts 1 px tall rather than at its layout size. A positive height
        // is kept.
        view.getLayoutParams().height = Math.max(view.getLayoutParams().height, 1);
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override // android.view.animation.Animation
            public boolean willChangeBounds() {
                return true;
            }

            @Override // android.view.animation.Animation
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                Intrinsics.checkNotNullParameter(transformation, "transformation");
                // The height grows linearly but never drops below its current value: a target of
                // 300 at t = 0.5 gives 150. On the last frame it becomes -2 instead of a pixel
                // count.
                view.getLayoutParams().height = interpolatedTime == 1.0f ? -2 : Math.max((int) (measuredHeight * interpolatedTime), view.getLayoutParams().height);
                view.requestLayout();
            }
        };
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation2) {
                Intrinsics.checkNotNullParameter(animation2, "animation");
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation2) {
                Intrinsics.checkNotNullParameter(animation2, "animation");
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation2) {
                Intrinsics.checkNotNullParameter(animation2, "animation");
                AnimationRegistry.Companion companion = AnimationRegistry.Companion;
                Animation animationRemove = companion.hidingAnimations().remove(view);
                if (animationRemove != null) {
                    animationRemove.cancel();
                }
                companion.showingAnimations().put(view, animation2);
            }
        });
        animation.setDuration(250L);
        view.startAnimation(animation);
    }

    public static void expand$default(View view, float maxWidth, float maxHeight, int mask, Object obj) {
        // Bits 1 and 2 of mask set maxWidth and maxHeight to 0, which selects the non-positive
        // branches above.
        if ((mask & 1) != 0) {
            maxWidth = 0.0f;
        }
        if ((mask & 2) != 0) {
            maxHeight = 0.0f;
        }
        expand(view, maxWidth, maxHeight);
    }

    public static final void gone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
    }

    public static final void hideKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // If the service is missing or is not an InputMethodManager, nothing happens.
        Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void invisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void visible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void rotateClockwise(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Sets an absolute rotation, not an increment, so calling it twice leaves the view at 90
        // degrees.
        view.setRotation(90.0f);
    }

    public static final void rotateCounterClockwise(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This rotation is also absolute: the view is at -90 degrees after every call.
        view.setRotation(-90.0f);
    }

    public static final void showAndAnnounce(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // The group is made visible before any announcement, and nothing is announced when its
        // content description is null or blank.
        viewGroup.setVisibility(View.VISIBLE);
        CharSequence contentDescription = viewGroup.getContentDescription();
        if (contentDescription == null || StringsKt.isBlank(contentDescription)) {
            return;
        }
        viewGroup.announceForAccessibility(viewGroup.getContentDescription());
    }

    public static final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The keyboard is requested only if the view actually took focus.
        if (view.requestFocus()) {
            Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    // Other names callers use for visible and gone.

    public static final void show(View view) {
        visible(view);
    }

    public static final void hide(View view) {
        gone(view);
    }
}
