package registration2;

import X.l_2;

/**
 * The registration input field with only its change callback (no label, no value), as the
 * NotAbleToRegister sheet's composable singletons call it; it hands on to the Kotlin field
 * (textfields.RegistrationInputField) with its other arguments at their defaults.
 */
public abstract class RegistrationInputFieldKt {

    public static final void RegistrationInputField(v9.l_2 onValueChange, l_2 composer, int changed) {
        // The defaults mask marks modifier (1), keyboardOptions (8), keyboardActions (16), isError (32),
        // errorMessage (64) and singleLine (256) as defaulted.
        textfields.TextFieldsKt.RegistrationInputField(null, "", "", null, null, false, null, onValueChange, false, composer, changed, 377);
    }
}
