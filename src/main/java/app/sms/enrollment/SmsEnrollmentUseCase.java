/*
 * Forwards an enrollment request straight to PatientSmsUpdater.
 */
package app.sms.enrollment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SmsEnrollmentUseCase {
    private final PatientSmsUpdater repository;

    public SmsEnrollmentUseCase(PatientSmsUpdater smsEnrollmentServiceRepository) {
        Intrinsics.checkNotNullParameter(smsEnrollmentServiceRepository, "smsEnrollmentServiceRepository");
        this.repository = smsEnrollmentServiceRepository;
    }

    /**
     * Passes both strings, the flag and the continuation on unchanged; the returned Object is
     * either the Result or the coroutine suspension marker if updateSmsPhone suspends.
     */
    public final Object enroll(String str, String str2, boolean z, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.repository.updateSmsPhone(str, str2, z, continuation);
    }
}
