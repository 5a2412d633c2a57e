// Stand-in for the sign-in SDK's profile capability of an authenticator under its renamed name I8.l_2.
package I8;

import java.util.Map;

public final class l_2 {
    private final Map<String, String> profile;

    public l_2(Map<String, String> profile) {
        this.profile = profile;
    }

    /** The profile values (e.g. "email", "phoneNumber"), or null. */
    public Map<String, String> a() {
        return profile;
    }
}
