/*
 * Typed Cache for a refill QuestionnaireResponse. It adds no behaviour beyond fixing the cached
 * type and taking Cache's default first argument.
 */
package com.minoza.accredo.data.local.prescription;

import com.minoza.accredo.data.local.Cache;
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.QuestionnaireResponse;

public final class RefillQuestionnaireResponseCache extends Cache<QuestionnaireResponse> {
    public static final int $stable = 8;

    public RefillQuestionnaireResponseCache() {
        // Cache's default-arguments constructor: bit 1 selects the default first argument
        super(null, 1, null);
    }
}
