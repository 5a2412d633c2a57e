/*
 * Draws a scrollable Compose column holding a heading, body text, two images, a second body text,
 * and a description built by formatting a string resource with a phone number string. The phone
 * number inside the description is made clickable, and a tap calls onPhoneNumberClicked with that
 * same string. The click lambda is kept in the composer and rebuilt only when its keys change.
 * After each run the function registers a restart lambda that re-enters it through
 * restartBottomSheet and invokeBottomSheet.
 */
package registration2;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;
import B.SpacerKt;

import I0.MeasurePolicy;

import K0.ComposeUiNode;

import O.MaterialTheme;

import P0.PainterResources_androidKt;
import P0.StringResources_androidKt;

import X.ComposablesKt;
import X.Composer;
import X.ComposerKt;
import X.CompositionLocalMap;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;
import X.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import annotated.AnnotatedTextKt;

import app.coroutines.sequence.Unit;

import app.collections.CollectionsKt;

import app.state.cache.Alignment;

import strings.StringFormatKt;

import textcomponents.BodyTextKt;
import textcomponents.ClickableString;
import textcomponents.ClickableStringKt;
import text.HeadingTextKt;

import app.theme.tokens.SpacingKt;

import v.ImageKt;
import v.ScrollKt;

import v9.Function0;
import v9.Function1;
import v9.Function2;

import w9.Intrinsics;

public abstract class WhatIsAnRxNumberBottomSheetKt {
   /**
    * Public bridge for the restart lambda registered at the end of WhatIsAnRxNumberBottomSheet; it
    * forwards its arguments to invokeBottomSheet.
    */
   public static Unit restartBottomSheet(Function1 onPhoneNumberClicked, int changed, Composer restartComposer, int force) {
      return invokeBottomSheet(onPhoneNumberClicked, changed, restartComposer, force);
   }

