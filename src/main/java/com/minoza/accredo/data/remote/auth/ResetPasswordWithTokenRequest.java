package com.minoza.accredo.data.remote.auth;

import java.util.HashMap;

/**
 * Body for resetPasswordWithToken; its fields are whatever entries the caller puts.
 */
public final class ResetPasswordWithTokenRequest extends HashMap<String, Object> {
}
