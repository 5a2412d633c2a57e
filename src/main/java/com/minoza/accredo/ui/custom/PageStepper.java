/*
 * Draws a horizontal step indicator: a thin track, one small node per step, and a larger numbered
 * circle on the current step. Public setters change fields and call invalidate, and onDraw renders
 * everything from those fields. When animation is on, onDraw starts startAnimation once per step
 * change, and the animator's update listener writes animatedX, indicatorScale, currentColor and
 * stepLabel before each redraw. Positions are kept in a 0..width space and mapped into an inset
 * range on every draw, so the indicator circle is not clipped at either end. The accessibility
 * delegate reports the 1-based step and the total.
 */
package com.minoza.accredo.ui.custom;

import app.reminder.DisplayUtils;
import app.reminder.Interpolator2;
import app.styles.StyleableAttrs;

import G1.Y_2;

import H1.n_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class PageStepper extends View {
    /**
     * Zero-based index of the marked step; the label shows currentStep + 1.
     */
    private int currentStep;
    private int totalStepCount;

    private AnimatorSet animatorSet;

    private String stepLabel = "1";
    /**
     * Outline and label colour of the indicator. The animation sets it each frame; without
     * animation onDraw sets it to indicatorStrokeColor.
     */
    private int currentColor;

    /**
     * Multiplier for the indicator radius and label size: 1 is full size, and the fancy animation
     * shrinks it to lineThickness / indicatorRadius.
     */
    private float indicatorScale;

    private float nodeRadius;
    private float lineThickness;
    private float indicatorRadius;
    private float verticalPadding;

    private int nodeStrokeColor;
    private int nodeFillColor;
    private int indicatorStrokeColor;
    private int indicatorFillColor;

    /**
     * Indicator position in the unmapped 0..width space shared with endX and the node positions;
     * onDraw maps it into the inset range before drawing.
     */
    private float animatedX;
    private float labelTextSize;

    /**
     * Set once the first onDraw has computed barLeft, barRight and trackCenterY; later draws reuse
     * those values.
     */
    private boolean layoutCached;
    private float barLeft;
    private float barRight;
    private float trackCenterY;

    private Paint nodeStrokePaint;
    private Paint nodeFillPaint;
    private Paint textPaint;

    private boolean shouldAnimate;
    private boolean shouldFancyAnimate;
    /**
     * Set by the animator's start callback and cleared by setCurrentStep. onDraw starts an
     * animation only while it is false, so the invalidate calls made by a running animation do not
     * restart it.
     */
    private boolean animationStarted;
    private long animationTime;

    public PageStepper(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageStepper(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animatorSet = new AnimatorSet();
        indicatorScale = 1.0f;
        stepLabel = "1";
        // Default duration of each step animation, in milliseconds.
        animationTime = 1500L;
        readAttributes(attrs, defStyleAttr);
        initPaints();
        setupAccessibility();
    }

    private void readAttributes(final AttributeSet attrs, final int defStyleAttr) {
        final TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, StyleableAttrs.PageStepper1, defStyleAttr, 0);
        try {
            nodeStrokeColor = typedArray.getColor(4, Color.GRAY);
            // The fill colour falls back to the stroke colour, so a node with only a stroke colour
            // set is drawn solid; the indicator fill below follows the same rule.
            nodeFillColor = typedArray.getColor(5, nodeStrokeColor);

            // The size attributes are read as plain floats in dp and converted with
            // DisplayUtils.dpToPx; for example, the default 3 becomes 3dp in pixels.
            nodeRadius = typedArray.getFloat(6, 3f);
            nodeRadius = DisplayUtils.dpToPx(getContext(), nodeRadius);

            lineThickness = typedArray.getFloat(3, 1f);
            lineThickness = DisplayUtils.dpToPx(getContext(), lineThickness);

            indicatorStrokeColor =
                    typedArray.getColor(0, Color.BLUE);
            indicatorFillColor =
                    typedArray.getColor(1, indicatorStrokeColor);

            indicatorRadius = typedArray.getFloat(2, 8f);
            indicatorRadius = DisplayUtils.dpToPx(getContext(), indicatorRadius);

            // A count below 2 is raised to 2 because the node spacing is width / (totalStepCount -
            // 1), and a count of 1 would divide by zero.
            setTotalStepCount(typedArray.getInteger(7, 2));
            setTotalStepCount(Math.max(totalStepCount, 2));

            // Space kept above and below the indicator; onMeasure adds it to the height.
            verticalPadding = DisplayUtils.dpToPx(getContext(), 2f);

            // At full scale the label is 1.5 times the indicator radius; onDraw recomputes the
            // size from the current scale.
            labelTextSize = indicatorRadius * 1.5f;
        } finally {
            typedArray.recycle();
        }
    }

    private void initPaints() {
        nodeStrokePaint = new Paint();
        nodeStrokePaint.setColor(nodeStrokeColor);
        nodeStrokePaint.setStyle(Paint.Style.STROKE);
        nodeStrokePaint.setStrokeWidth(lineThickness);
        nodeStrokePaint.setAntiAlias(true);

        nodeFillPaint = new Paint();
        nodeFillPaint.setColor(nodeFillColor);
        nodeFillPaint.setStyle(Paint.Style.FILL);
        nodeFillPaint.setAntiAlias(true);

        textPaint = new  TextPaint();
        textPaint.setColor(indicatorStrokeColor);
        textPaint.setAntiAlias(true);
        // Centre alignment makes the x passed to drawText the middle of the label, the same x as
        // the circle.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(labelTextSize);
    }

    private void startAnimation() {
        // The running set is cancelled so its listener stops writing animatedX; startX then
        // continues from wherever the indicator was left.
        if (animatorSet.isRunning()) {
            animatorSet.cancel();
        }

        final float startX = animatedX;
        // Target in the unmapped space is the step index times the node spacing. For example,
        // width 300 with 3 steps gives spacing 150, so step 2 targets 300, the right end.
        final float endX = (float) currentStep * ((float) getWidth() / ((float) totalStepCount - 1f));

        // At this scale the indicator radius equals the line thickness. For example, a 1dp line
        // and an 8dp radius give 0.125, so the shrunk circle is as thick as the track.
        final float startScale = lineThickness / indicatorRadius;
        final float endScale = 1f;

        // The fancy animation has three phases by fraction: below 0.2 it shrinks in place, from
        // 0.2 to 0.8 it slides, and above 0.8 it grows at the target.
        final float reduceMarker = 0.2f;
        final float swapMarker = 0.8f;

        final ValueAnimator positionAnimator = ValueAnimator.ofFloat(startX, endX);
        positionAnimator.setDuration(animationTime);
        positionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        positionAnimator.addUpdateListener(animation -> {
            // The animated fraction is already passed through the
            // AccelerateDecelerateInterpolator, so the phase thresholds apply to the eased curve,
            // not to elapsed time.
            final float progress = animation.getAnimatedFraction();

            if (shouldFancyAnimate) {
                if (progress < reduceMarker) {
                    // Shrink and blend into the node colour
                    final float reduceProgress = Interpolator2.Companion.remap(0f, 1f, 0f, reduceMarker, progress);

                    animatedX = startX;
                    indicatorScale = Interpolator2.Companion.lerp(endScale, startScale, reduceProgress);

                    // Each ARGB channel is interpolated separately and the four results are
                    // recombined. Halfway through the phase, a channel going from 0 to 200 sits
                    // near 100.
                    currentColor = Color.argb(
                            Interpolator2.Companion.lerpInt(
                                    Color.alpha(indicatorStrokeColor),
                                    Color.alpha(nodeStrokeColor),
                                    reduceProgress
                            ),
                            Interpolator2.Companion.lerpInt(
                                    Color.red(indicatorStrokeColor),
                                    Color.red(nodeStrokeColor),
                                    reduceProgress
                            ),
                            Interpolator2.Companion.lerpInt(
                                    Color.green(indicatorStrokeColor),
                                    Color.green(nodeStrokeColor),
                                    reduceProgress
                            ),
                            Interpolator2.Companion.lerpInt(
                                    Color.blue(indicatorStrokeColor),
                                    Color.blue(nodeStrokeColor),
                                    reduceProgress
                            )
                    );
                } else if (progress <= swapMarker) {
                    // Slide to the new position
                    final float swapProgress = Interpolator2.Companion.remap(0f, 1f, reduceMarker, swapMarker, progress);

                    // The label is empty while sliding, so the small circle moves without a
                    // number; the expand phase restores it.
                    stepLabel = "";
                    animatedX = Interpolator2.Companion.lerp(startX, endX, swapProgress);
                } else {
                    // Expand
                    final float expandProgress = Interpolator2.Companion.remap(0f, 1f, swapMarker, 1f, progress);

                    // The new step number appears as growth starts. Scale and colour run the
                    // reverse of the shrink phase.
                    stepLabel = String.valueOf(currentStep + 1);
                    animatedX = endX;
                    indicatorScale = Interpolator2.Companion.lerp(startScale, endScale, expandProgress);
                    currentColor = Color.argb(
                            Interpolator2.Companion.lerpInt(
                                    Color.alpha(nodeStrokeColor),
                                    Color.alpha(indicatorStrokeColor),
                                    expandProgress
                            ),
                            Interpolator2.Companion.lerpInt(
                                    Color.red(nodeStrokeColor),
                                    Color.red(indicatorStrokeColor),
                                    expandProgress
                            ),
                            Interpolator2.Companion.lerpInt(
                                    Color.green(nodeStrokeColor),
                                    Color.green(indicatorStrokeColor),
                                    expandProgress
                            ),
                            Interpolator2.Companion.lerpInt(
                                    Color.blue(nodeStrokeColor),
                                    Color.blue(indicatorStrokeColor),
                                    expandProgress
                            )
                    );
                }
            } else {
                // Quick simple slide animation
                currentColor = indicatorStrokeColor;
                // Plain mode moves linearly in the animated fraction, with the full indicator
                // colour and the new label from the first frame.
                animatedX = Interpolator2.Companion.lerp(startX, endX, progress);
                stepLabel = String.valueOf(currentStep + 1);
            }

            // Each update redraws, and onDraw reads the fields just written.
            invalidate();
        });

        // A new set for each run means the start listener below belongs to this animation only.
        animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                PageStepper.this.animationStarted = true;
            }
        });
        animatorSet.play(positionAnimator);
        animatorSet.start();
    }

    private void setupAccessibility() {
        Y_2.l0(this, new StepAccessibilityDelegate());

        // Mark the view as important for accessibility if that is not set yet.
        if (Y_2.w(this) == 0) {
            Y_2.v0(this, 1);
        }
    }

    private void restartAnimation() {
        startAnimation();
    }

    public boolean getShouldAnimate() {
        return shouldAnimate;
    }

    public boolean getShouldFancyAnimate() {
        return shouldFancyAnimate;
    }

    public int getTotalStepCount() {
        return totalStepCount;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // The track ends and the centre line are computed once, from the width and sizes at the
        // first draw. barLeft and barRight are the mapped positions of 0 and width, which are also
        // the first and last node centres.
        if (!layoutCached) {
            barLeft = Interpolator2.Companion.remap(
                    indicatorRadius + lineThickness,
                    getWidth() - indicatorRadius - lineThickness,
                    0f,
                    getWidth(),
                    0f
            );
            barRight = Interpolator2.Companion.remap(
                    indicatorRadius + lineThickness,
                    getWidth() - indicatorRadius - lineThickness,
                    0f,
                    getWidth(),
                    getWidth()
            );
            // This offset is half the height set in onMeasure, so the track is vertically centred.
            trackCenterY = indicatorRadius + lineThickness + verticalPadding;

            layoutCached = true;
        }

        // distance between steps
        final float step = (float) getWidth() / (float) (totalStepCount - 1);

        // One paint does two jobs: it is switched to FILL for the track rectangle and back to
        // STROKE for the node outlines.
        nodeStrokePaint.setColor(nodeStrokeColor);
        nodeStrokePaint.setStyle(Paint.Style.FILL);

        // draw background line
        canvas.drawRect(
                barLeft,
                trackCenterY - lineThickness / 2,
                barRight,
                trackCenterY + lineThickness / 2,
                nodeStrokePaint
        );

        nodeStrokePaint.setStyle(Paint.Style.STROKE);

        // draw all nodes
        for (int i = 0; i < totalStepCount; i++) {
            // Node i sits at i * step, mapped from 0..width into the range indicatorRadius +
            // lineThickness to width minus that. For example, width 300 with an inset of 27 maps
            // 0, 150 and 300 to 27, 150 and 273.
            final float stepX = Interpolator2.Companion.remap(
                    indicatorRadius + lineThickness,
                    getWidth() - indicatorRadius - lineThickness,
                    0f,
                    getWidth(),
                    i * step
            );

            nodeFillPaint.setColor(nodeFillColor);
            nodeStrokePaint.setColor(nodeStrokeColor);

            // The fill is drawn first so the outline stays visible on top.
            canvas.drawCircle(stepX, trackCenterY, nodeRadius, nodeFillPaint);
            canvas.drawCircle(stepX, trackCenterY, nodeRadius, nodeStrokePaint);
        }

        // Without animation the indicator state is reset on every draw, so a step change shows at
        // once.
        if (!shouldAnimate) {
            // No animation: place the indicator on the current step
            animatedX = currentStep * step;
            stepLabel = String.valueOf(currentStep + 1);
            currentColor = indicatorStrokeColor;
        } else {
            // With animation on, a step change clears animationStarted and the next draw starts
            // the move; later frames skip this.
            if (!animationStarted) {
                restartAnimation();
            }
        }

        // The same mapping as the nodes is used, so at the end of a move the indicator lands
        // exactly on a node centre.
        final float x = Interpolator2.Companion.remap(
                indicatorRadius + lineThickness,
                getWidth() - indicatorRadius - lineThickness,
                0f,
                getWidth(),
                animatedX
        );

        // draw the current progress on top
        nodeFillPaint.setColor(indicatorFillColor);
        // Only the outline and label take the blended currentColor; the fill always uses
        // indicatorFillColor.
        nodeStrokePaint.setColor(currentColor);

        canvas.drawCircle(
                x,
                trackCenterY,
                indicatorScale * indicatorRadius,
                nodeFillPaint
        );
        canvas.drawCircle(
                x,
                trackCenterY,
                indicatorScale * indicatorRadius,
                nodeStrokePaint
        );

        // draw the step number
        textPaint.setColor(currentColor);
        // The label size follows the scale, so the number shrinks and grows with the circle.
        textPaint.setTextSize(indicatorRadius * 1.5f * indicatorScale);
        // The baseline is half the scaled radius below the centre, so the centred digits sit
        // roughly in the middle of the circle.
        canvas.drawText(
                stepLabel,
                x,
                trackCenterY + (indicatorScale * indicatorRadius) / 2,
                textPaint
        );
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The height is twice trackCenterY. For example, an 8dp radius, a 1dp line and 2dp padding
        // give 22dp.
        final int maxDotSize = (int) (lineThickness * 2 + indicatorRadius * 2 + 2 * verticalPadding);

        setMeasuredDimension(widthMeasureSpec, maxDotSize);
    }

    public void setAnimationTime(final long animationTime) {
        this.animationTime = animationTime;
    }

    /**
     * Only a step that differs from the current one and is below totalStepCount is accepted.
     * Clearing animationStarted makes the next onDraw animate to it when animation is on.
     */
    public void setCurrentStep(final int currentStep) {
        if ((this.currentStep != currentStep) && (currentStep < this.totalStepCount)) {
            this.currentStep = currentStep;
            this.animationStarted = false;
            invalidate();
        }
    }

    public void setIndicatorRadius(final float newIndicatorRadius) {
        // onDraw derives the label size from indicatorRadius, so the new radius also resizes the
        // number.
        indicatorRadius = DisplayUtils.dpToPx(getContext(), newIndicatorRadius);
        invalidate();
    }

    public void setIndicatorStrokeColor(final int newIndicatorStrokeColor) {
        indicatorStrokeColor = newIndicatorStrokeColor;
        invalidate();
    }

    public void setLineThickness(final float newLineThickness) {
        lineThickness = DisplayUtils.dpToPx(getContext(), newLineThickness);
        invalidate();
    }

    public void setNodeRadius(final float newNodeRadius) {
        nodeRadius = DisplayUtils.dpToPx(getContext(), newNodeRadius);
        invalidate();
    }

    public void setNodeStrokeColor(final int newNodeStrokeColor) {
        nodeStrokeColor = newNodeStrokeColor;
        invalidate();
    }

    /**
     * The flag is read on the next draw; this setter does not invalidate.
     */
    public void setShouldAnimate(final boolean shouldAnimate) {
        this.shouldAnimate = shouldAnimate;
    }

    /**
     * Both flags are set, so enabling fancy animation also enables animation, and disabling it
     * turns both off.
     */
    public void setShouldFancyAnimate(final boolean shouldFancyAnimate) {
        this.shouldAnimate = shouldFancyAnimate;
        this.shouldFancyAnimate = shouldFancyAnimate;
    }

    /**
     * The value is stored as given; only readAttributes raises it to at least 2.
     */
    public void setTotalStepCount(final int newTotalStepCount) {
        totalStepCount = newTotalStepCount;
        invalidate();
    }

    @Override
    public void setVisibility(final int visibility) {
        // The animation is cancelled only on a real change to GONE or INVISIBLE, and animatedX
        // keeps its mid-move value.
        final int previous = getVisibility();
        super.setVisibility(visibility);
        if (visibility != previous) {
            if ((visibility == GONE) || (visibility == INVISIBLE)) {
                animatorSet.cancel();
            }
        }
    }

    /**
     * Installed in setupAccessibility; it reads currentStep and totalStepCount from the enclosing
     * view each time g runs.
     */
    public final class StepAccessibilityDelegate extends G1.a_2 {

        @Override
        public void g(final View host, final n_2 info) {
            super.g(host, info);

            // The string resource is formatted with the 1-based current step and the total count,
            // both passed as strings.
            final String text =
                    host.getContext().getString(
                            2131820684,
                            String.valueOf(currentStep + 1),
                            String.valueOf(getTotalStepCount())
                    );
            info.n0(text);
        }
    }
}
