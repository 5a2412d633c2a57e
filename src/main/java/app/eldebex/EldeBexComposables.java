/*
 * Holds, in static fields built once at class load, the d_2.c wrappers around the two text-button
 * contents and the two card contents. Each wrapper is created with the same key that its content
 * object passes to o_2.P, and only the button wrappers have getters.
 */
package app.eldebex;

import f0.d_2;

import v9.p_2;

public final class EldeBexComposables {
    public static final EldeBexComposables INSTANCE = new EldeBexComposables();
    private static v9.q_2 textButtonLambda = d_2.c(-769475541, false, PrimaryTextButtonContent.INSTANCE);
    private static v9.q_2 secondaryButtonLambda = d_2.c(2117765805, false, SecondaryTextButtonContent.INSTANCE);
    private static p_2 cardContentLambda = d_2.c(1552708204, false, CardContentLambda.INSTANCE);
    private static p_2 emptyCardContentLambda = d_2.c(40460965, false, EmptyCardContent.INSTANCE);

    public final v9.q_2 getSecondaryButtonLambda() {
        return secondaryButtonLambda;
    }

    public final v9.q_2 getTextButtonLambda() {
        return textButtonLambda;
    }
}
