/*
 * Holds the email field's composable lambda. It is built once at class initialisation from
 * EmailFieldIconLambda.INSTANCE under key 805656434, and getEmailFieldLambda returns that same
 * object on every call.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class EmailFieldLambdas {
    public static final EmailFieldLambdas INSTANCE = new EmailFieldLambdas();
    private static Function2 emailFieldLambda = ComposableLambdaKt.composableLambdaInstance(805656434, false, EmailFieldIconLambda.INSTANCE);

    public final Function2 getEmailFieldLambda() {
        return emailFieldLambda;
    }
}
