package com.minoza.accredo.data.remote.feedback;

import java.util.HashMap;

/**
 * Request object for feedback submission
 */
public final class SubmitFeedbackRequest extends HashMap<String, Object> {}
