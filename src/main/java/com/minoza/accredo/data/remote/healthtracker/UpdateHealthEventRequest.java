package com.minoza.accredo.data.remote.healthtracker;

import java.util.HashMap;

/**
 * Request object for updating health event
 */
public final class UpdateHealthEventRequest extends HashMap<String, Object> {}
