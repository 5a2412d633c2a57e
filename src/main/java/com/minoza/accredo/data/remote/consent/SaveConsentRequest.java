/*
 * Request body as an untyped string-keyed map; callers choose the keys.
 */
package com.minoza.accredo.data.remote.consent;

import java.util.HashMap;

public final class SaveConsentRequest extends HashMap<String, Object> {
}
