/*
 * Puts a TextInputLayout into or out of error display. showError turns error mode on, colours the
 * box stroke and error icon with the theme's errorColor, applies the error text style and sets the
 * message last. clearError removes the message and turns error mode off.
 */
package app.ui.ext;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.textfield.TextInputLayout;

import w9.Intrinsics;

public abstract class InputLayoutErrorsKt {
    public static final void clearError(TextInputLayout textInputLayout) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
    }

    public static final void showError(TextInputLayout textInputLayout, String str) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        textInputLayout.setErrorEnabled(true);
        Context context = textInputLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The colour is resolved from the layout's own context theme on every call and wrapped as
        // a single-colour state list.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(ContextExtensionsKt.getThemeAttributeValue(context, R.attr.errorColor));
        Intrinsics.checkNotNullExpressionValue(colorStateListValueOf, "valueOf(...)");
        textInputLayout.setBoxStrokeErrorColor(colorStateListValueOf);
        textInputLayout.setErrorTextAppearance(R.style.ErrorTextAppearance);
        textInputLayout.setErrorIconTintList(colorStateListValueOf);
        textInputLayout.setError(str);
    }
}
