/*
 * Keeps a single ViewState in a field. It starts as ViewState.Default(false) and each setState
 * call replaces it with the passed value, which getState then returns.
 */
package app.state2;

import L4.ViewState;

import w9.Intrinsics;

public final class StateHolderImpl implements StateHolder {

    private ViewState state = new ViewState.Default(false);

    @Override
    public void setState(ViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "<set-?>");
        state = viewState;
    }

    @Override
    public ViewState getState() {
        return state;
    }
}
