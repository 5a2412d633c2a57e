/*
 * Holds the phone field's composable lambda. It is created once at class initialisation from
 * PhoneFieldIconLambda.INSTANCE under key -749372605, and getPhoneFieldLambda returns that same
 * object each time.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PhoneFieldLambdas {
    public static final PhoneFieldLambdas INSTANCE = new PhoneFieldLambdas();
    private static Function2 phoneFieldLambda = ComposableLambdaKt.composableLambdaInstance(-749372605, false, PhoneFieldIconLambda.INSTANCE);

    public final Function2 getPhoneFieldLambda() {
        return phoneFieldLambda;
    }
}
