/*
 * Retrofit interface for the symptom tracker endpoints: one GET fetches symptom definitions for a
 * tracker type, and the survey path serves history (GET), creation (POST) and update (PUT) of
 * health events. Each call substitutes the patient id into the path, and the save and update
 * bodies are plain maps keyed by the constants below.
 */
package com.minoza.accredo.data.remote.healthtracker;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Defines SymptomTracker REST endpoint access points
 *   Supported versions v1
 */
public interface HealthTrackerClient {

  /**
   * These are implicitly public static final; HealthTrackerService reads the matching Companion
   * copies, so changing a key here alone would not alter the requests it builds.
   */
  String DAILY_TRACKER_ID = "dailyTrackerId";
  String DOCTOR_CONTACTED = "doctorContacted";
  String HEALTH_TRACKER_TYPE = "healthTrackerType";
  String NOTES = "notes";
  String ONSET_DATE = "onsetDate";
  String SYMPTOMS = "symptoms";
  String THERAPY_TYPE = "therapyType";

  final class Companion {
    private Companion() {}

    // parameters
    public static final String SYMPTOMS = "symptoms";
    public static final String THERAPY_TYPE = "therapyType";
    public static final String HEALTH_TRACKER_TYPE = "healthTrackerType";
    public static final String DAILY_TRACKER_ID = "dailyTrackerId";
    public static final String NOTES = "notes";
    public static final String ONSET_DATE = "onsetDate";
    public static final String DOCTOR_CONTACTED = "doctorContacted";
  }
  Companion Companion = new Companion();

  /**
   * healthTrackerType is inserted as a path segment, so callers pass the service name form rather
   * than an enum value.
   */
  @GET("mobileaccredo/v1/api/patient/{patientId}/healthTracker/{healthTrackerType}/symptoms")
  Call<GetSymptomsWithSeverityDefinitionsResponse> getSymptomsWithSeverityDefinitions(
    @Path("patientId") String patientId, @Path("healthTrackerType") String healthTrackerType);

  @GET("mobileaccredo/v1/api/patient/{patientId}/survey")
  Call<GetHealthEventHistoryResponse> getHealthEventHistory(
    @Path("patientId") String patientId);

  /**
   * POST and PUT share the survey path; only the HTTP method and body type distinguish create from
   * update.
   */
  @POST("mobileaccredo/v1/api/patient/{patientId}/survey")
  Call<HealthEventResponse> saveHealthEvent(
    @Path("patientId") String patientId, @Body SaveHealthEventRequest saveHealthEventRequest);

  @PUT("mobileaccredo/v1/api/patient/{patientId}/survey")
  Call<HealthEventResponse> updateHealthEvent(
    @Path("patientId") String patientId, @Body UpdateHealthEventRequest updateHealthEventRequest);
}
