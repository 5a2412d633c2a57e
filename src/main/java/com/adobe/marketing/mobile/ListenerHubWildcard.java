package com.adobe.marketing.mobile;

/**
 * Listener that forwards each heard event to the Griffon bridge.
 */
class ListenerHubWildcard extends ExtensionListener {

    /**
     * Constructor.
     *
     * @param extension the {@link ExtensionApi} passed to the parent listener
     * @param type      the event type to be heard by this listener
     * @param source    the event source to be heard by this listener
     */
    ListenerHubWildcard(final ExtensionApi extension, final String type, final String source) {
        super(extension, type, source);
    }

    /**
     * Forwards the incoming event to the parent bridge, if there is one.
     *
     * @param event the incoming {@link com.adobe.marketing.mobile.Event }
     */
    @Override
    public void c(final Event event) {
        final AndroidGriffonBridge extension = f();
        if (extension != null) {
            extension.h(event);
        }
    }

    /**
     * Retrieves the parent {@link Extension} as a {@link AndroidGriffonBridge}.
     *
     * @return the parent {@code AndroidGriffonBridge}, or null when there is none
     */
    protected AndroidGriffonBridge f() {
        // When a is null no cast is tried, and c() then treats the result as nothing to forward.
        if (a == null) {
            return null;
        }
        // The cast holds only if the parent is an AndroidGriffonBridge; any other parent throws
        // ClassCastException.
        return (AndroidGriffonBridge) super.e();
    }
}
