/*
 * A header that shows an error title and message in an inflated divider layout, with optional
 * initial values taken from XML attributes. Each setter rebuilds the view's content description as
 * the title, a period and a space, then the message, so accessibility services read both together.
 * Empty or missing attribute values are skipped and leave the default text in place.
 */
package com.minoza.accredo.ui.custom;

import app.styles.StyleableAttrs;

import app.ui.binding.LinearDividerBinding;

import app.ui.ext.TextViewLinksKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import callbacks.PhoneSupportCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderErrorView extends LinearLayout {
    private LinearDividerBinding binding;

    public HeaderErrorView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = LinearDividerBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.HeaderErrorView, 0, 0);

        try {

            // Index 0 of the HeaderErrorView styleable array is read as the message and index 1 as
            // the title. An absent attribute returns null, which is treated as empty.
            String errorMessage = typedArray.getString(0);
            if (errorMessage == null) {
                errorMessage = "";
            }

            String errorTitle = typedArray.getString(1);
            if (errorTitle == null) {
                errorTitle = "";
            }

            if (errorMessage.length() > 0) {
                this.setErrorMessage(errorMessage);
            }

            if (errorTitle.length() > 0) {
                this.setErrorTitle(errorTitle);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle();
        }

    }

    private LinearDividerBinding getBinding() {
        return this.binding;
    }

    public final void setErrorMessage(@NotNull String errorMessage) {
        getBinding().textErrorMessage.setText((CharSequence)errorMessage);
        // Reads the current title so the description stays in step whichever setter runs last.
        // Example: title "Error" and message "Try again" give "Error. Try again".
        this.setContentDescription(getBinding().textErrorTitle.getText() + ". " + errorMessage);
    }

    public final void setErrorTitle(@NotNull String errorTitle) {
        getBinding().textErrorTitle.setText((CharSequence)errorTitle);
        this.setContentDescription(errorTitle + ". " + getBinding().textErrorMessage.getText());
    }

    public final void setTextWithPhoneSupport(@NotNull PhoneSupportCallback callback) {
        TextView textErrorMessage = getBinding().textErrorMessage;
        // Passes the message TextView and the callback to linkifyPhones, so phone numbers in the
        // message are linked to that callback.
        TextViewLinksKt.linkifyPhones(textErrorMessage, callback);
    }
}
