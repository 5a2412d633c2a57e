package com.minoza.accredo.data.remote.auth;

import java.util.HashMap;

/**
 * Body for validateRxInfo; its fields are whatever entries the caller puts.
 */
public final class RegistrationTokenRequest extends HashMap<String, Object> {
}
