/*
 * Turns plain arguments into request maps and Retrofit calls on the injected PatientClient.
 * Methods other than loadPatient null-check their String arguments. They build an
 * UpdatePatientRequest, SubmitAssessmentRequest, SubmitLogRequest or GetPaytientSSOKey map and
 * return an unexecuted Call for the caller to run. loadPatient instead hands its Call to
 * awaitServiceResponse and yields a Result. Opt-in and doctor flags are sent as "Y" or "N"
 * strings, while returnUpdatedPatient is the boolean true. The only state is the client reference,
 * set once in the constructor.
 */
package com.minoza.accredo.data.remote.patient;

import app.ui.ext.PhoneTextUtilsKt;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.ServiceEnvironment;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Call;

public final class PatientService {
    public static final int $stable = 8;

    private final PatientClient patientClient;

    public PatientService(PatientClient patientClient) {
        // Throws NullPointerException naming the parameter if it is null. PatientService_Factory
        // supplies the client.
        Intrinsics.checkNotNullParameter(patientClient, "patientClient");
        this.patientClient = patientClient;
    }

    /**
     * This is the continuation-passing form of a suspending call, with the result typed as
     * `Result<Option<LoadPatientResponse>, Error>`. Unlike the other methods, patientID is not
     * null-checked here.
     */
    public final Object loadPatient(String patientID,
            Continuation<? super Result<? extends Option<LoadPatientResponse>, ? extends com.minoza.accredo.data.remote.Error>> $completion) {
        Call<LoadPatientResponse> loadPatientRequest = patientClient.loadPatient(patientID);
        // By the Kotlin continuation convention, the returned Object is either the finished Result
        // or the suspension marker.
        return ResponseKt.awaitServiceResponse(loadPatientRequest, (Continuation) $completion);
    }

    public final Call<LoadPatientAccountsResponse> loadPatientAccounts() {
        return patientClient.loadPatientAccounts();
    }

    public final Call<EnrollmentStatusResponse> getEnrollmentStatus(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Call<EnrollmentStatusResponse> enrollmentStatusRequest = patientClient.getEnrollmentStatus(patientId);
        return enrollmentStatusRequest;
    }

    /**
     * Always builds from ServiceEnvironment.PROD and appends the SSO path with a trailing slash.
     * No other environment is consulted.
     */
    public final String getFullPaytientURL() {
        return ServiceEnvironment.PROD.getUrl() + "/mobileaccredo/v1/api/patient/paytientSso/";
    }

    public final Call<GetPaytientSSOKeyResponse> getPaytientSSOKey(String patientId, String landingPage) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(landingPage, "landingPage");

        // The literal keys equal PatientClient.PATIENT_ID and LANDING_PAGE. The landingPage value
        // is passed through unchecked.
        GetPaytientSSOKey requestBody = new GetPaytientSSOKey();
        requestBody.put("patientId", patientId);
        requestBody.put("landingPage", landingPage);

