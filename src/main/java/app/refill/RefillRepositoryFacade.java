/*
 * Forwards fetchRefill and updateRefill to ApiRepository unchanged, including the Continuation,
 * and returns that call's Object result as is, so a suspending result passes through. submitRefill
 * only touches the questionnaire repository and makes no ApiRepository call.
 */
package app.refill;

import kotlin.coroutines.Continuation;

/**
 * Routes refill reads and updates to ApiRepository; submitting the refill resets the questionnaire
 * in RefillQuestionnaireRepository.
 */
public final class RefillRepositoryFacade implements RefillContract.Interaction {

    private final ApiRepository refillRepository;
    private final RefillQuestionnaireRepository questionnaireRepository;

    public RefillRepositoryFacade(ApiRepository refillRepository, RefillQuestionnaireRepository questionnaireRepository) {
        w9.t_2.e(refillRepository, "refillRepository");
        w9.t_2.e(questionnaireRepository, "questionnaireRepository");
        this.refillRepository = refillRepository;
        this.questionnaireRepository = questionnaireRepository;
    }

    public Object fetchRefill(String refillId, String patientId, Continuation continuation) {
        return this.refillRepository.fetchRefillData(refillId, patientId, continuation);
    }

    public void submitRefill() {
        this.questionnaireRepository.clearQuestionnaireCache();
    }

    /**
     * Maps onto updateDoctor with the same arguments in the same order; newRole and isPayment are
     * not checked here.
     */
    public Object updateRefill(
            String refillId,
            String patientId,
            String newRole,
            boolean isPayment,
            Continuation continuation) {
        return this.refillRepository.updateDoctor(refillId, patientId, newRole, isPayment, continuation);
    }
}
