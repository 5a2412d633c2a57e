/*
 * Passes refill-flow calls through to ApiRepository under other names. Each method forwards its
 * arguments and continuation unchanged and returns whatever the repository returns. The
 * Continuation parameter and Object return type let Kotlin callers treat these methods as suspend
 * functions.
 */
package app.refill;

import com.minoza.accredo.data.remote.patient.AssessmentQuestionRequestEntity;

import kotlin.coroutines.Continuation;

public final class RefillRepositoryWrapper {
    private final ApiRepository repository;

    public RefillRepositoryWrapper(ApiRepository refillRepository) {
        w9.t_2.e(refillRepository, "refillRepository");
        this.repository = refillRepository;
    }

    /**
     * Forwards to fetchAssessment; the result wraps an optional assessment response or an Error.
     */
    public final Object fetchRefillData(String str, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.patient.GetAssessmentResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.repository.fetchAssessment(str, continuation);
    }

    /**
     * The value returned is the repository's full patient URL, not a separately stored id.
     */
    public final String getRefillId() {
        return this.repository.getFullPatientUrl();
    }

    /**
     * Forwards to fetchSsoKey, so the result wraps an SSO key response rather than a supply list.
     */
    public final Object fetchSupplies(String str, String str2, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.patient.GetPaytientSSOKeyResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.repository.fetchSsoKey(str, str2, continuation);
    }

    public final Object submitAssessment(String str, String str2, AssessmentQuestionRequestEntity assessmentQuestionRequestEntity, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends okhttp3.ResponseBody>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.repository.submitAssessment(str, str2, assessmentQuestionRequestEntity, continuation);
    }
}
