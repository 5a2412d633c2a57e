/*
 * Marker view contract that adds no methods to MvpView.
 */
package app.ui.upgrade;

import mvp.MvpView;

public interface EmptyRootView extends MvpView {
}
