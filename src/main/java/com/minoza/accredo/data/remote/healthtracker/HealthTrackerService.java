/*
 * Translates app-level health event data into the map bodies the tracker client sends, one method
 * per endpoint. Save and update copy the same event fields, but update also carries the tracker
 * type under a second key and a daily tracker id. All methods return unexecuted Retrofit Calls, so
 * callers decide when and on which thread they run.
 */
package com.minoza.accredo.data.remote.healthtracker;

import androidx.annotation.NonNull;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;

import retrofit2.Call;

public final class HealthTrackerService {

  private final HealthTrackerClient healthTrackerClient;

  public HealthTrackerService(@NonNull HealthTrackerClient healthTrackerClient) {
    this.healthTrackerClient = healthTrackerClient;
  }

  /**
   * Converts the enum to its service name because the endpoint takes it as a path segment.
   */
  public Call<GetSymptomsWithSeverityDefinitionsResponse> getSymptomsWithSeverityDefinitions(
    @NonNull String patientId, @NonNull HealthTrackerType healthTrackerType) {
    return healthTrackerClient.getSymptomsWithSeverityDefinitions(
      patientId, healthTrackerType.getServiceName());
  }

  public Call<GetHealthEventHistoryResponse> getHealthEventHistory(@NonNull String patientId) {
    return healthTrackerClient.getHealthEventHistory(patientId);
  }

  public Call<HealthEventResponse> saveHealthEvent(
    @NonNull String patientId, @NonNull String healthTrackerType, @NonNull HealthEvent healthEvent) {
    SaveHealthEventRequest saveHealthEventRequest = new SaveHealthEventRequest();
    // Literal key rather than a Companion constant; the patient id travels both in the path and in
    // the body.
    saveHealthEventRequest.put("patientId", patientId);
    // The save body puts the tracker type under the therapyType key only, not under
    // healthTrackerType.
    saveHealthEventRequest.put(HealthTrackerClient.Companion.THERAPY_TYPE, healthTrackerType);
    saveHealthEventRequest.put(HealthTrackerClient.Companion.ONSET_DATE, healthEvent.getOnsetDate());
    saveHealthEventRequest.put(HealthTrackerClient.Companion.SYMPTOMS, healthEvent.getSymptoms());
    saveHealthEventRequest.put(
      HealthTrackerClient.Companion.DOCTOR_CONTACTED, healthEvent.getDoctorContacted());
    // Notes are added only when present, so the map never holds a null notes entry.
    if (healthEvent.getNotes() != null) {
      saveHealthEventRequest.put(HealthTrackerClient.Companion.NOTES, healthEvent.getNotes());
    }

    return healthTrackerClient.saveHealthEvent(patientId, saveHealthEventRequest);
  }

  public Call<HealthEventResponse> updateHealthEvent(
    @NonNull String patientId, @NonNull String healthTrackerType, @NonNull HealthEvent healthEvent) {
    UpdateHealthEventRequest updateHealthEventRequest = new UpdateHealthEventRequest();
    updateHealthEventRequest.put("patientId", patientId);
    updateHealthEventRequest.put(HealthTrackerClient.Companion.THERAPY_TYPE, healthTrackerType);
    // Same value as therapyType, sent again under a second key.
    updateHealthEventRequest.put(
      HealthTrackerClient.Companion.HEALTH_TRACKER_TYPE, healthTrackerType);
    // A null daily tracker id becomes an empty string, so this key is always present in the update
    // body.
    updateHealthEventRequest.put(
        HealthTrackerClient.Companion.DAILY_TRACKER_ID, healthEvent.getDailyTrackerId() != null
            ? healthEvent.getDailyTrackerId()
            : "");
    updateHealthEventRequest.put(HealthTrackerClient.Companion.ONSET_DATE, healthEvent.getOnsetDate());
    updateHealthEventRequest.put(HealthTrackerClient.Companion.SYMPTOMS, healthEvent.getSymptoms());
    updateHealthEventRequest.put(
      HealthTrackerClient.Companion.DOCTOR_CONTACTED, healthEvent.getDoctorContacted());
    if (healthEvent.getNotes() != null) {
      updateHealthEventRequest.put(HealthTrackerClient.Companion.NOTES, healthEvent.getNotes());
    }

    return healthTrackerClient.updateHealthEvent(patientId, updateHealthEventRequest);
  }
}
