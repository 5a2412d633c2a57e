/*
 * Draws a step tracker: status nodes in a row or column joined by a line, a text label for each
 * node, and a round indicator that marks the current status and can slide to it. Attributes are
 * read once in init into size and color fields, the paints are built from them, and onMeasure and
 * the two draw routines read those fields on every pass. setCurrentStatus only records the target
 * and invalidates. The next onDraw either places the indicator directly or starts a ValueAnimator,
 * whose updates rewrite indicatorPosition and invalidate again until it ends. Nodes at or behind
 * the indicator use the indicator or text color, and nodes ahead of it use the node color.
 */
package com.minoza.accredo.ui.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.minoza.accredo.R
import app.reminder.DisplayUtils
import app.reminder.Interpolator2

class StatusProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(
    context, attrs, defStyle,
) {

    private lateinit var dropShadowPaint: Paint
    private lateinit var nodePaint: Paint
    private lateinit var nodeInnerPaint: Paint
    private lateinit var textPaint: Paint
    /**
     * Drawn centered on each node the indicator has reached, but in vertical mode not on the
     * current node; null draws no icon.
     */
    private var nodeIcon: Bitmap? = null
    /**
     * When set, vertical mode shrinks the indicator disk to half the icon's smaller side and draws
     * the icon over it; horizontal mode keeps the full disk and its shadow and draws the icon on
     * top.
     */
    private var indicatorIcon: Bitmap? = null

    /**
     * Equal to statuses.size after every setStatuses call; it bounds setCurrentStatus and the node
     * loops.
     */
    private var statusCount = 0
    private var currentStatus = 0
    private var animatorSet = AnimatorSet()
    /**
     * The indicator's distance along the bar from the first node, in pixels. When vertical it is
     * measured from the top node's center; when horizontal it is the value handed to remap. It is
     * set directly when not animating, and by the animator otherwise.
     */
    private var indicatorPosition = 0f
    private var animationTime = 500
    private var shouldAnimate = false
    /**
     * Set by the AnimatorSet's start callback and cleared by setCurrentStatus. The draw routines
     * start a new animation only while it is false, so the invalidate from each animation frame
     * does not restart the slide.
     */
    private var animationStarted = false

    // Attributes
    private var statuses: Array<out String>? = null
    private var textSize = 0f
    private var nodeRadius = 0f
    private var nodeInnerRadius = 0f
    private var lineThickness = 0f
    private var indicatorRadius = 0f
    private var shadowOffset = 0f
    private var textPadding = 0f
    private var labelSpacing = 0f
    private var nodeSpacing = 0f
    private var nodeColor = 0
    private var nodeInnerColor = 0
    private var indicatorColor = 0
    /**
     * A value of 0 means unset, and every use then falls back to indicatorColor. It colors the
     * labels of reached nodes in both modes and, in vertical mode, also the passed line segment
     * and the rings of passed nodes.
     */
    private var textColor = 0
    /**
     * Set only from attributes, with no setter, so the size check in setStatuses holds for the
     * view's whole life.
     */
    private var vertical = true

    init {
        // readAttributes must run first, because initPaints copies nodeColor and textSize into the
        // paints.
        readAttributes(attrs, defStyle)
        initPaints()
    }

    /**
     * The first node's center sits indicatorRadius below the top edge so that a full indicator
     * circle fits above it; onMeasure adds the same amount at the bottom.
     */
    private fun getVerticalOffset(): Float {
        return indicatorRadius
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StatusProgressBar, defStyle, 0,
        )
        try {
            val stringArray: Array<out CharSequence>? = typedArray.getTextArray(
                8,
            )

            // Read before the labels are set, so the two-status check sees the bar's orientation.
            vertical =
                typedArray.getBoolean(2, true)

            // Without a label array, three labels "1", "2" and "3" are used.
            setStatuses(
                *stringArray?.map { it.toString() }?.toTypedArray() ?: listOf("1", "2", "3")
                    .toTypedArray(),
            )

            // Read as a plain float in sp, 18 by default, and converted to pixels once; textPaint
            // takes this size in initPaints.
            textSize = typedArray.getFloat(
                9,
                18f,
            )
            textSize = DisplayUtils.INSTANCE.spToPx(context, textSize)

            nodeColor = typedArray.getColor(
                4,
                Color.GRAY,
            )

            nodeInnerColor = typedArray.getColor(
                5,
                Color.WHITE,
            )

            // Node and indicator defaults come from DEFAULT_SIZE 8: outer node radius 9, inner
            // radius 7 and indicator radius 8, all in dp before conversion.
            nodeRadius = typedArray.getFloat(
                7,
                DEFAULT_SIZE + 1f,
            )
            nodeRadius = DisplayUtils.dpToPx(context, nodeRadius)

            nodeInnerRadius = typedArray.getFloat(
                6,
                DEFAULT_SIZE - 1f,
            )
            nodeInnerRadius = DisplayUtils.dpToPx(context, nodeInnerRadius)

            lineThickness = typedArray.getFloat(
                3,
                1f,
            )
            lineThickness = DisplayUtils.dpToPx(context, lineThickness)

            indicatorColor = typedArray.getColor(
                0,
                Color.BLUE,
            )

            indicatorRadius = typedArray.getFloat(
                1,
                DEFAULT_SIZE.toFloat(),
            )
            indicatorRadius = DisplayUtils.dpToPx(context, indicatorRadius)

            // These four spacings have no attributes. nodeSpacing is 8 + 44 = 52 dp, the distance
            // between node centers in vertical mode.
            shadowOffset = DisplayUtils.dpToPx(context, 1f)
            textPadding = DisplayUtils.dpToPx(context, 2f)
            labelSpacing = DisplayUtils.dpToPx(context, 8f)
            nodeSpacing = DisplayUtils.dpToPx(context, DEFAULT_SIZE.toFloat() + 44f)
        } finally {
            // Recycling in finally releases the TypedArray even when setStatuses throws for a
            // horizontal bar with fewer than 2 labels.
            typedArray.recycle()
        }
    }

    /**
     * Sets the labels of the statuses in order. When horizontal, there must be at
     * least 2 statuses.
     */
    fun setStatuses(vararg statuses: String) {
        // drawHorizontal and startAnimation divide by statusCount - 1, so a horizontal bar refuses
        // zero or one label. A vertical bar accepts any count, and with zero labels it simply
        // draws no nodes.
        require(vertical || statuses.size >= 2) { "StatusProgressBar requires at least 2 statuses when horizontal" }
        this.statuses = statuses
        statusCount = statuses.size
        // requestLayout is needed because the vertical size depends on the label count and the
        // widest label; invalidate redraws the view.
        requestLayout()
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
    }

    private fun initPaints() {
        nodePaint = Paint()
        nodePaint.color = nodeColor
        nodePaint.style = Paint.Style.FILL
        nodePaint.isAntiAlias = true

        nodeInnerPaint = Paint()
        nodeInnerPaint.color = nodeInnerColor
        nodeInnerPaint.style = Paint.Style.FILL
        nodeInnerPaint.isAntiAlias = true

        textPaint = TextPaint()
        // Labels start in the node color, and the draw routines recolor textPaint for each node
        // before drawing its label.
        textPaint.color = nodeColor
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = textSize
        textPaint.isFakeBoldText = false

        // The soft shadow is drawn only under the horizontal indicator, offset downward by
        // shadowOffset.
        dropShadowPaint = Paint()
        dropShadowPaint.color = Color.BLACK
        dropShadowPaint.alpha = 25
        dropShadowPaint.maskFilter =
            BlurMaskFilter(3f, BlurMaskFilter.Blur.NORMAL)
        dropShadowPaint.isAntiAlias = true
    }

    private fun startAnimation() {
        // Cancelling leaves indicatorPosition wherever the last frame put it. The new animator
        // starts from that value, so a status change in the middle of a slide continues from the
        // current spot.
        if (animatorSet.isRunning) {
            animatorSet.cancel()
        }

        val end: Float = if (vertical) {
            // The current node's distance from the first, nodeSpacing apart as drawVertical places
            // the nodes. With nodeSpacing 52 and currentStatus 2, the target is 104.
            currentStatus * nodeSpacing
        } else {
            // The horizontal target uses the same per-node spacing as drawHorizontal. For example,
            // width 300 with 4 statuses gives 100 per step, so currentStatus 2 targets 200.
            currentStatus * (width.toFloat() / (statusCount - 1))
        }

        val valueAnimator = ValueAnimator.ofFloat(indicatorPosition, end)
        valueAnimator.duration = animationTime.toLong()
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Each frame stores the value and invalidates. onDraw then reads indicatorPosition and
        // does not restart the slide, because animationStarted is already true.
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            indicatorPosition = animation.animatedValue as Float
            invalidate()
        }

        // A fresh AnimatorSet is built on each call, so the listener and the cancelled set from
        // the previous call are not reused.
        animatorSet = AnimatorSet()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(valueAnimator: Animator) {
                animationStarted = true
            }
        })

        animatorSet.play(valueAnimator)
        animatorSet.start()
    }

    fun setAnimationTime(time: Int) {
        animationTime = time
    }

    private fun animateToCurrentStatus() {
        startAnimation()
    }

    fun setCurrentStatus(current: Int) {
        // Values at or above statusCount clamp to the last index; with 3 statuses, 5 becomes 2.
        // Clearing animationStarted lets the next onDraw start a slide when shouldAnimate is on.
        currentStatus = if (current >= statusCount) statusCount - 1 else current
        animationStarted = false
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The vertical size ignores the measure specs. The width fits the indicator diameter, both
        // paddings, the label gap and the widest label. The height spans all nodes plus
        // indicatorRadius and shadowOffset at each end.
        if (vertical) {
            val textWidth: Float =
                statuses?.map { textPaint.measureText(it) }?.maxOrNull() ?: 0f
            val labelCount = statuses?.size ?: 0
            // For example, with 3 labels, indicatorRadius 8, nodeSpacing 52 and shadowOffset 1
            // (all in pixels), the height is 16 + 104 + 2 = 122.
            val height = if (labelCount == 1) {
                2 * indicatorRadius + 2 * shadowOffset
            } else {
                getVerticalOffset() * 2 + nodeSpacing * (labelCount - 1) + 2 * shadowOffset
            }
            setMeasuredDimension(
                (2 * indicatorRadius + textPadding * 2 + labelSpacing + textWidth).toInt(),
                height.toInt(),
            )
        } else {
            // The horizontal height stacks one label line of textSize, both paddings, the label
            // gap and the indicator diameter.
            setMeasuredDimension(
                widthMeasureSpec,
                (2 * indicatorRadius + textPadding * 2 + labelSpacing + textSize).toInt(),
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (vertical) {
            drawVertical(canvas)
        } else {
            drawHorizontal(canvas)
        }
    }

    fun setShouldAnimate(animate: Boolean) {
        shouldAnimate = animate
    }

    /**
     * Fits the drawable inside the node's diameter through loadScaledIcon; when no drawable is
     * obtained, the icon is cleared.
     */
    fun setNodeIcon(resId: Int) {
        val bitmap = loadScaledIcon(nodeRadius * 2, resId)
        setNodeIcon(bitmap)
    }

    /**
     * Renders the drawable at its intrinsic size. When getDrawable yields null, null is returned
     * and the caller clears the icon.
     */
    private fun getIconBitmap(resId: Int): Bitmap? {
        val drawable =
            AppCompatResources.getDrawable(context, resId)
                ?: return null
        return drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    fun setNodeIcon(bitmap: Bitmap?) {
        nodeIcon = bitmap
        invalidate()
    }

    fun setNodeColor(color: Int) {
        nodeColor = color
        invalidate()
    }

    fun setNodeInnerColor(color: Int) {
        nodeInnerColor = color
        invalidate()
    }

    /**
     * Takes dp, unlike the color setters, and converts it the same way readAttributes does.
     */
    fun setLineThickness(dp: Float) {
        lineThickness = DisplayUtils.dpToPx(context, dp)
        invalidate()
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        invalidate()
    }

    /**
     * When fromDp is true, the drawable is fitted inside the indicator diameter. When false, it
     * keeps its intrinsic pixel size, and in vertical mode that size also sets the indicator
     * disk's radius.
     */
    fun setIndicatorResource(resId: Int, fromDp: Boolean = false) {
        if (fromDp) {
            val bitmap = loadScaledIcon(indicatorRadius * 2, resId)
            setIndicatorIcon(bitmap)
        } else {
            setIndicatorIcon(getIconBitmap(resId))
        }
    }

    /**
     * Fits the drawable inside a square of side size / 1.65 while keeping its aspect ratio. With
     * size 33 the box is 20: a 48 by 24 drawable gives 20 by 10, a 24 by 48 one gives 10 by 20,
     * and square drawables fill the box. Sizes are truncated by toInt.
     */
    private fun loadScaledIcon(size: Float, resId: Int): Bitmap? {
        var width = size / 1.65f
        var height = size / 1.65f
        val drawable =
            AppCompatResources.getDrawable(context, resId)
                ?: return null
        if (drawable.intrinsicWidth > drawable.intrinsicHeight) {
            height = width / (drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat())
        } else if (drawable.intrinsicWidth < drawable.intrinsicHeight) {
            width = height / (drawable.intrinsicHeight / drawable.intrinsicWidth.toFloat())
        }
        return drawable.toBitmap(width.toInt(), height.toInt())
    }

    fun setIndicatorIcon(bitmap: Bitmap?) {
        indicatorIcon = bitmap
        invalidate()
    }

    fun setIndicatorRadius(dp: Float) {
        indicatorRadius = DisplayUtils.dpToPx(context, dp)
        invalidate()
    }

    /**
     * The ring width drawn for nodes is nodeRadius minus nodeInnerRadius, so this also changes how
     * thick the node rings are.
     */
    fun setNodeRadius(dp: Float) {
        nodeRadius = DisplayUtils.dpToPx(context, dp)
        invalidate()
    }

    /**
     * Comparing with the old visibility means repeated calls with the same value do nothing.
     * Hiding the view cancels the slide and leaves indicatorPosition at the last frame's value.
     */
    override fun setVisibility(visibility: Int) {
        val lastVisibility = this.visibility
        super.setVisibility(visibility)
        if (visibility != lastVisibility) {
            if (visibility == GONE || visibility == INVISIBLE) {
                animatorSet.cancel()
            }
        }
    }

    /**
     * The column runs downward: node i's center is at i * nodeSpacing + indicatorRadius. Nodes and
     * indicator share the same x, and labels sit to their right.
     */
    private fun drawVertical(canvas: Canvas) {
        val spacing = nodeSpacing
        val circleX = indicatorRadius
        // Without animation, the indicator jumps to the current node on every frame. With
        // animation, any frame drawn while animationStarted is false starts the slide, and later
        // frames draw the indicator wherever the animator has reached.
        if (!shouldAnimate) {
            indicatorPosition = currentStatus * spacing
        } else {
            // A single status has no other node to slide to, so it is never animated.
            if (!animationStarted && statusCount != 1) {
                animateToCurrentStatus()
            }
        }
        val statusCircleY: Float = indicatorPosition + getVerticalOffset()

        // line system
        var lineY = 0f + getVerticalOffset()
        // The line is drawn as two rectangles: one from the first node's center down to the
        // indicator in the text or indicator color, then one from the indicator down to
        // indicatorRadius above the bottom edge in nodeColor.
        var lineColor = if (textColor == 0) indicatorColor else textColor
        nodePaint.color = lineColor
        var x = circleX
        var y = statusCircleY
        var lineHalfThickness = lineThickness / 2
        canvas.drawRect(
            x - lineHalfThickness,
            lineY,
            x + lineHalfThickness,
            y,
            nodePaint,
        )
        lineY = statusCircleY
        y = 0f + height - getVerticalOffset()
        lineColor = nodeColor
        nodePaint.color = lineColor
        x = circleX
        lineHalfThickness = lineThickness / 2
        canvas.drawRect(
            x - lineHalfThickness,
            lineY,
            x + lineHalfThickness,
            y,
            nodePaint,
        )

        // draw nodes
        for (index in 0 until statusCount) {
            val iCircleY = index * spacing + getVerticalOffset()
            // A node counts as ahead when its top edge lies below the indicator's center. It
            // therefore becomes passed as soon as the indicator's center reaches that top edge.
            if (iCircleY - nodeRadius > statusCircleY) {
                // draw hollow circle
                nodePaint.color = nodeColor
                nodePaint.style = Paint.Style.STROKE
                nodePaint.strokeWidth = nodeRadius - nodeInnerRadius
                textPaint.color = nodeColor
                nodeInnerPaint.color = nodeInnerColor
                var strokeRadius = nodeRadius
                var strokeWidth = strokeRadius
                // Centering the stroke on the midpoint radius makes the ring cover exactly
                // nodeInnerRadius to nodeRadius. With radii of 9 and 7 dp, the stroke is 2 wide at
                // radius 8.
                strokeRadius -= (strokeWidth - nodeInnerRadius) / 2
                canvas.drawCircle(
                    circleX,
                    iCircleY,
                    strokeRadius,
                    nodePaint,
                )
                canvas.drawCircle(
                    circleX,
                    iCircleY,
                    nodeInnerRadius,
                    nodeInnerPaint,
                )
                nodePaint.style = Paint.Style.FILL
            } else {
                val color = if (textColor == 0) indicatorColor else textColor
                nodePaint.color = color
                textPaint.color = color
                nodePaint.style = Paint.Style.STROKE
                nodePaint.strokeWidth = nodeRadius - nodeInnerRadius
                nodeInnerPaint.color = nodeInnerColor
                // The current node is filled solid in indicatorColor, ring and center alike. Other
                // passed nodes keep the nodeInnerColor center and show nodeIcon.
                if (currentStatus == index) {
                    nodePaint.color = indicatorColor
                    nodeInnerPaint.color = indicatorColor

                    // draw hollow circle
                    var strokeRadius = nodeRadius
                    var strokeWidth = strokeRadius
                    strokeRadius -= (strokeWidth - nodeInnerRadius) / 2
                    canvas.drawCircle(
                        circleX,
                        iCircleY,
                        strokeRadius,
                        nodePaint,
                    )
                    canvas.drawCircle(
                        circleX,
                        iCircleY,
                        nodeInnerRadius,
                        nodeInnerPaint,
                    )
                } else {
                    var strokeRadius = nodeRadius
                    var strokeWidth = strokeRadius
                    strokeRadius -= (strokeWidth - nodeInnerRadius) / 2
                    canvas.drawCircle(
                        circleX,
                        iCircleY,
                        strokeRadius,
                        nodePaint,
                    )
                    canvas.drawCircle(
                        circleX,
                        iCircleY,
                        nodeInnerRadius,
                        nodeInnerPaint,
                    )
                    if (nodeIcon != null) {
                        canvas.drawBitmap(
                            nodeIcon!!,
                            (circleX - nodeIcon!!.width / 2).toFloat(),
                            (iCircleY - nodeIcon!!.height / 2).toFloat(),
                            nodePaint,
                        )
                    }
                }
                nodePaint.style = Paint.Style.FILL
            }
            // Placing the baseline textSize / 3 below the node center roughly centers the label on
            // the node; the current node's label is drawn fake-bold.
            val ty = iCircleY + textSize / 3
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.isFakeBoldText = currentStatus == index
            if (statuses != null) {
                canvas.drawText(
                    statuses!![index],
                    indicatorRadius * 2 + textPadding + labelSpacing,
                    ty,
                    textPaint,
                )
            }
        }

        nodePaint.color = indicatorColor
        if (indicatorIcon != null) {
            // With an icon, the disk shrinks to half the icon's smaller side, so a 20 by 10 icon
            // sits on a disk of radius 5.
            val scaledSize = indicatorIcon!!.height.coerceAtMost(indicatorIcon!!.width) / 2f
            canvas.drawCircle(
                circleX,
                statusCircleY,
                scaledSize,
                nodePaint,
            )
            canvas.drawBitmap(
                indicatorIcon!!,
                (circleX - indicatorIcon!!.width / 2),
                (statusCircleY - indicatorIcon!!.height / 2),
                nodePaint,
            )
        } else {
            canvas.drawCircle(
                circleX,
                statusCircleY,
                indicatorRadius,
                nodePaint,
            )
        }
    }

    /**
     * Node i is placed by passing i * spacing to Interpolator2.INSTANCE.remap with the ranges
     * indicatorRadius to width - indicatorRadius and 0 to width. The indicator, the line ends and
     * the nodes all go through that same call, so they stay on one scale.
     */
    private fun drawHorizontal(canvas: Canvas) {
        // The statusCount of at least 2 enforced by setStatuses keeps this divisor nonzero. This
        // is integer division: width 300 with 4 statuses gives 100.
        val spacing = (width / (statusCount - 1)).toFloat()
        // Labels are on top, so the line sits below them: first the label height textSize, then
        // the gap labelSpacing, then the indicator radius.
        val lineY = indicatorRadius + labelSpacing + textSize

        if (!shouldAnimate) {
            indicatorPosition = currentStatus * spacing
        } else {
            // There is no single-status guard here, because horizontal bars always have at least
            // two statuses.
            if (!animationStarted) {
                animateToCurrentStatus()
            }
        }
        //Line system
        val indicatorCircleX: Float = Interpolator2.INSTANCE.remap(
            indicatorRadius,
            width - indicatorRadius,
            0f,
            width.toFloat(),
            indicatorPosition,
        )

        var lineStartX = Interpolator2.INSTANCE.remap(
            indicatorRadius,
            width - indicatorRadius,
            0f,
            width.toFloat(),
            0f,
        )
        nodePaint.color = indicatorColor
        var halfLineWidth = lineThickness / 2
        canvas.drawRect(
            lineStartX,
            lineY - halfLineWidth,
            indicatorCircleX,
            lineY + halfLineWidth,
            nodePaint,
        )
        lineStartX = indicatorCircleX
        var lineEndX: Float = Interpolator2.INSTANCE.remap(
            indicatorRadius,
            width - indicatorRadius,
            0f,
            width.toFloat(),
            width.toFloat(),
        )
        nodePaint.color = nodeColor
        halfLineWidth = lineThickness / 2
        canvas.drawRect(
            lineStartX,
            lineY - halfLineWidth,
            lineEndX,
            lineY + halfLineWidth,
            nodePaint,
        )

        //draw node
        for (index in 0 until statusCount) {
            val circleX: Float = Interpolator2.INSTANCE.remap(
                indicatorRadius,
                width - indicatorRadius,
                0f,
                width.toFloat(),
                index * spacing,
            )
            var textPositionX = index * spacing
            // This is the same ahead test as drawVertical, taken along x: a node is ahead when its
            // left edge lies past the indicator's center. Reached nodes, the current one included,
            // are drawn as solid disks in indicatorColor with nodeIcon on top.
            if (circleX - nodeRadius > indicatorCircleX) {
                // draw hollow circle
                nodePaint.color = nodeColor
                nodePaint.style = Paint.Style.STROKE
                nodePaint.strokeWidth = nodeRadius - nodeInnerRadius
                textPaint.color = nodeColor
                nodeInnerPaint.color = nodeInnerColor
                var strokeRadius = nodeRadius
                var strokeWidth = strokeRadius
                strokeRadius -= (strokeWidth - nodeInnerRadius) / 2
                canvas.drawCircle(
                    circleX,
                    lineY,
                    strokeRadius,
                    nodePaint,
                )
                canvas.drawCircle(
                    circleX,
                    lineY,
                    nodeInnerRadius,
                    nodeInnerPaint,
                )
                nodePaint.style = Paint.Style.FILL
            } else {
                nodePaint.color = indicatorColor
                nodePaint.style = Paint.Style.FILL
                textPaint.color = if (textColor == 0) indicatorColor else textColor
                canvas.drawCircle(
                    circleX,
                    lineY,
                    nodeRadius,
                    nodePaint,
                )
                if (nodeIcon != null) {
                    canvas.drawBitmap(
                        nodeIcon!!,
                        (circleX - nodeIcon!!.width / 2).toFloat(),
                        (lineY - nodeIcon!!.height / 2).toFloat(),
                        nodePaint,
                    )
                }
            }
            // The first label is left-aligned at x 0 and the last is right-aligned at index *
            // spacing, so neither spills past the view's edges; middle labels are centered on
            // their node.
            when (index) {
                0 -> {
                    textPaint.textAlign = Paint.Align.LEFT
                    textPositionX = 0f
                }

                statusCount - 1 -> {
                    textPaint.textAlign = Paint.Align.RIGHT
                    textPositionX = index * spacing
                }

                else -> {
                    textPositionX = circleX
                    textPaint.textAlign = Paint.Align.CENTER
                }
            }
            textPaint.isFakeBoldText = currentStatus == index
            if (statuses != null) {
                // A baseline of textSize + textPadding keeps the labels in the band above lineY.
                canvas.drawText(statuses!![index], textPositionX, textSize + textPadding, textPaint)
            }
        }

        //node pin
        nodePaint.color = indicatorColor
        // The shadow circle is drawn first and shadowOffset lower, so the indicator disk covers
        // all of it except the blurred lower rim.
        canvas.drawCircle(indicatorCircleX, lineY + shadowOffset, indicatorRadius, dropShadowPaint)
        canvas.drawCircle(indicatorCircleX, lineY, indicatorRadius, nodePaint)
        if (indicatorIcon != null) {
            canvas.drawBitmap(
                indicatorIcon!!,
                indicatorCircleX - indicatorIcon!!.width / 2,
                lineY - indicatorIcon!!.height / 2,
                nodePaint,
            )
        }
    }

    companion object {
        /**
         * The base size in dp for the node and indicator radius defaults, and also part of the 52
         * dp node spacing.
         */
        private const val DEFAULT_SIZE = 8
    }
}
