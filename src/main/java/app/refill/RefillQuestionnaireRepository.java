/*
 * Wraps the refill questionnaire's two data sources. PrescriptionService handles the network fetch
 * and the stopped-questionnaire submission, and RefillQuestionnaireResponseCache holds one
 * QuestionnaireResponse locally. saveQuestionnaireResponse and submitStoppedQuestionnaire build
 * the response in the same shape, from the patient id and the values of the answers map. The first
 * puts it in the cache, while the second sends it to the service with status STOPPED. The methods
 * that take a Continuation return whatever the service returns and are meant to be driven from a
 * coroutine.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.InternalIdentifiers;
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.QuestionnaireResponse;
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.QuestionnaireStatus;
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.SubjectReference;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefillQuestionnaireRepository {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABLE = 8;
    private final PrescriptionService prescriptionService;
    private final RefillQuestionnaireResponseCache questionnaireResponseCache;

    public RefillQuestionnaireRepository(RefillQuestionnaireResponseCache questionnaireResponseCache, PrescriptionService prescriptionService) {
        Intrinsics.checkNotNullParameter(questionnaireResponseCache, "questionnaireResponseCache");
        Intrinsics.checkNotNullParameter(prescriptionService, "prescriptionService");
        this.questionnaireResponseCache = questionnaireResponseCache;
        this.prescriptionService = prescriptionService;
    }

    /**
     * Passes both ids straight to the service, and the result is neither cached nor changed.
     */
    public final Object fetchRefillQuestionnaire(String patientId, String prescriptionId, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.refill.GetRefillQuestionnaireResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.prescriptionService.getRefillQuestionnaire(patientId, prescriptionId, continuation);
    }

    public final QuestionnaireResponse loadQuestionnaireResponse() {
        // Returns whatever the cache yields, cast to QuestionnaireResponse, with no fallback
        // applied here.
        return (QuestionnaireResponse) this.questionnaireResponseCache.get();
    }

    public final void clearQuestionnaireCache() {
        this.questionnaireResponseCache.invalidate();
    }

    /**
     * Keeps the answers in the map's insertion order and drops the keys. For example, a map with
     * q1 mapped to a1 and q2 mapped to a2 gives the answer list [a1, a2].
     */
    public final void saveQuestionnaireResponse(String id, String patientId, String questionnaireResourceId, QuestionnaireStatus status, LinkedHashMap answers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(questionnaireResourceId, "questionnaireResourceId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(answers, "answers");
        // The source is always "SPECIALTY". The second SubjectReference argument is its default.
        this.questionnaireResponseCache.set(new QuestionnaireResponse(id, status, questionnaireResourceId, "SPECIALTY", new SubjectReference(new InternalIdentifiers(patientId), (String) null, "person"), CollectionsKt.toList(answers.values())));
    }

    public final Object submitStoppedQuestionnaire(String prescriptionId, String id, String patientId, String questionnaireResourceId, LinkedHashMap answers, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.BaseResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        // The service takes patientId first and prescriptionId second, the reverse of this
        // method's parameter order. Unlike saveQuestionnaireResponse, this path does not touch the
        // cache.
        return this.prescriptionService.submitStoppedQuestionnaire(patientId, prescriptionId, new QuestionnaireResponse(id, QuestionnaireStatus.STOPPED, questionnaireResourceId, "SPECIALTY", new SubjectReference(new InternalIdentifiers(patientId), (String) null, "person"), CollectionsKt.toList(answers.values())), continuation);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
