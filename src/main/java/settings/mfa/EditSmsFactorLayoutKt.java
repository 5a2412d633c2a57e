/*
 * Draws the screen for entering or changing the mobile number used as a text-message factor, with
 * Jetpack Compose. EditSmsFactorLayout builds a Scaffold from two composable lambdas: a bar
 * holding the send-code button, and a column with explanatory texts, the phone number field, an
 * optional remove-number link and closing notes. Every shown value comes from
 * EditSmsFactorViewState and every user action leaves through one of the three callbacks, so the
 * layout keeps no screen state of its own beyond a remembered click handler. After drawing, it may
 * register renderEditSmsFactorLayout so the same call can be repeated with the same arguments.
 */
package settings.mfa;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;
import B.PaddingValues;
import B.SpacerKt;

import I0.MeasurePolicy;

import K0.ComposeUiNode;

import O.MaterialTheme;
import O.ScaffoldKt;
import O.TextKt;

import P0.StringResources_androidKt;

import X.ComposablesKt;
import X.Composer;
import X.ComposerKt;
import X.CompositionLocalMap;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;
import X.Updater;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.m0_2;

import app.theme.tokens.SpacingKt;
import app.ui.buttons.PrimaryButtonKt;
import app.ui.components.OutlinedPhoneNumberFieldKt;
import app.ui.components.TextLinkKt;
import app.ui.ext.PhoneTextUtilsKt;

import com.minoza.accredo.R;

import f0.ComposableLambdaKt;

import f1.TextAlign;

import app.coroutines.sequence.Unit;

import app.state.cache.Alignment;

import v.ScrollKt;

import v9.a_2;
import v9.l_2;
import v9.p_2;
import v9.q_2;

import w9.Intrinsics;

