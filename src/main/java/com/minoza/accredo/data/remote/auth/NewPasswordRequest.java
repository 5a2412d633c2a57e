/*
 * String-to-Object map sent as the body of the requestNewPassword call.
 */
package com.minoza.accredo.data.remote.auth;

import java.util.HashMap;

public final class NewPasswordRequest extends HashMap<String, Object> {
}
