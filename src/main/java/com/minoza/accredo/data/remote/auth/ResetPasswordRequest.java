package com.minoza.accredo.data.remote.auth;

import java.util.HashMap;

/**
 * Body for resetPassword; its fields are whatever entries the caller puts.
 */
public final class ResetPasswordRequest extends HashMap<String, Object> {
}
