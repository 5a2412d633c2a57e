/*
 * Builds the Compose UI for a substitution prompt: substitutionLayout hands z0_2.a three slot
 * lambdas, a header with a divider and a close button, a footer with yes and no buttons, and a
 * body with an icon and message texts. The body picks biosimilarMessageContent or
 * preferredMessageContent from viewState.isBiosimilar(), and reaches them through the public show*
 * wrappers. Each composable packs per-parameter change flags into $changed and may skip its body.
 * Each one then registers a lambda with the scope from C() that re-enters it through the matching
 * onRecompose* and recompose* pair, with the low bit of $changed set.
 */
package ui.refill.substitution;

import B.E_2;

import B.H_2;

import O.B0_2;
import O.U0_2;
import O.g0_2;
import O.z0_2;

import P0.h_2;

import U0.d_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.l_2;
import X.o_2;
import X.y_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.ButtonSecondaryKt;
import app.ui.buttons.CloseIconButtonKt;
import app.ui.buttons.PrimaryButtonKt;

import dividers.ColoredDividerKt;

import f1.j_2;

import app.ui.ext.PhoneTextUtilsKt;

import app.coroutines.sequence.M_2;

import palette.AppColors;

import s0.o0_2;

import ui.text.extensions.AnnotatedStringExtensionsKt;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import v.T_2;

import v9.a_2;

public abstract class SubstitutionLayoutKt {
   /**
    * The onRecompose* methods are the entry points captured by the scope lambdas below; they only
    * forward to the private recompose* methods, which never read $force.
    */
   public static M_2 onRecomposePreferredMessage(SubstitutionDialogViewState viewState, int $changed, l_2 $composer, int $force) {
      return recomposePreferredMessage(viewState, $changed, $composer, $force);
   }

   public static M_2 onRecomposeSubstitutionLayout(SubstitutionDialogViewState viewState, a_2 onCloseClicked, a_2 onYesClicked, a_2 onNoClicked, int $changed, l_2 $composer, int $force) {
      return recomposeSubstitutionLayout(viewState, onCloseClicked, onYesClicked, onNoClicked, $changed, $composer, $force);
   }

   public static M_2 onRecomposeBiosimilarMessage(SubstitutionDialogViewState viewState, int $changed, l_2 $composer, int $force) {
      return recomposeBiosimilarMessage(viewState, $changed, $composer, $force);
   }

