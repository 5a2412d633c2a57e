/*
 * Draws a list of specialty profiles that the user picks one from, with a confirm button that
 * passes the picked profile to a callback. renderSwitcher keeps the choice in a saveable
 * MutableState that starts as null. It draws each profile through renderProfile and
 * renderProfileContent, passing a click lambda that writes that state, and it enables the button
 * only while the state is non-null. renderProfileContent shows the profile's status, its
 * prescriptions through renderRxDetails and any positive balance. Each composable ends by
 * registering a matching *Defaults method, so the runtime can call it again on recomposition with
 * the same arguments.
 */
package app.login;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScopeInstance;

import H3.PrimaryButtonKt;

import I0.MeasurePolicy;

import I3.InfoIconKt;

import K0.ComposeUiNode;

import O.MaterialTheme;
import O.TextKt;
import O.u0_2;

import P0.StringResources_androidKt;

import U0.TextStyle;

import X.ComposablesKt;
import X.Composer;
import X.ComposerKt;
import X.CompositionLocalMap;
import X.MutableState;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;
import X.SnapshotStateKt;
import X.Updater;

import Y0.FontWeight;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.ComposableLambdaKt;

import f1.TextAlign;

import h0.RememberSaveableKt;

import app.state.cache.Alignment;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import o6.FontSizes;

import v.ScrollKt;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import v9.Function0;
import v9.Function1;
import v9.Function2;

import w9.Intrinsics;
import app.coroutines.sequence.Unit;

