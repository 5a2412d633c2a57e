package com.minoza.accredo.data.remote.reminder;

import java.util.HashMap;

/**
 * Body for postReminderTemplate; the service puts the template's map under "template".
 */
public final class SaveReminderTemplateRequest extends HashMap<String, Object> {
}
