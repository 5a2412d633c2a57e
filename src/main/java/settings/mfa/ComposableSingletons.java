/*
 * Holds four composable lambdas as static fields, each made by passing an integer and a stateless
 * singleton to d_2.c. AnimatedVisibilityContent draws the one_time_verification_message string
 * resource through U0_2.b, and only its lambda is exposed through a getter. The other three
 * singletons each build a sample EditFactorChallengeViewState from test identifiers and the code
 * 123456. Each also obtains three do-nothing callbacks through the composer and hands the state
 * and callbacks to EditFactorChallengeLayoutKt.EditFactorChallengeLayout. Each singleton passes
 * the same integer to X.o_2.P inside its body that its field passes to d_2.c.
 */
package settings.mfa;

import Z0.Q_2;

import auth.Identifier;

import com.minoza.accredo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import P0.h_2;

import f0.d_2;

import O.U0_2;

import t.e_2;

import X.l_2;

import java.time.Instant;

public final class ComposableSingletons {
    /**
     * Shared instance; the class has no instance fields, so all of its state lives in the static
     * lambda fields.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once at class load; -739918835 is the same integer AnimatedVisibilityContent passes to
     * X.o_2.P, and the boolean argument is false for all four lambdas.
     */
    private static v9.q_2 animatedVisibilityContentLambda = d_2.c(-739918835, false, AnimatedVisibilityContent.INSTANCE);
    /**
     * The three render lambdas are built the same way, each with the integer its own render method
     * passes to X.o_2.P.
     */
    private static Function2 emailFactorAltPreviewLambda = d_2.c(580017444, false, EmailFactorAltPreview.INSTANCE);
    private static Function2 smsFactorPreviewLambda = d_2.c(-974248441, false, SmsFactorPreview.INSTANCE);
    private static Function2 emailFactorPreviewLambda = d_2.c(-907321800, false, EmailFactorPreview.INSTANCE);

    /**
     * Returns the lambda built at class load; the field is never reassigned in this class, so
     * every call returns the same object.
     */
    public final v9.q_2 getAnimatedVisibilityContentLambda() {
        return animatedVisibilityContentLambda;
    }

    /**
     * Adapts a three-argument content call to v9.q_2: d unpacks the untyped arguments and forwards
     * them to content.
     */
    public static final class AnimatedVisibilityContent implements v9.q_2 {
        public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

        AnimatedVisibilityContent() {
        }

