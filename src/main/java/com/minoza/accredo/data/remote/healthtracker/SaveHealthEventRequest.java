package com.minoza.accredo.data.remote.healthtracker;

import java.util.HashMap;

/**
 * Request object for saving health event
 */
public final class SaveHealthEventRequest extends HashMap<String, Object> {}
