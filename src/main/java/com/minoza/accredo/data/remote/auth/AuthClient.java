/*
 * Declares the Retrofit service for registration, factor and challenge steps, password and
 * username recovery, device credentials, account deletion, profile updates and consents, together
 * with string constants for response codes, error values and request keys. Each method maps to a
 * relative endpoint resolved against the Retrofit base URL. Each returns a plain Call, so
 * Retrofit's default call adapter runs it, not the StratifiedCall adapter. The configured
 * converter serializes request bodies, and each method's response type parameter picks the class
 * the response body is converted into. The same constants can be reached directly on the interface
 * or through the nested Companion class.
 */
package com.minoza.accredo.data.remote.auth;

import com.minoza.accredo.data.local.BaseResponse;
import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.local.auth.DeviceCredentials;
import com.minoza.accredo.data.local.auth.RegistrationOptions;
import com.minoza.accredo.data.local.auth.User;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import okhttp3.ResponseBody;

public interface AuthClient {
    /* Response codes */
    String PATIENT_ACCOUNT_EXISTS_CODE = "405";

    /**
     * The codes are strings, not ints, so they match only through string comparison, and "005"
     * keeps its leading zeros as written.
     */
    String INVALID_REGISTRATION_INFORMATION = "404";
    String COMMON_PASSWORD = "406";
    String USERNAME_EXISTS = "005";

    /* Response error Strings */
    String PATIENT_ACCOUNT_EXISTS = "PATIENT_ACCOUNT_EXISTS";
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that can be used as switch labels.
     */
    String USER_ID_OR_PASSWORD_INVALID = "USERID_OR_PASSWORD_INVALID";
    String BLOCKED_PATIENT = "BLOCKED_PATIENT";
    /**
     * Unlike its neighbours this value is lowercase, and string equality is case-sensitive, so it
     * matches only "inactive" exactly.
     */
    String INACTIVE = "inactive";
    String ACCOUNT_LOCKED = "ACCOUNT_LOCKED";
    String ACCOUNT_TEMPORARILY_LOCKED = "ACCOUNT_TEMPORARILY_LOCKED";
    /**
     * The values spell PASSWRD while the constant names spell PASSWORD; any comparison sees the
     * value, not the name.
     */
    String PASSWORD_VERIFICATION_USER_PROFILE_LOCKED = "PASSWRD_VERIFICATION_USER_PROFILE_LOCKED";
    String PASSWORD_VERIFICATION_USER_PROFILE_TEMPORARILY_LOCKED = "PASSWRD_VERIFICATION_USER_PROFILE_TEMPORARILY_LOCKED";
    String BAD_PASSWORD_AND_ACCOUNT_LOCKED = "BAD_PASSWRD_AND_ACCOUNT_LOCKED";
    String BAD_PASSWORD_AND_ACCOUNT_TEMPORARILY_LOCKED = "BAD_PASSWRD_AND_ACCOUNT_TEMPORARILY_LOCKED";
    String DUPLICATE_ACCOUNT_DELETED = "DUPLICATE_ACCOUNT_DELETED";

    /* Request keys */
    String USER_ID = "userId";
    /**
     * These are plain String keys of the kind the HashMap-based request classes in this package
     * accept.
     */
    String PASSWORD = "password";
    String DEVICE_ID = "deviceId";
    String FIRST_NAME = "firstName";
    String LAST_NAME = "lastName";
    String DATE_OF_BIRTH = "dob";
    String RX_NUMBER = "rxNumber";
    String EMAIL_ADDRESS = "emailAddress";
    String DEVICE_CREDENTIAL = "deviceCredential";
    String DEVICE_DESCRIPTION = "deviceDescription";
    String ENCODED_USER_ID_PASSWORD = "encodedUserIdPassword";
    String NEW_PASSWORD = "newPassword";
    String CONSENTS = "consents";

    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing that path.
     */
    @POST("specialty/v1/auth/registration") public Call<RegistrationOptions> postRegistrationInfo(@Body RegistrationOptionsRequest registrationRequest);

    @POST("specialty/v1/auth/registration/verify") public Call<Authentication> verifyUserInfo(@Body RegistrationVerifyUserInfoRequest verifyUserRequest);

    @POST("specialty/v1/auth/registrationToken") public Call<Authentication> validateRxInfo(@Body RegistrationTokenRequest registrationRequest);

    @POST("specialty/v1/auth/oneTimePassword") public Call<ResponseBody> requestNewPassword(@Body NewPasswordRequest passwordRequest);

    /**
     * The v2 endpoints sit beside the v1 ones under the same base; the version appears only in the
     * path string.
     */
    @POST("specialty/v2/auth/factor") public Call<OktaFactorsResponse> getFactors(@Body GetFactorsRequest getFactorsRequest);

    @POST("specialty/v2/auth/sendChallenge") public Call<SendChallengeResponse> sendChallenge(@Body SendChallengeRequest sendChallengeRequest);

