/*
 * Declares one method, getTracker, whose result is a PageName.
 */
package app.analytics;

public interface TrackerProvider {
    PageName getTracker();
}
