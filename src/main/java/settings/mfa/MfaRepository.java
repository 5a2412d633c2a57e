/*
 * Wraps AuthService calls for the factor-edit flow: sending an email or SMS challenge, verifying a
 * code, and updating the profile's factor. Each method takes a Kotlin Continuation, so it runs as
 * a suspending call. The send and verify calls pass the service's result through
 * ResponseKt.awaitServiceResponse, while updateFactorProfile returns updatePatientProfile's result
 * directly. The only field is the AuthService, so no state links one call to the next.
 */
package settings.mfa;

import auth.Authenticator;
import auth.Identifier;

import com.minoza.accredo.data.local.auth.MfaStatus;
import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.auth.AuthService;

import kotlin.coroutines.Continuation;

import w9.k_2;
import w9.t_2;

public final class MfaRepository {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final AuthService authService;

    public MfaRepository(AuthService authService) {
        t_2.e(authService, "authService");
        this.authService = authService;
    }

    public final Object sendEmailChallenge(String email, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.auth.SendChallengeResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        // The email and SMS sends differ only in which of the first two arguments is filled and in
        // the DeliveryMethod label; the other slot is null.
        return ResponseKt.awaitServiceResponse(this.authService.sendChallenge(email, null, DeliveryMethod.Email.getLabel()), continuation);
    }

    public final Object sendSmsChallenge(String phone, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.auth.SendChallengeResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return ResponseKt.awaitServiceResponse(this.authService.sendChallenge(null, phone, DeliveryMethod.SMS.getLabel()), continuation);
    }

    public final Object updateFactorProfile(Authenticator authenticator, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        // factorType is "EMAIL" for an EmailAuthenticator, "SMS" for a PhoneAuthenticator, and
        // null for any other authenticator.
        String factorType = authenticator instanceof Authenticator.EmailAuthenticator ? "EMAIL" : authenticator instanceof Authenticator.PhoneAuthenticator ? "SMS" : null;
        AuthService authService = this.authService;
        String serviceName = MfaStatus.ACTIVE.getServiceName();
        // A factor id is sent only for a PhoneAuthenticator: the Identifier chosen by j9.u_2.e0
        // from getFactors(), read with getId(). Every call uses MfaStatus.ACTIVE's service name.
        // For example, an EmailAuthenticator sends (that service name, null, "EMAIL").
        return authService.updatePatientProfile(serviceName, authenticator instanceof Authenticator.PhoneAuthenticator ? ((Identifier) j9.u_2.e0(((Authenticator.PhoneAuthenticator) authenticator).getFactors())).getId() : null, factorType, (Continuation) continuation);
    }

    public final Object verifyChallenge(String challengeId, String code, String factorType, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        // Generic verification sends code and factorType with a null fourth argument.
        // verifySmsChallenge inverts this, putting the SMS code in the fourth slot with null code
        // and type.
        return ResponseKt.awaitServiceResponse(this.authService.verifyChallenge(challengeId, code, factorType, null), (Continuation) continuation);
    }

    public final Object verifySmsChallenge(String challengeId, String smsCode, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return ResponseKt.awaitServiceResponse(this.authService.verifyChallenge(challengeId, null, null, smsCode), (Continuation) continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
