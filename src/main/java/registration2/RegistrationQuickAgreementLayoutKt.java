/*
 * Draws a Compose screen from a full-size ScaffoldKt.a call. The scaffold's fourth-argument lambda
 * draws a Surface holding a PrimaryButton. Its last lambda draws a scrollable column with a
 * progress indicator, a heading, body text, two text links and a terms checkbox, plus a guardian
 * checkbox when getShowGuardianAcknowledgement() is true. Every value shown is read from
 * viewState, and every user action leaves through the five callbacks. The click lambdas are kept
 * in the composer and rebuilt only when their keys change. After each run the function registers a
 * restart lambda that re-enters it through restartLayout and invokeLayout with the same arguments.
 */
package registration2;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.PaddingValues;
import B.SpacerKt;

import I0.MeasurePolicy;

import K0.ComposeUiNode;

import O.MaterialTheme;
import O.ScaffoldKt;
import O.ScaffoldState;
import O.SurfaceKt;

import P0.StringResources_androidKt;

import R0.SemanticsModifierKt;
import R0.SemanticsPropertiesKt;
import R0.SemanticsPropertyReceiver;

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

import app.ui.buttons.PrimaryButtonKt;

import app.ui.components.CheckboxOptionTextKt;
import app.ui.components.ProgressIndicatorLinearKt;
import app.ui.components.TextLinkKt;

import f0.ComposableLambdaKt;

import app.coroutines.sequence.Unit;

import app.state.cache.Alignment;

import textcomponents.BodyTextKt;
import text.HeadingTextKt;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.SpacingKt;

import v.ScrollKt;

import v9.Function0;
import v9.Function1;
import v9.Function2;
import v9.q_2;

import w9.Intrinsics;

public abstract class RegistrationQuickAgreementLayoutKt {
   /**
    * Public bridge for the restart lambda registered at the end of
    * RegistrationQuickAgreementLayout; it forwards all its arguments to the private invokeLayout.
    */
   public static Unit restartLayout(RegistrationQuickAgreementViewState viewState, Function1 onUrlClicked, Function1 onTermsToggle, Function1 onGuardianToggle, Function0 onNextClick, int changed, Composer restartComposer, int force) {
      return invokeLayout(viewState, onUrlClicked, onTermsToggle, onGuardianToggle, onNextClick, changed, restartComposer, force);
   }

