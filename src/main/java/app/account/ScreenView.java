/*
 * Marker view type that adds no members to BaseView; AnalyticsScreenPresenter casts its view to
 * it.
 */
package app.account;

import app.view.BaseView;

public interface ScreenView extends BaseView {
}
