/*
 * Draws the welcome dialog as an alert dialog. Its title is a column with a header above a row
 * holding a close icon. Its body is a padded column with a primary get started button over a
 * secondary log out button. OktaWelcomeDialogLayout merges the caller's flags with a change check
 * per callback into a dirty mask and skips its whole body when all three callbacks are unchanged
 * and skipping is allowed. It swaps any defaulted callback for a remembered no-op and registers
 * restartLayout so the runtime can recompose this function alone with the same arguments.
 */
package ui.launch.okta;

import alignment.Alignment;

import app.ui.buttons.CloseIconButtonKt;
import app.ui.buttons.PrimaryButtonKt;
import app.ui.buttons.ButtonSecondaryKt;

import app.coroutines.sequence.Unit;

import app.theme.tokens.DimensionsKt;

import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnScopeInstance;
import foundation.RowLayout;
import foundation.RowScopeInstance;

import functions.Function0;
import functions.Function2;

import header.HeaderKt;

import jvm.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import material.AlertDialogs;
import material.MaterialTheme;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import resources.StringResources;

import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeFlags;
import runtime.ScopeUpdateScope;
import runtime.Tracing;
import runtime.Updater;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;

public abstract class OktaWelcomeDialogLayoutKt {
    /**
     * changed holds the caller's state per parameter in bit slots (close at 0x6, get started at
     * 0x30, log out at 0x180, with bit 0 apart), and changed1 is the defaults mask: 1 for close, 2
     * for get started, 4 for log out.
     */
    public static final void OktaWelcomeDialogLayout(Function0 onCloseIconClick, Function0 onGetStartedClick, Function0 onLogOutClick, Composer composer, int changed, int changed1) {
        int dirty = changed;
        // Must be balanced by endRestartGroup below, which is reached on both the skip path and
        // the run path.
        Composer restartComposer = composer.startRestartGroup(-1604144145);
        // changed1 marks which of the three actions were left at their default
        int closeDefaulted = changed1 & 1;
        Function0 onCloseIconClick2;
        // A defaulted callback gets both slot bits, 6, so it never counts as changed; for example
        // changed 0 and changed1 1 give dirty 6.
        if (closeDefaulted != 0) {
            dirty = changed | 6;
            onCloseIconClick2 = onCloseIconClick;
        } else if ((changed & 6) == 0) {
            onCloseIconClick2 = onCloseIconClick;
            dirty = (restartComposer.changed(onCloseIconClick) ? 4 : 2) | changed;
        } else {
            onCloseIconClick2 = onCloseIconClick;
        }
        int getStartedDefaulted = changed1 & 2;
        Function0 onGetStartedClick2;
        if (getStartedDefaulted != 0) {
            // Same rule for the second slot, three bits higher: 0x30 when defaulted, 32 when
            // changed, 16 when same.
            dirty |= 0x30;
            onGetStartedClick2 = onGetStartedClick;
        } else if ((changed & 0x30) == 0) {
            onGetStartedClick2 = onGetStartedClick;
            dirty |= restartComposer.changed(onGetStartedClick) ? 32 : 16;
        } else {
            onGetStartedClick2 = onGetStartedClick;
        }
        int logOutDefaulted = changed1 & 4;
        Function0 onLogOutClick2;
        if (logOutDefaulted != 0) {
            // Third slot: 0x180 when defaulted, 256 when changed, 128 when same.
            dirty |= 0x180;
            onLogOutClick2 = onLogOutClick;
        } else if ((changed & 0x180) == 0) {
            onLogOutClick2 = onLogOutClick;
            dirty |= restartComposer.changed(onLogOutClick) ? 256 : 128;
        } else {
            onLogOutClick2 = onLogOutClick;
        }
        // 0x93 keeps bit 0 and the "same" bit of each slot, and 146 needs all three same bits set
        // with bit 0 clear: close 2, get started 16 and log out 128 give 146 and the body is
        // skipped, while a changed log out callback (256) leaves 18 and the body runs;
        // restartLayout ORs 1 into changed before passing it on.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted close callback becomes a no-op stored in the composition, so the same
            // instance is reused on each recomposition rather than recreated.
            if (closeDefaulted != 0) {
                restartComposer.startReplaceGroup(1849434622);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Unit invoke() {
                            emptyActionOne();
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                onCloseIconClick2 = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            // The three default blocks share group key 1849434622 and stay distinct by position,
            // so a group is opened only for each defaulted callback, always in this fixed order.
            if (getStartedDefaulted != 0) {
                restartComposer.startReplaceGroup(1849434622);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Unit invoke() {
                            emptyActionTwo();
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                onGetStartedClick2 = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (logOutDefaulted != 0) {
                restartComposer.startReplaceGroup(1849434622);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Unit invoke() {
                            emptyActionThree();
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                onLogOutClick2 = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-1604144145, dirty, -1, "com.minoza.accredo.ui.launch.okta.OktaWelcomeDialogLayout (OktaWelcomeDialogLayout.kt:36)");
            }
            // Copied into a local so the title lambda captures the resolved callback, either the
            // caller's or the no-op default.
            Function0 closeClick = onCloseIconClick2;
            ComposableLambda title = ComposableLambdas.rememberLambda(135324788, true, new Function2() {
                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(135324788, changed, -1, "com.minoza.accredo.ui.launch.okta.OktaWelcomeDialogLayout.<anonymous> (OktaWelcomeDialogLayout.kt:39)");
                    }
                    Function0 onClose = closeClick;
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = arrangement.defaultVertical();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Column emission: gather the measure policy, composite key hash, locals and
                    // modifier, then create or reuse the node and write each value through the
                    // updater.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignment.horizontalDefault(), composer, 0);
                    int columnKeyHash = Composables.currentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 columnModifier = c_2.e(composer, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.nodeFactory();
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; later
                    // compositions reuse the node already in the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.of(composer);
                    Updater.set(columnUpdater, columnPolicy, node.measurePolicySetter());
                    Updater.set(columnUpdater, columnLocals, node.localMapSetter());
                    Function2 columnKeySetter = node.keyHashSetter();
                    // The key hash is written only when inserting or when it differs from the
                    // stored value, which avoids a redundant setter call.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnKeySetter);
                    }
                    Updater.set(columnUpdater, columnModifier, node.modifierSetter());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The header comes first in the column, then the row that holds the close icon
                    // button.
                    HeaderKt.Header(composer, 0);
                    androidx.compose.ui.e_2 rowBaseModifier = v_2.h(modifier, 0.0F, 1, null);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement.defaultHorizontal(), alignment.verticalDefault(), composer, 6);
                    int rowKeyHash = Composables.currentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 rowModifier = c_2.e(composer, rowBaseModifier);
                    Function0 rowFactory = node.nodeFactory();
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = Updater.of(composer);
                    Updater.set(rowUpdater, rowPolicy, node.measurePolicySetter());
                    Updater.set(rowUpdater, rowLocals, node.localMapSetter());
                    Function2 rowKeySetter = node.keyHashSetter();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowKeySetter);
                    }
                    Updater.set(rowUpdater, rowModifier, node.modifierSetter());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The close icon fires the resolved close callback.
                    CloseIconButtonKt.CloseIconButton(onClose, composer, 0);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            Function0 getStartedClick = onGetStartedClick2;
            Function0 logOutClick = onLogOutClick2;
            // The title lambda goes in as the third argument and the button column as the fourth;
            // the dialog properties come from OktaDialogDefaults.
            AlertDialogs.alertDialog(null, null, title, ComposableLambdas.rememberLambda(-749411019, true, new Function2() {
                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart(-749411019, changed, -1, "com.minoza.accredo.ui.launch.okta.OktaWelcomeDialogLayout.<anonymous> (OktaWelcomeDialogLayout.kt:89)");
                    }
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.STABLE;
                    // Padding comes from the theme dimensions, horizontal and vertical, with the
                    // same dimensions object read once for each.
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.j(modifier,
                            DimensionsKt.getDimensions(O.g0_2.a, composer, O.g0_2.b).getHorizontalPadding(), DimensionsKt.getDimensions(O.g0_2.a, composer, O.g0_2.b).getVerticalPadding());
                    Function0 onGetStarted = getStartedClick;
                    Function0 onLogOut = logOutClick;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.defaultVertical(), Alignment.Companion.horizontalDefault(), composer, 0);
                    int columnKeyHash = Composables.currentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 columnModifier = c_2.e(composer, paddedModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.nodeFactory();
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.of(composer);
                    Updater.set(columnUpdater, columnPolicy, node.measurePolicySetter());
                    Updater.set(columnUpdater, columnLocals, node.localMapSetter());
                    Function2 columnKeySetter = node.keyHashSetter();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnKeySetter);
                    }
                    Updater.set(columnUpdater, columnModifier, node.modifierSetter());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The get started button sits above the log out button because the column lays
                    // out its children in call order; both labels are string resources looked up
                    // by id.
                    PrimaryButtonKt.PrimaryButton(StringResources.stringResource(2131821451, composer, 6), null, false, onGetStarted, composer, 0, 6);
                    ButtonSecondaryKt.ButtonSecondary(StringResources.stringResource(2131820745, composer, 6), null, false, onLogOut, composer, 0, 6);
                    composer.endNode();
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, OktaDialogDefaults.Companion.properties(), restartComposer, 3456,
                    12582912, 131059);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        // Runs on both the skip path and the run path; when the runtime returns a scope, it gets a
        // lambda that can recompose this function alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the callbacks after default substitution, and changed1 travels along too,
            // so on restart the defaulted slots are again filled from the remembered no-ops.
            Function0 closeAction = onCloseIconClick2;
            Function0 getStartedAction = onGetStartedClick2;
            Function0 logOutAction = onLogOutClick2;
            scope.updateScope((nextComposer, flags) -> restartLayout(closeAction, getStartedAction, logOutAction, changed, changed1, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Body of the default close callback: does nothing and returns Unit.
     */
    private static final Unit emptyActionOne() {
        return Unit.INSTANCE;
    }

    /**
     * Default get started callback, likewise empty.
     */
    private static final Unit emptyActionTwo() {
        return Unit.INSTANCE;
    }

    /**
     * Default log out callback, likewise empty.
     */
    private static final Unit emptyActionThree() {
        return Unit.INSTANCE;
    }

    private static final Unit restartLayout(Function0 onCloseIconClick, Function0 onGetStartedClick, Function0 onLogOutClick, int changed, int changed1, Composer composer, int force) {
        // Re-enters the layout with the original arguments and defaults mask; changed has bit 0
        // set before updateChangedFlags adjusts it.
        OktaWelcomeDialogLayout(onCloseIconClick, onGetStartedClick, onLogOutClick, composer, RecomposeFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