   /**
    * Each parameter owns a field in changed: viewState 6, onUrlClicked 48, onTermsToggle 384,
    * onGuardianToggle 3072 and onNextClick 24576. Where the caller left a field at zero, the field
    * gets its upper bit if composer.m returns true, and its lower bit otherwise.
    */
   public static final void RegistrationQuickAgreementLayout(RegistrationQuickAgreementViewState viewState, Function1 onUrlClicked, Function1 onTermsToggle, Function1 onGuardianToggle, Function0 onNextClick, Composer $composer, int changed) {
      Intrinsics.e(viewState, "viewState");
      Intrinsics.e(onUrlClicked, "onUrlClicked");
      Intrinsics.e(onNextClick, "onNextClick");
      // Every later call in this method goes to the composer returned here, not to $composer.
      Composer composer = $composer.u(1299847940);
      int changed1 = changed;
      if ((changed & 6) == 0) {
         changed1 = changed | (composer.m(viewState) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         changed1 |= composer.m(onUrlClicked) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         changed1 |= composer.m(onTermsToggle) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         changed1 |= composer.m(onGuardianToggle) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         changed1 |= composer.m(onNextClick) ? 16384 : 8192;
      }

      // 9363 picks bit 0 and the lower bit of each field; the body is skipped only when the result
      // is exactly 9362 (2+16+128+1024+8192) and composer.x() is true. Example: with changed 0 and
      // m false for all five parameters, changed1 is 9362 and skipping rests on x(). If m is true
      // for viewState, that field holds 4 instead of 2, the masked value is 9360, and the body
      // runs.
      if ((changed1 & 9363) != 9362 || !composer.x()) {
         if (ComposerKt.H()) {
            ComposerKt.P(1299847940, changed1, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationQuickAgreementLayout (RegistrationQuickAgreementLayout.kt:44)");
         }

         ScaffoldState scaffoldState = ScaffoldKt.g(null, null, composer, 0, 3);
         // Argument positions matter here: the fourth argument is the lambda with the
         // PrimaryButton, and the last lambda before the three trailing ints receives the
         // PaddingValues for the column.
         ScaffoldKt.a(
            SizeKt.f(Modifier.a_5, 0.0F, 1, null),
            scaffoldState,
            null,
            ComposableLambdaKt.e(
               1729089610,
               true,
               new Function2() {
                  // Reaches $composer.E() instead of drawing only when the low two bits of changed
                  // are exactly 2 and x() is true; any other value, such as 0 or 3, draws the
                  // Surface again.
                  public final void renderContent(Composer $composer, int changed) {
                     if ((changed & 3) != 2 || !$composer.x()) {
                        if (ComposerKt.H()) {
                           ComposerKt.P(1729089610, changed, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationQuickAgreementLayout.<anonymous> (RegistrationQuickAgreementLayout.kt:120)");
                        }

                        SurfaceKt.a(
                           null,
                           null,
                           MaterialTheme.a.a($composer, MaterialTheme.b).c(),
                           0L,
                           null,
                           0.0F,
                           ComposableLambdaKt.e(1201010310, true, new Function2() {
                              // Draws the PrimaryButton alone, padded by the theme's horizontal
                              // and vertical spacing, and it skips on the same low-two-bits rule
                              // as renderContent.
                              public final void renderHeader(Composer $composerx, int changedx) {
                                 if ((changedx & 3) != 2 || !$composerx.x()) {
                                    if (ComposerKt.H()) {
                                       ComposerKt.P(1201010310, changedx, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationQuickAgreementLayout.<anonymous>.<anonymous> (RegistrationQuickAgreementLayout.kt:123)");
                                    }

                                    Modifier.Companion modifierCompanion = Modifier.a_5;
                                    MaterialTheme materialTheme = MaterialTheme.a;
                                    int themeStable = MaterialTheme.b;
                                    Modifier modifier = PaddingKt.j(
                                       modifierCompanion,
                                       SpacingKt.getSpacing(materialTheme, $composerx, themeStable).getHorizontalPadding(),
                                       SpacingKt.getSpacing(materialTheme, $composerx, themeStable).getVerticalPadding()
                                    );
                                    // The enabled state is read from viewState.isNextEnabled() on
                                    // every run. onNextClick is handed over as it is, with no
                                    // remembered wrapper.
                                    PrimaryButtonKt.PrimaryButton(StringResources_androidKt.a(2131820752, $composerx, 6), modifier, viewState.isNextEnabled(), onNextClick, $composerx, 0, 0);
                                    if (ComposerKt.H()) {
                                       ComposerKt.O();
                                    }
                                 } else {
                                    $composerx.E();
                                 }
                              }

                              // Adapts the generic two-argument invoke to renderHeader by casting
                              // the composer and unboxing the int.
                              @Override
                              public Object invoke(Object var1, Object var2) {
                                 this.renderHeader((Composer)var1, ((Number)var2).intValue());
                                 return Unit.a;
                              }
                           }, $composer, 54),
                           $composer,
                           1572864,
                           59
                        );
                        if (ComposerKt.H()) {
                           ComposerKt.O();
                        }
                     } else {
                        $composer.E();
                     }
                  }

                  // Adapts the generic two-argument invoke to renderContent by casting the
                  // composer and unboxing the int.
                  @Override
                  public Object invoke(Object var1, Object var2) {
                     this.renderContent((Composer)var1, ((Number)var2).intValue());
                     return Unit.a;
                  }
               },
               composer,
               54
            ),
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0F,
            0L,
            0L,
            0L,
            0L,
            0L,
            ComposableLambdaKt.e(-1263915454, true, new q_2() {
               // This is the static target of the remembered semantics lambda. Because the lambda
               // captures nothing, it is built once and has no key besides the empty-slot check.
               public static Unit semanticsCallback(SemanticsPropertyReceiver receiver) {
                  return applySemantics(receiver);
               }

               // Sends the inverse of isGuardianAcknowledgementSelected() read from the captured viewState.
               // For that reason viewState is part of the cache key where this lambda is stored.
               private static final Unit toggleGuardianAcknowledgement(Function1 $onGuardianToggle, RegistrationQuickAgreementViewState $viewState) {
                  // Unlike onUrlClicked and onNextClick, onGuardianToggle never goes through
                  // Intrinsics.e on entry, so a null value can reach this point and the tap then
                  // does nothing.
                  if ($onGuardianToggle != null) {
                     $onGuardianToggle.invoke(!$viewState.isGuardianAcknowledgementSelected());
                  }

                  return Unit.a;
               }

               // Sends accountingInformationText to onUrlClicked. That string comes from a
               // different resource than the label the TextLink displays.
               private static final Unit invokeWithUrl(Function1 $onUrlClicked, String $urlText) {
                  $onUrlClicked.invoke($urlText);
                  return Unit.a;
               }

               // The receiver goes to Intrinsics.e and then to SemanticsPropertiesKt.x; this is
               // the only semantics work done for the progress indicator.
               private static final Unit applySemantics(SemanticsPropertyReceiver $this$semantics) {
                  Intrinsics.e($this$semantics, "$this$semantics");
                  SemanticsPropertiesKt.x($this$semantics);
                  return Unit.a;
               }

               // Has the same body as invokeWithUrl and serves the privacy link, so onUrlClicked
               // receives privacyLinkText rather than the label that is shown.
               private static final Unit invokeWithText(Function1 $onUrlClicked, String URL) {
                  $onUrlClicked.invoke(URL);
                  return Unit.a;
               }

               // Same rule as the guardian toggle: a null callback is a no-op, otherwise the
               // negated isTermsSelected() is sent.
               private static final Unit toggleTerms(Function1 $onTermsToggle, RegistrationQuickAgreementViewState $viewState) {
                  if ($onTermsToggle != null) {
                     $onTermsToggle.invoke(!$viewState.isTermsSelected());
                  }

                  return Unit.a;
               }

               // Casts the three generic arguments to PaddingValues, Composer and int, then calls
               // renderPaddedContent.
               @Override
               public Object d(Object var1, Object var2, Object var3) {
                  this.renderPaddedContent((PaddingValues)var1, (Composer)var2, ((Number)var3).intValue());
                  return Unit.a;
               }

               // The column's modifier chain is built in this order: SizeKt.f, then PaddingKt.h
               // with paddingValues, then the scroll, then the theme's horizontal and vertical
               // paddings.
               public final void renderPaddedContent(PaddingValues paddingValues, Composer $composer, int changed1) {
                  Intrinsics.e(paddingValues, "paddingValues");
                  // Only paddingValues gets a field here (mask 6), and unlike the outer function
                  // this fill uses $composer.V rather than m.
                  if ((changed1 & 6) == 0) {
                     changed1 |= $composer.V(paddingValues) ? 4 : 2;
                  }

                  // 19 keeps bits 0, 1 and 4, and the body is skipped only when they read 18 and
                  // x() is true. That means bit 1 came from V returning false and bit 4 arrived
                  // set from the caller. If V returns true, the field holds 4, the masked value
                  // drops to 16, and the column is drawn again.
                  if ((changed1 & 19) != 18 || !$composer.x()) {
                     if (ComposerKt.H()) {
                        ComposerKt.P(-1263915454, changed1, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationQuickAgreementLayout.<anonymous> (RegistrationQuickAgreementLayout.kt:50)");
                     }

                     Modifier.Companion modifierCompanion = Modifier.a_5;
                     Modifier modifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
                     modifier = PaddingKt.h(modifier, paddingValues);
                     Modifier scrollModifier = ScrollKt.e(modifier, ScrollKt.a(0, $composer, 0, 1), false, null, false, 14, null);
                     MaterialTheme materialTheme = MaterialTheme.a;
                     int themeStable = MaterialTheme.b;
                     float verticalPadding = SpacingKt.getSpacing(materialTheme, $composer, themeStable).getVerticalPadding();
                     Modifier contentModifier = PaddingKt.j(
                        scrollModifier,
                        SpacingKt.getSpacing(materialTheme, $composer, themeStable).getHorizontalPadding(),
                        verticalPadding
                     );
                     Alignment.Companion alignmentCompanion = Alignment.a;
                     Alignment.Horizontal horizontalAlignment = alignmentCompanion.k();
                     // The measure policy is built from Arrangement.a.g() and
                     // alignmentCompanion.k(). The steps below then create or reuse the node and
                     // write its policy, locals, key hash and modifier in that order. Children
                     // emitted after this setup and before $composer.T() form the column's
                     // content.
                     MeasurePolicy measurePolicy$iv = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, $composer, 48);
                     int compositeKeyHash$iv = ComposablesKt.a($composer, 0);
                     CompositionLocalMap localMap = $composer.I();
                     Modifier modifier$iv = ComposedModifierKt.e($composer, contentModifier);
                     ComposeUiNode.Companion nodeCompanion = ComposeUiNode.d_4;
                     Function0 factory$iv$iv = nodeCompanion.a();
                     if ($composer.A() == null) {
                        ComposablesKt.c();
                     }

                     $composer.w();
                     // The p() result chooses between D with the node factory and K; updater.p()
                     // below decides the key-hash write in the same way.
                     if ($composer.p()) {
                        $composer.D(factory$iv$iv);
                     } else {
                        $composer.K();
                     }

                     Composer updater = Updater.a($composer);
                     Updater.b(updater, measurePolicy$iv, nodeCompanion.e());
                     Updater.b(updater, localMap, nodeCompanion.g());
                     Function2 setCompositeKeyHash$iv$iv = nodeCompanion.b();
                     // The composite key hash is written only when p() is true or f() differs from
                     // it, so an unchanged hash is not written again.
                     if (updater.p() || !Intrinsics.a(updater.f(), compositeKeyHash$iv)) {
                        updater.M(compositeKeyHash$iv);
                        updater.y(compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
                     }

                     Updater.b(updater, modifier$iv, nodeCompanion.f());
                     ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                     Modifier fillWidthModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
                     // The semantics lambda is created only when f() returns
                     // composerCompanion.a(); after that, the same stored instance is reused on
                     // every run.
                     $composer.W(1849434622);
                     Object semanticsValue = $composer.f();
                     Composer.Companion composerCompanion = Composer.Companion;
                     if (semanticsValue == composerCompanion.a()) {
                        semanticsValue = (Function1) receiver -> semanticsCallback((SemanticsPropertyReceiver) receiver);
                        $composer.M(semanticsValue);
                     }

                     Function1 applySemantics = (Function1)semanticsValue;
                     $composer.L();
                     // viewState.getStepNumber() and getTotalSteps() go to ProgressIndicatorLinear
                     // as read, with no range check in this function.
                     ProgressIndicatorLinearKt.ProgressIndicatorLinear(SemanticsModifierKt.d(fillWidthModifier, false, applySemantics, 1, null), viewState.getStepNumber(), viewState.getTotalSteps(), $composer, 0, 0);
                     // Header spacing follows the indicator, and section spacing follows the
                     // heading, the body text and the privacy link.
                     SpacerKt.a(SizeKt.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, $composer, themeStable).getHeaderSpacing()), $composer, 0);
                     HeadingTextKt.HeadingText(StringResources_androidKt.a(2131821867, $composer, 6), null, 0L, 0, null, null, null, null, false, $composer, 0, 510);
                     SpacerKt.a(SizeKt.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, $composer, themeStable).getSectionSpacing()), $composer, 0);
                     BodyTextKt.BodyText(StringResources_androidKt.a(2131821866, $composer, 6), null, 0L, 0, null, null, null, null, $composer, 0, 254);
                     SpacerKt.a(SizeKt.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, $composer, themeStable).getSectionSpacing()), $composer, 0);
                     // This string is both the payload sent on click and one of the two keys of
                     // the remembered click lambda.
                     String accountingInformationText = StringResources_androidKt.a(2131820790, $composer, 6);
                     // The row's height bound comes from getMinTouchTarget() and its alignment
                     // from alignmentCompanion.i(); the privacy link below builds the same chain.
                     Modifier accountingInfoModifier = SizeKt.z(
                        SizeKt.b(modifierCompanion, 0.0F, DimensionsKt.getDimensions(materialTheme, $composer, themeStable).getMinTouchTarget(), 1, null),
                        alignmentCompanion.i(),
                        false,
                        2,
                        null
                     );
                     $composer.W(-1633490746);
                     // Using | rather than || makes both V calls run on every pass, so the calls
                     // between W and L are the same each time.
                     boolean invalid$iv = $composer.V(onUrlClicked) | $composer.V(accountingInformationText);
                     Object accountingClick = $composer.f();
                     // The lambda is rebuilt when either key reports a change or f() returns
                     // composerCompanion.a(); otherwise the stored lambda is reused, and a new
                     // onUrlClicked instance therefore does reach the link.
                     if (invalid$iv || accountingClick == composerCompanion.a()) {
                        accountingClick = (Function0) () -> invokeWithUrl(onUrlClicked, accountingInformationText);
                        $composer.M(accountingClick);
                     }

                     Function0 onAccountingClick = (Function0)accountingClick;
                     $composer.L();
                     // The click handler is attached to accountingInfoModifier, so it applies to
                     // whatever area that modifier gives the link.
                     Modifier clickableAccountingInfoModifier = ClickableKt.f(accountingInfoModifier, false, null, null, onAccountingClick, 7, null);
                     TextLinkKt.TextLink(StringResources_androidKt.a(2131820789, $composer, 6), clickableAccountingInfoModifier, $composer, 0, 0);
                     String privacyLinkText = StringResources_androidKt.a(2131820776, $composer, 6);
                     Modifier privacyNoticeModifier = SizeKt.z(
                        SizeKt.b(modifierCompanion, 0.0F, DimensionsKt.getDimensions(materialTheme, $composer, themeStable).getMinTouchTarget(), 1, null),
                        alignmentCompanion.i(),
                        false,
                        2,
                        null
                     );
                     // Uses the same remember pattern as the accounting link in its own W and L
                     // pair, keyed on onUrlClicked and privacyLinkText.
                     $composer.W(-1633490746);
                     boolean privacyInvalid$iv = $composer.V(onUrlClicked) | $composer.V(privacyLinkText);
                     Object privacyClick = $composer.f();
                     if (privacyInvalid$iv || privacyClick == composerCompanion.a()) {
                        privacyClick = (Function0) () -> invokeWithText(onUrlClicked, privacyLinkText);
                        $composer.M(privacyClick);
                     }

                     Function0 onPrivacyClick = (Function0)privacyClick;
                     $composer.L();
                     Modifier clickablePrivacyNoticeModifier = ClickableKt.f(privacyNoticeModifier, false, null, null, onPrivacyClick, 7, null);
                     TextLinkKt.TextLink(StringResources_androidKt.a(2131820775, $composer, 6), clickablePrivacyNoticeModifier, $composer, 0, 0);
                     SpacerKt.a(SizeKt.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, $composer, themeStable).getSectionSpacing()), $composer, 0);
                     String termsText = StringResources_androidKt.a(2131821869, $composer, 6);
                     Modifier termsModifier = PaddingKt.k(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, $composer, themeStable).getItemPadding(), 1, null);
                     // The checkbox draws termsAccepted from this run, while a tap sends the
                     // negation through toggleTerms rather than a value stored here.
                     boolean termsAccepted = viewState.isTermsSelected();
                     $composer.W(-1633490746);
                     // viewState is part of the key so the stored lambda never negates a stale
                     // isTermsSelected().
                     boolean termsInvalid$iv = $composer.V(onTermsToggle) | $composer.m(viewState);
                     Object termsClick = $composer.f();
                     if (termsInvalid$iv || termsClick == composerCompanion.a()) {
                        termsClick = (Function0) () -> toggleTerms(onTermsToggle, viewState);
                        $composer.M(termsClick);
                     }

                     Function0 onTermsClick = (Function0)termsClick;
                     $composer.L();
                     // Arguments go in the order modifier, text, checked state, click; the
                     // guardian row below uses the same order.
                     CheckboxOptionTextKt.CheckboxOptionText(termsModifier, termsText, termsAccepted, onTermsClick, $composer, 0);
                     // The guardian block sits between this W and the L after it whether or not it
                     // is shown, so the pair stays balanced when getShowGuardianAcknowledgement()
                     // flips.
                     $composer.W(1260725046);
                     // When this is false, the guardian row and its remembered lambda are left out
                     // entirely, and onGuardianToggle is not captured.
                     if (viewState.getShowGuardianAcknowledgement()) {
                        String guardianText = StringResources_androidKt.a(2131821868, $composer, 6);
                        Modifier guardianModifier = PaddingKt.k(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, $composer, themeStable).getItemPadding(), 1, null);
                        boolean guardianAcknowledged = viewState.isGuardianAcknowledgementSelected();
                        $composer.W(-1633490746);
                        boolean guardianInvalid$iv = $composer.V(onGuardianToggle) | $composer.m(viewState);
                        Object guardianClick = $composer.f();
                        if (guardianInvalid$iv || guardianClick == composerCompanion.a()) {
                           guardianClick = (Function0) () -> toggleGuardianAcknowledgement(onGuardianToggle, viewState);
                           $composer.M(guardianClick);
                        }

                        Function0 onGuardianClick = (Function0)guardianClick;
                        $composer.L();
                        CheckboxOptionTextKt.CheckboxOptionText(guardianModifier, guardianText, guardianAcknowledged, onGuardianClick, $composer, 0);
                     }

                     $composer.L();
                     $composer.T();
                     if (ComposerKt.H()) {
                        ComposerKt.O();
                     }
                  } else {
                     $composer.E();
                  }
               }
            }, composer, 54),
            composer,
            3078,
            12582912,
            131060
         );
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         composer.E();
      }

      // Runs after both branches, so a skipped run still registers the restart lambda. The lambda
      // passes the original changed rather than changed1, so the field bits are worked out afresh
      // on restart.
      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.a((restartComposer, force) -> restartLayout(viewState, onUrlClicked, onTermsToggle, onGuardianToggle, onNextClick, changed, (Composer) restartComposer, (Integer) force));
      }
   }

   /**
    * Calls the layout again with the same arguments, setting bit 0 in changed before passing it
    * through RecomposeScopeImplKt.a.
    */
   private static final Unit invokeLayout(RegistrationQuickAgreementViewState viewState, Function1 onUrlClicked, Function1 onTermsToggle, Function1 onGuardianToggle, Function0 onNextClick, int changed, Composer restartComposer, int force) {
      RegistrationQuickAgreementLayout(viewState, onUrlClicked, onTermsToggle, onGuardianToggle, onNextClick, restartComposer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }
}
