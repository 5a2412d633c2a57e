package app.analytics;

/**
 * A key of the context data sent with a tracked action; its value is the key as reported.
 */
public interface ContextDataKey extends Trackable {
}
