package app.reminder.ui;

import kotlin.coroutines.Continuation;

// Kotlin suspend function: returns the result or a suspension marker.
public interface ReminderActionHandler {
    /**
     * Callers must check for the suspension marker before using the returned value.
     */
    Object handle(String action, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.remote.prescription.MedicationListEntity>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
}
