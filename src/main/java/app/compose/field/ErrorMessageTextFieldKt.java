/*
 * Draws a titled text field with an optional error state. The field and, when isError is set and
 * supportingText is non-null, an error message beneath it are stacked in a column spaced by the
 * theme's field spacing. In the error state a filled error icon sits in the field's trailing slot.
 * The message is tinted with the same theme color as the icon. Each composable packs per-parameter
 * change flags into ints, uses them to skip work when nothing changed, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package app.compose.field;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import I.B_2;
import I.KeyboardOptions;
import I0.MeasurePolicy;
import K0.ComposeUiNode;
import O.IconKt;
import O.MaterialTheme;
import P.Icons;
import R.ErrorKt;
import X.ComposablesKt;
import X.Composer;
import X.ComposerKt;
import X.CompositionLocalMap;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;
import X.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.text.TextPartKt;
import app.theme.tokens.DimensionsKt;
import app.theme.tokens.SpacingKt;

import app.coroutines.sequence.Unit;

import app.state.cache.Alignment;

import v9.Function0;
import v9.Function1;
import v9.Function2;

import w9.Intrinsics;

public abstract class ErrorMessageTextFieldKt {
   /**
    * Draws the filled error icon at the theme's icon size, with no content description, tinted
    * with the color also used for the supporting text.
    */
   private static final void errorIcon(Composer $composer, int $changed) {
      Composer $composer2 = $composer.u(-1187013017);
      // With no parameters to compare, the body is skipped only when $changed is 0 and the
      // composer's x() allows skipping; E() then keeps the previous output.
      if ($changed == 0 && $composer2.x()) {
         $composer2.E();
      } else {
         // Trace markers are emitted only when ComposerKt.H() is true, and O() closes the section
         // P() opened.
         if (ComposerKt.H()) {
            ComposerKt.P(-1187013017, $changed, -1, "com.example.ui.compose.field.ErrorIcon (ErrorMessageTextField.kt:73)");
         }

         Modifier modifier = SizeKt.r(Modifier.Companion, DimensionsKt.getDimensions(MaterialTheme.a, $composer2, MaterialTheme.b).getIconSize());
         IconKt.b(ErrorKt.a(Icons.Filled.a), null, modifier, MaterialTheme.a.a($composer2, MaterialTheme.b).d(), $composer2, 48, 0);
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }

      // A restart lambda is registered only when C() returns a scope.
      ScopeUpdateScope scope = $composer2.C();
      if (scope != null) {
         scope.a((composer, changed) -> renderErrorIcon$lambda$1($changed, (Composer) composer, (Integer) changed));
      }

   }

   public static void showErrorIcon(Composer $composer, int $changed) {
      errorIcon($composer, $changed);
   }

   /** The same field under the name the card-details layout calls it by. */
   public static final void renderErrorMessageTextField(Modifier modifier, String title, String value, boolean enabled, B_2 visualTransformation, KeyboardOptions keyboardOptions, boolean isError, String supportingText, Function1 onValueChange, boolean singleLine, int maxLines, Composer $composer, int $changed, int $changed1, int $default) {
      errorMessageTextField(modifier, title, value, enabled, visualTransformation, keyboardOptions, isError, supportingText, onValueChange, singleLine, maxLines, $composer, $changed, $changed1, $default);
   }

   /**
    * $default bit n marks parameter n as omitted, counting modifier as bit 0 and maxLines as bit
    * 10. $changed and $changed1 carry the caller's knowledge of which arguments changed.
    */
   public static final void errorMessageTextField(Modifier modifier, String title, String value, boolean enabled, B_2 visualTransformation, KeyboardOptions keyboardOptions, boolean isError, String supportingText, Function1 onValueChange, boolean singleLine, int maxLines, Composer $composer, int $changed, int $changed1, int $default) {
      Intrinsics.e(title, "title");
      Intrinsics.e(value, "value");
      Intrinsics.e(onValueChange, "onValueChange");
      Composer $composer2 = $composer.u(461965775);
      // Change flags per parameter: defaulted, unchanged or changed since the last composition.
      int $dirty = $changed;
      // Each parameter owns a two-bit slot in $dirty, three bits apart, starting at bit 1. For
      // modifier, 6 means omitted, 4 changed and 2 unchanged. Title uses the same codes shifted
      // left by three: 48, 32 and 16.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.V(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= ($composer2.V(title) ? 32 : 16);
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= ($composer2.V(value) ? 256 : 128);
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= ($composer2.c(enabled) ? 2048 : 1024);
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= ($composer2.V(visualTransformation) ? 16384 : 8192);
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= ($composer2.V(keyboardOptions) ? 131072 : 65536);
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= ($composer2.c(isError) ? 1048576 : 524288);
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty |= ($composer2.V(supportingText) ? 8388608 : 4194304);
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty |= ($composer2.m(onValueChange) ? 67108864 : 33554432);
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         $dirty |= ($composer2.c(singleLine) ? 536870912 : 268435456);
      }

      // maxLines would need bits 31 and 32 of $dirty, past the int, so it gets its own word with
      // its slot back at bits 1 and 2.
      int $dirty2 = $changed1;
      if (($default & 1024) != 0) {
         $dirty2 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         $dirty2 = $changed1 | ($composer2.i(maxLines) ? 4 : 2);
      }

      Modifier modifier2 = modifier;
      boolean enabled2 = enabled;
      B_2 visualTransformation2 = visualTransformation;
      KeyboardOptions keyboardOptions2 = keyboardOptions;
      String supportingText2 = supportingText;
      boolean singleLine2 = singleLine;
      int maxLines2 = maxLines;
      // The mask selects bit 0 plus the low bit of each of the ten slots. The equality holds only
      // when every slot reads 2 or 6 and bit 0 is clear. So the body runs unless no argument
      // changed, maxLines also reads 2 or 6, and x() allows skipping.
      if (($dirty & 306783379) != 306783378 || ($dirty2 & 3) != 2 || !$composer2.x()) {
         // Defaults are resolved only on this path. An omitted maxLines becomes Integer.MAX_VALUE
         // and an omitted keyboardOptions comes from KeyboardOptions.g.a(). On the skip path, the
         // passed values reach the restart lambda unchanged.
         modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
         enabled2 = ($default & 8) != 0 ? true : enabled;
         visualTransformation2 = ($default & 16) != 0 ? null : visualTransformation;
         keyboardOptions2 = ($default & 32) != 0 ? KeyboardOptions.g.a() : keyboardOptions;
         supportingText2 = ($default & 128) != 0 ? null : supportingText;
         singleLine2 = ($default & 512) != 0 ? false : singleLine;
         maxLines2 = ($default & 1024) != 0 ? Integer.MAX_VALUE : maxLines;
         if (ComposerKt.H()) {
            ComposerKt.P(461965775, $dirty, $dirty2, "com.example.ui.compose.field.ErrorMessageTextField (ErrorMessageTextField.kt:39)");
         }

         // The column spaces its children vertically by the theme's field spacing and aligns them
         // horizontally with Alignment.a.k().
         MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a.n(SpacingKt.getSpacing(MaterialTheme.a, $composer2, MaterialTheme.b).getFieldSpacing()), Alignment.a.k(), $composer2, 0);
         int compoundKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.I();
         Modifier modifier3 = ComposedModifierKt.e($composer2, modifier2);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.a();
         if ($composer2.A() == null) {
            ComposablesKt.c();
         }

         $composer2.w();
         // When p() is true a new node is made from factory; otherwise K() is called instead. The
         // node's properties are then written in order: measure policy, locals, key hash,
         // modifier.
         if ($composer2.p()) {
            $composer2.D(factory);
         } else {
            $composer2.K();
         }

         Composer nodeComposer = Updater.a($composer2);
         Updater.b(nodeComposer, columnMeasurePolicy, uiNode.e());
         Updater.b(nodeComposer, localMap, uiNode.g());
         Function2 setCompositeKeyHash = uiNode.b();
         // The key hash is written on a new node, or when the stored value differs from
         // compoundKeyHash, and otherwise left alone.
         if (nodeComposer.p() || !Intrinsics.a(nodeComposer.f(), compoundKeyHash)) {
            nodeComposer.M(compoundKeyHash);
            nodeComposer.y(compoundKeyHash, setCompositeKeyHash);
         }

         Updater.b(nodeComposer, modifier3, uiNode.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         Modifier fillMaxWidth = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
         // The raw isError argument decides the trailing icon, so without an error the slot stays
         // empty.
         Function2 trailingIcon = isError ? (Function2) ComposableSingletons.INSTANCE.getErrorIcon() : null;
         // The packed ints move this call's flag slots to the callee's parameter positions. For
         // example, $dirty >> 3 & 112 shifts value's bits 7-8 down to bits 4-5, the callee's
         // second slot. $dirty << 6 & 7168 lifts title's bits 4-5 to bits 10-11, its fourth slot.
         // The | 6 marks the fresh fillMaxWidth modifier in the first slot.
         AddressEditPresenter.textField(fillMaxWidth, value, maxLines2, title, null, onValueChange, null, null, trailingIcon, null, null, false, isError, enabled2, false, visualTransformation2, keyboardOptions2, false, singleLine2, $composer2, $dirty >> 3 & 112 | 6 | $dirty2 << 6 & 896 | $dirty << 6 & 7168 | $dirty >> 9 & 458752, $dirty >> 12 & 896 | $dirty & 7168 | $dirty << 3 & 458752 | $dirty << 3 & 3670016 | $dirty >> 3 & 234881024, 151248);
         // W() and L() bracket the optional message in a group of its own, so its presence can
         // vary between compositions.
         $composer2.W(-758391040);
         // A supportingText given without isError is not drawn.
         if (isError && supportingText2 != null) {
            // $dirty >> 21 & 14 shifts supportingText's bits 22-23 down to bits 1-2, the first
            // slot of textPart.
            TextPartKt.textPart(supportingText2, PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), SpacingKt.getSpacing(MaterialTheme.a, $composer2, MaterialTheme.b).getTextPadding(), 0.0F, 2, null), MaterialTheme.a.a($composer2, MaterialTheme.b).d(), 0, null, null, null, null, $composer2, $dirty >> 21 & 14, 248);
         }

         $composer2.L();
         $composer2.T();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         $composer2.E();
      }

      // The lambda captures the already-resolved values together with the original $default, so a
      // restart resolves defaults to the same values.
      ScopeUpdateScope scope = $composer2.C();
      if (scope != null) {
         Modifier finalModifier = modifier2;
         boolean finalEnabled = enabled2;
         B_2 finalVisualTransformation = visualTransformation2;
         KeyboardOptions finalKeyboardOptions = keyboardOptions2;
         String finalSupportingText = supportingText2;
         boolean finalSingleLine = singleLine2;
         int finalMaxLines = maxLines2;
         scope.a((composer, changed) -> errorMessageTextField$lambda$2(finalModifier, title, value, finalEnabled, finalVisualTransformation, finalKeyboardOptions, isError, finalSupportingText, onValueChange, finalSingleLine, finalMaxLines, $changed, $changed1, $default, (Composer) composer, (Integer) changed));
      }

   }

   /**
    * $changed | 1 makes the value non-zero, so the skip test in errorIcon fails and a restarted
    * icon always redraws.
    */
   private static final Unit renderErrorIcon$lambda$1(int $changed, Composer $composer, int $force) {
      errorIcon($composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Only $changed gets bit 0, which breaks the equality in the skip test, so a restarted field
    * always runs its body.
    */
   private static final Unit errorMessageTextField$lambda$2(Modifier modifier, String title, String value, boolean enabled, B_2 visualTransformation, KeyboardOptions keyboardOptions, boolean isError, String supportingText, Function1 onValueChange, boolean singleLine, int maxLines, int $changed, int $changed1, int $default, Composer $composer, int $force) {
      errorMessageTextField(modifier, title, value, enabled, visualTransformation, keyboardOptions, isError, supportingText, onValueChange, singleLine, maxLines, $composer, RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1), $default);
      return Unit.a;
   }
}
