/*
 * Gives callers one method for changing the patient's email, backed by a PatientEmailRepository.
 */
package app.account;

import kotlin.coroutines.Continuation;
import w9.Intrinsics;

public final class EditEmailAddressUseCase {

    private final PatientEmailRepository repository;

    public EditEmailAddressUseCase(PatientEmailRepository editEmailAddressRepository) {
        Intrinsics.e(editEmailAddressRepository, "editEmailAddressRepository");
        this.repository = editEmailAddressRepository;
    }

    /**
     * Passes all three inputs and the continuation unchanged to updatePatientEmail and returns
     * what it returns, so suspension and the Result of Option or Error come from the repository.
     */
    public final Object updateEmailAddress(String newEmail, String oldEmail, boolean confirmed, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.patient.Patient>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.repository.updatePatientEmail(newEmail, oldEmail, confirmed, continuation);
    }
}
