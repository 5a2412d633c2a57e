/*
 * Builds an AlertDialog whose window background is a shape drawable inset by theme-defined
 * margins, with touches outside the content passed on to the dialog. Static helpers pick the
 * context and theme id before the superclass constructor runs. The constructor then computes the
 * insets once and prepares the drawable, which it keeps in background. When a() builds the dialog,
 * that drawable is wrapped in an InsetDrawable for the window, and an OutsideTouchListener with
 * the same insets is put on the decor view.
 */
package app.dialog;

import G1.Y_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import app.styleable.a_2;
import app.styleable.i_2;
import app.styleable.j_2;

import w7.g_2;

public class MaterialAlertDialogBuilder extends n7.b_2 {

    private static final int defaultStyleAttr = a_2.a;
    private static final int defaultStyleRes = i_2.a;

    private static final int overlayThemeAttr = a_2.v;

    /**
     * Computed once per builder and shared by the window drawable and the touch listener, so both
     * agree on where the content starts.
     */
    private final Rect backgroundInsets;
    /**
     * Set only in the constructor, so every dialog built by this builder reuses this one drawable
     * instance.
     */
    private Drawable background;

    public MaterialAlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public MaterialAlertDialogBuilder(Context context, int themeResId) {
        // Both arguments come from static helpers because no instance code can run before the
        // superclass constructor. The overlay id is resolved from the caller's context, not the
        // wrapped one.
        super(wrapThemedContext(context), resolveThemeId(context, themeResId));

        // Every theme read below uses the context returned by b(), not the context passed in.
        Context themedContext = b();
        Resources.Theme theme = themedContext.getTheme();
        // The background drawable is inset manually.
        backgroundInsets =
                DialogBackgroundUtils.computeBackgroundInsets(themedContext, defaultStyleAttr, defaultStyleRes);
        int defaultDialogBackgroundColor =
                m7.a_2.c(
                        themedContext,
                        a_2.n,
                        getClass().getCanonicalName());
        TypedArray attributes =
                themedContext.obtainStyledAttributes(null, j_2.c2, defaultStyleAttr, defaultStyleRes);
        // The theme attribute wins, and the colour from m7.a_2.c is used only when that attribute
        // is missing.
        int materialAlertDialogBackgroundColor = attributes.getColor(j_2.h2, defaultDialogBackgroundColor);
        attributes.recycle();

        g_2 materialShapeDrawable =
                new g_2(themedContext, null, defaultStyleAttr, defaultStyleRes);
        materialShapeDrawable.K(themedContext);
        materialShapeDrawable.V(ColorStateList.valueOf(materialAlertDialogBackgroundColor));

        // Use the theme's dialog corner radius when it is a non-negative dimension.
        TypedValue value = new TypedValue();
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);
        // Example: a 28dp value at display density 2 gives 56 pixels, which is passed to S. A
        // negative value, or an attribute of another type, leaves the shape's corners untouched.
        float dimension = value.getDimension(b().getResources().getDisplayMetrics());
        if (value.type == TypedValue.TYPE_DIMENSION && dimension >= 0) {
            materialShapeDrawable.S(dimension);
        }

        background = materialShapeDrawable;
    }

    private static Context wrapThemedContext(Context themedContext) {
        int overlayThemeId = resolveOverlayThemeId(themedContext);
        Context wrappedContext =
                z7.a_2.c(themedContext, null, defaultStyleAttr, defaultStyleRes);

        // An overlay id of 0 means none was found, so the wrapped context is used as is; otherwise
        // the overlay theme is layered on top of it.
        return overlayThemeId == 0
                ? wrappedContext
                : new ContextThemeWrapper(wrappedContext, overlayThemeId);
    }

    private static int resolveOverlayThemeId(Context context) {
        TypedValue typedValue = t7.b_2.a(context, overlayThemeAttr);
        return typedValue == null ? 0 : typedValue.data;
    }

    private static int resolveThemeId(Context context, int themeId) {
        // An explicit non-zero theme wins. A 0, as passed by the one-argument constructor, falls
        // back to the overlay id, which may itself be 0.
        return themeId == 0 ? resolveOverlayThemeId(context) : themeId;
    }

    // Covariant overrides so that chained calls keep this builder type.
    @Override
    public MaterialAlertDialogBuilder j(
            DialogInterface.OnKeyListener onKeyListener) {
        return (MaterialAlertDialogBuilder) super.j(onKeyListener);
    }

    public MaterialAlertDialogBuilder setPositiveButton(
            int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.k(textId, listener);
    }

    @Override
    public MaterialAlertDialogBuilder l(
            ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.l(adapter, checkedItem, listener);
    }

    public MaterialAlertDialogBuilder setTitle(int titleId) {
        return (MaterialAlertDialogBuilder) super.m(titleId);
    }

    @Override
    public MaterialAlertDialogBuilder n(CharSequence title) {
        return (MaterialAlertDialogBuilder) super.n(title);
    }

    @Override
    public MaterialAlertDialogBuilder o(View customTitleView) {
        return (MaterialAlertDialogBuilder) super.o(customTitleView);
    }

    @Override
    public AlertDialog a() {
        AlertDialog dialog = super.a();

        Window window = dialog.getWindow();
        View dialogView = window.getDecorView();

        Drawable dialogBackground = this.background;

        // Only a g_2 background gets U called with a value taken from the decor view; other
        // drawables are inset unchanged.
        if (this.background instanceof g_2) {
            ((g_2) dialogBackground)
                    .U(
                            Y_2.t(dialogView));
        }
        // Because the field is reused, a second a() call wraps the same drawable in a new
        // InsetDrawable.
        window.setBackgroundDrawable(
                DialogBackgroundUtils.createInsetDrawable(dialogBackground, backgroundInsets));
        // The listener gets the same insets as the drawable, so its content bounds line up with
        // the visible background.
        dialogView.setOnTouchListener(new OutsideTouchListener(dialog, backgroundInsets));

        return dialog;
    }

    @Override
    public MaterialAlertDialogBuilder c(
            ListAdapter adapter, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.c(adapter, listener);
    }

    @Override
    public MaterialAlertDialogBuilder d(View customView) {
        return (MaterialAlertDialogBuilder) super.d(customView);
    }

    @Override
    public MaterialAlertDialogBuilder e(
            Drawable icon) {
        return (MaterialAlertDialogBuilder) super.e(icon);
    }

    public MaterialAlertDialogBuilder setMessage(int messageId) {
        return (MaterialAlertDialogBuilder) super.f(messageId);
    }

    public MaterialAlertDialogBuilder setNegativeButton(
            int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.g(textId, listener);
    }

    @Override
    public MaterialAlertDialogBuilder h(
            CharSequence text, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.h(text, listener);
    }

    public MaterialAlertDialogBuilder setCancelListener(
            DialogInterface.OnCancelListener onCancelListener) {
        return (MaterialAlertDialogBuilder) super.i(onCancelListener);
    }
}
