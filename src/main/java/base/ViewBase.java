package base;

import app.view.BaseView;

import kotlin.jvm.functions.Function0;

/**
 * A dismissible two-answer view: the listeners to run on yes and on no (either may be unset).
 */
public interface ViewBase extends BaseView {
    Function0 getYesClickListener();

    Function0 getNoClickListener();
}
