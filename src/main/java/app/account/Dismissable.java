/*
 * Error-capable view that also exposes a single dismiss operation.
 */
package app.account;

import app.ui.error.ErrorView;

public interface Dismissable extends ErrorView {
    void dismiss();
}
