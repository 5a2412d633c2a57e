/*
 * A dollar amount field that rewrites what the user types into a US currency string after every
 * change and reports the numeric value to an optional listener. beforeTextChanged saves the old
 * text and cursor end. afterTextChanged picks a formatting case by comparing the new text with the
 * old, writes the result and a computed cursor position, and then notifies the listener. An
 * AtomicBoolean silences both callbacks while the field writes its own text, which prevents
 * recursion. An amount at or above MAX_AMOUNT is refused, and the previous text comes back.
 */
package com.minoza.accredo.ui.custom;

import kotlin.text.Regex;

import kotlin.text.StringsKt;

import app.ui.ext.BigDecimalExtensionsKt;

import formatting.CurrencyFormatter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyEditText extends TextInputEditText {
    /**
     * The cursor end captured before the current edit; computeSelectionIndex shifts it by the
     * number of digits that changed.
     */
    private int lastSelection;
    @NotNull
    private CurrencyFormatter currencyFormatter;
    @NotNull
    private AtomicBoolean ignoreChanges = new AtomicBoolean(false);
    @NotNull
    private String previousText = "";
    @Nullable
    private AmountChangeListener listener;
    public static final Companion Companion = new Companion();
    /**
     * Exclusive upper limit: formatAmount keeps a result only when the result is strictly below
     * this value.
     */
    private static final BigDecimal MAX_AMOUNT = new BigDecimal(9999999.99);

    private static final Regex DOLLAR_SIGN_REGEX = new Regex("\\$");
    private static final char DECIMAL_SEPARATOR = '.';
    private static final Regex DECIMAL_REGEX = new Regex("\\.");

    public CurrencyEditText(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);

        this.setLines(1);
        // Number keypad with a decimal point allowed.
        this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        Resources resources = this.getResources();
        Locale locale = Locale.US;
        this.currencyFormatter = new CurrencyFormatter(resources, locale, false, 4, (DefaultConstructorMarker)null);
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable userInput) {
                if (!ignoreChanges.get()) {
                    ignoreChanges.set(true);
                    // formatAmount runs before setText, so previousText still holds the pre-edit
                    // text. setSelection must come after setText because its index refers to the
                    // new text.
                    setText(formatAmount(userInput));
                    setSelection(computeSelectionIndex(userInput.toString()));
                    ignoreChanges.set(false);
                    AmountChangeListener currentListener = getListener();
                    if (currentListener != null) {
                        // The listener gets the value of the text actually shown, so a refused
                        // edit reports the restored previous amount.
                        currentListener.onAmountChanged(Companion.toBigDecimal(String.valueOf(getText())));
                    }
                }

            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence current, int start, int count, int after) {
                if (!ignoreChanges.get()) {
                    // Skipped during the field's own setText, so the saved state still describes
                    // the user's edit.
                    previousText = current.toString();
                    lastSelection = getSelectionEnd();
                }

            }

            @Override
            public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {
            }
        });
    }

    // Places the cursor after reformatting, based on how many digits were added or removed.
    private final int computeSelectionIndex(String selectedAmount) {
        // Only digits are counted, so dollar signs, commas and the decimal point are ignored.
        // Example: previous "$1.2" and new "$1.23" give 3 - 2 = 1.
        int amountDiff = Companion.sanitize(selectedAmount).length() - Companion.sanitize(previousText).length();
        String currentAmount = String.valueOf(this.getText());
        int newSelectionIndex;
        // The first entry into an empty field puts the cursor at the end, unless the user typed
        // only the decimal point.
        if (previousText.length() == 0 && currentAmount.length() > 0
                && !selectedAmount.equals(String.valueOf(DECIMAL_SEPARATOR))) {
            newSelectionIndex = currentAmount.length();
        } else if (lastSelection == 0 && previousText.length() > 0 && amountDiff > 0) {
            newSelectionIndex = lastSelection + 2;
        } else {
            // A change of more than one digit, such as a paste, sends the cursor to the end.
            boolean replaceDigit = amountDiff <= 1 && amountDiff >= -1;
            if (!replaceDigit) {
                newSelectionIndex = currentAmount.length();
            } else if (!StringsKt.contains(previousText, DECIMAL_SEPARATOR, false)
                    && StringsKt.contains(currentAmount, DECIMAL_SEPARATOR, false)) {
                // When a decimal point first appears, the cursor is placed two characters before
                // the end.
                newSelectionIndex = currentAmount.length() - 2;
            } else if (amountDiff > 0) {
                newSelectionIndex = 1 + lastSelection;
            } else if (amountDiff < 0) {
                newSelectionIndex = lastSelection - 1;
            } else {
                newSelectionIndex = lastSelection;
            }
        }
        // Any index that is negative or not before the end falls back to the end. Example:
        // lastSelection 0 with one digit removed gives -1, which becomes the text length.
        return newSelectionIndex < currentAmount.length() && newSelectionIndex >= 0 ? newSelectionIndex : currentAmount.length();
    }

    /**
     * Chooses one of six cases by comparing userInput with previousText. The order matters because
     * the tests overlap: every input that passes isDeletingDecimalSeparator also passes
     * isDeletingDigitAfterDecimal.
     */
    private final String formatAmount(Editable userInput) {
        String formattedText = "";
        // Empty or dollar-sign-only input leaves formattedText empty. toBigDecimal reads that as 0
        // below, so the field is cleared.
        if(!isEmptyDigits(userInput)) {
            if (isDecimalAppended(userInput)) {
                // The point was just typed, so the periods are stripped and one is added back at
                // the end. Example: "$12." after "$12" parses "12." to 12 before formatting.
                String currentDigit = DECIMAL_REGEX.replace(userInput, "");
                formattedText = currencyFormatter.format(Companion.toBigDecimal(currentDigit + '.'));
            } else if (isDeletingDecimalSeparator(userInput)) {
                // Puts the deleted point back two characters from the end so the last two digits
                // stay cents. Example: "$12.34" with its point deleted becomes "$1234", and
                // inserting at index 3 gives "$12.34" again.
                String digits = userInput.insert(userInput.length() - 2, String.valueOf(DECIMAL_SEPARATOR)).toString();
                formattedText = currencyFormatter.format(Companion.toBigDecimal(digits));
            } else if (isDeletingDigitAfterDecimal(userInput)) {
                // With the point deleted from an amount that had no fractional value, the last two
                // characters are dropped. Example: "$12.00" becomes "$1200", and "$12" is what
                // gets parsed; the formatted string then loses its last three characters.
                String digits = userInput.subSequence(0, userInput.length() - 2).toString();
                String formatted = currencyFormatter.format(Companion.toBigDecimal(digits));
                formattedText = formatted.substring(0, formatted.length() - 3);
            } else if (isWholeNumberEntry(userInput)) {
                // When neither the old nor the new text has a point, the amount is parsed as typed
                // and the last three characters of the formatted string are cut off.
                String formatted = currencyFormatter.format(Companion.toBigDecimal(userInput.toString()));
                formattedText = formatted.substring(0, formatted.length() - 3);
            } else if (isDeletingTrailingDecimal(userInput)) {
                // A character was appended after a text containing a point, so that character is
                // dropped. Example: "$12.345" after "$12.34" formats 12.34 again, which discards a
                // third decimal digit.
                String digits = userInput.subSequence(0, userInput.length() - 1).toString();
                formattedText = currencyFormatter.format(Companion.toBigDecimal(digits));
            } else {
                // Any other edit, such as changing a digit in the middle, is parsed as it stands.
                formattedText = currencyFormatter.format(Companion.toBigDecimal(userInput.toString()));
            }
        }

        // Keeps the result only when it is strictly below MAX_AMOUNT; otherwise the text from
        // before the edit is returned.
        if (MAX_AMOUNT.compareTo(Companion.toBigDecimal(formattedText)) > 0) {
            return formattedText;
        }
        return previousText;
    }

    private final boolean isEmptyDigits(Editable userInput) {
        // True when nothing but dollar signs remains, including for empty input.
        return DOLLAR_SIGN_REGEX.replace(userInput, "").length() == 0;
    }

    private final boolean isWholeNumberEntry(Editable userInput) {
        return !StringsKt.contains(userInput, DECIMAL_SEPARATOR, false)
                && !StringsKt.contains(previousText, DECIMAL_SEPARATOR, false);
    }

    private final boolean isDecimalAppended(Editable userInput) {
        // True when the new text is the old text with one or more periods inserted, and the old
        // text had none.
        return StringsKt.contains(userInput, DECIMAL_SEPARATOR, false)
                && !StringsKt.contains(previousText, DECIMAL_SEPARATOR, false)
                && DECIMAL_REGEX.replace(userInput, "").equals(previousText);
    }

    private final boolean isDeletingDecimalSeparator(Editable userInput) {
        return !StringsKt.contains(userInput, DECIMAL_SEPARATOR, false)
                && StringsKt.contains(previousText, DECIMAL_SEPARATOR, false)
                && BigDecimalExtensionsKt.isNotInteger(Companion.toBigDecimal(previousText)) 
                && Companion.sanitize(userInput).length() > 2;
    }

    private final boolean isDeletingDigitAfterDecimal(Editable userInput) {
        return !StringsKt.contains(userInput, DECIMAL_SEPARATOR, false)
                && StringsKt.contains(previousText, DECIMAL_SEPARATOR, false)
                && Companion.sanitize(userInput).length() > 2;
    }

    private final boolean isDeletingTrailingDecimal(Editable userInput) {
        // The contains check runs first, so the input is non-empty before length - 1 is taken.
        return StringsKt.contains(userInput, DECIMAL_SEPARATOR, false)
                && userInput.subSequence(0, userInput.length() - 1).toString().equals(previousText);
    }


    @Nullable
    public final AmountChangeListener getListener() {
        return this.listener;
    }

    public final void setAmountChangeListener(@Nullable AmountChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setAmountChangeListener; both write the one field that afterTextChanged reads.
     */
    public final void setListener(@Nullable AmountChangeListener listener) {
        this.listener = listener;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Parses any display string by keeping only its digits and periods. Example: "$1,234.5"
         * becomes 1234.5.
         */
        private final BigDecimal toBigDecimal(String amount) {
            String digits = this.normalizeDigits(amount);
            return new BigDecimal(digits);
        }

        private final String normalizeDigits(String amount) {
            return this.extractDigits(amount).toString();
        }

        private final CharSequence extractDigits(CharSequence amount) {
            StringBuilder res = new StringBuilder();

            for(int i = 0; i < amount.length(); ++i) {
                char c = amount.charAt(i);
                if (Character.isDigit(c) || c == CurrencyEditText.DECIMAL_SEPARATOR) {
                    res.append(c);
                }
            }

            // Falls back to "0" when nothing is kept or only periods are, so new BigDecimal never
            // receives an empty string or a bare ".".
            if (res.length() == 0 || (new Regex("[^\\d]")).replace(res, "").length() == 0) {
                res.setLength(0);
                res.append("0");
            }

            return res;
        }

        /**
         * Keeps digits only, dropping the point as well; used to count digits, not to parse.
         */
        private final String sanitize(CharSequence data) {
            StringBuilder formatted = new StringBuilder();
            int length = data.length();
            for (int i = 0; i < length; i++) {
                char it = data.charAt(i);
                if (Character.isDigit(it)) {
                    formatted.append(it);
                }
            }
            return formatted.toString();
        }
    }

    public interface AmountChangeListener {
        void onAmountChanged(@NotNull BigDecimal amount);
    }
}
