/*
 * A dismissible notice card: setMessage stores a Banner and renders its message as HTML with
 * tappable links. Tapping the card's image reports that banner to the dismiss listener and then
 * hides the view with an animated transition. The banner and listener fields are shared between
 * the setters and the click handler, so the most recent setMessage call decides what the listener
 * receives.
 */
package com.minoza.accredo.ui.launch.login;

import app.ui.binding.SimpleCardBinding;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.transition.TransitionManager;

import com.minoza.accredo.data.local.banner.Banner;

import app.ui.ext.ViewVisibilityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImportantNoticeMessageHeader extends ConstraintLayout {
    private SimpleCardBinding binding;
    private Banner banner;
    private Function1<? super Banner, Unit> dismissListener;

    /**
     * Used for XML inflation. With mask 4, bit 2 is clear, so attributeSet is kept, and bit 4 is
     * set, so the synthetic constructor replaces defStyle with 0.
     */
    public ImportantNoticeMessageHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);

    }
    public ImportantNoticeMessageHeader(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The card layout is inflated with the attach flag set to true, so its views become
        // children of this ConstraintLayout.
        SimpleCardBinding simpleCardBinding = SimpleCardBinding.inflate(LayoutInflater.from(context),
                this, true);
        this.binding = simpleCardBinding;
        getBinding().image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Banner value = ImportantNoticeMessageHeader.this.banner;
                // The banner and the listener are both optional. When either one is missing, the
                // callback is skipped, but the view still hides below.
                if (value != null) {
                    Function1<? super Banner, Unit> listener = ImportantNoticeMessageHeader.this.dismissListener;
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }
                // The transition runs on the parent when that parent is a ViewGroup, so its other
                // children can animate into the freed space. Otherwise it falls back to this view.
                ViewParent p = ImportantNoticeMessageHeader.this.getParent();
                ViewGroup vg = p instanceof ViewGroup ? (ViewGroup)p : null;

                TransitionManager.beginDelayedTransition(vg == null ? ImportantNoticeMessageHeader.this : vg);
                ViewVisibilityKt.gone(ImportantNoticeMessageHeader.this);
            }
        });
    }
    /**
     * Works like a Kotlin default-argument constructor: bit 2 of i2 sets attributeSet to null, bit
     * 4 forces the style to 0, and the marker is ignored.
     */
    public ImportantNoticeMessageHeader(Context context, AttributeSet attributeSet, int i, int i2,
                                        DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
    /**
     * Throws if binding is null. It is set in the constructor and never cleared in this class.
     */
    private SimpleCardBinding getBinding() {
        SimpleCardBinding value = this.binding;
        Intrinsics.checkNotNull(value);
        return value;
    }

    private Spanned toSpanned(String str) {
        Spanned spanned = HtmlCompat.fromHtml(str, 63);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        return spanned;
    }
    /**
     * The dismiss listener receives nothing until this has been called at least once. A null
     * banner fails the parameter check before any field changes.
     */
    public final void setMessage(Banner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
        // Backslashes are stripped before the message is parsed as HTML
        Spanned spannedText = toSpanned(StringsKt.replace(banner.getMessage(), "\\", "", false));
        getBinding().label1.setText(spannedText);
        // Without a movement method, links in the parsed HTML would display but not respond to
        // taps.
        getBinding().label1.setMovementMethod(LinkMovementMethod.getInstance());
        // The accessibility description joins label2's current text, a period and a space, and the
        // parsed message text.
        setContentDescription(((Object) getBinding().label2.getText()) + ". " + ((Object) spannedText));
    }
    public final void setOnDismissListener(Function1<? super Banner, Unit> onDismissListener) {
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        this.dismissListener = onDismissListener;
    }
}
