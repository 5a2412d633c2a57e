/*
 * Renders the questionnaire body. It reads the controller's view model and medication name, builds
 * six presenter callbacks and passes them all to QuestionnaireScreen. Each callback is a
 * function-reference object over the presenter that getPresenter returns, kept in a composer slot
 * between a W call and an L call with key 5004770. On later passes the stored object is reused
 * unless composer.m(presenter) is true or the slot holds Composer.Companion.a().
 * RefillQuestionsController creates this body inside AppTheme in onCreateView.
 */
package app.refill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.questionnaire.ui.QuestionnaireScreenKt;

import app.questionnaire.viewmodel.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class QuestionsBody implements Function2 {
    /**
     * Read on every pass. getPresenter is called once per callback, so the controller's presenter
     * field has to be set before composition, or each call reaches Intrinsics.s.
     */
    final RefillQuestionsController controller;

    QuestionsBody(RefillQuestionsController refillQuestionsController) {
        this.controller = refillQuestionsController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // When the low two bits of i equal 2 and composer.x() is true, nothing is emitted after
        // composer.E().
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-1900960511, i, -1, "com.minoza.accredo.ui.refill.RefillQuestionsController.onCreateView.<anonymous>.<anonymous>.<anonymous> (RefillQuestionsController.kt:55)");
        }
        // This is the same view model instance the controller observes to update its toolbar, so
        // questionnaire progress drives both the screen and the toolbar.
        QuestionnaireViewModel viewModel = RefillQuestionsController.accessViewModel(this.controller);
        String medicationName = this.controller.getPresenter().getMedicationName();

        RefillPresenter2 cancelPresenter = this.controller.getPresenter();
        composer.W(5004770);
        boolean cancelChanged = composer.m(cancelPresenter);
        Object cancelHandler = composer.f();
        // On the first pass the slot holds Composer.Companion.a(), so a CancelClickHandler is
        // built and stored with M. Later passes where composer.m returns false get the stored
        // handler back, still bound to the presenter it was built with.
        if (cancelChanged || cancelHandler == Composer.Companion.a()) {
            cancelHandler = new CancelClickHandler(cancelPresenter);
            composer.M(cancelHandler);
        }
        // The stored object passes through KFunction on its way to Function0; the handler classes
        // fit both casts because they extend FunctionReferenceImpl and implement Function0.
        KFunction cancelFunction = (KFunction) cancelHandler;
        composer.L();
        Function0 onCancel = (Function0) cancelFunction;

        RefillPresenter2 closePresenter = this.controller.getPresenter();
        composer.W(5004770);
        boolean closeChanged = composer.m(closePresenter);
        Object closeHandler = composer.f();
        if (closeChanged || closeHandler == Composer.Companion.a()) {
            closeHandler = new CloseClickHandler(closePresenter);
            composer.M(closeHandler);
        }
        KFunction closeFunction = (KFunction) closeHandler;
        composer.L();
        Function0 onClose = (Function0) closeFunction;

        RefillPresenter2 callAccredoPresenter = this.controller.getPresenter();
        composer.W(5004770);
        boolean callAccredoChanged = composer.m(callAccredoPresenter);
        Object callAccredoHandler = composer.f();
        if (callAccredoChanged || callAccredoHandler == Composer.Companion.a()) {
            callAccredoHandler = new CallAccredoHandler(callAccredoPresenter);
            composer.M(callAccredoHandler);
        }
        KFunction callAccredoFunction = (KFunction) callAccredoHandler;
        composer.L();
        Function0 onCallAccredo = (Function0) callAccredoFunction;

        RefillPresenter2 callPresenter = this.controller.getPresenter();
        composer.W(5004770);
        boolean callChanged = composer.m(callPresenter);
        Object callHandler = composer.f();
        if (callChanged || callHandler == Composer.Companion.a()) {
            // This handler is a Function1, unlike the three before it, because it forwards a
            // String number to the presenter.
            callHandler = new CallClickHandler(callPresenter);
            composer.M(callHandler);
        }
        KFunction callFunction = (KFunction) callHandler;
        composer.L();
        Function1 onCall = (Function1) callFunction;

        RefillPresenter2 completedPresenter = this.controller.getPresenter();
        composer.W(5004770);
        boolean completedChanged = composer.m(completedPresenter);
        Object completedHandler = composer.f();
        if (completedChanged || completedHandler == Composer.Companion.a()) {
            completedHandler = new QuestionnaireCompletedHandler(completedPresenter);
            composer.M(completedHandler);
        }
        KFunction completedFunction = (KFunction) completedHandler;
        composer.L();
        Function1 onCompleted = (Function1) completedFunction;

        RefillPresenter2 stoppedPresenter = this.controller.getPresenter();
        composer.W(5004770);
        boolean stoppedChanged = composer.m(stoppedPresenter);
        Object stoppedHandler = composer.f();
        if (stoppedChanged || stoppedHandler == Composer.Companion.a()) {
            stoppedHandler = new QuestionnaireStoppedHandler(stoppedPresenter);
            composer.M(stoppedHandler);
        }
        KFunction stoppedFunction = (KFunction) stoppedHandler;
        composer.L();
        // The callbacks go in by position, in the order built above: cancel, close, contact call,
        // number call, completed, stopped. The two Function1 map handlers share a shape, so
        // swapping them would still compile.
        QuestionnaireScreenKt.QuestionnaireScreen(viewModel, medicationName, onCancel, onClose, onCallAccredo, onCall, onCompleted, (Function1) stoppedFunction, composer, QuestionnaireViewModel.$stable);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