        return patientClient.getPaytientSSOKey(requestBody);
    }

    public final Call<PatientUpdateResponse> updatePatientAddress(
            String patientId,
            String addressType,
            String addressLineOne,
            String addressLineTwo,
            String city,
            String state,
            String zip,
            String country,
            String phoneNumber,
            String phoneType,
            String medicalFacility,
            String preferredAddress,
            String contactFirstName,
            String contactLastName,
            String companyName

    ) {
        // All fifteen arguments are required, including addressLineTwo and the contact fields. A
        // caller with nothing for a field must pass "" rather than null.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        Intrinsics.checkNotNullParameter(addressLineOne, "addressLineOne");
        Intrinsics.checkNotNullParameter(addressLineTwo, "addressLineTwo");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phoneType, "phoneType");
        Intrinsics.checkNotNullParameter(medicalFacility, "medicalFacility");
        Intrinsics.checkNotNullParameter(preferredAddress, "preferredAddress");
        Intrinsics.checkNotNullParameter(contactFirstName, "contactFirstName");
        Intrinsics.checkNotNullParameter(contactLastName, "contactLastName");
        Intrinsics.checkNotNullParameter(companyName, "companyName");

        UpdatePatientRequest requestBody = new UpdatePatientRequest();
        requestBody.put("patientId", patientId);
        requestBody.put("addressType", addressType);
        // The parameter is addressLineOne, but the wire key is "addressLine1", matching
        // ADDRESS_LINE_ONE.
        requestBody.put("addressLine1", addressLineOne);
        requestBody.put("addressLine2", addressLineTwo);
        requestBody.put("city", city);
        requestBody.put("state", state);
        requestBody.put("zip", zip);
        // Only the phone number goes through normalizePhone; every other field is sent exactly as
        // given.
        requestBody.put("phoneNumber", PhoneTextUtilsKt.normalizePhone(phoneNumber));
        requestBody.put("phoneType", phoneType);
        requestBody.put("country", country);
        requestBody.put("medicalFacility", medicalFacility);
        requestBody.put("preferredAddress", preferredAddress);
        requestBody.put("contactFirstName", contactFirstName);
        requestBody.put("contactLastName", contactLastName);
        requestBody.put("companyName", companyName);
        // This flag is a Boolean true, unlike the opt-in flags, which are the strings "Y" and "N".
        requestBody.put("returnUpdatedPatient", true);

        return patientClient.updatePatient(requestBody);
    }

    public final Call<PatientUpdateResponse> updateCommunicationPreferences(
            String patientId,
            String smsPhone,
            boolean receiveTextMessages,
            String email,
            boolean receiveEmailMessages
    ) {

        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(smsPhone, "smsPhone");
        Intrinsics.checkNotNullParameter(email, "email");

        UpdatePatientRequest requestBody = new UpdatePatientRequest();
        requestBody.put("patientId", patientId);

        // Normalization runs before the emptiness test. A phone whose normalized form is empty is
        // therefore treated as absent.
        CharSequence normalizedPhone = PhoneTextUtilsKt.normalizePhone(smsPhone);

        // If the normalized phone is empty, both textPhone and textOptIn are left out, and
        // receiveTextMessages has no effect.
        if (normalizedPhone.length() > 0) {
            requestBody.put(
                "textPhone",
                normalizedPhone
            );
            requestBody.put(
                "textOptIn",
                receiveTextMessages ? "Y" : "N"
            );
        }
        // The email is tested raw, without trimming, so " " has length 1 and is sent with its
        // opt-in.
        if (email.length() > 0) {
            requestBody.put(
                "email",
                email
            );
            requestBody.put(
                "emailOptIn",
                receiveEmailMessages ? "Y" : "N"
            );
        }

        // When both the phone and email blocks are skipped, the body holds only patientId and
        // returnUpdatedPatient.
        requestBody.put("returnUpdatedPatient", true);

        return patientClient.updatePatient(requestBody);
    }

    public final Call<PatientUpdateResponse> updatePatientEmail(String patientId, String email, boolean receiveEmailMessages) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(email, "email");

        UpdatePatientRequest requestBody = new UpdatePatientRequest();
        requestBody.put("patientId", patientId);
        // Unlike updateCommunicationPreferences, there is no emptiness check here: an empty email
        // is sent as "" together with emailOptIn.
        requestBody.put("email", email);
        requestBody.put("emailOptIn", receiveEmailMessages ? "Y" : "N");
        requestBody.put("returnUpdatedPatient", true);

        return patientClient.updatePatient(requestBody);
    }

    public final Call<PatientUpdateResponse> updatePatientSmsPhone(String patientId, String smsPhone, boolean receiveTextMessages) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(smsPhone, "smsPhone");

        UpdatePatientRequest requestBody = new UpdatePatientRequest();
        // The put order does not matter because the map is a HashMap. As with the email variant,
        // an empty normalized phone is still sent.
        requestBody.put("textPhone", PhoneTextUtilsKt.normalizePhone(smsPhone));
        requestBody.put("patientId", patientId);
        requestBody.put("textOptIn", receiveTextMessages ? "Y" : "N");
        requestBody.put("returnUpdatedPatient", true);

        return patientClient.updatePatient(requestBody);
    }

    public final Call<GetAssessmentResponse> getAssessment(
        String patientId,
        String category,
        String assessment
    ) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(assessment, "assessment");

        // Passes the arguments straight through. For example, ALLERGY_CATEGORY and
        // ALLERGY_ASSESSMENT produce `.../assessments/COMP%20ACC/ALLERGYUPDATEWEB`.
        return patientClient.getAssessment(patientId, category, assessment);
    }

    public final Call<ResponseBody> postAssessment(
        String patientId,
        String rxNumber,
        String category,
        String assessment,
        AssessmentQuestionRequestEntity question
    ) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(rxNumber, "rxNumber");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        Intrinsics.checkNotNullParameter(question, "question");

        SubmitAssessmentRequest requestBody = new SubmitAssessmentRequest();
        // Each argument is wrapped in a one-element list, giving a body of `{questions:
        // [question], prescriptions: [rxNumber]}`. patientId, category and assessment go in the
        // path, not the body.
        requestBody.put("questions", CollectionsKt.listOf(question));
        requestBody.put("prescriptions", CollectionsKt.listOf(rxNumber));

        return patientClient.postAssessment(patientId, category, assessment, requestBody);
    }

    public final Call<ResponseBody> updateDoctorChanged(
            String patientId,
            String rxNumber,
            String drugName,
            boolean doctorChanged
    ) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(rxNumber, "rxNumber");
        Intrinsics.checkNotNullParameter(drugName, "drugName");

        // This map is nested under "template". The "rxNumber" key is a literal with no
        // PatientClient constant, while "drugName" and "doctorChanged" match DRUG_NAME and
        // DOCTOR_CHANGED.
        Map<String, Object> template = new HashMap<>();
        template.put("rxNumber", rxNumber);
        template.put("drugName", drugName);
        template.put("doctorChanged", doctorChanged ? "Y" : "N");

        SubmitLogRequest requestBody = new SubmitLogRequest();
        // The resulting body is, for example, `{template: {rxNumber: "R1", drugName: "D",
        // doctorChanged: "Y"}}`.
        requestBody.put("template", template);
        return patientClient.updateDoctorChanged(patientId, requestBody);
    }

    public final Call<LoadPatientFeaturesResponse> loadPatientFeatures(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Call<LoadPatientFeaturesResponse> patientFeaturesResponseCall = patientClient.loadPatientFeatures(patientId);
        return patientFeaturesResponseCall;
    }
}
