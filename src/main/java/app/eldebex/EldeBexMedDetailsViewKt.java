/*
 * Two functions build one screen section with the Compose runtime. EldeBexMedDetailsView opens a
 * column node, and EldeBexSubView opens a row holding a box with an empty label and an a0_2.a
 * image, followed by a label. Both follow the same sequence: merge the caller's change bits into
 * $dirty, skip the body when those bits and $composer2.x() allow, and register a lambda on the
 * scope from C() that calls them again with changed | 1. The click callback is the only data
 * passed in, and it flows unchanged down to one ClickableString.
 */
package app.eldebex;

import B.g_2;
import B.j_2;

import O.E_2;
import O.a0_2;

import textcomponents.BodyTextKt;
import textcomponents.ClickableString;
import textcomponents.LabelTextKt;

import X.I1_2;
import X.Z0_2;
import X.h_2;
import X.l_2;
import X.o_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.e_2;

import app.collections.u_2;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import java.util.List;

import v9.p_2;

/**
 * EldeBexMedDetailsView emits a body string, then E_2.a, then EldeBexSubView with
 * the caller's click callback.
 */
public abstract class EldeBexMedDetailsViewKt {
  public static final void EldeBexMedDetailsView(v9.a_2 onCpaAssistanceSearchToolClick,
      l_2 $composer, int i) {
    // $dirty starts as the caller's flags; only bits 1 and 2 (mask 6) describe the callback here.
    int $dirty = i;
    l_2 $composer2 =
        $composer.u(914863335);
    // If the caller left both bits clear, the state is worked out now: $composer2.m true gives 4
    // and false gives 2, ORed into i. For example, i = 0 with m returning true gives $dirty = 4.
    if ((i & 6) == 0) {
      $dirty = ($composer2.m(onCpaAssistanceSearchToolClick) ? 4 : 2) | i;
    }

    // The body is skipped, and $composer2.E() runs instead, only when the low two bits equal 2 and
    // x() returns true. With $dirty = 4, 4 & 3 = 0, so the body runs whatever x() returns.
    if (($dirty & 3) != 2 || !$composer2.x()) {
      if (o_2.H()) {
        o_2.P(914863335, $dirty, -1, "com.minoza.accredo.ui.eldebex.EldeBexMedDetailsView" +
            " " +
            "(EldeBexMedDetailsView.kt:31)");
      }

      e_2.a_2 modifier = e_2.a_5;
      I0.F_2
          measurePolicy = g_2.a(B.b_2.a.g(), l0.e_2.a.k(), $composer2, 0);

      // The node setup follows a fixed order, repeated twice in EldeBexSubView: read the key hash
      // and local map, materialize the modifier, check A(), call w(), call D(factory) or K()
      // depending on p(), then write the measure policy, local map, key hash and modifier through
      // the updater.
      int compositeKeyHash = h_2.a($composer2, 0);

      X.y_2 localMap = $composer2.I();
      e_2 materializedModifier = androidx.compose.ui.c_2.e($composer2, modifier);
      K0.g_2.a_2 node = K0.g_2.d_4;
      v9.a_2 factory = node.a();
      if ($composer2.A() == null) {
        h_2.c();
      }
      $composer2.w();
      if ($composer2.p()) {
        $composer2.D(factory);
      } else {
        $composer2.K();
      }

      l_2 updater = I1_2.a($composer2);
      I1_2.b(updater, measurePolicy, node.e());
      I1_2.b(updater, localMap, node.g());
      p_2 setCompositeKeyHash = node.b();
      // The key hash is written only when updater.p() is true or the value from updater.f()
      // differs, so an unchanged hash is not written again.
      if (updater.p()
          ||
          !w9.t_2.a(updater.f(), compositeKeyHash)) {
        updater.M(compositeKeyHash);
        updater.y(compositeKeyHash, setCompositeKeyHash);
      }
      I1_2.b(updater, materializedModifier, node.f());

      j_2 columnScope = j_2.a;

      String str = P0.h_2.a(2131820700, $composer2, 6);

      O.g0_2 materialTheme = O.g0_2.a;

      int themeFlags = O.g0_2.b;

      e_2 paddedModifier =
          r_2.m(modifier, 0.0F,
              SpacingKt.getSpacing(materialTheme, $composer2, themeFlags)
                  .e(),
              0.0F,
              SpacingKt.getSpacing(materialTheme, $composer2, themeFlags)
                  .j(),
              5, null);


      BodyTextKt.BodyTextString(str, paddedModifier, 0L, 0, null, null, null, null, $composer2, 0, 252);

      E_2.a(null,
          ExtendedColorsKt.getExtendedColors(materialTheme, $composer2, themeFlags).a(), 0.0F, 0.0F,
          $composer2, 0, 13);


      // $dirty << 3 & 112 moves the callback's bits from 2/4 to 16/32, the slot
      // EldeBexSubView checks with 48; for example $dirty 4 becomes 32. The trailing 1
      // marks mod as omitted.
      EldeBexSubView(null, onCpaAssistanceSearchToolClick, $composer2, $dirty << 3 & 112, 1);

      // Ends the node begun by w() above. There is no branch between them, so the body calls each
      // once; an early return in between would leave them unbalanced.
      $composer2.T();
      if (o_2.H()) {
        o_2.O();
      }
    } else {
      $composer2.E();
    }
    // C() may return null, and then nothing is registered. Otherwise the lambda re-enters with the
    // same callback and the original i, not $dirty.
    Z0_2 scope = $composer2.C();
    if (scope != null) {
      scope.a((composer, force) -> recomposeMedDetailsView(onCpaAssistanceSearchToolClick, i,
          (l_2) composer, (Integer) force));
    }
  }

