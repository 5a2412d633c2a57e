package app.reminder.ui;

import kotlin.coroutines.Continuation;

// Kotlin suspend function: returns the result or a suspension marker.
public interface ReminderActionHandler {
    /**
     * Callers must check for the suspension marker before using the returned value.
     */
    Object handle(String action, Continuation continuation);
}
