/*
 * Combines a password text field with a requirements panel and a progress bar that show how many
 * password criteria the typed text meets. Once the edit text is attached, each text change and
 * each focus gain run the text through the panel's validator. The validator calls back with a
 * match count, which becomes a percentage for the bar, and with a validity flag kept in
 * passwordValid. updateCriteria collapses the panel's sections when the password is valid and
 * expands them otherwise, and losing focus collapses them.
 */
package com.minoza.accredo.ui.settings;

import app.reminder.ValidationListener;

import app.ui.ext.TextViewLinksKt;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import app.account.PasswordRequirementsView;

public final class PasswordCriteriaTextInputLayout extends TextInputLayout {
    private PasswordRequirementsView stringValidator;
    private StatusBar statusBar;
    private boolean passwordValid;

    public PasswordCriteriaTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both children are built from the same attribute set as this layout; the bar uses the
        // platform horizontal progress bar style.
        this.stringValidator = new PasswordRequirementsView(context, attrs);
        this.statusBar = new StatusBar(context, attrs, android.R.attr.progressBarStyleHorizontal);
        final PasswordCriteriaTextInputLayout layout = this;
        // The edit text is only available once attached, so listeners on it are installed from
        // this callback.
        this.addOnEditTextAttachedListener(it -> onInputLayoutReady(layout, it));
        this.stringValidator.getStringValidator().addListener(new ValidationListener() {
            @Override
            public void onMatchCountChanged(int matchCount) {
                StatusBar bar = statusBar;
                // Multiplication happens before the integer division, so a full match always
                // gives 100. A criteria count of 0 throws ArithmeticException.
                int progress = 100 * matchCount / stringValidator.getStringValidator().getCriteriaCount();
                // For example, 2 matches out of 3 criteria give 200 / 3 = 66, which is animated
                // rather than set at once.
                bar.animateProgress(progress, true);
            }

            @Override
            public void onValidityChanged(boolean isValid) {
                setPasswordValid(isValid);
            }
        });
        // The bar is full width (-1 is MATCH_PARENT), with its height and top margin taken from
        // dimension resources.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, this.getResources().getDimensionPixelSize(2131166016));
        params.setMargins(0, this.getResources().getDimensionPixelSize(2131166006), 0, 0);
        this.addView(this.statusBar, params);
        // Index 0 places the requirements panel ahead of the layout's existing children.
        this.addView(this.stringValidator, 0);
    }

    private static final void onInputLayoutReady(PasswordCriteriaTextInputLayout layout, TextInputLayout it) {
        layout.bindEditText();
    }

    private final void bindEditText() {
        EditText editText = this.getEditText();
        if (editText != null) {
            TextViewLinksKt.addTextChangeListener(editText, text -> onTextChanged(this, (String) text));
        }

        View editTextView = this.getEditText();
        if (editTextView != null) {
            final PasswordCriteriaTextInputLayout layout = this;
            editTextView.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(layout, v, hasFocus));
        }

    }

    private static final Unit onTextChanged(PasswordCriteriaTextInputLayout layout, String text) {
        layout.validateText(text);
        // Unit is returned because the text-change callback is a Kotlin function type.
        return Unit.INSTANCE;
    }

    private static final void onFocusChanged(PasswordCriteriaTextInputLayout layout, View v, boolean hasFocus) {
        layout.handleFocus(hasFocus);
    }

    private final void updateCriteria(String text) {
        if (this.passwordValid) {
            this.stringValidator.collapseAllSections();
        } else {
            this.stringValidator.expandAllSections();
        }

        this.stringValidator.getStringValidator().validate(text);
    }

    public final boolean isPasswordValid() {
        return this.passwordValid;
    }

    public final void handleFocus(boolean hasFocus) {
        if (hasFocus) {
            EditText editText = this.getEditText();
            Editable editable;
            String text;
            if (editText != null && (editable = editText.getText()) != null) {
                text = editable.toString();
            } else {
                text = null;
            }

            // A missing edit text or text is treated as an empty password.
            this.updateCriteria(text == null ? "" : text);
        } else {
            this.stringValidator.collapseAllSections();
        }

    }

    public final void validateText(String text) {
        this.stringValidator.getStringValidator().validate(text);
        // updateCriteria branches on passwordValid, which only onValidityChanged sets, so the text
        // is validated first; updateCriteria then validates the same text again.
        this.updateCriteria(text);
    }

    public final void setPasswordValid(boolean valid) {
        this.passwordValid = valid;
    }
}
