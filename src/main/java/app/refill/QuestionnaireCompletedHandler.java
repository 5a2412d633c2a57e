/*
 * Wraps a RefillPresenter2 as a one-argument function that takes a LinkedHashMap and passes it to
 * submitQuestionnaireAnswers. QuestionsBody hands it to QuestionnaireScreen as the completed
 * callback; invoke casts its argument, so a value of any other type fails with ClassCastException.
 */
package app.refill;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import w9.Intrinsics;

public final class QuestionnaireCompletedHandler extends FunctionReferenceImpl implements Function1 {
    QuestionnaireCompletedHandler(Object obj) {
        super(1, obj, RefillPresenter2.class, "handleQuestionnaireCompleted", "handleQuestionnaireCompleted(Ljava/util/LinkedHashMap;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        callPresenter((LinkedHashMap) obj);
        return Unit.INSTANCE;
    }

    public final void callPresenter(LinkedHashMap linkedHashMap) {
        Intrinsics.e(linkedHashMap, "p0");
        ((RefillPresenter2) this.receiver).submitQuestionnaireAnswers(linkedHashMap);
    }
}
