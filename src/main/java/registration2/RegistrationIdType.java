/*
 * Enumerates the identifier kinds a registration may use, NONE included.
 */
package registration2;

import o9.b_2;

public enum RegistrationIdType {
    NONE,
    SOCIAL_SECURITY,
    MEMBERSHIP_ID,
    PRESCRIPTION_NUMBER;

    private static final o9.a_2 $ENTRIES = b_2.a(values());
}