        /**
         * The text call is bracketed by X.o_2.P and X.o_2.O, each made only when X.o_2.H() returns
         * true; changed is handed to P unaltered.
         */
        public final void content(e_2 AnimatedVisibility, l_2 composer, int changed) {
            if (X.o_2.H()) {
                X.o_2.P(-739918835, changed, -1, "com.minoza.accredo.ui.settings.mfa.ComposableSingletons$EditFactorChallengeLayoutKt.lambda$-739918835.<anonymous> (EditFactorChallengeLayout.kt:92)");
            }
            // The text comes from h_2.a with the resource id, the color from O.g0_2.a.a(...).d(),
            // and the remaining optional arguments are passed as zero, null or false.
            U0_2.b(h_2.a(R.string.one_time_verification_message, composer, 6), null, O.g0_2.a.a(composer, O.g0_2.b).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (X.o_2.H()) {
                X.o_2.O();
            }
        }

        /**
         * Casts obj to e_2, obj2 to l_2 and obj3 to Number, so arguments of other types throw
         * ClassCastException; always returns Unit.INSTANCE.
         */
        @Override
        public Object d(Object obj, Object obj2, Object obj3) {
            content((e_2) obj, (l_2) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the email variant of the challenge layout with the verify button enabled and the
     * invalid-code flag off.
     */
    public static final class EmailFactorAltPreview implements Function2 {
        public static final EmailFactorAltPreview INSTANCE = new EmailFactorAltPreview();

        EmailFactorAltPreview() {
        }

        /**
         * The whole body runs on every call except one case, in which only composer.E() is called.
         */
        public final void render(l_2 composer, int changed) {
            // For changed = 2 or 6 (low two bits equal 2) the body is skipped when composer.x()
            // returns true; for changed = 0, 1 or 3 it runs whatever x() returns.
            if ((changed & 3) != 2 || !composer.x()) {
                if (X.o_2.H()) {
                    X.o_2.P(580017444, changed, -1, "com.minoza.accredo.ui.settings.mfa.ComposableSingletons$EditFactorChallengeLayoutKt.lambda$580017444.<anonymous> (EditFactorChallengeLayout.kt:136)");
                }
                // Mask 70 is 0x40 + 4 + 2, so the constructor forces isLoading and isInvalidCode
                // to false and replaces screenEvent with new OneTimeEvent(null); factor, the
                // 123456 code and verifyButtonEnabled true pass through, and Instant.now() gives
                // each render a fresh timestamp.
                EditFactorChallengeViewState editFactorChallengeViewState = new EditFactorChallengeViewState(new Identifier.EmailIdentifier("test", "test@mail.example"), false, false, new Q_2("123456", 0L, null, 6, null), true, Instant.now(), null, 70, null);
                // Each of the three blocks has one shape: W(1849434622), read a value with f(),
                // and only if it is the same object as l_2.a.a() build a new lambda and pass it to
                // M; the value is then cast and L() closes the block.
                composer.W(1849434622);
                Object rememberedCodeCallback = composer.f();
                l_2.a_2 composerCompanion = l_2.a;
                if (rememberedCodeCallback == composerCompanion.a()) {
                    rememberedCodeCallback = (v9.l_2<Q_2, Unit>) code -> ignoreCodeChange(code);
                    composer.M(rememberedCodeCallback);
                }
                // Holds the Q_2-taking callback from the block above, passed as the layout's
                // second argument.
                v9.l_2 phoneSupportCallback = (v9.l_2) rememberedCodeCallback;
                composer.L();
                composer.W(1849434622);
                Object rememberedFirstCallback = composer.f();
                if (rememberedFirstCallback == composerCompanion.a()) {
                    rememberedFirstCallback = (v9.a_2<Unit>) () -> ignoreFirstAction();
                    composer.M(rememberedFirstCallback);
                }
                v9.a_2 callback = (v9.a_2) rememberedFirstCallback;
                composer.L();
                composer.W(1849434622);
                Object rememberedSecondCallback = composer.f();
                if (rememberedSecondCallback == composerCompanion.a()) {
                    rememberedSecondCallback = (v9.a_2<Unit>) () -> ignoreSecondAction();
                    composer.M(rememberedSecondCallback);
                }
                v9.a_2 callback2 = (v9.a_2) rememberedSecondCallback;
                composer.L();
                // The callbacks go in the order code-change, first action, second action, matching
                // the three blocks above.
                EditFactorChallengeLayoutKt.EditFactorChallengeLayout(editFactorChallengeViewState, phoneSupportCallback, callback, callback2, composer, 3504);
                if (X.o_2.H()) {
                    X.o_2.O();
                }
            } else {
                // Reached only when changed has low bits equal to 2 and composer.x() is true; no
                // state or callbacks are built here.
                composer.E();
            }
        }

        // No-op callbacks for the preview
        private static final Unit ignoreCodeChange(Q_2 it) {
            return Unit.INSTANCE;
        }

        private static final Unit ignoreFirstAction() {
            return Unit.INSTANCE;
        }

        private static final Unit ignoreSecondAction() {
            return Unit.INSTANCE;
        }

        /**
         * Casts obj to l_2 and obj2 to Number, forwards to render and returns Unit.INSTANCE; the
         * other two renderers use the same adaptor.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            render((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same flow as EmailFactorAltPreview; only the identifier differs, a PhoneIdentifier with a
     * sample number.
     */
    public static final class SmsFactorPreview implements Function2 {
        public static final SmsFactorPreview INSTANCE = new SmsFactorPreview();

        SmsFactorPreview() {
        }

        public final void render(l_2 composer, int changed) {
            if ((changed & 3) != 2 || !composer.x()) {
                if (X.o_2.H()) {
                    X.o_2.P(-974248441, changed, -1, "com.minoza.accredo.ui.settings.mfa.ComposableSingletons$EditFactorChallengeLayoutKt.lambda$-974248441.<anonymous> (EditFactorChallengeLayout.kt:154)");
                }
                // Mask 70 again, so this state differs from the alternate email sample only in
                // factor.
                EditFactorChallengeViewState editFactorChallengeViewState = new EditFactorChallengeViewState(new Identifier.PhoneIdentifier("test", "555-555-0100"), false, false, new Q_2("123456", 0L, null, 6, null), true, Instant.now(), null, 70, null);
                composer.W(1849434622);
                Object rememberedCodeCallback = composer.f();
                l_2.a_2 composerCompanion = l_2.a;
                if (rememberedCodeCallback == composerCompanion.a()) {
                    rememberedCodeCallback = (v9.l_2<Q_2, Unit>) code -> ignoreCodeChange(code);
                    composer.M(rememberedCodeCallback);
                }
                v9.l_2 phoneSupportCallback = (v9.l_2) rememberedCodeCallback;
                composer.L();
                composer.W(1849434622);
                Object rememberedFirstCallback = composer.f();
                if (rememberedFirstCallback == composerCompanion.a()) {
                    rememberedFirstCallback = (v9.a_2<Unit>) () -> ignoreFirstAction();
                    composer.M(rememberedFirstCallback);
                }
                v9.a_2 callback = (v9.a_2) rememberedFirstCallback;
                composer.L();
                composer.W(1849434622);
                Object rememberedSecondCallback = composer.f();
                if (rememberedSecondCallback == composerCompanion.a()) {
                    rememberedSecondCallback = (v9.a_2<Unit>) () -> ignoreSecondAction();
                    composer.M(rememberedSecondCallback);
                }
                v9.a_2 callback2 = (v9.a_2) rememberedSecondCallback;
                composer.L();
                EditFactorChallengeLayoutKt.EditFactorChallengeLayout(editFactorChallengeViewState, phoneSupportCallback, callback, callback2, composer, 3504);
                if (X.o_2.H()) {
                    X.o_2.O();
                }
            } else {
                composer.E();
            }
        }

        // No-op callbacks for the preview
        private static final Unit ignoreCodeChange(Q_2 it) {
            return Unit.INSTANCE;
        }

        private static final Unit ignoreFirstAction() {
            return Unit.INSTANCE;
        }

        private static final Unit ignoreSecondAction() {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Email variant showing the invalid-code case with the verify button disabled.
     */
    public static final class EmailFactorPreview implements Function2 {
        public static final EmailFactorPreview INSTANCE = new EmailFactorPreview();

        EmailFactorPreview() {
        }

        public final void render(l_2 composer, int changed) {
            if ((changed & 3) != 2 || !composer.x()) {
                if (X.o_2.H()) {
                    X.o_2.P(-907321800, changed, -1, "com.minoza.accredo.ui.settings.mfa.ComposableSingletons$EditFactorChallengeLayoutKt.lambda$-907321800.<anonymous> (EditFactorChallengeLayout.kt:172)");
                }
                // Mask 66 is 0x40 + 2, so bit 4 is clear and isInvalidCode stays true as passed;
                // isLoading is forced false, verifyButtonEnabled stays false and screenEvent
                // becomes new OneTimeEvent(null).
                EditFactorChallengeViewState editFactorChallengeViewState = new EditFactorChallengeViewState(new Identifier.EmailIdentifier("test", "test@mail.example"), false, true, new Q_2("123456", 0L, null, 6, null), false, Instant.now(), null, 66, null);
                composer.W(1849434622);
                Object rememberedCodeCallback = composer.f();
                l_2.a_2 composerCompanion = l_2.a;
                if (rememberedCodeCallback == composerCompanion.a()) {
                    rememberedCodeCallback = (v9.l_2<Q_2, Unit>) code -> ignoreCodeChange(code);
                    composer.M(rememberedCodeCallback);
                }
                v9.l_2 phoneSupportCallback = (v9.l_2) rememberedCodeCallback;
                composer.L();
                composer.W(1849434622);
                Object rememberedFirstCallback = composer.f();
                if (rememberedFirstCallback == composerCompanion.a()) {
                    rememberedFirstCallback = (v9.a_2<Unit>) () -> ignoreFirstAction();
                    composer.M(rememberedFirstCallback);
                }
                v9.a_2 callback = (v9.a_2) rememberedFirstCallback;
                composer.L();
                composer.W(1849434622);
                Object rememberedSecondCallback = composer.f();
                if (rememberedSecondCallback == composerCompanion.a()) {
                    rememberedSecondCallback = (v9.a_2<Unit>) () -> ignoreSecondAction();
                    composer.M(rememberedSecondCallback);
                }
                v9.a_2 callback2 = (v9.a_2) rememberedSecondCallback;
                composer.L();
                EditFactorChallengeLayoutKt.EditFactorChallengeLayout(editFactorChallengeViewState, phoneSupportCallback, callback, callback2, composer, 3504);
                if (X.o_2.H()) {
                    X.o_2.O();
                }
            } else {
                composer.E();
            }
        }

        // No-op callbacks for the preview
        private static final Unit ignoreCodeChange(Q_2 it) {
            return Unit.INSTANCE;
        }

        private static final Unit ignoreFirstAction() {
            return Unit.INSTANCE;
        }

        private static final Unit ignoreSecondAction() {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
