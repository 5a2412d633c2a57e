/*
 * A text field for ZIP codes that reformats its own contents on every edit through
 * ZipCodeFormatter. The constructor attaches a watcher, limits input to 10 characters and shows
 * the phone keypad. Before each change the watcher gives the formatter the current length. In
 * onTextChanged it detaches itself, writes the formatted text and cursor, and then reattaches, so
 * its own setText does not start another pass.
 */
package com.minoza.accredo.ui.address;

import app.reminder.ZipCodeFormatter;

import app.ui.ext.EditTextExtensionsKt;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZipCodeEditText extends TextInputEditText {
    private final ZipCodeEditText.ZipCodeTextWatcher textWatcher;

    public ZipCodeEditText(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);

        this.textWatcher = new ZipCodeEditText.ZipCodeTextWatcher(this);
        this.addTextChangedListener(this.textWatcher);
        // Runs after the watcher is attached, so even the empty starting text goes through the
        // formatter.
        this.setText("");
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        this.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    private static final class ZipCodeTextWatcher implements TextWatcher {
        private final ZipCodeEditText editText;
        @NotNull
        private ZipCodeFormatter formatter;
        private boolean completed;

        public ZipCodeTextWatcher(@NotNull ZipCodeEditText editZipCode) {
            this.editText = editZipCode;
            this.formatter = new ZipCodeFormatter(0, false, 3, (DefaultConstructorMarker)null);
        }

        @Override
        public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            // Records the pre-edit length here, because by the time formatZipCode runs in
            // onTextChanged the text has already changed.
            this.formatter.setPreviousLength(EditTextExtensionsKt.getTextOrEmpty(this.editText).length());
            this.formatter.setHyphenated(this.completed);
        }

        @Override
        public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            String originalInput = String.valueOf(this.editText.getText());
            // Detached before setText and added back at the end; without this, each setText would
            // call this method again recursively.
            this.editText.removeTextChangedListener(this);
            int previousSelection = this.editText.getSelectionStart();
            // At exactly six characters the cursor moves to the end of the formatted text. In the
            // other branches it keeps its previous spot, clamped to the new length: a cursor at 4
            // with a formatted result of length 3 ends at 3.
            if (originalInput.length() == 6) {
                this.completed = true;
                CharSequence currentText = EditTextExtensionsKt.getTextOrEmpty(this.editText);
                String formattedNumber = this.formatter.formatZipCode(currentText);
                this.editText.setText(formattedNumber);
                this.editText.setSelection(formattedNumber.length());
            } else if (originalInput.length() <= 5 && !this.completed) {
                CharSequence currentText = EditTextExtensionsKt.getTextOrEmpty(this.editText);
                String formattedNumber = this.formatter.formatZipCode(currentText);
                this.editText.setText(formattedNumber);
                this.editText.setSelection(Math.min(previousSelection, formattedNumber.length()));
            } else if (originalInput.length() > 5 && !this.completed) {
                CharSequence currentText = EditTextExtensionsKt.getTextOrEmpty(this.editText);
                String formattedNumber = this.formatter.formatZipCode(currentText);
                this.editText.setText(formattedNumber);
                this.editText.setSelection(Math.min(previousSelection, formattedNumber.length()));
            }

            // completed is true only inside the call that saw six characters, and is cleared
            // before returning.
            this.completed = false;
            this.editText.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(@Nullable Editable s) {
        }
    }
}
