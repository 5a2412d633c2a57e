package app.refill;

import app.reminder.PreferencesManager;

// The activity component's inject(RefillOrderPlacedController) and RefillViewBinder, which sets these two fields, are this class's only uses.
public class RefillOrderPlacedController {
    public BasePresenter presenter;

    public PreferencesManager preferencesManager;
}
