/*
 * Defines two delivery methods, Email and SMS, each label equal to its constant name.
 */
package settings.mfa;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryMethod {
    Email("Email"),
    SMS("SMS");

    private final String label;

    DeliveryMethod(String value) {
        label = value;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries<DeliveryMethod> byValue = EnumEntriesKt.enumEntries(values());
}
