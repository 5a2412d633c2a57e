/*
 * A header view whose only behaviour is to hide itself: tapping the first image of its inflated
 * layout sets this view to gone. Nothing in this class makes the header visible again.
 */
package com.minoza.accredo.ui.payment;

import app.ui.binding.ImagePairBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ext.ViewVisibilityKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMessageHeader extends ConstraintLayout {
    private ImagePairBinding binding;
    /**
     * Uses gone rather than invisible, so the parent layout gives the header's space to the views
     * around it.
     */
    private void hide() {
        ViewVisibilityKt.gone(this);
    }

    /**
     * Mask 4 keeps attributeSet, because bit 2 is clear, and replaces the style with 0.
     */
    public AccountMessageHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
    public AccountMessageHeader(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The layout is inflated with this view as its parent. The binding is kept so the click
        // handler below can be wired to its first image.
        ImagePairBinding imagePairBinding = ImagePairBinding.inflate(LayoutInflater.from(context),
                this);
        this.binding = imagePairBinding;
        getBinding().firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountMessageHeader.this.hide();
            }
        });
    }

    public AccountMessageHeader(Context context, AttributeSet attributeSet, int i, int i2,
                                DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
    private ImagePairBinding getBinding() {
        ImagePairBinding value = this.binding;
        Intrinsics.checkNotNull(value);
        return value;
    }
}
