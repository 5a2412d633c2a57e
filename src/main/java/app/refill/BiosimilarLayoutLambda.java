/*
 * Draws a single header row: a column holds one full-width row filled with a g0_2 theme color, and
 * inside the row is one text read from string resource 2131820700. The column node and the row
 * node are set up the same way. A measure policy, key hash, locals map and modifier are computed
 * first, then the node is opened and those four values are written through an Updater.
 * ComposableSingletons wraps the one INSTANCE as its body content, under the same key that
 * renderLayout passes to ComposerKt.P.
 */
package app.refill;

import O.U0_2;
import O.g0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.theme.FontSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.tokens.SpacingKt;

/**
 * Holds no state, so the single INSTANCE serves every composition. invoke unboxes the int argument
 * and always returns Unit.
 */
public final class BiosimilarLayoutLambda implements Function2 {
    public static final BiosimilarLayoutLambda INSTANCE = new BiosimilarLayoutLambda();

    BiosimilarLayoutLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderLayout((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLayout(Composer composer, int i) {
        // When the low two bits of i equal 2 and composer.x() is true, the method returns right
        // after composer.E() and emits neither the column nor the row.
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-1568021799, i, -1, "com.minoza.accredo.ui.refill.ComposableSingletons$BiosimilarEldeBexLayoutKt.lambda$-1568021799.<anonymous> (BiosimilarEldeBexLayout.kt:49)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.g();
        Alignment.Companion alignment = Alignment.Companion;
        // The policy, key hash, locals and modifier are all read before composer.w() opens the
        // node, because the Updater writes them into the node afterwards.
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 0);
        int columnKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap columnLocals = composer.I();
        Modifier columnModifier = ComposedModifierKt.e(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.a();
        if (composer.A() == null) {
            ComposablesKt.c();
        }
        composer.w();
        if (composer.p()) {
            composer.D(columnFactory);
        } else {
            composer.K();
        }
        Composer columnUpdater = Updater.a(composer);
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocals, node.g());
        Function2 setColumnHash = node.b();
        // The key hash goes through M and y only when p() is true or the stored value differs from
        // columnKeyHash, so an unchanged hash is not written again on later passes.
        if (columnUpdater.p() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.M(columnKeyHash);
            columnUpdater.y(columnKeyHash, setColumnHash);
        }
        Updater.b(columnUpdater, columnModifier, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Width and background belong to the row, not the column: the row's modifier starts from
        // fullWidth and adds the c() color of theme.a(composer, themeFlags).
        Modifier fullWidth = SizeKt.h(modifier, 0.0F, 1, null);
        g0_2 theme = g0_2.a;
        int themeFlags = g0_2.b;
        Modifier background = BackgroundKt.b(fullWidth, theme.a(composer, themeFlags).c(), null, 2, null);
        // The row repeats the column's node setup with its own policy, hash, locals and modifier,
        // and it is nested inside the column, which is still open.
        MeasurePolicy rowPolicy = RowKt.b(arrangement.b(), alignment.i(), composer, 54);
        int rowKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap rowLocals = composer.I();
        Modifier rowModifier = ComposedModifierKt.e(composer, background);
        Function0 rowFactory = node.a();
        if (composer.A() == null) {
            ComposablesKt.c();
        }
        composer.w();
        if (composer.p()) {
            composer.D(rowFactory);
        } else {
            composer.K();
        }
        Composer rowUpdater = Updater.a(composer);
        Updater.b(rowUpdater, rowPolicy, node.e());
        Updater.b(rowUpdater, rowLocals, node.g());
        Function2 setRowHash = node.b();
        if (rowUpdater.p() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.M(rowKeyHash);
            rowUpdater.y(rowKeyHash, setRowHash);
        }
        Updater.b(rowUpdater, rowModifier, node.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // For its padding, the text uses the theme's medium spacing as the second value. Its size
        // is the heading size of a FontSizes built with default arguments.
        U0_2.b(StringResources_androidKt.a(2131820700, composer, 6),
                PaddingKt.k(modifier, 0.0F, SpacingKt.getSpacing(theme, composer, themeFlags).getMedium(), 1, null), 0L,
                new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getHeading(), null, null, null,
                0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
        // These two T() calls pair with the two w() calls that opened the column and the row.
        composer.T();
        composer.T();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
