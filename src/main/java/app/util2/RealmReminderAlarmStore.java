package app.util2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The launch rules' URL encoder, under the name their value converters call it by.
 */
public final class RealmReminderAlarmStore {
    private RealmReminderAlarmStore() {
    }

    /**
     * Form-encodes the value as UTF-8, for example "a b&c" gives "a+b%26c".
     */
    public static String urlEncode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
