/*
 * Phone-number field that rewrites its content after every edit. beforeTextChanged records how
 * many digits follow the edited range and, for an insertion into text exactly 14 characters long,
 * saves a copy of that text. afterTextChanged then normalises the input to at most 10 digits and
 * formats it with PhoneNumberFormatter. It writes back either the formatted number or the saved
 * copy, and places the cursor from the recorded digit count. The updating flag stops that
 * write-back, which fires the watcher again, from repeating the rewrite.
 */
package com.minoza.accredo.ui.custom;

import app.phone.PhoneNumberFormatter;
import app.ui.ext.PhoneTextUtilsKt;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TextInputPhoneNumber extends TextInputEditText {
    private AtomicBoolean updating = new AtomicBoolean(false);
    private String digits = "";
    /**
     * Number of digits after the edited range, measured before the edit. It is passed to
     * getCursorPosition so the cursor keeps the same number of digits to its right.
     */
    private int digitCount;
    /**
     * Non-empty only for an insertion into a 14-character text; afterTextChanged then writes this
     * copy back instead of the formatted number.
     */
    private String previousText;

    public TextInputPhoneNumber(final Context context, final AttributeSet attrs) {
        // default edit text style attribute
        this(context, attrs, 2130969006);
    }

    public TextInputPhoneNumber(final Context context, final AttributeSet attrs,
                                final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        previousText = "";

        setInputType(InputType.TYPE_CLASS_PHONE);
        setLines(1);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                String newDigits = PhoneTextUtilsKt.normalizePhone(String.valueOf(s));
                // Input longer than 10 characters after normalising is cut to its first 10 before
                // formatting.
                if (newDigits.length() > 10) {
                    newDigits = newDigits.substring(0, 10);
                }

                digits = newDigits;

                // The s.replace calls below fire this watcher again. That nested call finds the
                // flag set and only updates digits, so formatting does not recurse.
                if (!updating.get()) {
                    updating.set(true);

                    final String number = PhoneNumberFormatter.INSTANCE.format(digits);
                    final int destinationCursorPosition =
                            PhoneNumberFormatter.INSTANCE.getCursorPosition(number, digitCount);

                    // In both branches the cursor is placed from the formatted number and the
                    // digit count recorded before the edit.
                    if (TextUtils.isEmpty(previousText)) {
                        if (s != null) {
                            s.replace(0, s.length(), number);
                        }
                        setSelection(destinationCursorPosition);
                    } else {
                        if (s != null) {
                            s.replace(0, s.length(), previousText);
                        }
                        setSelection(destinationCursorPosition);
                    }

                    getChangeListener();

                    updating.set(false);
                }
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {
                // Counts the digits in the old text after the replaced range. For example, old
                // text "12345" with start 2 and count 0 leaves "345", giving 3 if only digits are
                // kept.
                digitCount = PhoneTextUtilsKt.normalizePhone(String.valueOf(s)
                        .substring((start + count), String.valueOf(s).length()))
                        .length();

                // An insertion (count 0, after at least 1) into text of exactly 14 characters
                // saves that text; every other edit clears the saved copy.
                if ((String.valueOf(s).length() == 14) && (after >= 1) && (count == 0)) {
                    previousText = String.valueOf(s);
                } else {
                    previousText = "";
                }
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
            }
        });
    }

    public final ChangeListener getChangeListener() {
        return null;
    }

    public final void setChangeListener(final ChangeListener changeListener) {
    }

    public static interface ChangeListener {
    }
}
