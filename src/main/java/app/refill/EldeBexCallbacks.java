package app.refill;

import base.ViewBase;

import v9.a_2;

/**
 * Supplies the two screen actions as v9.a_2 values, and extends ViewBase.
 */
public interface EldeBexCallbacks extends ViewBase {
  a_2 getOnContinueToRefillClicked();

  a_2 getOnEldeBexToolLinkClicked();
}