   /**
    * onPhoneNumberClicked owns the only field, mask 6. When the caller left that field at zero, it
    * is set to 4 if composer.m returns true and to 2 otherwise.
    */
   public static final void WhatIsAnRxNumberBottomSheet(Function1 onPhoneNumberClicked, Composer $composer, int changed) {
      Intrinsics.e(onPhoneNumberClicked, "onPhoneNumberClicked");
      Composer composer = $composer.u(-183374338);
      int changed1 = changed;
      if ((changed & 6) == 0) {
         changed1 = changed | (composer.m(onPhoneNumberClicked) ? 4 : 2);
      }

      // The body is skipped only when the low two bits read exactly 2 and x() is true. With
      // changed 0 and m false, changed1 is 2, so skipping rests on x().
      if ((changed1 & 3) != 2 || !composer.x()) {
         if (ComposerKt.H()) {
            ComposerKt.P(-183374338, changed1, -1, "com.minoza.accredo.ui.registration.registrationV2.WhatIsAnRxNumberBottomSheet (WhatIsAnRxNumberBottomSheet.kt:30)");
         }

         Modifier.Companion modifierCompanion = Modifier.a_5;
         MaterialTheme materialTheme = MaterialTheme.a;
         int themeStable = MaterialTheme.b;
         // The modifier chain is built in order: background colour from MaterialTheme, then the
         // sheet's vertical and horizontal padding, then the scroll.
         Modifier backgroundModifier = BackgroundKt.b(
            modifierCompanion,
            materialTheme.a(composer, themeStable).c(),
            null,
            2,
            null
         );
         float verticalPadding = SpacingKt.getSpacing(materialTheme, composer, themeStable).getSheetVerticalPadding();
         Modifier contentModifier = PaddingKt.j(
            backgroundModifier,
            SpacingKt.getSpacing(materialTheme, composer, themeStable).getHorizontalPadding(),
            verticalPadding
         );
         contentModifier = ScrollKt.e(contentModifier, ScrollKt.a(0, composer, 0, 1), false, null, false, 14, null);
         Alignment.Companion alignmentCompanion = Alignment.a;
         Alignment.Horizontal horizontalAlignment = alignmentCompanion.k();
         // The column setup follows the same sequence as in RegistrationQuickAgreementLayoutKt,
         // and the children emitted before composer.T() form its content.
         MeasurePolicy measurePolicy$iv = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, composer, 48);
         int compositeKeyHash$iv = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.I();
         Modifier modifier$iv = ComposedModifierKt.e(composer, contentModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.d_4;
         Function0 factory$iv$iv = nodeCompanion.a();
         if (composer.A() == null) {
            ComposablesKt.c();
         }

         composer.w();
         if (composer.p()) {
            composer.D(factory$iv$iv);
         } else {
            composer.K();
         }

         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy$iv, nodeCompanion.e());
         Updater.b(updater, localMap, nodeCompanion.g());
         Function2 setCompositeKeyHash$iv$iv = nodeCompanion.b();
         if (updater.p() || !Intrinsics.a(updater.f(), compositeKeyHash$iv)) {
            updater.M(compositeKeyHash$iv);
            updater.y(compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
         }

         Updater.b(updater, modifier$iv, nodeCompanion.f());
         ColumnScope columnScope = ColumnScopeInstance.a;
         // phoneNumber serves three roles: format argument of the description, the span given to
         // annotatedWith and clickableString, and the value sent on click. All three agree because
         // they share this one lookup.
         Object[] formatArgs = new Object[1];
         String phoneNumber = StringResources_androidKt.a(2131820746, composer, 6);
         formatArgs[0] = phoneNumber;
         String description = StringResources_androidKt.b(2131821912, formatArgs, composer, 6);
         HeadingTextKt.HeadingText(StringResources_androidKt.a(2131821914, composer, 6), null, 0L, 0, null, null, null, null, false, composer, 0, 510);
         SpacerKt.a(SizeKt.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeStable).getVerticalPadding()), composer, 0);
         BodyTextKt.BodyText(StringResources_androidKt.a(2131821911, composer, 6), null, 0L, 0, null, null, null, null, composer, 0, 254);
         SpacerKt.a(SizeKt.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeStable).getVerticalPadding()), composer, 0);
         // Both images share layout, each aligned by alignmentCompanion.g() and padded by
         // getItemPadding(); only the painter resource differs.
         ImageKt.a(
            PainterResources_androidKt.c(2131230890, composer, 6),
            null,
            PaddingKt.k(columnScope.c(modifierCompanion, alignmentCompanion.g()), SpacingKt.getSpacing(materialTheme, composer, themeStable).getItemPadding(), 0.0F, 2, null),
            null,
            null,
            0.0F,
            null,
            composer,
            48,
            120
         );
         ImageKt.a(
            PainterResources_androidKt.c(2131230891, composer, 6),
            null,
            PaddingKt.k(columnScope.c(modifierCompanion, alignmentCompanion.g()), SpacingKt.getSpacing(materialTheme, composer, themeStable).getItemPadding(), 0.0F, 2, null),
            null,
            null,
            0.0F,
            null,
            composer,
            48,
            120
         );
         SpacerKt.a(SizeKt.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeStable).getVerticalPadding()), composer, 0);
         BodyTextKt.BodyText(StringResources_androidKt.a(2131821913, composer, 6), null, 0L, 0, Y0.p_2.o.b(), null, null, null, composer, 24576, 238);
         // The formatted description passes through toDisplayText before it is annotated with
         // phoneNumber.
         U0.d_2 annotatedDescription = AnnotatedTextKt.annotatedWith(StringFormatKt.toDisplayText(description), CollectionsKt.e(phoneNumber), composer, 0);
         composer.W(-1633490746);
         // 14 keeps bits 1 to 3, so this is true only when the field is exactly 4. Example: m true
         // gives 4, so the result is true; m false gives 2, and a caller-supplied 6 is also not 4,
         // so both are false.
         boolean callbackChanged = (changed1 & 14) == 4;
         // Using | rather than || makes the V call run on every pass, so the calls between W and L
         // are the same each time.
         boolean invalid$iv = composer.V(phoneNumber) | callbackChanged;
         Object clickValue = composer.f();
         // The lambda is rebuilt when phoneNumber or the callback changed, or when f() returns
         // Composer.a.a(); otherwise the stored one is reused.
         if (invalid$iv || clickValue == Composer.a.a()) {
            clickValue = (v9.a_2) () -> notifyPhoneNumberClicked(onPhoneNumberClicked, phoneNumber);
            composer.M(clickValue);
         }

         v9.a_2 onPhoneNumberClick = (v9.a_2) clickValue;
         composer.L();
         // The remembered lambda is wrapped by clickableString for phoneNumber and passed through
         // CollectionsKt.e, alongside annotatedDescription.
         BodyTextKt.ClickableBodyText(annotatedDescription, null, 0L, 0, null, null, null, CollectionsKt.e(ClickableStringKt.clickableString(phoneNumber, null, onPhoneNumberClick, 1, null)), composer, ClickableString.$stable << 21, 126);
         composer.T();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         composer.E();
      }

      // Runs after both branches, and it passes the original changed rather than changed1, so the
      // field bits are recomputed on restart.
      ScopeUpdateScope scope = composer.C();
      if (scope != null) {
         scope.a((restartComposer, force) -> restartBottomSheet(onPhoneNumberClicked, changed, (Composer) restartComposer, (Integer) force));
      }
   }

   /**
    * Forwards phoneNumber itself, not the formatted description text.
    */
   private static final Unit notifyPhoneNumberClicked(Function1 $onPhoneNumberClicked, String $phoneNumber) {
      $onPhoneNumberClicked.invoke($phoneNumber);
      return Unit.a;
   }

   /**
    * Calls the sheet again with the same callback, setting bit 0 in changed before passing it
    * through RecomposeScopeImplKt.a.
    */
   private static final Unit invokeBottomSheet(Function1 onPhoneNumberClicked, int changed, Composer restartComposer, int force) {
      WhatIsAnRxNumberBottomSheet(onPhoneNumberClicked, restartComposer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }
}