   /**
    * Shows up to four message texts; the second appears only when the prescriber name is
    * non-empty.
    */
   private static final void biosimilarMessageContent(SubstitutionDialogViewState viewState, l_2 $composer, int $changed) {
      l_2 $composer2 = $composer.u(-1653379511);
      int $dirty;
      // Unless the caller already fixed the viewState bits (mask 6), $composer2.m(viewState)
      // chooses 4 or 2; for example, $changed 0 with m returning false gives $dirty 2.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.m(viewState) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // Mask 3 reads bit 1 and the 2 bit; only a $dirty with 2 set and bit 1 clear, together with
      // x() returning true, takes the E() path and draws nothing.
      if (($dirty & 3) == 2 && $composer2.x()) {
         $composer2.E();
      } else {
         if (o_2.H()) {
            o_2.P(-1653379511, $dirty, -1, "com.example.rxapp.ui.refill.substitution.BiosimilarSubstitutionMessage (SubstitutionLayout.kt:148)");
         }

         String[] boldParts = new String[2];
         Object[] formatArgs = new Object[2];
         // A product label that joins the name and the next item with one space, so "Alpha" and
         // "10 mg" give "Alpha 10 mg"; it serves both as a format argument and as a bold target.
         String subName = viewState.getSubName() + " " + viewState.getNextItem();
         formatArgs[0] = subName;
         String previousDrug = viewState.getPreviousDrug();
         formatArgs[1] = previousDrug;
         CharSequence prescriberName = viewState.getPrescriberName();
         boldParts[0] = subName;
         boldParts[1] = previousDrug;
         // The first text is formatted with the label and the previous drug, converted by
         // toAnnotatedString, and both strings are handed to applyBoldStyle.
         d_2 substitutionMessage = AnnotatedStringExtensionsKt.applyBoldStyle(PhoneTextUtilsKt.toAnnotatedString(h_2.b(2131821713, formatArgs, $composer2, 6)), j9.u_2.p(boldParts), $composer2, 0);
         // Each text builds its own AppColors with the same arguments and reads only getTextColor
         // from it.
         long textColor = new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getTextColor();
         j_2.a_2 textAlignCompanion = j_2.b;
         U0_2.c(substitutionMessage, null, 0L, textColor, null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, null, $composer2, 0, 0, 261622);
         // W(240208401) is called before the prescriber check and L() after it, whatever the
         // check's result, so the pair stays matched when the text is skipped.
         $composer2.W(240208401);
         // An empty prescriber name (length 0) drops this text; a null from getPrescriberName
         // would throw a NullPointerException here.
         if (prescriberName.length() > 0) {
            U0_2.c(AnnotatedStringExtensionsKt.applyBoldStyle(PhoneTextUtilsKt.toAnnotatedString(h_2.b(2131821714, new Object[]{prescriberName, previousDrug}, $composer2, 6)), j9.u_2.e(previousDrug), $composer2, 0), null, 0L, new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getTextColor(), null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, null, $composer2, 0, 0, 261622);
         }

         $composer2.L();
         // Uses the same arguments as the first text, but its bold targets list the previous drug
         // before the label.
         U0_2.c(AnnotatedStringExtensionsKt.applyBoldStyle(PhoneTextUtilsKt.toAnnotatedString(h_2.b(2131821715, new Object[]{subName, previousDrug}, $composer2, 6)), j9.u_2.p(new String[]{previousDrug, subName}), $composer2, 0), null, 0L, new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getTextColor(), null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, null, $composer2, 0, 0, 261622);
         // The last text takes only the label, which is also its only bold target.
         U0_2.c(AnnotatedStringExtensionsKt.applyBoldStyle(PhoneTextUtilsKt.toAnnotatedString(h_2.b(2131821716, new Object[]{subName}, $composer2, 6)), j9.u_2.e(subName), $composer2, 0), null, 0L, new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getTextColor(), null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, null, $composer2, 0, 0, 261622);
         if (o_2.H()) {
            o_2.O();
         }
      }

      // C() may return null, in which case nothing is registered; otherwise the lambda re-runs
      // this method with the same viewState and the original $changed, not $dirty.
      Z0_2 scope = $composer2.C();
      if (scope != null) {
         scope.a((composer, force) -> onRecomposeBiosimilarMessage(viewState, $changed, (l_2) composer, (Integer) force));
      }

   }

   private static final M_2 recomposeBiosimilarMessage(SubstitutionDialogViewState viewState, int $changed, l_2 $composer, int $force) {
      // Sets the low bit of $changed before passing it through N0_2.a and re-entering; M_2.a is
      // the value the scope lambda hands back.
      biosimilarMessageContent(viewState, $composer, N0_2.a($changed | 1));
      return M_2.a;
   }

   /**
    * Shows three plain String texts without bold styling, drawn by U0_2.b rather than by the
    * annotated U0_2.c used for the biosimilar texts.
    */
   private static final void preferredMessageContent(SubstitutionDialogViewState viewState, l_2 $composer, int $changed) {
      int $dirty = $changed;
      l_2 $composer2 = $composer.u(-1714650677);
      // Uses the same viewState bit scheme as the biosimilar message: bits the caller already
      // fixed in mask 6 are kept, and otherwise m() adds 4 or 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.m(viewState) ? 4 : 2) | $changed;
      }

      if (($dirty & 3) == 2 && $composer2.x()) {
         $composer2.E();
      } else {
         if (o_2.H()) {
            o_2.P(-1714650677, $dirty, -1, "com.example.rxapp.ui.refill.substitution.PreferredSubstitutionMessage (SubstitutionLayout.kt:112)");
         }

         // The first two texts take four arguments in the order sub name, next item, previous
         // drug, previous manufacturer; a format string that refers to an argument by index
         // depends on that order.
         String message1 = h_2.b(2131821839, new Object[]{viewState.getSubName(), viewState.getNextItem(), viewState.getPreviousDrug(), viewState.getPreviousManufacturer()}, $composer2, 6);
         long textColor = new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getTextColor();
         j_2.a_2 textAlignCompanion = j_2.b;
         U0_2.b(message1, null, 0L, textColor, null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 130550);
         U0_2.b(h_2.b(2131821840, new Object[]{viewState.getSubName(), viewState.getNextItem(), viewState.getPreviousDrug(), viewState.getPreviousManufacturer()}, $composer2, 6), null, 0L, new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getTextColor(), null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 130550);
         // The third text takes only the sub name and the next item.
         U0_2.b(h_2.b(2131821841, new Object[]{viewState.getSubName(), viewState.getNextItem()}, $composer2, 6), null, 0L, new AppColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getTextColor(), null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 130550);
         if (o_2.H()) {
            o_2.O();
         }
      }

