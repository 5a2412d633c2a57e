package com.minoza.accredo.data.remote.reminder;

import java.util.HashMap;

/**
 * Body for putReminderTemplate; the service puts the template's fields at the top level.
 */
public final class UpdateReminderTemplateRequest extends HashMap<String, Object> {
}
