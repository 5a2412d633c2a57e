/*
 * Draws one layout node, using the measure policy from BulletItemRow.rowMeasurePolicy, that holds
 * a bullet text from a string resource and then the caller's content. BulletItem first builds a
 * change bitmask for its two parameters and uses it either to skip the whole group or to emit the
 * node. It then registers a restart lambda. That lambda comes back through lambda$restartGroup$0
 * and BulletItem$lambda$1 to call BulletItem again with the same arguments.
 */
package app.ui.components;

import layout.Arrangement;
import layout.BulletItemRow;
import layout.BulletItemSpacer;

import measure.AddressEditView;

import material.MaterialText;
import material.Theme;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import functions.Callback;
import functions.ContentCallback;

import app.coroutines.sequence.Unit;

import node.ComposeUiNode;

import align.Alignment;

import theme.ThemeSpacing;

import res.StringIds;

import resources.StringResources;

import font.FontWeight;

public abstract class BulletItemKt {
    /**
     * Entry point for the restart lambda registered at the end of BulletItem; it only forwards to
     * BulletItem$lambda$1.
     */
    public static Unit lambda$restartGroup$0(Modifier modifier, ContentCallback content, int $changed, int $default, Composer composer, int force) {
        return BulletItem$lambda$1(modifier, content, $changed, $default, composer, force);
    }

    public static final void BulletItem(Modifier modifier, ContentCallback content, Composer composer, int $changed, int $default) {
        // $dirty starts from the caller's flags and gains two bits per parameter: bits 1–2 for
        // modifier and bits 4–5 for content.
        int $dirty = $changed;
        intrinsics.Intrinsics.checkNotNullParameter(content, "content");
        composer = composer.startRestartGroup(-1016034254);
        int modifierDefault = $default & 1;
        Modifier continuation;
        // A defaulted modifier is marked 6, which counts as unchanged. Otherwise the composer is
        // asked only if the caller left bits 1–2 empty: 4 means changed and 2 means unchanged.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            continuation = modifier;
        } else if (($changed & 6) == 0) {
            continuation = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            continuation = modifier;
        }
        if ((2 & $default) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 tests bit 0 and each parameter's "unchanged" bit. Example: modifier 2 and content
        // 16 give 18, so the body is skipped. A changed modifier (4) clears bit 1 and forces a
        // run.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only on the executing path. Because continuation is
                // reassigned, the restart lambda also receives Modifier.Companion.
                continuation = Modifier.Companion;
            }
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(-1016034254, $dirty, -1, "com.minoza.ui.compose.components.BulletItem (BulletItem.kt:17)");
            }
            AddressEditView materializeModifier = BulletItemRow.rowMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.l(), composer, 0);
            int compositeKeyHash = ComposerHelper.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositeKeyHash4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, continuation);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Callback constructorFn = constructor.getConstructor();
            // The node can only be created or reused when an applier is present.
            if (composer.getApplier() == null) {
                ComposerHelper.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Composer composerA = Updater.a(composer);
            Updater.b(composerA, materializeModifier, constructor.getSetMeasurePolicy());
            Updater.b(composerA, currentCompositeKeyHash4, constructor.getSetResolvedCompositionLocals());
            ContentCallback setCompositeKeyHash3 = constructor.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs nothing on recomposition.
            if (composerA.getInserting() || !intrinsics.Intrinsics.areEqual(composerA.rememberedValue(), compositeKeyHash)) {
                composerA.updateRememberedValue(compositeKeyHash);
                composerA.apply(compositeKeyHash, setCompositeKeyHash3);
            }
            Updater.b(composerA, materialized2, constructor.getSetModifier());
            BulletItemSpacer bulletItemSpacer = BulletItemSpacer.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            // The bullet's modifier passes the theme gap value twice, each time with a 0 beside
            // it.
            Modifier bulletModifier = r_2.m(companion, ThemeSpacing.spacing(theme, composer, stable).gap(), 0.0F, ThemeSpacing.spacing(theme, composer, stable).gap(), 0.0F, 10, null);
            MaterialText.text(StringResources.stringResource(StringIds.bullet, composer, 0), bulletModifier, 0L, 0L, null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131036);
            // Shifting right by 3 moves content's bits 4–5 down to bits 1–2 for the lambda.
            // Example: $dirty 18 gives 18 >> 3 = 2, and 2 & 0xe = 2.
            content.invoke(composer, $dirty >> 3 & 0xe);
            // Called after content so that anything content emits becomes a child of this node.
            composer.endNode();
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null; a restart lambda is registered only when a scope is
        // returned.
        if (endRestartGroup != null) {
            Modifier continuation2 = continuation;
            endRestartGroup.updateScope((nextComposer, force) -> lambda$restartGroup$0(continuation2, content, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit BulletItem$lambda$1(Modifier modifier, ContentCallback content, int $changed, int $default, Composer composer, int force) {
        // Sets bit 0 on the original caller flags before passing them through ChangedFlags.update,
        // and keeps $default as given.
        BulletItem(modifier, content, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
