package app.refill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps a RefillPresenter2 as a no-argument function. Each invoke forwards to handleCloseClicked
 * on that presenter, and QuestionsBody passes it as the questionnaire's close callback.
 */
public final class CloseClickHandler extends FunctionReferenceImpl implements Function0 {
    CloseClickHandler(Object obj) {
        super(0, obj, RefillPresenter2.class, "handleCloseClicked", "handleCloseClicked()V", 0);
    }

    @Override
    public Object invoke() {
        callPresenter();
        return Unit.INSTANCE;
    }

    public final void callPresenter() {
        ((RefillPresenter2) this.receiver).handleCloseClicked();
    }
}
