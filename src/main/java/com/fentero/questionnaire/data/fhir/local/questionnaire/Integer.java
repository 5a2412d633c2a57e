/*
 * Singleton tag for java.lang.Integer answers; within this package, plain Integer means this
 * class.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

public final class Integer implements Type<java.lang.Integer> {
    public static final int $stable = 0;
    public static final Integer INSTANCE = new Integer();

    private Integer() {
    }
}
