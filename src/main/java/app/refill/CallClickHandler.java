/*
 * Wraps a RefillPresenter2 as a one-argument function. Invoking it with a String phone number
 * passes that number to callNumber on the presenter, and QuestionsBody hands it to
 * QuestionnaireScreen as the number-call callback.
 */
package app.refill;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import w9.Intrinsics;

public final class CallClickHandler extends FunctionReferenceImpl implements Function1 {
    CallClickHandler(Object obj) {
        super(1, obj, RefillPresenter2.class, "handleCallClick", "handleCallClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        callPresenter((String) obj);
        return Unit.INSTANCE;
    }

    public final void callPresenter(String str) {
        Intrinsics.e(str, "p0");
        ((RefillPresenter2) this.receiver).callNumber(str);
    }
}
