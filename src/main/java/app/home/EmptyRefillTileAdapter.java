/*
 * Zero-argument callback bound to a HomeViewModel receiver; invoking it calls refreshMedications
 * on that receiver and returns Unit.
 */
package app.home;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class EmptyRefillTileAdapter extends FunctionReference implements Callback {
    EmptyRefillTileAdapter(Object receiver) {
        // Arity 0 matches invoke taking no arguments, and the receiver goes into the inherited
        // receiver field read below.
        super(0, receiver, HomeViewModel.class, "handleEmptyRefillTileClick", "handleEmptyRefillTileClick()V", 0);
    }

    @Override
    public Object invoke() {
        invokeEmptyRefillTileClick();
        return Unit.INSTANCE;
    }

    public final void invokeEmptyRefillTileClick() {
        ((HomeViewModel) this.receiver).refreshMedications();
    }


}
