/*
 * Wraps a RefillPresenter2 as a no-argument function for the questionnaire's contact-call button.
 * Invoking it calls callContact on that presenter and returns Unit.
 */
package app.refill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallAccredoHandler extends FunctionReferenceImpl implements Function0 {
    CallAccredoHandler(Object obj) {
        super(0, obj, RefillPresenter2.class, "handleCallAccredoClick", "handleCallAccredoClick()V", 0);
    }

    public final void callPresenter() {
        ((RefillPresenter2) this.receiver).callContact();
    }

    @Override
    public Object invoke() {
        callPresenter();
        return Unit.INSTANCE;
    }
}
