package textfield;

import I.B_2;
import I.C_2;

import X.Composer;

import androidx.compose.ui.Modifier;

import app.compose.field.ErrorMessageTextFieldKt;

import v9.Function1;

/**
 * The labelled input field with its error line, under the name the registration email layout calls
 * it by. The keyboard options come under their other stand-in name (C_2), which the field does not
 * take, so the field keeps its default keyboard options (bit 5 of defaults).
 */
public abstract class InputTextFieldKt {

    public static final void InputTextField(Modifier modifier, String label, String value, boolean enabled, B_2 keyboardActions, C_2 keyboardOptions, boolean isError, String errorMessage, Function1 onValueChange, boolean singleLine, int maxLines, Composer composer, int changed, int changed1, int defaults) {
        ErrorMessageTextFieldKt.errorMessageTextField(modifier, label, value, enabled, keyboardActions, null, isError, errorMessage, onValueChange, singleLine, maxLines, composer, changed, changed1, defaults | 32);
    }
}
