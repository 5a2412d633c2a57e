/*
 * Fills a shape with two rounded corners and two square ones, used as a coloured strip. Colour,
 * corner radius and orientation come from the TileBar styleable attributes and can be changed by
 * the setters, each of which triggers a redraw. onDraw rebuilds the path from the current size on
 * every draw.
 */
package com.minoza.accredo.ui.custom;

import app.styles.StyleableAttrs;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class TileBar extends View {
    private int barColor;
    private float cornerRadius;
    private boolean horizontal;
    /**
     * The paint keeps its own copy of the colour, so setBarColor has to update it as well as the
     * field.
     */
    private final Paint barPaint;
    /**
     * A single path object is reused and reset at the start of every draw.
     */
    private final Path path;

    public TileBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final Resources.Theme theme = context.getTheme();
        final TypedArray typedArray = theme.obtainStyledAttributes(
                attrs,
                StyleableAttrs.TileBar,
                0,
                0
        );
        try {
            barColor = typedArray.getColor(0, Color.WHITE);
            // Read with getDimension, so the value is already in pixels.
            cornerRadius = typedArray.getDimension(1, 0f);
            // false rounds the two left corners; true rounds the two top corners.
            horizontal = typedArray.getBoolean(2, false);
        } finally {
            typedArray.recycle();
        }

        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        barPaint.setColor(barColor);
        barPaint.setAntiAlias(true);

        path = new Path();
    }

    public final int getBarColor() {
        return barColor;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        path.reset();
        if (horizontal) {
            // Outline from bottom-left: the square bottom edge, the right edge up to the corner, a
            // -90 degree arc through the top-right box, the top edge, and a second arc down into
            // the left edge. For example, width 100 and radius 10 use the boxes (80,0,100,20) and
            // (0,0,20,20).
            path.moveTo(0f, getHeight());
            path.lineTo(getWidth(), getHeight());
            path.lineTo(getWidth(), getCornerRadius());
            path.arcTo(
                    new RectF(
                            getWidth() - getCornerRadius() * 2,
                            0f,
                            getWidth(),
                            getCornerRadius() * 2
                    ),
                    0f,
                    -90f
            );
            path.lineTo(getCornerRadius(), 0f);
            path.arcTo(new RectF(0f, 0f, getCornerRadius() * 2, getCornerRadius() * 2), 270f, -90f);
            path.lineTo(0f, getHeight());
            path.close();
        } else {
            // Starts top-right and runs down the square right edge and along the bottom. It then
            // arcs from 90 to 180 degrees in the bottom-left box and from 180 to 270 degrees in
            // the top-left box, so only the left corners are round.
            path.moveTo(getWidth(), 0f);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(getCornerRadius(), getHeight());
            path.arcTo(
                    new RectF(
                            0f,
                            getHeight() - getCornerRadius() * 2,
                            getCornerRadius() * 2,
                            getHeight()
                    ),
                    90f,
                    90f
            );
            path.lineTo(0f, getCornerRadius());
            path.arcTo(new RectF(0f, 0f, getCornerRadius() * 2, getCornerRadius() * 2), 180f, 90f);
            path.lineTo(getWidth(), 0f);
            path.close();
        }

        canvas.drawPath(path, barPaint);
    }

    public final void setBarColor(final int color) {
        barColor = color;
        // The paint is updated too, because onDraw draws with barPaint and never reads barColor.
        barPaint.setColor(barColor);
        invalidate();
    }

    public final void setCornerRadius(final float radius) {
        cornerRadius = radius;
        // The path is rebuilt on each draw, so storing the radius and invalidating is enough.
        invalidate();
    }

    public final void setHorizontal(final boolean horizontal) {
        this.horizontal = horizontal;
        invalidate();
    }
}
