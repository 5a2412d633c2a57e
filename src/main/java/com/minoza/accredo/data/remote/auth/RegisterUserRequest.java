package com.minoza.accredo.data.remote.auth;

import java.util.HashMap;

/**
 * Body for registerUser; its fields are whatever entries the caller puts.
 */
public final class RegisterUserRequest extends HashMap<String, Object> {
}
