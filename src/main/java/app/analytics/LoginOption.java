/*
 * Lists the login, verification and balance-due choices, each carrying the text label reported for
 * it. getLabel, getDisplayValue, getValue and toString all return that same label.
 */
package app.analytics;

public enum LoginOption implements Trackable {
    BALANCE_DUE_NONE("No balance"),
    BALANCE_DUE_PREVIOUS("Previous Balance"),
    BALANCE_DUE_MINIMUM("Minimum Due"),
    BALANCE_DUE_OTHER_AMOUNT("Other Amount"),
    BIOMETRICS("biometric"),
    CLIENT_MANAGED("CLIENT MANAGED"),
    DIRECT("Direct"),
    EMAIL("email"),
    EMAIL_TEXT("email_text"),
    FULLY_DELEGATED("FULLY DELEGATED"),
    INTEGRATED("Integrated"),
    OKTA("Okta"),
    OKTA_EMAIL("Okta - Email"),
    OKTA_TEXT("Okta - Text"),
    ORIGINAL("original"),
    POST_AUTHENTICATION("Post Authentication"),
    SUGGESTED("suggested"),
    TEXT("text"),
    USERNAME("username");

    private final String label;

    LoginOption(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    // the label under the name the Kotlin analytics maps read
    public final String getDisplayValue() {
        return this.label;
    }

    @Override // app.analytics.Trackable
    public String getValue() {
        return this.label;
    }

    /**
     * Because toString returns the label, string concatenation and logging show "Okta - Email" for
     * OKTA_EMAIL, while name() and valueOf() still use the constant name.
     */
    @Override // java.lang.Enum
    public String toString() {
        return this.label;
    }
}