  /**
   * The force argument is ignored. Bit 1 is ORed into changed before X.N0_2.a receives it, and the
   * constant M_2.a is returned.
   */
  private static final app.coroutines.sequence.M_2 recomposeMedDetailsView(v9.a_2 onCpaAssistanceSearchToolClick, int changed,
      l_2 $composer, int $force) {
    EldeBexMedDetailsView(onCpaAssistanceSearchToolClick, $composer, X.N0_2.a(changed | 1));
    return app.coroutines.sequence.M_2.a;
  }

  public static final void EldeBexSubView(
      final e_2 mod,
      final v9.a_2 onCpaAssistanceSearchToolClick,
      l_2 $composer, int i, int i2) {
    int $dirty;
    e_2 modifier;
    l_2 $composer2 =
        $composer.u(528585666);
    // Bit 1 of i2 marks mod as omitted. In that case $dirty gets bits 6 without calling V(mod),
    // and e_2.a_5 replaces mod only inside the body.
    int modDefault = i2 & 1;
    if (modDefault != 0) {
      $dirty = i | 6;
      modifier = mod;
    }
    else if ((i & 6) == 0) {
      modifier = mod;
      // mod was given but its bits were left clear: V(mod) true gives 4 and false gives 2.
      $dirty = i | ($composer2.V(mod) ? 4 : 2);
    }
    else {
      modifier = mod;
      $dirty = i;
    }
    // Bit 2 of i2 marks the callback as omitted and sets both bits of 48. Otherwise, if the caller
    // left bits 16 and 32 clear, m gives 32 or 16. EldeBexMedDetailsView always passes one of
    // them, so m is not called for it.
    int clickDefault = 2 & i2;
    if (clickDefault != 0) {
      $dirty |= 48;
    }
    else if ((i & 48) == 0) {
      $dirty |= $composer2.m(onCpaAssistanceSearchToolClick) ? 32 : 16;
    }
    // 19 masks bits 1, 2 and 16. From EldeBexMedDetailsView, i = 32 and i2 = 1 give $dirty = 38,
    // and 38 & 19 = 2, so the body runs. i = 16 gives 22, and 22 & 19 = 18, so the body is skipped
    // when x() is true.
    if (!((($dirty & 19) == 18) && $composer2.x())) {
      if (modDefault != 0) {
        // Runs only in the body; when the body is skipped, modifier keeps the caller's mod, which
        // is null from EldeBexMedDetailsView.
        modifier = e_2.a_5;
      }
      if (o_2.H()) {
        o_2.P(528585666, $dirty, -1, "com.minoza.accredo.ui.eldebex.EldeBexSubView (EldeBexMedDetailsView.kt:49)");
      }
      final e_2 fillWidthModifier = v_2.h(modifier, 0.0f, 1, (Object) null);
      O.g0_2 materialTheme = O.g0_2.a;
      int themeFlags = O.g0_2.b;
      final e_2 rowModifier =
          r_2.m(fillWidthModifier, 0.0f,
          SpacingKt.getSpacing(materialTheme, $composer2, themeFlags).e(), 0.0f, 0.0f, 13,
          (Object) null);
      final B.b_2.e_2 arrangement = B.b_2.a.f();

      l0.e_2.a_2 alignment = l0.e_2.a;

      I0.F_2 rowMeasurePolicy = B.E_2.b(arrangement, alignment.l(), $composer2, 6);
      int compositeKeyHash = h_2.a($composer2, 0);
      X.y_2 localMap = $composer2.I();
      final e_2 materializedRowModifier = androidx.compose.ui.c_2.e($composer2, rowModifier);
      K0.g_2.a_2 node = K0.g_2.d_4;
      v9.a_2 factory = node.a();
      if ($composer2.A() == null) {
        h_2.c();
      }
      $composer2.w();
      if ($composer2.p()) {
        $composer2.D(factory);
      }
      else {
        $composer2.K();
      }

      final l_2 updater = I1_2.a($composer2);

      I1_2.b(updater, rowMeasurePolicy, node.e());
      I1_2.b(updater, localMap, node.g());
      p_2 setCompositeKeyHash = node.b();
      if (updater.p() || !w9.t_2.a(updater.f(), compositeKeyHash)) {
        updater.M(compositeKeyHash);
        updater.y(compositeKeyHash, setCompositeKeyHash);
      }
      I1_2.b(updater, materializedRowModifier, node.f());

      B.G_2 rowScope = B.H_2.a;
      final e_2.a_2 companion = e_2.a_5;
      final e_2 iconBoxModifier = rowScope.b(companion);


      // The box reuses the row's node for its factory and setters, but has its own key hash, local
      // map and materialized modifier.
      I0.F_2 boxMeasurePolicy = androidx.compose.foundation.layout.g_2.g(alignment.e(), false);

      int boxKeyHash = h_2.a($composer2, 0);
      X.y_2 boxLocalMap = $composer2.I();
      final e_2 materializedBoxModifier = androidx.compose.ui.c_2.e($composer2, iconBoxModifier);
      v9.a_2 boxFactory = node.a();
      if ($composer2.A() == null) {
        h_2.c();
      }
      $composer2.w();
      if ($composer2.p()) {
        $composer2.D(boxFactory);
      }
      else {
        $composer2.K();
      }

      l_2 boxUpdater = I1_2.a($composer2);
      I1_2.b(boxUpdater, boxMeasurePolicy, node.e());
      I1_2.b(boxUpdater, boxLocalMap, node.g());
      p_2 setBoxKeyHash = node.b();
      if (boxUpdater.p() || !w9.t_2.a(boxUpdater.f(), boxKeyHash)) {
        boxUpdater.M(boxKeyHash);
        boxUpdater.y(boxKeyHash, setBoxKeyHash);
      }
      I1_2.b(boxUpdater, materializedBoxModifier, node.f());

      androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
      LabelTextKt.LabelText("", null, 0L, 0, null, null, null, null, $composer2, 6, 254);

      e_2 iconModifier = v_2.r(companion, DimensionsKt.getDimensions(materialTheme, $composer2, themeFlags).c());

      a0_2.a(P0.d_2.c(2131230954, $composer2, 6), null, iconModifier,
          materialTheme.a($composer2, themeFlags).j(), $composer2, 48, 0);

      // Closes the box. The w()/T() pairs nest, with the box's pair inside the row's, which the
      // T() below closes.
      $composer2.T();

      String str = P0.h_2.a(2131821401, $composer2, 6);

      // The caller's callback reaches the layout only here, as the third argument of the single
      // ClickableString that u_2.e wraps. The second LabelText gets this list, while the first
      // gets null.
      final List clickableStrings = u_2.e(new ClickableString(P0.h_2.a(2131821402, $composer2, 6),
          Integer.valueOf(2131230905), onCpaAssistanceSearchToolClick));
      e_2 labelModifier = rowScope.b(r_2.m(companion,
          SpacingKt.getSpacing(materialTheme, $composer2, themeFlags).d(), 0.0f, 0.0f, 0.0f, 14,
          null));

      LabelTextKt.LabelText(str, labelModifier, 0L, 0, null, null, null, clickableStrings, $composer2, ClickableString.$stable << 21, 124);
      $composer2.T();
      if (o_2.H()) {
        o_2.O();
      }
    }
    else {
      $composer2.E();
    }
    Z0_2 scope = $composer2.C();
    if (scope != null) {
      // A final copy is needed because modifier is reassigned above, and Java lambdas capture only
      // effectively final locals.
      final e_2 resolvedModifier = modifier;
      scope.a((composer, force) ->
          recomposeSubView(resolvedModifier, onCpaAssistanceSearchToolClick, i, i2, (l_2) composer,
              (Integer) force));
    }
  }

  /**
   * Passes i2 through unchanged, so the omitted-argument bits survive every re-entry and a null
   * modifier is replaced again in the body.
   */
  private static final app.coroutines.sequence.M_2 recomposeSubView(
      final e_2 modifier, final v9.a_2 onCpaAssistanceSearchToolClick, final int changed,
      final int i2, final l_2 $composer, final int $force) {
     EldeBexSubView(modifier, onCpaAssistanceSearchToolClick, $composer,
         X.N0_2.a(changed | 1), i2);
    return app.coroutines.sequence.M_2.a;
  }
}
