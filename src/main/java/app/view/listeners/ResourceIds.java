/*
 * Holds the two tag keys under which ViewExtensionsKt stores data on views.
 */
package app.view.listeners;

public abstract class ResourceIds {
    public static final int flagTagId;

    public static final int listenerTagId;

    static {
        flagTagId = 2131296826;
        listenerTagId = 2131297129;
    }
}
