/*
 * Base card that lays out a TileBar strip beside a vertical content column and lets subclasses
 * fill the column. The constructor configures the card and builds a horizontal row holding the bar
 * and the column. It then colours the bar from the TileBarCard attributes and finally calls
 * inflateContent with the column as parent. inflateContent runs inside this constructor, before
 * any subclass constructor body, so subclass fields assigned there are still unset when it runs.
 */
package com.minoza.accredo.ui.custom;

import app.styles.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public abstract class TileBarCard extends CardView {
    private TileBar tileBar;
    private LinearLayout tileViews;

    protected final LinearLayout getTileViews() {
        return tileViews;
    }

    /**
     * Called once from the constructor with the column as parent. The returned view is ignored
     * here, so implementations must add their views to parent themselves.
     */
    protected abstract View inflateContent(LayoutInflater inflater, ViewGroup parent);

    public final void setTileBarColor(final int color) {
        tileBar.setBarColor(color);
    }

    protected final void setTileViews(final LinearLayout linearLayout) {
        tileViews = linearLayout;
    }

    public TileBarCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        // The elevation dimension is truncated to whole pixels before being used as the maximum
        // card elevation.
        final int elevation = (int) getResources().getDimension(2131166006);

        setUseCompatPadding(true);
        setPreventCornerOverlap(false);
        setMaxCardElevation(elevation);
        setRadius(getResources().getDimension(2131165273));
        setCardBackgroundColor(Color.WHITE);
        setLayoutParams(params);

        final LinearLayout rootLayout = new LinearLayout(context);
        final LinearLayout.LayoutParams rootLayoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(rootLayout, rootLayoutParams);

        // The bar receives the card's own attribute set, so TileBar attributes on the card's
        // element configure it. Its corner radius is set to the card radius so that, in the
        // default vertical mode, its rounded left corners follow the card's corners.
        tileBar = new TileBar(context, attrs);
        tileBar.setCornerRadius(getRadius());

        final LinearLayout.LayoutParams tileBarLayoutParams =
                new LinearLayout.LayoutParams(
                        (int) getResources().getDimension(2131166028),
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
        tileViews = new LinearLayout(context);
        tileViews.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 gives the column all the width left over after the fixed-width
        // bar.
        final LinearLayout.LayoutParams tileViewsLayoutParams =
                new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                );

        rootLayout.addView(tileBar, tileBarLayoutParams);
        rootLayout.addView(tileViews, tileViewsLayoutParams);

        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                StyleableAttrs.TileBarCard,
                0,
                0
        );
        try {
            // This colour, white by default, replaces whatever colour TileBar read from the same
            // attributes.
            setTileBarColor(a.getColor(0, Color.WHITE));
        } finally {
            a.recycle();
        }

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // This is the last step, so the column already exists inside the row when subclasses add
        // content to it.
        inflateContent(layoutInflater, tileViews);
    }
}
