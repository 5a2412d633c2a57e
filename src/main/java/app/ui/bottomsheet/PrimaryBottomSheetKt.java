/*
 * Composable that builds a SheetState from skipPartiallyExpanded and passes it, the dismiss
 * callback and the modifier to W_2.a. It also passes a remembered lambda that draws an optional
 * header above the required content. Per-parameter change state is packed into one bit field that
 * decides whether the body is skipped. Before returning, the function registers recompose so that
 * the runtime can call it again with the same arguments.
 */
package app.ui.bottomsheet;

import B.I_2;
import B.Q_2;

import O.g0_2;

import U.W_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrimaryBottomSheetKt {

  /**
   * Calls the function again with the captured arguments and bit 0 set in the flags. With bit 0
   * set, the skip test cannot match, so the body runs.
   */
  private static final Unit recompose(Modifier modifier, Function0 onDismissRequest, boolean skipPartiallyExpanded, Function4 header, Function3 content, int changed, int changed1, Composer composer, int i) {
    PrimaryBottomSheet(modifier, onDismissRequest, skipPartiallyExpanded, header, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
    return Unit.INSTANCE;
  }

  public static final void PrimaryBottomSheet(Modifier modifier, Function0 onDismissRequest, boolean skipPartiallyExpanded, Function4 header, Function3 content, Composer $composer, int $changed, int $default) {
    Modifier modifier3;
    boolean skipPartiallyExpanded3 = skipPartiallyExpanded;
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Intrinsics.checkNotNullParameter(content, "content");

    Composer $composer1 = $composer.u(715657498);

    // Each parameter owns three bits of $dirty, starting at bit 1: modifier uses bits 1-3,
    // onDismissRequest 4-6, skipPartiallyExpanded 7-9, header 10-12 and content 13-15. A default
    // bit sets both low bits of the slot (6, 48, 384, 3072, 24576). A slot the caller left open
    // gets either its higher bit (4, 32, ...) or its lower bit (2, 16, ...).
    int defaultModifier = $default & 1;
    if (defaultModifier != 0) {
      $dirty = $changed | 6;
      modifier3 = modifier;
    } else if (($changed & 6) == 0) {
      modifier3 = modifier;
      $dirty = ($composer1.V(modifier) ? 4 : 2) | $changed;
    } else {
      modifier3 = modifier;
    }

    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= $composer1.m(onDismissRequest) ? 32 : 16;
    }

    int defaultSkipPartiallyExpanded = $default & 4;
    if (defaultSkipPartiallyExpanded != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer1.changed(skipPartiallyExpanded) ? 256 : 128;
    }

    if (($default & 8) != 0) {
      $dirty |= 3072;
    } else if (($changed & 3072) == 0) {
      $dirty |= $composer1.m(header) ? 2048 : 1024;
    }

    if (($default & 16) != 0) {
      $dirty |= 24576;
    } else if (($changed & 24576) == 0) {
      $dirty |= $composer1.m(content) ? 16384 : 8192;
    }

    // 9363 keeps bit 0 plus the lower bit of each slot, so a match with 9362 needs bit 0 clear and
    // all five lower bits set. Example: all defaults give 28086, and 28086 & 9363 = 9362.
    if (($dirty & 9363) == 9362 && $composer1.x()) {
      $composer1.E();
    } else {
      if (defaultModifier != 0) {
        modifier3 = Modifier.Companion;
      }

      if (defaultSkipPartiallyExpanded != 0) {
        skipPartiallyExpanded3 = false;
      }

      if (ComposerKt.H()) {
        ComposerKt.traceEventStart(715657498, $dirty, -1, "com.example.ui.compose.bottomsheet.PrimaryBottomSheet (PrimaryBottomSheet.kt:21)");
      }

      // The shift and mask move the skipPartiallyExpanded slot down to bits 1-3; for example, a
      // defaulted 384 becomes 6.
      final SheetState sheetState = W_2.l(skipPartiallyExpanded3, null, $composer1, $dirty >> 6 & 14, 2);

      // The final flag expression swaps the first two slots to match this call's argument order,
      // onDismissRequest first and then modifier. For example, (48>>3&14)|(6<<3&112) = 54.
      W_2.a(onDismissRequest, modifier3, sheetState, 0.0F, null, g0_2.a.a($composer1, g0_2.b).c(), 0L, 0.0F, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(51490781, true, new Function3() {

        public final void invoke(ColumnScope ModalBottomSheet, Composer $composer2, int $changed) {
          Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");

          if (($changed & 6) == 0) {
            $changed |= $composer2.V(ModalBottomSheet) ? 4 : 2;
          }
          // Only the receiver's slot is tracked here. The block is skipped only when bits 1 and 4
          // are set, bit 0 is clear and x() holds.
          if (($changed & 19) == 18 && $composer2.x()) {
            $composer2.E();
            return;
          }

          if (ComposerKt.H()) {
            ComposerKt.traceEventStart(51490781, $changed, -1, "com.example.ui.compose.bottomsheet.PrimaryBottomSheet.<anonymous> (PrimaryBottomSheet.kt:30)");
          }

          $composer2.W(-2056966845);

          Function4 sheetHeader = header;
          // With no header, only the content is drawn. $changed & 14 passes just the receiver's
          // slot on to the header and content calls.
          if (sheetHeader != null) {
            sheetHeader.invoke(ModalBottomSheet, sheetState, $composer2, $changed & 14);
          }
          $composer2.L();

          content.invoke(ModalBottomSheet, $composer2, $changed & 14);

          I_2.a(Q_2.b(Modifier.Companion), $composer2, 0);

          if (ComposerKt.H()) {
            ComposerKt.O();
          }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
          invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
          return Unit.INSTANCE;
        }
      }, $composer1, 54), $composer1, ($dirty >> 3 & 14) | ($dirty << 3 & 112), 384, 4056);

      if (ComposerKt.H()) {
        ComposerKt.O();
      }
    }

    ScopeUpdateScope recomposeScope = $composer1.C();
    if (recomposeScope != null) {
      // The original $default is passed along with the arguments, so the default branches run
      // again on the next call, and modifier is reset to Modifier.Companion whenever its default
      // bit is set.
      final Modifier modifier4 = modifier3;
      final boolean skipPartiallyExpanded4 = skipPartiallyExpanded3;
      recomposeScope.updateScope((p1, p2) -> recompose(modifier4, onDismissRequest, skipPartiallyExpanded4, header, content, $changed, $default, p1, p2));
    }

  }

}