      // Registers the same kind of re-entry lambda as the biosimilar message, again capturing the
      // original $changed.
      Z0_2 scope = $composer2.C();
      if (scope != null) {
         scope.a((composer, force) -> onRecomposePreferredMessage(viewState, $changed, (l_2) composer, (Integer) force));
      }

   }

   private static final M_2 recomposePreferredMessage(SubstitutionDialogViewState viewState, int $changed, l_2 $composer, int $force) {
      preferredMessageContent(viewState, $composer, N0_2.a($changed | 1));
      return M_2.a;
   }

   /**
    * The three click handlers are never stored; they are only captured by the slot lambdas and
    * handed to the buttons.
    */
   public static final void substitutionLayout(SubstitutionDialogViewState viewState, a_2 onCloseClicked, a_2 onYesClicked, a_2 onNoClicked, l_2 $composer, int $changed) {
      int $dirty = $changed;
      w9.t_2.e(viewState, "viewState");
      w9.t_2.e(onCloseClicked, "onCloseClicked");
      w9.t_2.e(onYesClicked, "onYesClicked");
      w9.t_2.e(onNoClicked, "onNoClicked");
      l_2 $composer2 = $composer.u(1663266921);
      // Each parameter owns its own bit group in $changed: viewState sits at 6 with flag 4 or 2,
      // onCloseClicked at 48 with 32 or 16, onYesClicked at 384 with 256 or 128, and onNoClicked
      // at 3072 with 2048 or 1024.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.m(viewState) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.m(onCloseClicked) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.m(onYesClicked) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.m(onNoClicked) ? 2048 : 1024;
      }

      // Mask 1171 is 1024+128+16+2+1, and 1170 is the same value without the 1, so the body is
      // skipped only when every parameter carries its unchanged flag, bit 1 is clear and x()
      // returns true. If onYesClicked alone reports 256 instead of 128, the masked value is 1042,
      // and the full body runs.
      if (($dirty & 1171) == 1170 && $composer2.x()) {
         $composer2.E();
      } else {
         if (o_2.H()) {
            o_2.P(1663266921, $dirty, -1, "com.example.rxapp.ui.refill.substitution.SubstitutionLayout (SubstitutionLayout.kt:44)");
         }

         // The state from z0_2.g is created here and handed to z0_2.a along with the three slots;
         // only the last slot lambda receives padding values.
         B0_2 sheetState = z0_2.g(null, null, $composer2, 0, 3);
         // The modifier built by SizeKt.f goes to z0_2.a itself; the first lambda after sheetState
         // is the header slot, holding a column with the divider and a row with the close button.
         z0_2.a(SizeKt.f(Modifier.Companion, 0.0F, 1, null), sheetState, f0.d_2.e(1737708718, true, new v9.p_2() {
            public final void content(l_2 $composer, int $changed) {
               // Mask 3 is applied to the lambda's own $changed; with 2 set, bit 1 clear and x()
               // returning true, it returns early without drawing.
               if (($changed & 3) == 2 && $composer.x()) {
                  $composer.E();
                  return;
               }

               if (o_2.H()) {
                  o_2.P(1737708718, $changed, -1, "com.example.rxapp.ui.refill.substitution.SubstitutionLayout.<anonymous> (SubstitutionLayout.kt:49)");
               }

               // Copies the handler into a local so the close button below receives the same
               // instance that was passed to substitutionLayout.
               a_2 closeAction = onCloseClicked;
               Modifier.Companion modifierCompanion = Modifier.Companion;
               B.b_2 arrangement = B.b_2.a;
               B.b_2.m_2 verticalArrangement = arrangement.g();
               l0.e_2.a_2 alignment = l0.e_2.a;
               // The column's layout policy, key hash, locals and modifier are all gathered before
               // w(), then written to the node through the updater.
               I0.F_2 columnPolicy = B.g_2.a(verticalArrangement, alignment.k(), $composer, 0);
               int columnKeyHash = X.h_2.a($composer, 0);
               y_2 columnLocals = $composer.I();
               Modifier columnModifier = ComposedModifierKt.e($composer, modifierCompanion);
               K0.g_2.a_2 node = K0.g_2.d_4;
               a_2 columnFactory = node.a();
               if ($composer.A() == null) {
                  X.h_2.c();
               }

               // After w(), p() decides whether the node comes from columnFactory through D() or
               // goes through K(); both paths lead to the same updater writes.
               $composer.w();
               if ($composer.p()) {
                  $composer.D(columnFactory);
               } else {
                  $composer.K();
               }

               l_2 columnUpdater = I1_2.a($composer);
               I1_2.b(columnUpdater, columnPolicy, node.e());
               I1_2.b(columnUpdater, columnLocals, node.g());
               v9.p_2 columnKeyHashSetter = node.b();
               // The key hash is written only when p() is true or the stored f() value differs
               // from columnKeyHash, so a repeat pass with an equal hash skips M() and y().
               if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnKeyHash)) {
                  columnUpdater.M(columnKeyHash);
                  columnUpdater.y(columnKeyHash, columnKeyHashSetter);
               }

               I1_2.b(columnUpdater, columnModifier, node.f());
               B.j_2 columnScope = B.j_2.a;
               // A divider in the theme's accent colour sits above the close-button row.
               ColoredDividerKt.ColoredDivider(null, ExtendedColorsKt.getExtendedColors(g0_2.a, $composer, g0_2.b).getAccent(), 0.0F, $composer, 0, 5);
               // The row's modifier comes from SizeKt.h, a different helper from the SizeKt.f used
               // on the outer modifier.
               Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
               I0.F_2 rowPolicy = E_2.b(arrangement.c(), alignment.l(), $composer, 6);
               int rowKeyHash = X.h_2.a($composer, 0);
               y_2 rowLocals = $composer.I();
               Modifier materializedRowModifier = ComposedModifierKt.e($composer, rowModifier);
               a_2 rowFactory = node.a();
               if ($composer.A() == null) {
                  X.h_2.c();
               }

               $composer.w();
               if ($composer.p()) {
                  $composer.D(rowFactory);
               } else {
                  $composer.K();
               }

               l_2 rowUpdater = I1_2.a($composer);
               I1_2.b(rowUpdater, rowPolicy, node.e());
               I1_2.b(rowUpdater, rowLocals, node.g());
               v9.p_2 rowKeyHashSetter = node.b();
               if (rowUpdater.p() || !w9.t_2.a(rowUpdater.f(), rowKeyHash)) {
                  rowUpdater.M(rowKeyHash);
                  rowUpdater.y(rowKeyHash, rowKeyHashSetter);
               }

               I1_2.b(rowUpdater, materializedRowModifier, node.f());
               H_2 rowScope = H_2.a;
               CloseIconButtonKt.CloseIconButton(closeAction, $composer, 0);
               // There is one T() for each w() above: the first pairs with the row's w() and the
               // second with the column's, so dropping either leaves them unmatched.
               $composer.T();
               $composer.T();
               if (o_2.H()) {
                  o_2.O();
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((l_2) p1, ((Number) p2).intValue());
               return M_2.a;
            }
         }, $composer2, 54), f0.d_2.e(469038639, true, new v9.p_2() {
            // Footer slot: a padded column with the primary button, wired to onYesClicked, above
            // the secondary button, wired to onNoClicked.
            public final void content(l_2 $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.x()) {
                  $composer.E();
                  return;
               }

               if (o_2.H()) {
                  o_2.P(469038639, $changed, -1, "com.example.rxapp.ui.refill.substitution.SubstitutionLayout.<anonymous> (SubstitutionLayout.kt:88)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               g0_2 theme = g0_2.a;
               int themeStable = g0_2.b;
               float topPadding = SpacingKt.getSpacing(theme, $composer, themeStable).getTop();
               // The padding uses horizontal spacing on both sides plus top and bottom spacing,
               // all read from SpacingKt for the current theme.
               Modifier paddedModifier = PaddingKt.l(modifierCompanion, SpacingKt.getSpacing(theme, $composer, themeStable).getHorizontal(), topPadding, SpacingKt.getSpacing(theme, $composer, themeStable).getHorizontal(), SpacingKt.getSpacing(theme, $composer, themeStable).getBottom());
               // The gap between the two buttons comes from the theme's buttonGap spacing.
               B.b_2.f_2 buttonArrangement = B.b_2.a.n(SpacingKt.getSpacing(theme, $composer, themeStable).getButtonGap());
               a_2 yesAction = onYesClicked;
               a_2 noAction = onNoClicked;
               I0.F_2 columnPolicy = B.g_2.a(buttonArrangement, l0.e_2.a.k(), $composer, 0);
               int columnKeyHash = X.h_2.a($composer, 0);
               y_2 columnLocals = $composer.I();
               Modifier columnModifier = ComposedModifierKt.e($composer, paddedModifier);
               K0.g_2.a_2 node = K0.g_2.d_4;
               a_2 columnFactory = node.a();
               if ($composer.A() == null) {
                  X.h_2.c();
               }

               $composer.w();
               if ($composer.p()) {
                  $composer.D(columnFactory);
               } else {
                  $composer.K();
               }

               l_2 columnUpdater = I1_2.a($composer);
               I1_2.b(columnUpdater, columnPolicy, node.e());
               I1_2.b(columnUpdater, columnLocals, node.g());
               v9.p_2 columnKeyHashSetter = node.b();
               if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnKeyHash)) {
                  columnUpdater.M(columnKeyHash);
                  columnUpdater.y(columnKeyHash, columnKeyHashSetter);
               }

               I1_2.b(columnUpdater, columnModifier, node.f());
               B.j_2 columnScope = B.j_2.a;
               // Labels come from h_2.a with fixed ids; each handler is passed unchanged as the
               // fourth argument.
               PrimaryButtonKt.PrimaryButton(h_2.a(2131820796, $composer, 6), null, false, yesAction, $composer, 0, 6);
               ButtonSecondaryKt.ButtonSecondary(h_2.a(2131820753, $composer, 6), null, false, noAction, $composer, 0, 6);
               // A single T() matches the single w() of this column.
               $composer.T();
               if (o_2.H()) {
                  o_2.O();
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((l_2) p1, ((Number) p2).intValue());
               return M_2.a;
            }
         }, $composer2, 54), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, f0.d_2.e(-1916273113, true, new v9.q_2() {
            // Body slot: receives paddingValues from z0_2.a and builds one column holding the icon
            // and the messages.
            public final void content(B.y_2 paddingValues, l_2 $composer, int $changed) {
               w9.t_2.e(paddingValues, "paddingValues");
               // paddingValues gets the same 4 or 2 flag, here chosen by V() instead of m().
               if (($changed & 6) == 0) {
                  $changed |= $composer.V(paddingValues) ? 4 : 2;
               }

               // Mask 19 checks bits 1, 2 and 16, and the early return needs the value 18:
               // paddingValues must carry its unchanged flag 2, bit 16 must be set, bit 1 must be
               // clear, and x() must return true.
               if (($changed & 19) == 18 && $composer.x()) {
                  $composer.E();
                  return;
               }

               if (o_2.H()) {
                  o_2.P(-1916273113, $changed, -1, "com.example.rxapp.ui.refill.substitution.SubstitutionLayout.<anonymous> (SubstitutionLayout.kt:57)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
               // Only the bottom inset comes from paddingValues.a(); start, top and end come from
               // theme spacing, so a change in the slot's padding moves just the bottom edge.
               float bottomPadding = paddingValues.a();
               g0_2 theme = g0_2.a;
               int themeStable = g0_2.b;
               float endPadding = SpacingKt.getSpacing(theme, $composer, themeStable).getHorizontal();
               // The padded modifier is then wrapped by T_2.e, together with the value from T_2.a,
               // before it becomes the column's modifier.
               Modifier scrollModifier = T_2.e(PaddingKt.l(fillModifier, SpacingKt.getSpacing(theme, $composer, themeStable).getHorizontal(), SpacingKt.getSpacing(theme, $composer, themeStable).getTop(), endPadding, bottomPadding), T_2.a(0, $composer, 0, 1), false, null, false, 14, null);
               l0.e_2.b_2 horizontalAlignment = l0.e_2.a.g();
               // Items are spaced by the theme's itemGap and aligned with l0.e_2.a.g().
               B.b_2.f_2 itemArrangement = B.b_2.a.n(SpacingKt.getSpacing(theme, $composer, themeStable).getItemGap());
               SubstitutionDialogViewState state = viewState;
               I0.F_2 columnPolicy = B.g_2.a(itemArrangement, horizontalAlignment, $composer, 48);
               int columnKeyHash = X.h_2.a($composer, 0);
               y_2 columnLocals = $composer.I();
               Modifier columnModifier = ComposedModifierKt.e($composer, scrollModifier);
               K0.g_2.a_2 node = K0.g_2.d_4;
               a_2 columnFactory = node.a();
               if ($composer.A() == null) {
                  X.h_2.c();
               }

               $composer.w();
               if ($composer.p()) {
                  $composer.D(columnFactory);
               } else {
                  $composer.K();
               }

               l_2 columnUpdater = I1_2.a($composer);
               I1_2.b(columnUpdater, columnPolicy, node.e());
               I1_2.b(columnUpdater, columnLocals, node.g());
               v9.p_2 columnKeyHashSetter = node.b();
               if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnKeyHash)) {
                  columnUpdater.M(columnKeyHash);
                  columnUpdater.y(columnKeyHash, columnKeyHashSetter);
               }

               I1_2.b(columnUpdater, columnModifier, node.f());
               B.j_2 columnScope = B.j_2.a;
               // The icon is sized by the theme's iconSize and tinted with the same accent colour
               // as the header divider.
               v.y_2.a(P0.d_2.c(2131230966, $composer, 6), null, SizeKt.r(modifierCompanion, DimensionsKt.getDimensions(theme, $composer, themeStable).getIconSize()), null, null, 0.0F, o0_2.a_2.b(o0_2.b, ExtendedColorsKt.getExtendedColors(theme, $composer, themeStable).getAccent(), 0, 2, null), $composer, 48, 56);
               // This flag alone decides the message: true shows the biosimilar texts and false
               // shows the preferred texts.
               if (state.isBiosimilar()) {
                  // Each branch uses its own W key, -2097175337 or -2097092040, and ends with L(),
                  // so the two message groups never share a key.
                  $composer.W(-2097175337);
                  SubstitutionLayoutKt.showBiosimilarMessage(state, $composer, 0);
                  $composer.L();
               } else {
                  $composer.W(-2097092040);
                  SubstitutionLayoutKt.showPreferredMessage(state, $composer, 0);
                  $composer.L();
               }

               $composer.T();
               if (o_2.H()) {
                  o_2.O();
               }

            }

            @Override
            public Object d(Object p1, Object p2, Object p3) {
               this.content((B.y_2) p1, (l_2) p2, ((Number) p3).intValue());
               return M_2.a;
            }
         }, $composer2, 54), $composer2, 3462, 12582912, 131056);
         if (o_2.H()) {
            o_2.O();
         }
      }

      // As in the message composables, the registered lambda replays all four arguments along with
      // the original $changed.
      Z0_2 scope = $composer2.C();
      if (scope != null) {
         scope.a((composer, force) -> onRecomposeSubstitutionLayout(viewState, onCloseClicked, onYesClicked, onNoClicked, $changed, (l_2) composer, (Integer) force));
      }

   }

   private static final M_2 recomposeSubstitutionLayout(SubstitutionDialogViewState viewState, a_2 onCloseClicked, a_2 onYesClicked, a_2 onNoClicked, int $changed, l_2 $composer, int $force) {
      // Re-enters with the low bit of $changed set through N0_2.a; the handlers are the same
      // instances that were captured when the lambda was registered.
      substitutionLayout(viewState, onCloseClicked, onYesClicked, onNoClicked, $composer, N0_2.a($changed | 1));
      return M_2.a;
   }

   /**
    * A public wrapper through which the body slot reaches the private content method; it passes
    * $changed through unchanged.
    */
   public static final void showBiosimilarMessage(SubstitutionDialogViewState viewState, l_2 $composer, int $changed) {
      biosimilarMessageContent(viewState, $composer, $changed);
   }

   /**
    * The same wrapper for the preferred message, also passing $changed through unchanged.
    */
   public static final void showPreferredMessage(SubstitutionDialogViewState viewState, l_2 $composer, int $changed) {
      preferredMessageContent(viewState, $composer, $changed);
   }
}
