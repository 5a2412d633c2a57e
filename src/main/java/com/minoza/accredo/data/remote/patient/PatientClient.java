/*
 * Declares the Retrofit endpoints for patient data. They load a patient, its accounts, its
 * enrollment status and its features; update patient fields; read and post assessments; fetch an
 * SSO key; and log a doctor change. Each method only builds a Call, and nothing is sent until a
 * caller executes or enqueues it. The constants name the path parameters, the body and query keys,
 * and the fixed values that PatientService and its callers share. Companion repeats every
 * interface constant with the same value, so PatientClient.X and PatientClient.Companion.X are the
 * same.
 */
package com.minoza.accredo.data.remote.patient;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PatientClient {

    static final String PATIENT_ID = "patientId";
    static final String EMAIL = "email";
    static final String EMAIL_OPT_IN = "emailOptIn";
    static final String TEXT_PHONE = "textPhone";
    static final String TEXT_OPT_IN = "textOptIn";
    static final String RETURN_UPDATED_PATIENT = "returnUpdatedPatient";
    static final String LANDING_PAGE = "landingPage";
    /**
     * These are the expected values for the landingPage argument of
     * PatientService.getPaytientSSOKey. That method accepts any non-null string and does not check
     * the value against them.
     */
    static final String LANDING_PAGE_ELECTION = "Election";
    static final String LANDING_PAGE_PAYMENT = "Payment";
    static final String ALLERGY_ASSESSMENT = "ALLERGYUPDATEWEB";
    static final String ALLERGY_CATEGORY = "COMP ACC";
    static final String QUESTIONS = "questions";
    static final String PRESCRIPTIONS = "prescriptions";
    static final String TEMPLATE = "template";
    static final String COMPANY_NAME = "companyName";
    static final String CONTACT_FIRST_NAME = "contactFirstName";
    static final String CONTACT_LAST_NAME = "contactLastName";
    static final String SITE_LANGUAGE = "siteLanguage";
    static final String DOCTOR_CHANGED = "doctorChanged";

    static final String ADDRESS_TYPE = "addressType";
    static final String ADDRESS_LINE_ONE = "addressLine1";
    static final String ADDRESS_LINE_TWO = "addressLine2";
    static final String CITY = "city";
    static final String STATE = "state";
    static final String ZIP = "zip";
    static final String PHONE_NUMBER = "phoneNumber";
    static final String PHONE_TYPE = "phoneType";
    static final String COUNTRY = "country";
    static final String MEDICAL_FACILITY = "medicalFacility";
    static final String PREFERRED_ADDRESS = "preferredAddress";
    static final String DRUG_NAME = "drugName";

    static final int UNABLE_TO_UPDATE_ADDRESS = 422;

    /**
     * Because the constructor is private, this is the only Companion instance. The field is
     * implicitly static on the interface, so every caller shares it.
     */
    Companion Companion = new Companion();

    /**
     * The id is substituted into the path. For example, patientId "123" becomes `GET
     * .../patient/123`.
     */
    @GET("mobileaccredo/v1/api/patient/{patientId}")
    Call<LoadPatientResponse> loadPatient(@Path(PATIENT_ID) String patientId);

    /**
     * Takes no patient id; the fixed path is the whole request.
     */
    @GET("mobileaccredo/v1/api/patient/person/accounts")
    Call<LoadPatientAccountsResponse> loadPatientAccounts();

    @GET("mobileaccredo/v1/api/patient/{patientId}/enrollmentStatus")
    Call<EnrollmentStatusResponse> getEnrollmentStatus(
        @Path(PATIENT_ID) String patientId
    );

    /**
     * Unlike loadPatient, the id travels as a query parameter. For example, "123" becomes
     * `.../load/features?patientId=123`.
     */
    @GET("mobileaccredo/v1/api/patient/load/features")
    Call<LoadPatientFeaturesResponse> loadPatientFeatures(
        @Query(PATIENT_ID) String patientId
    );

    /**
     * The body is a map that PatientService fills with exactly two keys, patientId and
     * landingPage.
     */
    @POST(value = "mobileaccredo/v1/api/patient/paytientSso")
    Call<GetPaytientSSOKeyResponse> getPaytientSSOKey(@Body GetPaytientSSOKey requestBody);

    /**
     * One endpoint serves the address, email, SMS and combined updates. Which fields the server
     * sees depends only on the keys that PatientService puts into the map.
     */
    @POST(value = "mobileaccredo/v1/api/patient/update")
    Call<PatientUpdateResponse> updatePatient(
        @Body UpdatePatientRequest requestBody
    );

    /**
     * Same URL template as getAssessment, but as a POST with a body. The raw ResponseBody is
     * returned, so the caller reads or closes it.
     */
    @POST(value = "mobileaccredo/v1/api/patient/{patientId}/assessments/{category}/{assessment}")
    Call<ResponseBody> postAssessment(
        @Path(PATIENT_ID) String patientId,
        @Path("category") String category,
        @Path("assessment") String assessmentCode,
        @Body SubmitAssessmentRequest body
    );

    @GET("mobileaccredo/v1/api/patient/{patientId}/assessments/{category}/{assessment}")
    Call<GetAssessmentResponse> getAssessment(
        @Path(PATIENT_ID) String patientId,
        @Path("category") String category,
        @Path("assessment") String assessmentCode
    );

    /**
     * The `doctor_changed` segment is literal text. Only the patient id is substituted into this
     * path.
     */
    @POST(value = "mobileaccredo/v1/api/patient/{patientId}/log/doctor_changed")
    Call<ResponseBody> updateDoctorChanged(
        @Path(PATIENT_ID) String patientId,
        @Body SubmitLogRequest body
    );

    /**
     * Holds the same names and values as the interface constants, for callers that reach them
     * through the Companion field.
     */
    final class Companion {
        public static final int UNABLE_TO_UPDATE_ADDRESS = 422;
        public static final String PATIENT_ID = "patientId";
        public static final String EMAIL = "email";
        public static final String EMAIL_OPT_IN = "emailOptIn";
        public static final String TEXT_PHONE = "textPhone";
        public static final String TEXT_OPT_IN = "textOptIn";
        public static final String RETURN_UPDATED_PATIENT = "returnUpdatedPatient";
        public static final String LANDING_PAGE = "landingPage";
        public static final String LANDING_PAGE_ELECTION = "Election";
        public static final String LANDING_PAGE_PAYMENT = "Payment";
        public static final String ALLERGY_ASSESSMENT = "ALLERGYUPDATEWEB";
        public static final String ALLERGY_CATEGORY = "COMP ACC";
        public static final String QUESTIONS = "questions";
        public static final String PRESCRIPTIONS = "prescriptions";
        public static final String TEMPLATE = "template";
        public static final String COMPANY_NAME = "companyName";
        public static final String CONTACT_FIRST_NAME = "contactFirstName";
        public static final String CONTACT_LAST_NAME = "contactLastName";
        public static final String SITE_LANGUAGE = "siteLanguage";
        public static final String DOCTOR_CHANGED = "doctorChanged";
        public static final String ADDRESS_TYPE = "addressType";
        public static final String ADDRESS_LINE_ONE = "addressLine1";
        public static final String ADDRESS_LINE_TWO = "addressLine2";
        public static final String CITY = "city";
        public static final String STATE = "state";
        public static final String ZIP = "zip";
        public static final String PHONE_NUMBER = "phoneNumber";
        public static final String PHONE_TYPE = "phoneType";
        public static final String COUNTRY = "country";
        public static final String MEDICAL_FACILITY = "medicalFacility";
        public static final String PREFERRED_ADDRESS = "preferredAddress";
        public static final String DRUG_NAME = "drugName";

        private Companion() {}
    }
}
