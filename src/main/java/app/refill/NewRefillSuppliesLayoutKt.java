/*
 * Draws a supplies screen from a RefillSuppliesViewState with Compose: ScaffoldKt.a receives the
 * scaffold state, a padded column with a contact line and a save button, and a scrolling content
 * column. The content lists included supplies as read-only rows (IncludedItem). When optional
 * supplies exist or a sharps container is set, toggle rows (OptionalItem) follow under a header
 * (SuppliesHeader), with a divider between the two sections only when both appear. Data enters
 * only through the view state and user actions leave only through the four callbacks; nothing else
 * is stored except scaffold state, scroll state and lambdas cached in the composer. IncludedItem,
 * OptionalItem, SuppliesHeader and NewRefillSuppliesLayout each derive change flags, then either
 * skip or emit nodes, then register a restart lambda that re-calls them with their original
 * arguments.
 */
package app.refill;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.PrimaryButtonKt;

import app.ui.components.BrandCheckboxKt;

import app.collections.CollectionUtils;

import textcomponents.ClickableString;
import components.HeadingTextKt;
import textcomponents.LabelTextKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;

import java.util.Iterator;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.DividerKt;
import material.MaterialTheme;
import material.ScaffoldKt;
import material.ScaffoldState;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import res.StringResources_androidKt;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import scroll.ScrollKt;

import semantics.Role;
import semantics.SemanticsModifierKt;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

import stdlib.Unit;

import textstyle.TextAlign;

import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.DimensionsKt;
import app.theme.tokens.SpacingKt;

import ui.Alignment;

/**
 * Holds only static composables and their helper lambdas; being abstract, it cannot be
 * instantiated.
 */
