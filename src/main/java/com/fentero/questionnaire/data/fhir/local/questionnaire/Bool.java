/*
 * Singleton tag marking an enable-when answer as a Boolean; it holds no state.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

public final class Bool implements Type<Boolean> {
    public static final int $stable = 0;
    public static final Bool INSTANCE = new Bool();

    private Bool() {
    }
}
