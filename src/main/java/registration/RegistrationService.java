/*
 * A thin wrapper over AuthService for the registration steps, written as coroutine entry points
 * that take a Continuation and return Object. fetchRegistrationOptions and verifyUserInfo get a
 * call object from AuthService and suspend on it through awaitServiceResponse. Both registerUser
 * variants pass the continuation straight to AuthService's own suspending methods. saveSessionAuth
 * stores an Authentication without suspending, and results come back as a Result holding an Option
 * or an Error.
 */
package registration;

import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.auth.AuthService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationService {
    private final AuthService authService;

    public RegistrationService(AuthService authService) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        this.authService = authService;
    }

    /**
     * The four strings go to getRegistrationOptions in the same order. The returned Object is
     * either the final Result or the suspension marker.
     */
    public final Object fetchRegistrationOptions(String str, String str2, String str3, String str4, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.auth.RegistrationOptions>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return ResponseKt.awaitServiceResponse(this.authService.getRegistrationOptions(str, str2, str3, str4), continuation);
    }

    /**
     * Five-argument form with a fourth string before the consents list; registerUser below makes
     * the same call without that string.
     */
    public final Object registerUserWithConsents(String str, String str2, String str3, String str4, List list, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.BaseResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.authService.registerUser(str, str2, str3, str4, list, continuation);
    }

    public final Object registerUser(String str, String str2, String str3, List list, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.BaseResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return this.authService.registerUser(str, str2, str3, list, continuation);
    }

    public final void saveSessionAuth(Authentication authentication) {
        this.authService.setSessionAuth(authentication);
    }

    /**
     * All nine strings are passed by position, so callers must match the parameter order of
     * AuthService.verifyUserInfo.
     */
    public final Object verifyUserInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.auth.Authentication>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return ResponseKt.awaitServiceResponse(this.authService.verifyUserInfo(str, str2, str3, str4, str5, str6, str7, str8, str9), continuation);
    }
}
