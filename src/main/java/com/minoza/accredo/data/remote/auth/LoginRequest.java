/*
 * A HashMap from String keys to arbitrary values, used as a login body.
 */
package com.minoza.accredo.data.remote.auth;

import java.util.HashMap;

public final class LoginRequest  extends HashMap<String, Object> {
}
