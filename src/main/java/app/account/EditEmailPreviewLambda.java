/*
 * Renders SendUsAMessageLayout with a fixed sample view state and four no-op callbacks, as a
 * singleton Function2 that SendUsAMessageSingletons wraps. Each callback is obtained through the
 * same composer pattern before all of them are passed to the layout.
 */
package app.account;

import X.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w9.Intrinsics;

public final class EditEmailPreviewLambda implements Function2 {

    public static final EditEmailPreviewLambda INSTANCE = new EditEmailPreviewLambda();

    EditEmailPreviewLambda() {
    }

    /**
     * Each ignore function accepts its input and returns Unit without acting, so interactions in
     * this rendering change nothing.
     */
    private static final Unit ignoreTopicSelected(String it) {
        Intrinsics.e(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreMessageChange(String it) {
        Intrinsics.e(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSendClick() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreCloseClick() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the two low flag bits equal 2 and composer.x() is true, only composer.E() runs and
        // nothing is built.
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(1024208768, i, -1, "com.minoza.accredo.ui.settings.ComposableSingletons$SendUsAMessageLayoutKt.lambda$1024208768.<anonymous> (SendUsAMessageLayout.kt:158)");
        }
        // Sample state with a fixed email text; the other positional values are passed exactly as
        // written.
        SendUsAMessageViewState state = new SendUsAMessageViewState(false, "test@email.com", null, null, true, null, 41, null);
        composer.W(1849434622);
        // A new lambda is built only when composer.f() returns the same object as Composer.a.a(),
        // and it is then passed to composer.M; any other value from f() is cast and used as is. W
        // and L bracket each of the four blocks with the same key.
        Object f = composer.f();
        if (f == Composer.a.a()) {
            f = (Function1) obj -> ignoreTopicSelected((String) obj);
            composer.M(f);
        }
        Function1 onTopicSelected = (Function1) f;
        composer.L();
        composer.W(1849434622);
        Object f2 = composer.f();
        if (f2 == Composer.a.a()) {
            f2 = (Function1) obj -> ignoreMessageChange((String) obj);
            composer.M(f2);
        }
        Function1 onMessageChange = (Function1) f2;
        composer.L();
        composer.W(1849434622);
        Object f3 = composer.f();
        if (f3 == Composer.a.a()) {
            f3 = (Function0) () -> ignoreSendClick();
            composer.M(f3);
        }
        Function0 onSendClick = (Function0) f3;
        composer.L();
        composer.W(1849434622);
        Object f4 = composer.f();
        if (f4 == Composer.a.a()) {
            f4 = (Function0) () -> ignoreCloseClick();
            composer.M(f4);
        }
        Function0 onCloseClick = (Function0) f4;
        composer.L();
        // The callbacks go to the layout in its parameter order: topic, message, send, close.
        SendUsAMessageLayoutKt.SendUsAMessageLayout(state, onTopicSelected, onMessageChange, onSendClick, onCloseClick, composer, 28080);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    /**
     * Casts the first argument to Composer and the second to Number, so any other types fail at
     * the cast.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
