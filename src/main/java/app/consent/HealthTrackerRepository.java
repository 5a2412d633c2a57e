/*
 * Source of health events per tracker type. fetchEvents, createEvent, updateEvent and deleteEvent
 * report through listener callbacks and take a CoroutineScope, while getEventForDate and getEvents
 * return their results directly. HealthTrackerPresenter uses fetchEvents and getEventForDate, and
 * passes dates as ISO yyyy-MM-dd strings.
 */
package app.consent;

import kotlinx.coroutines.CoroutineScope;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;

import java.util.List;

public interface HealthTrackerRepository {
    void updateEvent(HealthEventRepository.HealthEventSaveListener healthEventSaveListener, HealthTrackerType healthTrackerType, HealthEvent healthEvent, CoroutineScope coroutineScope);

    void deleteEvent(HealthEventRepository.SymptomsListener symptomsListener, HealthTrackerType healthTrackerType, CoroutineScope coroutineScope);

    void fetchEvents(HealthEventRepository.HealthEventHistoryListener healthEventHistoryListener, CoroutineScope coroutineScope);

    /**
     * Callers treat a null result as no event for that type on that date.
     */
    HealthEvent getEventForDate(HealthTrackerType healthTrackerType, String str);

    List getEvents(HealthTrackerType healthTrackerType);

    void createEvent(HealthEventRepository.HealthEventSaveListener healthEventSaveListener, HealthTrackerType healthTrackerType, HealthEvent healthEvent, CoroutineScope coroutineScope);
}
