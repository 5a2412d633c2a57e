package app.analytics;

/**
 * <p>
 * Enumeration of internal Site Section values that can be tracked with.
 */
public enum SiteSection {
    /**
     * Values differ in case and spacing, such as "Checkout", "contactUs" and "Order History", and
     * are reported exactly as written.
     */
    CHECKOUT("Checkout"),
    CONTACT_US("contactUs"),
    DASHBOARD("Dashboard"),
    HEALTH_TRACKER("healthTracker"),
    ORDER_HISTORY("Order History"),
    PRE_LOGIN("preLogin"),
    REGISTRATION("registration"),
    SETTINGS("settings");

    private final String value;

    SiteSection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