public abstract class EditSmsFactorLayoutKt {
   public static final void EditSmsFactorLayout(EditSmsFactorViewState viewState, l_2 onInputChange, a_2 onRemoveMobileNumberClick, a_2 onSendCodeClick, Composer composer, int changed) {
      // dirty starts as the caller's flags and fills each parameter slot the caller left at 0:
      // viewState uses 2 or 4 (mask 6), onInputChange 16 or 32 (mask 48),
      // onRemoveMobileNumberClick 128 or 256 (mask 384), and onSendCodeClick 1024 or 2048 (mask
      // 3072). The higher value is chosen when restartComposer.m returns true for that argument.
      int dirty = changed;
      Composer restartComposer = composer.u(1920042165);
      // Mark each parameter as changed or unchanged since the last composition
      if ((changed & 6) == 0) {
         dirty |= restartComposer.m(viewState) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.m(onInputChange) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.m(onRemoveMobileNumberClick) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.m(onSendCodeClick) ? 2048 : 1024;
      }

      // 1171 covers bit 0 plus the lower value of each slot. Only when all four slots hold their
      // lower value and bit 0 is clear is restartComposer.x() consulted; if it also returns true,
      // drawing is skipped and E() runs instead. Example: changed 0 with all four m calls false
      // gives dirty 2 + 16 + 128 + 1024 = 1170, which passes the first test.
      if (!((dirty & 1171) == 1170 && restartComposer.x())) {
         if (ComposerKt.H()) {
            ComposerKt.P(1920042165, dirty, -1, "com.example.app.ui.settings.mfa.EditSmsFactorLayout (EditSmsFactorLayout.kt:45)");
         }

         // Read once per drawing and passed only to the phone number field further down.
         SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.l(m0_2.p());
         // The first lambda (key 324299259) supplies the send-code bar and the last lambda (key
         // -1898280973) the screen content; each receives its own Composer when invoked.
         ScaffoldKt.a(null, null, null, ComposableLambdaKt.e(324299259, true, new p_2() {
            // Bottom bar holding the send code button
            public final void invoke(Composer barComposer, int barChanged) {
               // The bar is drawn again unless barChanged has the value 2 in its two low bits and
               // barComposer.x() returns true.
               if ((barChanged & 3) != 2 || !barComposer.x()) {
                  if (ComposerKt.H()) {
                     ComposerKt.P(324299259, barChanged, -1, "com.example.app.ui.settings.mfa.EditSmsFactorLayout.<anonymous> (EditSmsFactorLayout.kt:101)");
                  }

                  Modifier.Companion modifier = Modifier.a_5;
                  MaterialTheme theme = MaterialTheme.a;
                  int themeStable = MaterialTheme.b;
                  Modifier paddingModifier = PaddingKt.m(modifier, SpacingKt.getSpacing(theme, barComposer, themeStable).getHorizontal(), 0.0F, SpacingKt.getSpacing(theme, barComposer, themeStable).getHorizontal(), SpacingKt.getSpacing(theme, barComposer, themeStable).getVertical(), 2, null);
                  MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), barComposer, 0);
                  int keyHash = ComposablesKt.a(barComposer, 0);
                  CompositionLocalMap localMap = barComposer.I();
                  Modifier materialized = ComposedModifierKt.e(barComposer, paddingModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.d_4;
                  a_2 constructor = node.a();
                  if (barComposer.A() == null) {
                     ComposablesKt.c();
                  }

                  barComposer.w();
                  if (barComposer.p()) {
                     barComposer.D(constructor);
                  } else {
                     barComposer.K();
                  }

                  Composer updater = Updater.a(barComposer);
                  Updater.b(updater, measurePolicy, node.e());
                  Updater.b(updater, localMap, node.g());
                  p_2 setKeyHash = node.b();
                  // The key hash is written again only when updater.p() is true or the stored
                  // value differs from keyHash, so an unchanged hash causes no write.
                  if (updater.p() || !Intrinsics.a(updater.f(), keyHash)) {
                     updater.M(keyHash);
                     updater.y(keyHash, setKeyHash);
                  }

                  Updater.b(updater, materialized, node.f());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                  // The button's enabled flag comes straight from viewState.getSendButtonEnabled()
                  // and a press runs onSendCodeClick, so the state alone decides when a code can
                  // be sent.
                  PrimaryButtonKt.PrimaryButton(StringResources_androidKt.a(R.string.ai_login_send_code_button_label, barComposer, 6), null, viewState.getSendButtonEnabled(), onSendCodeClick, barComposer, 0, 2);
                  barComposer.T();
                  if (ComposerKt.H()) {
                     ComposerKt.O();
                  }
               } else {
                  barComposer.E();
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               // Bridge for the untyped two-argument call: unboxes the Number flag to int,
               // delegates to the typed invoke and returns Unit.a.
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.a;
            }
         }, restartComposer, 54), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.e(-1898280973, true, new q_2() {
            // Runs the given callback and returns Unit.a so it can serve as the body of the
            // remembered click lambda.
            private Unit invokeClick(a_2 onClick) {
               onClick.invoke();
               return Unit.a;
            }

            // Scrollable screen content
            public final void invoke(PaddingValues paddingValue, Composer contentComposer, int contentChanged) {
               // The content lambda repeats the parent's scheme for its single parameter: the
               // padding slot (mask 6) becomes 4 when contentComposer.V reports the padding as
               // changed, and 2 otherwise.
               if ((contentChanged & 6) == 0) {
                  contentChanged |= contentComposer.V(paddingValue) ? 4 : 2;
               }

               // 19 covers bit 0, the padding slot's lower value and bit 16, so skipping needs the
               // padding unchanged, bit 16 set and bit 0 clear before contentComposer.x() is
               // consulted.
               if ((contentChanged & 19) == 18 && contentComposer.x()) {
                  contentComposer.E();
                  return;
               }

               if (ComposerKt.H()) {
                  ComposerKt.P(-1898280973, contentChanged, -1, "com.example.app.ui.settings.mfa.EditSmsFactorLayout.<anonymous> (EditSmsFactorLayout.kt:50)");
               }

               Modifier.Companion modifier = Modifier.a_5;
               Modifier fillModifier = SizeKt.h(modifier, 0.0F, 1, null);
               MaterialTheme theme = MaterialTheme.a;
               int themeStable = MaterialTheme.b;
               float vertical = SpacingKt.getSpacing(theme, contentComposer, themeStable).getVertical();
               // The fourth padding value comes from the Scaffold's paddingValue.a() instead of
               // theme spacing, so the column's spacing on that side follows whatever the Scaffold
               // passes in.
               Modifier contentModifier = ScrollKt.e(PaddingKt.l(fillModifier, SpacingKt.getSpacing(theme, contentComposer, themeStable).getHorizontal(), vertical, SpacingKt.getSpacing(theme, contentComposer, themeStable).getHorizontal(), paddingValue.a()), ScrollKt.a(0, contentComposer, 0, 1), false, null, false, 14, null);
               Arrangement.Vertical arrangement = Arrangement.a.g();
               Alignment.Companion alignment = Alignment.a;
               MeasurePolicy measurePolicy = ColumnKt.a(arrangement, alignment.k(), contentComposer, 0);
               int keyHash = ComposablesKt.a(contentComposer, 0);
               CompositionLocalMap localMap = contentComposer.I();
               Modifier materialized = ComposedModifierKt.e(contentComposer, contentModifier);
               ComposeUiNode.Companion node = ComposeUiNode.d_4;
               a_2 constructor = node.a();
               if (contentComposer.A() == null) {
                  ComposablesKt.c();
               }

               contentComposer.w();
               if (contentComposer.p()) {
                  contentComposer.D(constructor);
               } else {
                  contentComposer.K();
               }

               Composer updater = Updater.a(contentComposer);
               Updater.b(updater, measurePolicy, node.e());
               Updater.b(updater, localMap, node.g());
               p_2 setKeyHash = node.b();
               if (updater.p() || !Intrinsics.a(updater.f(), keyHash)) {
                  updater.M(keyHash);
                  updater.y(keyHash, setKeyHash);
               }

               Updater.b(updater, materialized, node.f());
               ColumnScope columnScope = ColumnScopeInstance.a;
               // The three text blocks show string resources in this order; only the first gets an
               // alignment modifier, a TextAlign and a theme text style, and the next two are
               // spaced by the theme item gap.
               TextKt.b(StringResources_androidKt.a(2131821446, contentComposer, 6), columnScope.c(modifier, alignment.g()), 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeStable).f(), contentComposer, 0, 0, 65020);
               TextKt.b(StringResources_androidKt.a(2131821445, contentComposer, 6), PaddingKt.m(modifier, 0.0F, SpacingKt.getSpacing(theme, contentComposer, themeStable).getItemGap(), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131068);
               TextKt.b(StringResources_androidKt.a(2131821447, contentComposer, 6), PaddingKt.m(modifier, 0.0F, SpacingKt.getSpacing(theme, contentComposer, themeStable).getItemGap(), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131068);
               // The field shows viewState.getMobileNumber(), sends each edit to onInputChange and
               // also receives keyboardController.
               OutlinedPhoneNumberFieldKt.OutlinedPhoneNumberField(viewState.getMobileNumber(), PaddingKt.m(modifier, 0.0F, SpacingKt.getSpacing(theme, contentComposer, themeStable).getItemGap(), 0.0F, 0.0F, 13, null), false, null, keyboardController, onInputChange, contentComposer, 0, 12);
               // W before the if and L after it enclose the optional remove-number block and run
               // whether or not the block shows, so both must stay outside the condition.
               contentComposer.W(-1996222059);
               // Only when this flag is true are the section-gap spacer and the remove link added;
               // otherwise the field is followed directly by the closing texts.
               if (viewState.getShowRemoveMobileNumber()) {
                  SpacerKt.a(SizeKt.i(modifier, SpacingKt.getSpacing(theme, contentComposer, themeStable).getSectionGap()), contentComposer, 0);
                  String removeLabel = StringResources_androidKt.a(2131821455, contentComposer, 6);
                  contentComposer.W(5004770);
                  boolean clickChanged = contentComposer.V(onRemoveMobileNumberClick);
                  Object remembered = contentComposer.f();
                  // Remember the click handler until the callback changes
                  if (clickChanged || remembered == Composer.a.a()) {
                     remembered = (a_2) () -> invokeClick(onRemoveMobileNumberClick);
                     contentComposer.M(remembered);
                  }

                  // onRemoveClick is the remembered lambda that calls onRemoveMobileNumberClick
                  // through invokeClick; ClickableKt.f attaches it to the link text.
                  a_2 onRemoveClick = (a_2) remembered;
                  contentComposer.L();
                  TextLinkKt.TextLink(removeLabel, ClickableKt.f(modifier, false, null, null, onRemoveClick, 7, null), contentComposer, 0, 0);
               }

               contentComposer.L();
               // The note goes through PhoneTextUtilsKt.toAnnotatedString$default with mask 1,
               // leaving its char argument at the function's default; this text and the last one
               // share the same theme colour.
               TextKt.c(PhoneTextUtilsKt.toAnnotatedString$default(StringResources_androidKt.a(2131821444, contentComposer, 6), '\0', 1, null), PaddingKt.m(modifier, 0.0F, SpacingKt.getSpacing(theme, contentComposer, themeStable).getItemGap(), 0.0F, 0.0F, 13, null), 0L, theme.c(contentComposer, themeStable).b().l(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, contentComposer, 0, 0, 262132);
               TextKt.b(StringResources_androidKt.a(2131821464, contentComposer, 6), PaddingKt.m(modifier, 0.0F, SpacingKt.getSpacing(theme, contentComposer, themeStable).getItemGap(), 0.0F, 0.0F, 13, null), 0L, theme.c(contentComposer, themeStable).b().l(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131060);
               contentComposer.T();
               if (ComposerKt.H()) {
                  ComposerKt.O();
               }
            }

            @Override
            public Object d(Object paddingArg, Object composerArg, Object changedArg) {
               // Bridge for the untyped three-argument call: casts the padding and Composer,
               // unboxes the flag Number to int and returns Unit.a.
               this.invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.a;
            }
         }, restartComposer, 54), restartComposer, 3072, 12582912, 131063);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         restartComposer.E();
      }

      // When restartComposer.C() returns a scope, a lambda is registered that calls
      // renderEditSmsFactorLayout with the same four arguments and the original changed value.
      ScopeUpdateScope scope = restartComposer.C();
      if (scope != null) {
         scope.a((nextComposer, nextChanged) -> renderEditSmsFactorLayout(viewState, onInputChange, onRemoveMobileNumberClick, onSendCodeClick, changed, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   private static final Unit renderEditSmsFactorLayout(EditSmsFactorViewState viewState, l_2 onInputChange, a_2 onRemoveMobileNumberClick, a_2 onSendCodeClick, int changed, Composer composer, int scopeChanged) {
      // Repeats EditSmsFactorLayout with the given Composer, passing changed with bit 0 set
      // through RecomposeScopeImplKt.a; scopeChanged is not used.
      EditSmsFactorLayout(viewState, onInputChange, onRemoveMobileNumberClick, onSendCodeClick, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }
}
