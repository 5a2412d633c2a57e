package com.minoza.accredo.data.remote.reminder;

import java.util.HashMap;

/**
 * Body for postReminderResult; the service puts the patient id and the list of results.
 */
public final class SaveReminderResultRequest extends HashMap<String, Object> {
}
