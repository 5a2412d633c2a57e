// Stand-in for the sign-in SDK's authenticator record (an IDX authenticator) under its renamed name I8.b_2, members under their renamed names.
package I8;

import java.util.List;

public final class b_2 {
    private final String id;
    private final b_3 kind;
    private final List<Object> capabilities;

    public b_2(String id, b_3 kind, List<Object> capabilities) {
        this.id = id;
        this.kind = kind;
        this.capabilities = capabilities;
    }

    /** Capabilities. */
    public List<Object> a() {
        return capabilities;
    }

    /** Id, or null. */
    public String b() {
        return id;
    }

    /** Kind. */
    public b_3 c() {
        return kind;
    }

    /** The authenticator kinds. */
    public enum b_3 {
        APP,
        DEVICE,
        EMAIL,
        FEDERATED,
        PASSWORD,
        PHONE,
        SECURITY_KEY,
        SECURITY_QUESTION,
        UNKNOWN
    }
}
