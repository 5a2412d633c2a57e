/*
 * Lets AnalyticsEvent and UiElement constants be passed as one type exposing getValue.
 */
package app.analytics;

public interface Trackable {
  String getValue();
}
