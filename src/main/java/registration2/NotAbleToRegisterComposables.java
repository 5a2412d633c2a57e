/*
 * Holds static p_2 values, each made by d_2.c from one of the lambda singletons, and hands them
 * out through getters.
 */
package registration2;

import f0.d_2;

import v9.p_2;

public final class NotAbleToRegisterComposables {
    public static final NotAbleToRegisterComposables instance = new NotAbleToRegisterComposables();


    /**
     * The key given to d_2.c equals the key the wrapped lambda reports to o_2.P (1636236955 for
     * TitleLambda), so each pair must be changed together.
     */
    private static p_2 titleLambda = d_2.c(1636236955, false, TitleLambda.INSTANCE);


    private static p_2 subtitleLambda = d_2.c(286231570, false, SubtitleLambda.INSTANCE);


    private static p_2 bodyLambda = d_2.c(-1719259309, false, NotAbleToRegisterBodyLambda.INSTANCE);


    private static p_2 emailInputLambda = d_2.c(-1943066827, false, EmailInputLambda.INSTANCE);

    public final p_2 getBodyLambda() {
        return bodyLambda;
    }

    public final p_2 getTitleLambda() {
        return titleLambda;
    }


    public final p_2 getSubtitleLambda() {
        return subtitleLambda;
    }
}
