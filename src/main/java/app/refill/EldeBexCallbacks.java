package app.refill;

import base.ViewBase;

/**
 * The two-answer dialog view its presenter (RefillPresenter3) drives; all it has is ViewBase.
 */
public interface EldeBexCallbacks extends ViewBase {
}
