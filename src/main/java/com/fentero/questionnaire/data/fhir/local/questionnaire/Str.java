/*
 * Singleton tag marking an enable-when answer as a String value.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

public final class Str implements Type<String> {
    public static final int $stable = 0;
    public static final Str INSTANCE = new Str();

    private Str() {
    }
}
