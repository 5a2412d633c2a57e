/*
 * Draws the registration success screen with Jetpack Compose: a full-size Scaffold whose body
 * comes from RegistrationSuccessLayoutSingletons and whose bottom bar is a themed Surface with a
 * button that calls onLoginClick. Change flags record whether onLoginClick differs from the last
 * call, so a recomposition with the same callback can be skipped. A restart callback re-enters the
 * function with that callback whenever its scope is invalidated.
 */
package registration2;

import O.MaterialTheme;
import O.ScaffoldKt;
import O.ScaffoldState;
import O.SurfaceKt;

import P0.StringResources_androidKt;

import X.Composer;
import X.ComposerKt;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.PrimaryButtonKt;

import com.minoza.accredo.R;

import f0.ComposableLambdaKt;

import app.coroutines.sequence.Unit;

import app.theme.tokens.SpacingKt;

import v9.Function0;
import v9.Function2;

import w9.Intrinsics;

public abstract class RegistrationSuccessLayoutKt {

  public static final void RegistrationSuccessLayout(Function0 onLoginClick, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
    $composer = $composer.startRestartGroup(1525810557);
    int $dirty = $changed;
    // Bits 1-2 of $changed describe onLoginClick; when the caller gave no information, the
    // composer compares the lambda and records 4 for changed or 2 for unchanged.
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(onLoginClick) ? 4 : 2;
    }
    // The body is skipped only when the low two bits read exactly 2 (callback unchanged, no forced
    // run) and the composer allows skipping; for example, a $dirty of 2 skips, while 3 or 4 runs.
    if (($dirty & 3) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1525810557, $dirty, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationSuccessLayout (RegistrationSuccessLayout.kt:44)");
      }
      // Masks 3 and 1 make rememberScaffoldState and fillMaxSize use their own defaults in place
      // of the null and 0.0F arguments.
      ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, $composer, 0, 3);
      Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion,0.0F, 1, null);
      // Bottom bar holding the login button
      Function2 content = ComposableLambdaKt.rememberComposableLambda(-1914423613, true, new Function2() {
        public final void invoke(Composer $composer, int $changed) {
          if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1914423613, $changed, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationSuccessLayout.<anonymous> (RegistrationSuccessLayout.kt:106)");
            }
            SurfaceKt.Surface(null, null, MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).c(), 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1733937921, true, new Function2() {
              public final void invoke(Composer $composer, int $changed) {
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1733937921, $changed, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationSuccessLayout.<anonymous>.<anonymous> (RegistrationSuccessLayout.kt:109)");
                  }
                  // The theme's vertical spacing, held in bottomPadding, pads the top and bottom,
                  // and its horizontal spacing pads the left and right of the button.
                  float bottomPadding = SpacingKt.getSpacing(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getVertical();
                  Modifier modifier = PaddingKt.padding(Modifier.Companion, SpacingKt.getSpacing(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getHorizontal(), bottomPadding);
                  // Mask 4 makes PrimaryButton use its own default for the third argument, so the
                  // false passed there is not used.
                  PrimaryButtonKt.PrimaryButton( StringResources_androidKt.stringResource(R.string.login_hero_button_text, $composer, 6), modifier,  false, onLoginClick, $composer, 0, 4);
                  if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                  }
                } else {
                  $composer.skipToGroupEnd();
                }
              }

              @Override
              public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
              }
            }, $composer, 54), $composer, 1572864, 59);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          } else {
            $composer.skipToGroupEnd();
          }
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }, $composer, 54);
      // The bottom bar is Scaffold's fourth argument and the success body its last; the trailing
      // integers are Compose's changed and default-mask flags.
      ScaffoldKt.Scaffold(modifier, scaffoldState, null, content, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, RegistrationSuccessLayoutSingletons.INSTANCE.getContent(), $composer, 3078, 12582912, 131060);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((n, p) -> registrationSuccessLayoutWithFlags(onLoginClick, $changed, (Composer) n, (Integer) p));
    }
  }

    /**
     * Reruns the composable with the same callback and with bit 0 set in $changed, after
     * updateChangedFlags adjusts the flags.
     */
    private static final Unit registrationSuccessLayoutWithFlags(Function0 onLoginClick, int $changed, Composer n, int p) {
      RegistrationSuccessLayout(onLoginClick, (Composer)n, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
    }
}