    @POST("specialty/v2/auth/verifyChallenge") public Call<VerifyChallengeResponse> verifyChallenge(@Body VerifyChallengeRequest verifyChallengeRequest);

    @PUT("specialty/v1/auth/password") public Call<ResponseBody> resetPassword(@Body ResetPasswordRequest resetRequest);

    @POST("specialty/v1/auth/resetPasswordToken") public Call<Authentication> resetPasswordWithToken(@Body ResetPasswordWithTokenRequest resetRequest);

    @POST("specialty/v1/auth/account") public Call<BaseResponse> registerUser(@Body RegisterUserRequest registerRequest);

    /**
     * Every other endpoint here starts with the specialty/ prefix and this path does not, so it
     * resolves to a different location under the base URL.
     */
    @POST("v1/auth/deviceCredentials") public Call<DeviceCredentials> deviceCredentials(@Body DeviceCredentialsRequest deviceRequest);

    /**
     * Retrofit puts patientId in place of {patientId} and URL-encodes it because encoded is not
     * set; the request goes out as a PUT with a body.
     */
    @PUT("specialty/v1/auth/account/{patientId}") public Call<BaseResponse> deleteAccount(@Path("patientId") String patientId, @Body DeleteAccountRequest deleteAccountRequest);

    @POST("specialty/v1/auth/username") public Call<User> forgotUsername(@Body ForgotUsernameRequest forgotUsernameRequest);

    @HTTP(method = "DELETE", path = "specialty/v2/auth/factor", hasBody = true) public Call<BaseResponse> deleteFactor(@Body DeleteFactorRequest request);

    @PUT("specialty/v2/auth/profile") public Call<BaseResponse> updatePatientProfile(@Body UpdatePatientProfileRequest updatePatientProfileRequest);

    /**
     * GET and POST share the consents path: the GET sends no body and the POST sends
     * SaveConsentsRequest, and both responses are converted into ConsentsResponse.
     */
    @GET("specialty/v2/auth/user/consents") public Call<ConsentsResponse> getConsents();

    @POST("specialty/v2/auth/user/consents") public Call<ConsentsResponse> postConsents(@Body SaveConsentsRequest consentsRequest);

    /**
     * Holds the same values as the interface constants, one for one; the private constructor
     * blocks instantiation, so the class serves only as a namespace.
     */
    public static final class Companion {
        /* Response codes */
        public static final String PATIENT_ACCOUNT_EXISTS_CODE = "405";

        public static final String INVALID_REGISTRATION_INFORMATION = "404";
        public static final String COMMON_PASSWORD = "406";
        public static final String USERNAME_EXISTS = "005";

        /* Response error Strings */
        public static final String PATIENT_ACCOUNT_EXISTS = "PATIENT_ACCOUNT_EXISTS";
        public static final String USER_ID_OR_PASSWORD_INVALID = "USERID_OR_PASSWORD_INVALID";
        public static final String BLOCKED_PATIENT = "BLOCKED_PATIENT";
        public static final String INACTIVE = "inactive";
        public static final String ACCOUNT_LOCKED = "ACCOUNT_LOCKED";
        public static final String ACCOUNT_TEMPORARILY_LOCKED = "ACCOUNT_TEMPORARILY_LOCKED";
        public static final String PASSWORD_VERIFICATION_USER_PROFILE_LOCKED = "PASSWRD_VERIFICATION_USER_PROFILE_LOCKED";
        public static final String PASSWORD_VERIFICATION_USER_PROFILE_TEMPORARILY_LOCKED = "PASSWRD_VERIFICATION_USER_PROFILE_TEMPORARILY_LOCKED";
        public static final String BAD_PASSWORD_AND_ACCOUNT_LOCKED = "BAD_PASSWRD_AND_ACCOUNT_LOCKED";
        public static final String BAD_PASSWORD_AND_ACCOUNT_TEMPORARILY_LOCKED = "BAD_PASSWRD_AND_ACCOUNT_TEMPORARILY_LOCKED";
        public static final String DUPLICATE_ACCOUNT_DELETED = "DUPLICATE_ACCOUNT_DELETED";

        /* Request keys */
        public static final String USER_ID = "userId";
        public static final String PASSWORD = "password";
        public static final String DEVICE_ID = "deviceId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String DATE_OF_BIRTH = "dob";
        public static final String RX_NUMBER = "rxNumber";
        public static final String EMAIL_ADDRESS = "emailAddress";
        public static final String DEVICE_CREDENTIAL = "deviceCredential";
        public static final String DEVICE_DESCRIPTION = "deviceDescription";
        public static final String ENCODED_USER_ID_PASSWORD = "encodedUserIdPassword";
        public static final String NEW_PASSWORD = "newPassword";
        public static final String CONSENTS = "consents";

        private Companion() {}
    }
}