public abstract class NewRefillSuppliesLayoutKt {
    /**
     * Emits one row for an included supply: the description, which takes the spare width, then the
     * quantity with its sale unit. Parameter i carries the caller's change flags, three bits per
     * argument after force bit 0, and i2 is the default mask: bit 0 means the modifier was omitted
     * and bit 1 marks the item as static.
     */
    private static final void IncludedItem(Modifier modifier, RefillSuppliesViewState.SupplyItem supplyItem, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1743322402);
        // Bit 0 of the default mask means no modifier was passed; the actual default is
        // substituted later, and only on the branch that emits.
        int i4 = i2 & 1;
        Modifier modifier2;
        // An omitted modifier is flagged static (6), so it is never counted as changed.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // The caller left the modifier's bits at zero (uncertain), so the composer compares it
            // with the last value: 4 records a change, 2 records the same value.
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for the item, shifted three bits: 48 static, 32 changed, 16 unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(supplyItem) ? 32 : 16;
        }
        // Skips only when the force bit is clear, both arguments read as unchanged or static, and
        // the composer allows skipping. Example: modifier same (2) plus item same (16) gives 18,
        // and 18 & 19 == 18, so the row is skipped; a changed item gives 2 | 32 = 34, and 34 & 19
        // == 2, so it recomposes.
        if ((i3 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied here rather than at the top, so the skip branch
            // keeps the raw argument, which the restart lambda passes back together with the
            // unchanged mask.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1743322402, i3, -1, "com.example.pharmacy.ui.refill.IncludedItem (NewRefillSuppliesLayout.kt:244)");
            }
            // The semantics block captures nothing, so it is built once, when the slot still holds
            // the Empty sentinel, and reused afterwards; the replace group keeps this slot at a
            // fixed position.
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) receiver -> IncludedItem$lambda$1$lambda$0((SemanticsPropertyReceiver) receiver);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The true argument asks for the row's children to be merged into one semantics node,
            // so the description and quantity are presented together; the block itself adds no
            // properties.
            Modifier semantics = SemanticsModifierKt.semantics(modifier2, true, function1);
            // Row policy built from Arrangement.f and Alignment.Companion.l, the same pair
            // OptionalItem uses for its row.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.l(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, semantics);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // invalidApplier is called when no applier is attached, before any node is created.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is built from the constructor; on later passes
            // the existing node is reused and only the properties set below are updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Updater.b pairs each value (measure policy, composition locals, later the modifier)
            // with the matching setter from ComposeUiNode.Companion.
            Composer updaterComposer = Updater.a(composerStartRestartGroup);
            Updater.b(updaterComposer, measurePolicyRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered copy, so an identical hash is not re-applied on every recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updaterComposer, modifierMaterializeModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 lets the description take the width the spacer and quantity label do not
            // use.
            Modifier modifierWeight$default = RowScope.weight$default(rowScopeInstance, companion, 1.0f, false, 2, null);
            LabelTextKt.LabelText(supplyItem.getDescription(), modifierWeight$default, 0L, 0, null, null, null, null, composerStartRestartGroup, 0, 252);
            // The theme's small spacing is passed through SizeKt.v to the spacer between the two
            // labels.
            SpacerKt.Spacer(SizeKt.v(companion, SpacingKt.getSpacing(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getSmall()), composerStartRestartGroup, 0);
            // Quantity and sale unit are joined with one space: quantity 30 and sale unit
            // "tablets" give "30 tablets"; through Java string concatenation, a null sale unit
            // would appear as the text null.
            LabelTextKt.LabelText(supplyItem.getQuantity() + " " + supplyItem.getSaleUnit(), null, 0L, 0, null, null, TextAlign.h(TextAlign.Companion.b()), null, composerStartRestartGroup, 0, 190);
            // Closes the row node opened by startReusableNode; each such start is paired with
            // exactly one endNode.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the row can later be recomposed on its own through
        // the lambda registered here.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so Java needs this final copy before a lambda can
            // capture it.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer2, changed) -> IncludedItem$lambda$5(modifier3, supplyItem, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Restart entry: re-calls IncludedItem with the caller's original flags plus force bit 1, so
     * the restarted call never takes the skip branch. The default mask i2 is passed unchanged, so
     * an omitted modifier is still replaced.
     */
    private static final Unit IncludedItem$lambda$5(Modifier modifier, RefillSuppliesViewState.SupplyItem supplyItem, int i, int i2, Composer composer, int i3) {
        IncludedItem(modifier, supplyItem, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Semantics block with no properties; only the merge flag passed alongside it has an effect.
     */
    private static final Unit IncludedItem$lambda$1$lambda$0(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole screen. The five arguments use bit groups 1-3, 4-6, 7-9, 10-12 and 13-15 of
     * i. The view state supplies every list and string shown; the callbacks are either wrapped in
     * click and toggle lambdas or handed to PrimaryButton, and none is invoked directly while
     * composing.
     */
    public static final void NewRefillSuppliesLayout(final RefillSuppliesViewState viewState, final Function2 onItemToggled, final Function1 onSharpsContainerToggled, final Function1 onContactNumberClick, final Function0 onSaveClick, Composer composer, final int i) {
        int i2 = i;
        // Each Kotlin null check throws on a null argument before any group is started.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onItemToggled, "onItemToggled");
        Intrinsics.checkNotNullParameter(onSharpsContainerToggled, "onSharpsContainerToggled");
        Intrinsics.checkNotNullParameter(onContactNumberClick, "onContactNumberClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2024810186);
        // For each argument the caller left uncertain, changedInstance decides between changed (4,
        // 32, 256, 2048, 16384) and same (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(viewState) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onItemToggled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSharpsContainerToggled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onContactNumberClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSaveClick) ? 16384 : 8192;
        }
        // 9363 selects the force bit plus the low bit of every argument group; 9362 = 2 + 16 + 128
        // + 1024 + 8192 means all five unchanged with no force. Only that case, with skipping
        // allowed, drops to skipToGroupEnd in the else branch.
        if ((i2 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2024810186, i2, -1, "com.example.pharmacy.ui.refill.NewRefillSuppliesLayout (NewRefillSuppliesLayout.kt:52)");
            }
            // The optional section is shown when there are optional supplies or a sharps container
            final boolean z = CollectionUtils.isNotEmpty(viewState.getOptionalSupplies()) || viewState.getSharpsContainer() != null;
            Modifier.Companion companion = Modifier.Companion;
            // Scaffold state is remembered in the composer, so it survives recompositions of this
            // function.
            ScaffoldState scaffoldStateRememberScaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composerStartRestartGroup, 0, 3);
            // First lambda, keyed 229520816: a padded column holding the contact text and the save
            // button. It reaches viewState and the callbacks through captured finals;
            // rememberComposableLambda keeps one instance and updates its body with the current
            // block on each recomposition.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(229520816, true, new Function2() {
                // Semantics block with no properties, paired below with a true merge flag so the
                // contact text box forms one node.
                private static final Unit emptySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    return Unit.INSTANCE;
                }

                // Reads the phone number when the click happens and passes it to the callback, so
                // the callback gets whatever the captured view state holds at that moment.
                private static final Unit contactNumberClicked(Function1 function1, RefillSuppliesViewState refillSuppliesViewState) {
                    function1.invoke(refillSuppliesViewState.getContactPhoneNumber());
                    return Unit.INSTANCE;
                }

                // Emits a column, then a box with the contact label, then the button. The box is
                // closed before the button is emitted, so the button is the column's second child.
                public final void invoke(Composer composer2, int i3) {
                    // With no real arguments only bits 0-1 matter: a value of 2 means not forced,
                    // and then the composer may skip the whole body.
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(229520816, i3, -1, "com.example.pharmacy.ui.refill.NewRefillSuppliesLayout.<anonymous> (NewRefillSuppliesLayout.kt:121)");
                    }
                    // The button label comes from one of two string resources chosen by
                    // isEditMode; it is resolved before the column opens and used later by
                    // PrimaryButton.
                    String strStringResource = StringResources_androidKt.stringResource(viewState.isEditMode() ? 2131820780 : 2131820781, composer2, 0);
                    Modifier.Companion companion2 = Modifier.Companion;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int i4 = MaterialTheme.$stable;
                    // Small spacing feeds both the column's outer padding (through PaddingKt.i)
                    // and the gap between its children (through Arrangement.n).
                    Modifier modifierPadding = PaddingKt.i(companion2, SpacingKt.getSpacing(materialTheme, composer2, i4).getSmall());
                    Arrangement.HorizontalOrVertical verticalSpacedBy = Arrangement.INSTANCE.n(SpacingKt.getSpacing(materialTheme, composer2, i4).getSmall());
                    // Final local copies let the nested click lambda capture these arguments.
                    final Function0 function0 = onSaveClick;
                    final RefillSuppliesViewState refillSuppliesViewState = viewState;
                    final Function1 function12 = onContactNumberClick;
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalSpacedBy, alignmentCompanion.k(), composer2, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updaterComposer = Updater.a(composer2);
                    Updater.b(updaterComposer, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(updaterComposer, modifierMaterializeModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Cached once because it captures nothing, as in IncludedItem.
                    composer2.startReplaceGroup(1849434622);
                    Object objRememberedValue = composer2.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (objRememberedValue == composerCompanion.getEmpty()) {
                        objRememberedValue = (Function1) receiver -> emptySemantics((SemanticsPropertyReceiver) receiver);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer2.endReplaceGroup();
                    Modifier semantics = SemanticsModifierKt.semantics(companion2, true, function1);
                    // Box around the contact label, using the merged semantics modifier built just
                    // above.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, semantics);
                    Function0 constructor2 = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updaterComposer2 = Updater.a(composer2);
                    Updater.b(updaterComposer2, measurePolicyBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(updaterComposer2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
                    if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.b(updaterComposer2, modifierMaterializeModifier2, nodeCompanion.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Contact sentence from a formatted string resource with the phone number as
                    // its single argument; the same number is also kept on its own as the text of
                    // the clickable span.
                    String strStringResource2 = StringResources_androidKt.stringResource(2131821860, new Object[]{refillSuppliesViewState.getContactPhoneNumber()}, composer2, 6);
                    String contactPhoneNumber = refillSuppliesViewState.getContactPhoneNumber();
                    composer2.startReplaceGroup(-1633490746);
                    // The click lambda is rebuilt when the callback or the view state instance
                    // changes; a cached lambda would otherwise keep calling an old callback or
                    // reading an old number.
                    boolean zChanged = composer2.changed(function12) | composer2.changedInstance(refillSuppliesViewState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == composerCompanion.getEmpty()) {
                        objRememberedValue2 = (v9.a_2) () -> contactNumberClicked(function12, refillSuppliesViewState);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    v9.a_2 function02 = (v9.a_2) objRememberedValue2;
                    composer2.endReplaceGroup();
                    // The label also gets a one-element ClickableString list pairing
                    // contactPhoneNumber with the click lambda.
                    LabelTextKt.LabelText(strStringResource2, null, 0L, 0, null, null, null, CollectionUtils.listOf(new ClickableString(contactPhoneNumber, null, function02, 2, null)), composer2, ClickableString.$stable << 21, 126);
                    // Closes the box, so the button emitted next becomes the column's following
                    // child.
                    composer2.endNode();
                    // Save button with the edit-mode label; onSaveClick is passed straight
                    // through.
                    PrimaryButtonKt.PrimaryButton(strStringResource, null, false, function0, composer2, 0, 6);
                    // Closes the padded column.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Generic Function2 bridge: unboxes the flags, runs the typed body and returns
                // Unit.
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            // The second lambda, a Function3 taking PaddingValues and keyed -358970696, is the
            // last argument to ScaffoldKt.a, after the scaffold state and the first lambda.
            ScaffoldKt.a(companion, scaffoldStateRememberScaffoldState, null, composableLambdaRememberComposableLambda, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-358970696, true, new Function3() {
                // Forwards the checked value straight to onSharpsContainerToggled; the sharps item
                // itself is not passed along.
                private static final Unit toggleSharpsContainer(Function1 function1, boolean z2) {
                    function1.invoke(z2);
                    return Unit.INSTANCE;
                }

                // Forwards the item together with its new checked value to onItemToggled, so the
                // caller learns which optional supply flipped.
                private static final Unit toggleOptionalItem(Function2 function2, RefillSuppliesViewState.SupplyItem supplyItem, boolean z2) {
                    function2.invoke(supplyItem, z2);
                    return Unit.INSTANCE;
                }

                // Generic Function3 bridge: unboxes the flags and calls the typed body.
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                // Content body: one scrolling column holding, in order, the included section, the
                // optional divider and the optional section.
                public final void invoke(PaddingValues scaffoldPadding, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
                    // Only scaffoldPadding is compared; it occupies bits 1-3 like a first argument
                    // (4 changed, 2 same).
                    if ((i4 & 6) == 0) {
                        i4 |= composer2.changed(scaffoldPadding) ? 4 : 2;
                    }
                    // Skips when the masked flags equal 18, meaning scaffoldPadding unchanged and
                    // no forced recomposition, provided the composer allows skipping.
                    if ((i4 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-358970696, i4, -1, "com.example.pharmacy.ui.refill.NewRefillSuppliesLayout.<anonymous> (NewRefillSuppliesLayout.kt:59)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    // scaffoldPadding is applied first in the chain, then ScrollKt.e with a scroll
                    // state that starts at 0 and is remembered, so the scroll position persists
                    // across recompositions.
                    Modifier modifierScroll = ScrollKt.e(PaddingKt.padding(companion2, scaffoldPadding), ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int i5 = MaterialTheme.$stable;
                    // Medium spacing goes both to PaddingKt.k on the scroll modifier and to
                    // Arrangement.n for the gap between the three sections.
                    Modifier modifierPadding = PaddingKt.k(modifierScroll, 0.0f, SpacingKt.getSpacing(materialTheme, composer2, i5).getMedium(), 1, null);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical verticalSpacedBy = arrangement.n(SpacingKt.getSpacing(materialTheme, composer2, i5).getMedium());
                    // Local copies captured by the toggle lambdas created in the loops below.
                    RefillSuppliesViewState refillSuppliesViewState = viewState;
                    Function1 function1 = onSharpsContainerToggled;
                    Function2 function2 = onItemToggled;
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalSpacedBy, alignmentCompanion.k(), composer2, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updaterComposer = Updater.a(composer2);
                    Updater.b(updaterComposer, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(updaterComposer, modifierMaterializeModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Each conditional block sits in its own replace group, so the slot table
                    // stays aligned whether or not the block is emitted.
                    composer2.startReplaceGroup(-1212491117);
                    // The included section appears only for a non-empty included list; its inner
                    // column uses horizontal padding and small spacing.
                    if (CollectionUtils.isNotEmpty(refillSuppliesViewState.getIncludedSupplies())) {
                        Modifier modifierPadding2 = PaddingKt.k(companion2, SpacingKt.getSpacing(materialTheme, composer2, i5).getHorizontalPadding(), 0.0f, 2, null);
                        MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.n(SpacingKt.getSpacing(materialTheme, composer2, i5).getSmall()), alignmentCompanion.k(), composer2, 0);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding2);
                        Function0 constructor2 = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer updaterComposer2 = Updater.a(composer2);
                        Updater.b(updaterComposer2, measurePolicyColumnMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(updaterComposer2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
                        if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                            updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                        }
                        Updater.b(updaterComposer2, modifierMaterializeModifier2, nodeCompanion.getSetModifier());
                        // Header with a title only: mask 5 sets bits 0 and 2, so SuppliesHeader
                        // defaults the modifier and sets the subtitle to null.
                        NewRefillSuppliesLayoutKt.SuppliesHeaderEntry(null, StringResources_androidKt.stringResource(2131821788, composer2, 6), null, composer2, 0, 5);
                        composer2.startReplaceGroup(-714160543);
                        // One IncludedItemEntry per included supply, in list order; with no keys,
                        // rows are matched by position, so reordering the list recomposes rows in
                        // place.
                        Iterator iterator = refillSuppliesViewState.getIncludedSupplies().iterator();
                        while (iterator.hasNext()) {
                            // Mask 1 lets IncludedItem default the modifier.
                            NewRefillSuppliesLayoutKt.IncludedItemEntry(null, (RefillSuppliesViewState.SupplyItem) iterator.next(), composer2, 0, 1);
                        }
                        composer2.endReplaceGroup();
                        // Closes the included column.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1212477266);
                    // The divider appears only when both sections do. Example: two included items,
                    // no optional items but a sharps container gives z true, so the divider shows;
                    // an empty included list leaves it out even when z is true.
                    if (CollectionUtils.isNotEmpty(refillSuppliesViewState.getIncludedSupplies()) && z) {
                        Modifier.Companion companion3 = Modifier.Companion;
                        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                        int i6 = MaterialTheme.$stable;
                        // DividerKt.a gets a modifier with the horizontal padding and the extended
                        // palette's divider color.
                        DividerKt.a(PaddingKt.k(companion3, SpacingKt.getSpacing(materialTheme2, composer2, i6).getHorizontalPadding(), 0.0f, 2, null), ExtendedColorsKt.getExtendedColors(materialTheme2, composer2, i6).getDivider(), 0.0f, 0.0f, composer2, 0, 12);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1212468888);
                    // Optional section, gated by z computed before the scaffold call; its column
                    // has no padding of its own, so the header and rows add theirs.
                    if (z) {
                        Modifier.Companion companion3 = Modifier.Companion;
                        MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer2, 0);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, companion3);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        Function0 constructor2 = nodeCompanion2.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer updaterComposer2 = Updater.a(composer2);
                        Updater.b(updaterComposer2, measurePolicyColumnMeasurePolicy2, nodeCompanion2.getSetMeasurePolicy());
                        Updater.b(updaterComposer2, currentCompositionLocalMap2, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                            updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                        }
                        Updater.b(updaterComposer2, modifierMaterializeModifier2, nodeCompanion2.getSetModifier());
                        ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                        MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                        int i6 = MaterialTheme.$stable;
                        // Header with both title and subtitle resources; mask 0 means both strings
                        // are given, and the subtitle still shows only when it is non-empty.
                        NewRefillSuppliesLayoutKt.SuppliesHeaderEntry(PaddingKt.k(companion3, SpacingKt.getSpacing(materialTheme2, composer2, i6).getHorizontalPadding(), 0.0f, 2, null), StringResources_androidKt.stringResource(2131821811, composer2, 6), StringResources_androidKt.stringResource(2131821810, composer2, 6), composer2, 0, 0);
                        // Spacer sized from the theme's vertical padding between the header and
                        // the first row.
                        SpacerKt.Spacer(SizeKt.i(companion3, SpacingKt.getSpacing(materialTheme2, composer2, i6).getVerticalPadding()), composer2, 0);
                        composer2.startReplaceGroup(-2094643414);
                        // Optional supplies come first, in list order; the sharps container row
                        // comes last.
                        for (RefillSuppliesViewState.SupplyItem supplyItem : (Iterable<RefillSuppliesViewState.SupplyItem>) refillSuppliesViewState.getOptionalSupplies()) {
                            // Each iteration opens a replace group with the same key; the groups
                            // are told apart by their position in the loop.
                            composer2.startReplaceGroup(-1633490746);
                            // The toggle lambda is rebuilt only when onItemToggled or this item
                            // reads as changed, so each row keeps a stable lambda otherwise.
                            boolean zChanged = composer2.changed(function2) | composer2.changed(supplyItem);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = (Function1) checked -> toggleOptionalItem(function2, supplyItem, (Boolean) checked);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Function1 function12 = (Function1) objRememberedValue;
                            composer2.endReplaceGroup();
                            // Mask 1 again defaults the row modifier.
                            NewRefillSuppliesLayoutKt.OptionalItemEntry(null, supplyItem, function12, composer2, 0, 1);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-2094636057);
                        // The sharps row appears whenever getSharpsContainer is non-null, even
                        // with no optional supplies; it reuses OptionalItem but reports through
                        // onSharpsContainerToggled.
                        if (refillSuppliesViewState.getSharpsContainer() != null) {
                            RefillSuppliesViewState.SupplyItem sharpsContainer = refillSuppliesViewState.getSharpsContainer();
                            composer2.startReplaceGroup(5004770);
                            // Only the callback is compared, since it is all this lambda captures.
                            boolean zChanged2 = composer2.changed(function1);
                            Object objRememberedValue2 = composer2.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                objRememberedValue2 = (Function1) checked -> toggleSharpsContainer(function1, (Boolean) checked);
                                composer2.updateRememberedValue(objRememberedValue2);
                            }
                            Function1 function13 = (Function1) objRememberedValue2;
                            composer2.endReplaceGroup();
                            NewRefillSuppliesLayoutKt.OptionalItemEntry(null, sharpsContainer, function13, composer2, 0, 1);
                        }
                        composer2.endReplaceGroup();
                        // Closes the optional column.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer scrolling column.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 3078, 12582912, 131060);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // All five arguments unchanged and not forced: the composer keeps the screen's
            // previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers the restart lambda with the caller's original i, as IncludedItem does.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> NewRefillSuppliesLayout$lambda$3(viewState, onItemToggled, onSharpsContainerToggled, onContactNumberClick, onSaveClick, i, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Re-enters with the force bit set, so a restart always recomposes the screen.
     */
    private static final Unit NewRefillSuppliesLayout$lambda$3(RefillSuppliesViewState refillSuppliesViewState, Function2 function2, Function1 function1, Function1 function12, Function0 function0, int i, Composer composer, int i2) {
        NewRefillSuppliesLayout(refillSuppliesViewState, function2, function1, function12, function0, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one selectable row for an optional supply, also used for the sharps container: a box
     * with the checkbox, the description, then the quantity, each aligned by baseline. function1
     * receives the new checked state; it is attached to the row modifier, not to the checkbox.
     */
    private static final void OptionalItem(Modifier modifier, RefillSuppliesViewState.SupplyItem supplyItem, Function1 function1, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(1991362381);
        int i4 = i2 & 1;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(supplyItem) ? 32 : 16;
        }
        // The third argument uses bits 7-9: 384 static, 256 changed, 128 unchanged.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 147 keeps the force bit and the low bit of each of the three groups; 146 = 2 + 16 + 128,
        // so only all three unchanged and not forced allows skipping.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1991362381, i3, -1, "com.example.pharmacy.ui.refill.OptionalItem (NewRefillSuppliesLayout.kt:285)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i5 = MaterialTheme.$stable;
            // The theme's Xs dimension goes to SizeKt.b on the incoming modifier.
            Modifier modifierSize = SizeKt.b(modifier2, 0.0f, DimensionsKt.getDimensions(materialTheme, composerStartRestartGroup, i5).getXs(), 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Chain built from the inside out: SizeKt.z with Alignment.Companion.i, then
            // ToggleableKt.c with the item's selected state, a Role and function1, then
            // PaddingKt.j with horizontal and vertical padding.
            Modifier modifierPadding = PaddingKt.j(ToggleableKt.c(SizeKt.z(modifierSize, alignmentCompanion.i(), false, 2, null), supplyItem.getSelected(), false, Role.j(Role.Companion.c()), function1, 2, null), SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, i5).getHorizontalPadding(), SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, i5).getVerticalPadding());
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), alignmentCompanion.l(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.a(composerStartRestartGroup);
            Updater.b(updaterComposer, measurePolicyRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updaterComposer, modifierMaterializeModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The box that holds the checkbox is aligned by baseline, like the two labels that
            // follow.
            Modifier modifierAlign = rowScope.alignByBaseline(companion);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.e(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierAlign);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer2 = Updater.a(composerStartRestartGroup);
            Updater.b(updaterComposer2, measurePolicyBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updaterComposer2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(updaterComposer2, modifierMaterializeModifier2, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // An empty label shares the box with the checkbox.
            LabelTextKt.LabelText("", null, 0L, 0, null, null, null, null, composerStartRestartGroup, 6, 254);
            // The checkbox gets only getSelected; function1 is not passed to it but to
            // ToggleableKt.c on the row.
            BrandCheckboxKt.BrandCheckbox(null, supplyItem.getSelected(), null, false, null, composerStartRestartGroup, 384, 25);
            composerStartRestartGroup.endNode();
            // Xxs spacing separates the checkbox box from the description.
            SpacerKt.Spacer(SizeKt.v(companion, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, i5).getXxs()), composerStartRestartGroup, 0);
            // Weight 1 plus baseline alignment: the description takes the remaining width and
            // lines up with the quantity text.
            Modifier modifierAlign2 = rowScope.alignByBaseline(RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null));
            LabelTextKt.LabelText(supplyItem.getDescription(), modifierAlign2, 0L, 0, null, null, null, null, composerStartRestartGroup, 0, 252);
            SpacerKt.Spacer(SizeKt.v(companion, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, i5).getSmall()), composerStartRestartGroup, 0);
            Modifier modifierAlign3 = rowScope.alignByBaseline(companion);
            // Same quantity format as IncludedItem: quantity 2 and sale unit "boxes" give "2
            // boxes".
            LabelTextKt.LabelText(supplyItem.getQuantity() + " " + supplyItem.getSaleUnit(), modifierAlign3, 0L, 0, null, null, TextAlign.h(TextAlign.Companion.b()), null, composerStartRestartGroup, 0, 188);
            // Closes the row.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned, so a final copy is captured by the restart lambda.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer2, changed) -> OptionalItem$lambda$7(modifier3, supplyItem, function1, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    private static final Unit OptionalItem$lambda$7(Modifier modifier, RefillSuppliesViewState.SupplyItem supplyItem, Function1 function1, int i, int i2, Composer composer, int i3) {
        OptionalItem(modifier, supplyItem, function1, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with a heading and, below it, an optional subtitle, spaced by the theme's
     * header spacing. The heading's semantics block marks it as a heading; the subtitle is skipped
     * when null or empty.
     */
    private static final void SuppliesHeader(Modifier modifier, String str, String str2, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1765390093);
        int i4 = i2 & 1;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        // Bit 2 of the default mask means no subtitle was passed; the null default is set only on
        // the emitting branch.
        int i5 = i2 & 4;
        String str3;
        if (i5 != 0) {
            i3 |= 384;
            str3 = str2;
        } else if ((i & 384) == 0) {
            str3 = str2;
            i3 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        } else {
            str3 = str2;
        }
        // Same skip rule as OptionalItem: 146 means all three arguments unchanged and no force.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            // An omitted subtitle becomes null here, which the check below treats as no subtitle.
            if (i5 != 0) {
                str3 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1765390093, i3, -1, "com.example.pharmacy.ui.refill.SuppliesHeader (NewRefillSuppliesLayout.kt:211)");
            }
            // Column whose gap between heading and subtitle comes from the theme's header spacing.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(SpacingKt.getSpacing(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getHeader()), Alignment.Companion.k(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.a(composerStartRestartGroup);
            Updater.b(updaterComposer, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updaterComposer, modifierMaterializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Cached once because it captures nothing; this block marks the heading's node as
                // a heading.
                objRememberedValue = (Function1) receiver -> SuppliesHeader$lambda$13$lambda$12((SemanticsPropertyReceiver) receiver);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // ((i3 >> 3) & 14) moves str's change bits from group 4-6 down to HeadingText's first
            // group 1-3. 24576 sets bits 13 and 14, marking the fifth argument, the constant font
            // weight, as static. Example: str unchanged puts 16 in i3, which shifts to 2, so
            // HeadingText sees its text as unchanged.
            HeadingTextKt.HeadingText(str, SemanticsModifierKt.semantics$default(companion, false, function1, 1, null), 0L, 0, FontWeight.Companion.d(), null, null, null, composerStartRestartGroup, ((i3 >> 3) & 14) | 24576, 236);
            composerStartRestartGroup.startReplaceGroup(-1305038781);
            // Only a non-null, non-empty subtitle is shown; both null and "" leave the heading
            // alone.
            if (str3 != null && str3.length() != 0) {
                // (i3 >> 6) & 14 shifts str2's bits from group 7-9 to LabelText's first group.
                LabelTextKt.LabelText(str3, null, 0L, 0, null, null, null, null, composerStartRestartGroup, (i3 >> 6) & 14, 254);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // Final copies of the reassigned locals for the restart lambda.
            String str4 = str3;
            endRestartGroup.updateScope((composer2, changed) -> SuppliesHeader$lambda$14(modifier3, str, str4, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Adds the heading property to the semantics receiver.
     */
    private static final Unit SuppliesHeader$lambda$13$lambda$12(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.heading(semantics);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SuppliesHeader with the force bit set and the original default mask.
     */
    private static final Unit SuppliesHeader$lambda$14(Modifier modifier, String str, String str2, int i, int i2, Composer composer, int i3) {
        SuppliesHeader(modifier, str, str2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to IncludedItem; flags and default mask pass through untouched, so callers
     * must use IncludedItem's bit layout.
     */
    public static final void IncludedItemEntry(Modifier modifier, RefillSuppliesViewState.SupplyItem item, Composer composer, int i, int i2) {
        IncludedItem(modifier, item, composer, i, i2);
    }

    /**
     * Public forwarder to OptionalItem with flags and mask unchanged; onToggle becomes the row's
     * function1.
     */
    public static final void OptionalItemEntry(Modifier modifier, RefillSuppliesViewState.SupplyItem item, Function1 onToggle, Composer composer, int i, int i2) {
        OptionalItem(modifier, item, onToggle, composer, i, i2);
    }

    /**
     * Public forwarder to SuppliesHeader; a null str is shown as no subtitle, and bit 2 of the
     * mask also yields null.
     */
    public static final void SuppliesHeaderEntry(Modifier modifier, String title, String str, Composer composer, int i, int i2) {
        SuppliesHeader(modifier, title, str, composer, i, i2);
    }
}
