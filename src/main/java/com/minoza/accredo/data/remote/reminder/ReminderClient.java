/*
 * Declares the HTTP calls for reminder templates and reminder results as a Retrofit interface,
 * together with field-name strings used with them. Retrofit fills each {patientId} or {templateId}
 * placeholder from the @Path argument of that name and serializes each @Body object with its
 * configured converter. Every method returns a Call, so no request is sent until the caller
 * executes or enqueues it, and one Call can run only once.
 */
package com.minoza.accredo.data.remote.reminder;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.Call;

import java.util.List;

public interface ReminderClient {
    /**
     * Some keys share a value: END_DATE and REMINDER_END_DATE_KEY are both "endDate", TEMPLATE_ID
     * and REMINDER_TEMPLATE_ID both "templateId", and the two revision-id keys both
     * "templateRevisionId". Changing one without its twin, or without its copy in Companion,
     * splits them.
     */
    String ACTIVE = "active";
    String DAYS_OF_WEEK = "daysOfWeek";
    String END_DATE = "endDate";
    String FREQUENCY_TERM = "frequencyTerm";
    String FREQUENCY_TYPE = "frequencyType";
    String LAST_UPDATED = "lastUpdated";
    String MEDICATION = "medication";
    String MEDICATION_NAME = "medicationName";
    String NDC = "ndc";
    String NON_EXPIRING = "nonExpiring";
    String NOTIFICATION_TEXT_KEY = "notificationText";
    String PATIENT_ID = "patientId";
    String RECURRING_INTERVAL = "recurringInterval";
    String REMINDER_ALARM_ID_KEY = "alarmUniqueId";
    String REMINDER_DATE = "reminderDate";
    String REMINDER_END_DATE_KEY = "endDate";
    String REMINDER_NICKNAME = "reminderNickname";
    String REMINDER_TEMPLATE_ID = "templateId";
    String REMINDER_TEMPLATE_REVISION_ID = "templateRevisionId";
    String REMINDER_TIME = "reminderTime";
    String RESULTS = "results";
    String RESULT_TYPE = "resultType";
    String SKIP_REASON = "skipReason";
    String SNOOZE_COUNT = "snoozeCount";
    String START_DATE = "startDate";
    String STRENGTH = "strength";
    String TEMPLATE = "template";
    String TEMPLATE_ID = "templateId";
    String TEMPLATE_REVISION_ID = "templateRevisionId";
    String TIMES_OF_DAY = "timesOfDay";
    // Qualified to avoid a self-reference in this initializer.
    public static final Companion Companion = ReminderClient.Companion.$$INSTANCE;

    /**
     * Puts the int templateId into the path and parses the reply body as an AdherenceTemplate.
     */
    @DELETE("mobileaccredo/v1/api/adherence/{patientId}/template/{templateId}")
    Call<AdherenceTemplate> deleteReminderTemplate(@Path("patientId") String patientId, @Path("templateId") int templateId);

    @GET("mobileaccredo/v1/api/adherence/{patientId}/template")
    Call<List<AdherenceTemplate>> getReminderTemplates(@Path("patientId") String patientId);

    /**
     * Has no path parameters, so the URL is the same on every call and only the body differs; the
     * reply is parsed as a list of AdherenceReminderResponse.
     */
    @POST("mobileaccredo/v1/api/adherence/reminder")
    Call<List<AdherenceReminderResponse>> postReminderResult(@Body SaveReminderResultRequest saveReminderResultRequest);

    @POST("mobileaccredo/v1/api/adherence/{patientId}/template")
    Call<AdherenceTemplatePostResponse> postReminderTemplate(@Path("patientId") String patientId, @Body SaveReminderTemplateRequest saveReminderTemplateRequest);

    /**
     * Uses the same URL as the template POST with only the HTTP method changed; no template id
     * appears in the path.
     */
    @PUT("mobileaccredo/v1/api/adherence/{patientId}/template")
    Call<AdherenceTemplate> putReminderTemplate(@Path("patientId") String patientId, @Body UpdateReminderTemplateRequest updateReminderTemplateRequest);

    /**
     * Repeats the interface's constants as static fields; its private constructor leaves
     * $$INSTANCE as the only instance.
     */
    public static final class Companion {
        public static final String ACTIVE = "active";
        public static final String DAYS_OF_WEEK = "daysOfWeek";
        public static final String END_DATE = "endDate";
        public static final String FREQUENCY_TERM = "frequencyTerm";
        public static final String FREQUENCY_TYPE = "frequencyType";
        public static final String LAST_UPDATED = "lastUpdated";
        public static final String MEDICATION = "medication";
        public static final String MEDICATION_NAME = "medicationName";
        public static final String NDC = "ndc";
        public static final String NON_EXPIRING = "nonExpiring";
        public static final String NOTIFICATION_TEXT_KEY = "notificationText";
        public static final String PATIENT_ID = "patientId";
        public static final String RECURRING_INTERVAL = "recurringInterval";
        public static final String REMINDER_ALARM_ID_KEY = "alarmUniqueId";
        public static final String REMINDER_DATE = "reminderDate";
        public static final String REMINDER_END_DATE_KEY = "endDate";
        public static final String REMINDER_NICKNAME = "reminderNickname";
        public static final String REMINDER_TEMPLATE_ID = "templateId";
        public static final String REMINDER_TEMPLATE_REVISION_ID = "templateRevisionId";
        public static final String REMINDER_TIME = "reminderTime";
        public static final String RESULTS = "results";
        public static final String RESULT_TYPE = "resultType";
        public static final String SKIP_REASON = "skipReason";
        public static final String SNOOZE_COUNT = "snoozeCount";
        public static final String START_DATE = "startDate";
        public static final String STRENGTH = "strength";
        public static final String TEMPLATE = "template";
        public static final String TEMPLATE_ID = "templateId";
        public static final String TEMPLATE_REVISION_ID = "templateRevisionId";
        public static final String TIMES_OF_DAY = "timesOfDay";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
