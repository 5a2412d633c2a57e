package app.compose.field;

import I.KeyboardOptions;
import X.Composer;
import androidx.compose.ui.Modifier;
import v9.Function1;

/**
 * A plain input field: the label over the value, its error state and keyboard options, no
 * supporting text. The slots the callers pass empty (null or false) are taken and not used.
 */
public final class TextInputFieldKt {
    public static final void TextInputField(Modifier modifier, String value, boolean isError, String label, Object placeholder, Function1 onValueChange, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, Object slot15, KeyboardOptions keyboardOptions, boolean flag17, boolean flag18, Composer $composer, int $changed, int $changed1, int $default) {
        ErrorMessageTextFieldKt.errorMessageTextField(modifier, label, value, true, null, keyboardOptions, isError, null, onValueChange, true, 1, $composer, 0, 0, 0);
    }

    /**
     * The field as the radio option's inline input calls it: the keyboard type where the error flag
     * stands, edits kept through inputFilter. The keyboard type, colours and text style are taken and
     * not used (the keyboard options stay at their defaults).
     */
    public static final void TextInputField(Modifier modifier, String value, int keyboardType, Object label, Object placeholder, Function1 onValueChange, Object slot6, Object slot7, Object slot8, ValueFilter inputFilter, Object slot10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, Object colors, Object textStyle, boolean flag17, boolean flag18, runtime.Composer $composer, int $changed, int $changed1, int $default) {
        Function1 filtered = proposed -> onValueChange.invoke(inputFilter.filter(new androidx.compose.ui.text.input.TextFieldValue((String) proposed, 0L, null, 6, null), new androidx.compose.ui.text.input.TextFieldValue(value, 0L, null, 6, null)).getText());
        ErrorMessageTextFieldKt.errorMessageTextField(modifier, "", value, true, null, null, false, null, filtered, true, 1, (Composer) $composer, 0, 0, 0);
    }
}
