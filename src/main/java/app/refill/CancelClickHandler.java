package app.refill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps a RefillPresenter2 as a no-argument function. Each invoke forwards to handleCancelClicked
 * on that presenter, and QuestionsBody passes it as the questionnaire's cancel callback.
 */
public final class CancelClickHandler extends FunctionReferenceImpl implements Function0 {
    CancelClickHandler(Object obj) {
        super(0, obj, RefillPresenter2.class, "handleCancelClicked", "handleCancelClicked()V", 0);
    }

    @Override
    public Object invoke() {
        callPresenter();
        return Unit.INSTANCE;
    }

    public final void callPresenter() {
        ((RefillPresenter2) this.receiver).handleCancelClicked();
    }
}
