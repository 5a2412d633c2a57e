/*
 * Singleton tag marking an enable-when answer as a Double value.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire;

public final class Decimal implements Type<Double> {
    public static final int $stable = 0;
    public static final Decimal INSTANCE = new Decimal();

    private Decimal() {
    }
}
