package app.refill;

import app.view.Dismissible;

/**
 * A dismissible view that also exposes one action to perform.
 */
public interface ActionableView extends Dismissible {

  void performAction();
}
