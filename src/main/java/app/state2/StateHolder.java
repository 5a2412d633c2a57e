/*
 * Declares a holder that exposes one ViewState through a setter and a matching getter.
 */
package app.state2;

import L4.ViewState;

public interface StateHolder {

    public void setState(ViewState state);

    public ViewState getState();

}