import com.minoza.accredo.data.local.patient.RxDetails;
import com.minoza.accredo.data.local.patient.SpecialtyProfile;
import com.minoza.accredo.data.local.payment.MoneyKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AccountSwitcherLayout {
    /**
     * Both arguments must be non-null. onNextPressed receives the selected SpecialtyProfile and
     * runs only when the button is pressed while a selection exists. An empty list still draws the
     * header texts and a divider, but there are no rows that could set a selection.
     */
    public static final void renderSwitcher(final List<SpecialtyProfile> specialtyProfiles,
                                            final Function1 onNextPressed, androidx.compose.runtime.Composer $composer,
                                            final int $changed) {
        // Fails fast on a null argument before any composition group is opened.
        Intrinsics.checkNotNullParameter(specialtyProfiles, "specialtyProfiles");
        Intrinsics.checkNotNullParameter(onNextPressed, "onNextPressed");
        // Opens a restart group under this key. Both the render path and the skip path reach
        // endRestartGroup at the end, so the group is always closed.
        Composer composerStartRestartGroup = $composer.startRestartGroup(1576859822);
        // $dirty collects per-argument change bits: mask 6 for specialtyProfiles and mask 48 for
        // onNextPressed. When the caller left a slot as zero, the slot table is asked, and the
        // answer is 4/32 for changed or 2/16 for same. With $changed 0 and both arguments
        // unchanged, $dirty becomes 2|16 = 18.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(specialtyProfiles) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onNextPressed) ? 32 : 16;
        }
        // Masking with 19 keeps both "same" bits plus bit 0, which forces recomposition. Exactly
        // 18 means neither argument changed and no force is requested, so the body may be skipped
        // if the composer allows it. For example, $dirty 18 skips, while $dirty 36 gives 36&19 = 0
        // and renders.
        if (($dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            // Tracing is opt-in; when started here it is paired with traceEventEnd after the outer
            // node is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1576859822, $dirty, -1, "com.minoza.accredo.ui.launch.login.AccountSwitcherLayout (AccountSwitcherLayout.kt:47)");
            }
            // The inputs array is empty, so changing arguments never resets the saved selection.
            Object[] objArr = new Object[0];
            // The init lambda is remembered in its own replace group, so rememberSaveable gets the
            // same factory instance on every recomposition instead of a new one.
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AccountSwitcherLayout.createSelectedProfileState();
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The selection is a MutableState built by createSelectedProfileState and held through
            // rememberSaveable. Reading and writing it from the rows and the button makes those
            // parts recompose when it changes.
            final MutableState selectedProfile = (MutableState) RememberSaveableKt.rememberSaveable(objArr, null, null, function0, composerStartRestartGroup, 3072, 6);
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierFill = SizeKt.f(companion2, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The outer column's background takes a colour from the theme's colour scheme; no
            // other colour source is used.
            Modifier modifierBackground$default = BackgroundKt.b(modifierFill, materialTheme.getColorScheme(composerStartRestartGroup, stable).c(), null, 2, null);
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.e(composerStartRestartGroup, modifierBackground$default);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // A missing applier is reported before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition, while inserting, a new layout node is created; later passes
            // reuse it. This startReusableNode is matched by the endNode just before the trace
            // end.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Pushes the measure policy, composition locals and modifier into the node. The
            // composite key hash is only applied when inserting or when it differs from the
            // remembered one, which avoids a redundant update on every pass.
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.b(composerA, measurePolicyA, companion3.getSetMeasurePolicy());
            Updater.b(composerA, currentCompositionLocalScope, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerA.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerA, modifierMaterialize, companion3.getSetModifier());
            // This column scope is captured by the content lambda, so the inner column can ask for
            // weight inside this outer column.
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Everything drawn inside the lambda inherits a TextStyle whose colour comes from the
            // colour scheme. The lambda is remembered under a fixed key, so the same instance is
            // reused across recompositions.
            TextKt.ProvideTextStyle(new TextStyle(materialTheme.getColorScheme(composerStartRestartGroup, stable).e(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), ComposableLambdaKt.rememberComposableLambda(-1238509547, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // The content is skipped when its change bits say "same" (value 2 under mask
                    // 3) and the composer allows skipping.
                    if ((i & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1238509547, i, -1, "com.minoza.accredo.ui.launch.login.AccountSwitcherLayout.<anonymous>.<anonymous> (AccountSwitcherLayout.kt:56)");
                    }
                    Modifier.Companion companion4 = Modifier.Companion;
                    // The inner column gets ScrollKt.e with a remembered scroll state, then weight
                    // 1f inside the outer column. It therefore takes all height the confirm button
                    // below it does not use, and a long list never pushes the button out.
                    Modifier modifierWeight = ColumnScope.weight$default(columnScope, ScrollKt.e(companion4, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion companion5 = Alignment.Companion;
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(top, companion5.getStart(), composer, 0);
                    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.e(composer, modifierWeight);
                    ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
                    Function0 constructor2 = companion7.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Composer composerA2 = Updater.a(composer);
                    Updater.b(composerA2, measurePolicyColumn, companion7.getSetMeasurePolicy());
                    Updater.b(composerA2, currentCompositionLocalScope2, companion7.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion7.getSetCompositeKeyHash();
                    if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        composerA2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                        composerA2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.b(composerA2, modifierMaterialize2, companion7.getSetModifier());
                    ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
                    MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                    int stable2 = MaterialTheme.$stable;
                    // InfoIcon is sized by the theme's icon dimension, with small spacing applied
                    // through PaddingKt.k and alignment through the column scope.
                    InfoIconKt.InfoIcon(columnScope2.align(SizeKt.r(PaddingKt.k(companion4, 0.0f, SpacingKt.getSpacing(materialTheme2, composer, stable2).getSmall(), 1, null), DimensionsKt.getDimensions(materialTheme2, composer, stable2).getIconSize()), companion5.g()), composer, 0, 0);
                    // The first header text has medium and small spacing and gets its alignment
                    // and text alignment from the theme values passed here.
                    String strStringResource = StringResources_androidKt.stringResource(2131821238, composer, 6);
                    float small = SpacingKt.getSpacing(materialTheme2, composer, stable2).getSmall();
                    TextKt.b(strStringResource, columnScope2.align(PaddingKt.j(companion4, SpacingKt.getSpacing(materialTheme2, composer, stable2).getMedium(), small), companion5.g()), 0L, materialTheme2.getTypography(composer, stable2).f().l(), null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
                    // The second header text has medium horizontal spacing and an extra-large
                    // bottom spacing, which separates it from the list below.
                    String strStringResource2 = StringResources_androidKt.stringResource(2131821224, composer, 6);
                    float large = SpacingKt.getSpacing(materialTheme2, composer, stable2).getExtraLarge();
                    TextKt.b(strStringResource2, PaddingKt.m(companion4, SpacingKt.getSpacing(materialTheme2, composer, stable2).getMedium(), 0.0f, SpacingKt.getSpacing(materialTheme2, composer, stable2).getMedium(), large, 2, null), 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getDetail(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131060);
                    // A divider-coloured element sits before the first row. Each row adds another
                    // one after itself, so every row has one above and one below.
                    O.E_2.a(null, ExtendedColorsKt.getExtendedColors(materialTheme2, composer, stable2).getDivider(), 0.0f, 0.0f, composer, 0, 13);
                    // The loop sits in a replace group, so the number of rows may differ between
                    // recompositions without corrupting the slot table.
                    composer.startReplaceGroup(1858795545);
                    for (final SpecialtyProfile specialtyProfile : specialtyProfiles) {
                        // The selection is compared with areEqual, which uses equals. A profile
                        // equal to the stored one is shown as selected even if it is a different
                        // instance, for example after a restore.
                        boolean zAreEqual = Intrinsics.areEqual(selectedProfile.getValue(), specialtyProfile);
                        composer.startReplaceGroup(-1633490746);
                        // The click lambda is rebuilt only when the state object or the profile
                        // instance changes; otherwise renderProfile gets the same remembered
                        // callback.
                        boolean zChanged = composer.changed(selectedProfile) | composer.changedInstance(specialtyProfile);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new Function1() {
                                @Override
                                public Object invoke(Object obj) {
                                    invoke((SpecialtyProfile) obj);
                                    return Unit.INSTANCE;
                                }

                                // The argument is only null-checked and not otherwise used; the
                                // captured profile is what gets stored. Tapping a row can replace
                                // the selection but never clears it.
                                public final void invoke(SpecialtyProfile it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    selectedProfile.setValue(specialtyProfile);
                                }
                            };
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceGroup();
                        // Flags 0 and 0 tell renderProfile that nothing is known about argument
                        // changes and no argument is defaulted.
                        AccountSwitcherLayout.renderProfile(specialtyProfile, zAreEqual, (Function1) objRememberedValue, composer, 0, 0);
                        // This divider-coloured element follows each row.
                        O.E_2.a(null, ExtendedColorsKt.getExtendedColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getDivider(), 0.0f, 0.0f, composer, 0, 13);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            String strStringResource = StringResources_androidKt.stringResource(2131821246, composerStartRestartGroup, 6);
            Modifier paddingInfo = PaddingKt.j(companion2, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getMedium(), SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getLarge());
            // The button is enabled only while a profile is selected. With no rows, the initial
            // null keeps it disabled.
            boolean z = selectedProfile.getValue() != null;
            composerStartRestartGroup.startReplaceGroup(-1633490746);
            // Mask 112 covers onNextPressed's bits, and a value of 32 means it changed. Rebuilding
            // the lambda then, or when the state object changes, keeps the button from invoking an
            // outdated callback.
            boolean zChanged2 = composerStartRestartGroup.changed(selectedProfile) | ($dirty & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        // The state is read when the button is pressed, not captured at
                        // composition, so the callback gets the latest choice.
                        return AccountSwitcherLayout.onConfirmSelection(selectedProfile, onNextPressed);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            // PrimaryButton gets the label, the padding, the enabled flag and the remembered click
            // lambda.
            PrimaryButtonKt.PrimaryButton(strStringResource, paddingInfo, z, (Function0) objRememberedValue2, composerStartRestartGroup, 0, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previous output when skipping was allowed.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Only when endRestartGroup returns a scope is a lambda registered; that lambda recomposes
        // this group with the original arguments and $changed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AccountSwitcherLayout.renderSwitcherDefaults(specialtyProfiles, onNextPressed, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Starts with null, meaning nothing is selected.
     */
    private static final MutableState createSelectedProfileState() {
        return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    }

    // Passes the selected profile on, if any.
    private static final Unit onConfirmSelection(MutableState mutableState, Function1 function1) {
        // A null value turns a press into a no-op, so nothing is passed on even if the button were
        // somehow clicked without a selection.
        SpecialtyProfile value = (SpecialtyProfile) mutableState.getValue();
        if (value != null) {
            function1.invoke(value);
        }
        return Unit.INSTANCE;
    }

    // Runs renderSwitcher again when its scope is recomposed.
    private static final Unit renderSwitcherDefaults(List list, Function1 function1, int i, Composer composer, int i2) {
        // Setting bit 0 (i | 1) forces the restarted call past the skip check. For example, 18 | 1
        // = 19, and 19 & 19 is not 18.
        renderSwitcher(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * $default marks defaulted parameters: 1 for the profile, 2 for the selected flag and 4 for
     * the callback. Each defaulted one is treated as static (6, 48, 384). Only the selected flag
     * gets a fallback value, which is false.
     */
    private static final void renderProfileContent(final SpecialtyProfile specialtyProfile, boolean z, final Function1 function1, Composer $composer, final int $changed, final int $default) {
        int i = $changed;
        Composer composerStartRestartGroup = $composer.startRestartGroup(1404040644);
        boolean z2 = z;
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = (composerStartRestartGroup.changedInstance(specialtyProfile) ? 4 : 2) | $changed;
        }
        int i4 = $default & 2;
        if (i4 != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 147 masks the three parameters' "same" bits plus bit 0, and 146 means all three are
        // unchanged with no force. For example, i = 2|16|128 = 146 may skip.
        if ((i & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                z2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1404040644, i, -1, "com.minoza.accredo.ui.launch.login.AccountSwitcherProfile (AccountSwitcherLayout.kt:117)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFill = SizeKt.h(companion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier modifierPadding = PaddingKt.k(modifierFill, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getMedium(), 0.0f, 2, null);
            composerStartRestartGroup.startReplaceGroup(-1633490746);
            // (i & 896) == 256 means the callback was marked changed. Together with a new profile
            // instance, it forces a new click lambda.
            boolean zChanged = (i & 896) == 256 | composerStartRestartGroup.changedInstance(specialtyProfile);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // A click passes this row's profile to function1 through selectProfile.
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AccountSwitcherLayout.selectProfile(function1, specialtyProfile);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The remembered lambda goes to ClickableKt.f with the row's padded modifier, so the
            // click target is the whole row.
            Modifier modifierClickable$default = ClickableKt.f(modifierPadding, false, null, null, (Function0) objRememberedValue, 7, null);
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Vertical vertical = companion2.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row lays out its children from the start edge, with the vertical alignment taken
            // from Alignment.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composerStartRestartGroup, 48);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.e(composerStartRestartGroup, modifierClickable$default);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.b(composerA, measurePolicyRow, companion3.getSetMeasurePolicy());
            Updater.b(composerA, currentCompositionLocalScope, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerA.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerA, modifierMaterialize, companion3.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // u0_2.a receives the resolved selected flag first. The expression i >> 3 & 14 moves
            // that flag's change bits from mask 48 down to mask 6, the first-argument slot. For
            // example, 32 >> 3 = 4 means changed.
            u0_2.a(z2, null, PaddingKt.m(companion, 0.0f, 0.0f, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getItemGap(), 0.0f, 11, null), false, null, null, composerStartRestartGroup, i >> 3 & 14 | 48, 56);
            // The text column has extra-large vertical spacing, and its children are spaced by the
            // theme's lineGap.
            Modifier modifierColumn = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getExtraLarge(), 1, null);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangement.n(SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getLineGap()), companion2.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.e(composerStartRestartGroup, modifierColumn);
            Function0 constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerA2, measurePolicyColumn, companion3.getSetMeasurePolicy());
            Updater.b(composerA2, currentCompositionLocalScope2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerA2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerA2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(composerA2, modifierMaterialize2, companion3.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The inactive label appears only when the status is INACTIVE. The replace group keeps
            // the slots aligned when the status flips.
            composerStartRestartGroup.startReplaceGroup(888137104);
            if (specialtyProfile.getStatus() == SpecialtyProfile.Status.INACTIVE) {
                TextKt.b(StringResources_androidKt.stringResource(2131821237, composerStartRestartGroup, 6), columnScope.align(companion, companion2.j()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The two branches use different group keys. Switching between an empty and a
            // non-empty prescription list therefore swaps whole groups instead of reusing
            // mismatched slots.
            if (specialtyProfile.getRxDetails().isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(1762678330);
                // The placeholder text takes the detail font size and the FontWeight passed here.
                TextKt.b(StringResources_androidKt.stringResource(2131820793, composerStartRestartGroup, 6), null, 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getDetail(), null, FontWeight.Companion.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131030);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1762838135);
                renderRxDetails(specialtyProfile.getRxDetails(), null, composerStartRestartGroup, 0, 2);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.startReplaceGroup(888152233);
            // compareTo ignores scale, so 0.00 counts as zero and is hidden, as is any negative
            // balance. A balance such as 12.50 is shown after MoneyKt.toMoney formats it into the
            // string resource.
            if (specialtyProfile.getAccountBalance().compareTo(BigDecimal.ZERO) > 0) {
                TextKt.b(StringResources_androidKt.stringResource(2131821216, new Object[]{MoneyKt.toMoney(specialtyProfile.getAccountBalance())}, composerStartRestartGroup, 6), PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getLineGap(), 7, null), materialTheme.getColorScheme(composerStartRestartGroup, stable).d(), new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getDetail(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131056);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the text column, then the row, in the reverse of the order they were opened.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the resolved selected flag, which is false when defaulted, for the restart
            // lambda.
            final boolean z3 = z2;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AccountSwitcherLayout.renderProfileDefaults(specialtyProfile, z3, function1, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Runs renderProfileContent again when its scope is recomposed.
    private static final Unit renderProfileDefaults(SpecialtyProfile specialtyProfile, boolean z, Function1 function1, int i, int i2, Composer composer, int i3) {
        // Passes the original $default mask through, so defaulted parameters are resolved the same
        // way on restart.
        renderProfileContent(specialtyProfile, z, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Calls the callback with the row's own profile. In renderSwitcher that callback stores its
     * captured profile instead.
     */
    private static final Unit selectProfile(Function1 function1, SpecialtyProfile specialtyProfile) {
        function1.invoke(specialtyProfile);
        return Unit.INSTANCE;
    }

    /**
     * The list is required. The modifier falls back to Modifier.Companion when bit 2 of $default
     * is set.
     */
    private static final void renderRxDetails(final List list, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int i = $changed;
        Composer composerStartRestartGroup = $composer.startRestartGroup(-1148447424);
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | $changed;
        }
        int i4 = 2 & $default;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // This uses the same 19/18 rule as renderSwitcher: skip only when both parameters are
        // unchanged and no force bit is set.
        if ((i & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1148447424, i, -1, "com.minoza.accredo.ui.launch.login.PrescriptionDetails (AccountSwitcherLayout.kt:172)");
            }
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.e(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.b(composerA, measurePolicyColumn, companion2.getSetMeasurePolicy());
            Updater.b(composerA, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerA.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerA.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerA, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Each prescription adds two texts in list order. A list with n entries yields 2n
            // texts, and an empty list yields none, although callers here only pass non-empty
            // lists.
            composerStartRestartGroup.startReplaceGroup(-1128623989);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object[] objArr = new Object[1];
                RxDetails rxDetails = (RxDetails) it.next();
                // The first line joins the name and dosage with one space; for example, name A and
                // dosage 5 mg give "A 5 mg".
                TextKt.b(rxDetails.getRxName() + " " + rxDetails.getRxDosage(), null, 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getDetail(), null, FontWeight.Companion.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131030);
                // The prescription number is the single format argument of the second line's
                // string resource.
                objArr[0] = rxDetails.getRxNumber();
                TextKt.b(StringResources_androidKt.stringResource(2131821420, objArr, composerStartRestartGroup, 6), null, 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getDetail(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131062);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the resolved modifier for the restart lambda.
            final Modifier modifier4 = modifier2;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AccountSwitcherLayout.renderRxDetailsDefaults(list, modifier4, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Runs renderRxDetails again when its scope is recomposed.
    private static final Unit renderRxDetailsDefaults(List list, Modifier modifier, int i, int i2, Composer composer, int i3) {
        renderRxDetails(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The public entry point passes every argument and flag unchanged to renderProfileContent.
     */
    public static final void renderProfile(SpecialtyProfile specialtyProfile, boolean z, Function1 function1, Composer composer, int i, int i2) {
        renderProfileContent(specialtyProfile, z, function1, composer, i, i2);
    }
}
