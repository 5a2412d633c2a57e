/*
 * Dropdown field composables. The list overload turns its String options into a map where each
 * string is its own label, then delegates to the map overload. The map overload draws a bordered
 * clickable row with the selected label or a placeholder and a state icon, plus a menu with one
 * item per entry. Two remembered states are shared between these parts. A Boolean records whether
 * the menu is open: a row click sets it true, and dismissal or choosing an item sets it false. The
 * field's measured Size is written by the positioning callback and read back to give the menu the
 * same width.
 */
package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSizeKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import textcomponents.LabelTextKt;

public abstract class DropdownSelectionKt {

    /**
     * List overload: every option must be a String, since each is used as both key and label; str2
     * is the selected option matched against those keys, and str is the placeholder, loaded from a
     * string resource when bit 1 of i2 is set.
     */
    public static final void DropdownSelection(Modifier modifier, String str, final List list, final String str2, final Function1 function1, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(list, "options");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(165272252);
        // Bit 0 of i2 means modifier was omitted; its slot is then marked static (6) and
        // Modifier.Companion is used.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        // A defaulted placeholder always records 16 (unchanged); only an explicitly passed one is
        // compared with the previous value.
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        // Options, selection and onSelect each use three flag bits at shifts 7, 10 and 13, so a
        // defaulted one is marked static with 384, 3072 or 24576.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(list) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        Modifier modifier2;
        String str3;
        // 9363 selects the force bit and the low changed bit of all five slots; 9362
        // (2+16+128+1024+8192) means none changed, so the body is skipped when the composer also
        // permits it.
        if ((i3 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            str3 = str;
        } else {
            // Defaults are resolved between startDefaults and endDefaults; on a forced recompose
            // (bit 0) with still-valid defaults, the earlier values are kept instead of
            // recomputed.
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 clears bits 4 to 6, the placeholder's change flags, because that value
                    // was produced here rather than passed in.
                    i3 &= -113;
                }
            } else {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    // The placeholder comes from a string resource, so it follows the current
                    // locale.
                    str = StringResources_androidKt.stringResource(app.ui.R.string.placeholder, composerStartRestartGroup, 0);
                    i3 &= -113;
                }
            }
            modifier2 = modifier;
            str3 = str;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(165272252, i3, -1, "com.example.ui.compose.components.DropdownSelection (DropdownSelection.kt:64)");
            }
            // Capacity comes from the list size through mapCapacity and is at least 16;
            // LinkedHashMap keeps the list order, which becomes the menu order.
            Map map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16));
            Iterator iterator = list.iterator();
            // each option is used as its own label
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // A repeated string rewrites the same key, so it shows once, at its first
                // position; a non-String element fails the cast.
                map.put(next, (String) next);
            }
            // 64638 keeps the flags for modifier, placeholder, selection and onSelect but clears
            // bit 0 and bits 7 to 9, because the map is a new object on each run and the callee
            // must compare it itself; 0 for i2 means nothing is defaulted there.
            DropdownSelection(modifier2, str3, map, str2, function1, composerStartRestartGroup, i3 & 64638, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If the group can be invalidated, the recompose lambda reruns this overload with the
        // resolved modifier and placeholder and the original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final String str4 = str3;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return DropdownSelectionKt.DropdownSelection$lambda$0(modifier3, str4, list, str2, function1, i, i2, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Map overload: options maps each key to its display label, obj is the selected key or null,
     * and onSelect receives the key of the chosen entry.
     */
    public static final void DropdownSelection(Modifier modifier, String str, final Map map, final Object obj, final Function1 function1, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(map, "options");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1718213531);
        int i4 = i2 & 1;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        String strA = str;
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(map) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // Bit 12 (4096) of the incoming flags chooses changedInstance instead of changed for
            // comparing the selected key.
            i3 |= ((i & 4096) == 0 ? composerStartRestartGroup.changed(obj) : composerStartRestartGroup.changedInstance(obj)) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        // Same skip test as the list overload: 9362 under mask 9363 means no parameter changed.
        if ((i3 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    strA = StringResources_androidKt.stringResource(app.ui.R.string.placeholder, composerStartRestartGroup, 0);
                    i3 &= -113;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1718213531, i3, -1, "com.example.ui.compose.components.DropdownSelection (DropdownSelection.kt:94)");
            }
            // The open flag starts false and survives recompositions; each remembered value sits
            // in its own replace group so slot positions stay stable.
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // The field size starts from Size.Companion.b() and is replaced when the first
                // positioning callback stores a measured size.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf$default(Size.c(Size.Companion.b()), null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            Alignment.Companion companion2 = Alignment.Companion;
            // Outer box node holding the field row and the menu; it is created on first insertion
            // and reused afterwards, then given its measure policy, composition locals, key hash
            // and modifier.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to this outer box, not to the field row, whose
            // chain starts from Modifier.Companion.
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifier2);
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
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicyMaybeCachedBoxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node gets no extra update.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, companion3.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion4 = Modifier.Companion;
            Modifier modifierFilled = SizeKt.h(companion4, 0.0f, 1, null);
            O.N0_2 fieldDefaults = O.N0_2.a;
            // Minimum size arguments come from the fieldDefaults object.
            Modifier modifierMinSize = SizeKt.a(modifierFilled, fieldDefaults.d(), fieldDefaults.c());
            composerStartRestartGroup.startReplaceGroup(5004770);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                // The positioning callback only captures the size state, so it is remembered once
                // and writes the latest measured size on each positioning pass.
                objRememberedValue3 = (Function1) coordinates -> DropdownSelectionMenu$lambda$6$lambda$3(mutableState2, (LayoutCoordinates) coordinates);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 onPositioned = (Function1) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierPositioned = androidx.compose.ui.layout.c_2.a(modifierMinSize, onPositioned);
            composerStartRestartGroup.startReplaceGroup(5004770);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                // Clicking the field only opens the menu; closing happens through dismissal or
                // selecting an item.
                objRememberedValue4 = (Function0) () -> DropdownSelectionMenu$lambda$15$lambda$14(mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 onOpen = (Function0) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierClickable = ClickableKt.f(modifierPositioned, false, null, null, onOpen, 7, null);
            composerStartRestartGroup.startReplaceGroup(1849434622);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == companion.getEmpty()) {
                // Semantics block gives the field a Role from Role.Companion; it captures nothing
                // and is remembered once.
                objRememberedValue5 = (Function1) receiver -> DropdownSelectionMenu$lambda$6$lambda$4((SemanticsPropertyReceiver) receiver);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierSemantics = SemanticsModifierKt.semantics$default(modifierClickable, false, semanticsBlock, 1, null);
            // The border is 1 dp wide in the theme's muted color, drawn with a shape from the
            // theme's shapes.
            float borderWidth = Dp.i(1);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier modifierBorder = BorderKt.border(modifierSemantics, BorderStrokeKt.a(borderWidth, ExtendedColorsKt.getExtendedColors(materialTheme, composerStartRestartGroup, stable).getMutedColor()), materialTheme.getShapes(composerStartRestartGroup, stable).c());
            Alignment.Vertical vertical = companion2.i();
            // Inner row node, built with the same node protocol as the outer box, holding the
            // label and the trailing icon.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.d(), vertical, composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierBorder);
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
            Composer composerUpdater2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater2, rowPolicy, companion3.getSetMeasurePolicy());
            Updater.b(composerUpdater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(composerUpdater2, modifierMaterialize2, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier modifierText = PaddingKt.k(companion4, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getTextPadding(), 0.0f, 2, null);
            // the selected option's label, or the placeholder when nothing matches
            String selectedLabel = (String) map.get(obj);
            // Example: with options {"a" to "Alpha"}, obj "a" shows Alpha, while obj "z" or null
            // shows the placeholder.
            String str2 = selectedLabel == null ? strA : selectedLabel;
            long textColor;
            // The color depends only on obj being null, so a non-null key missing from the map
            // shows the placeholder in getColors().e() rather than the muted color.
            if (obj == null) {
                composerStartRestartGroup.startReplaceGroup(704122542);
                textColor = ExtendedColorsKt.getExtendedColors(materialTheme, composerStartRestartGroup, stable).getMutedColor();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(704184697);
                textColor = materialTheme.getColors(composerStartRestartGroup, stable).e();
                composerStartRestartGroup.endReplaceGroup();
            }
            LabelTextKt.LabelText(str2, modifierText, textColor, 0, null, null, null, null, composerStartRestartGroup, 0, 248);
            Modifier modifierIcon = PaddingKt.m(companion4, 0.0f, 0.0f, SpacingKt.getSpacing(materialTheme, composerStartRestartGroup, stable).getIconPadding(), 0.0f, 11, null);
            // The icon switches on the open flag; reading the state here makes opening or closing
            // the menu recompose the field.
            IconKt.b(DropdownSelectionMenu$lambda$9(mutableState) ? R.h_2.a(P.b_2.a_2.a) : R.g_2.a(P.b_2.a_2.a), null, modifierIcon, materialTheme.getColors(composerStartRestartGroup, stable).e(), composerStartRestartGroup, 48, 0);
            // Closes the row node; the menu below is emitted inside the outer box.
            composerStartRestartGroup.endNode();
            // the menu gets the width measured for the field
            Modifier modifierMenu = BackgroundKt.b(SizeKt.v(companion4, Dp.d(((Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity())).M0(Float.intBitsToFloat((int) (DropdownSelectionMenu$lambda$6$lambda$2(mutableState2) >> 32))))), materialTheme.getColors(composerStartRestartGroup, stable).c(), null, 2, null);
            boolean expanded = DropdownSelectionMenu$lambda$9(mutableState);
            composerStartRestartGroup.startReplaceGroup(5004770);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == companion.getEmpty()) {
                // Dismissal only resets the open flag; onSelect is not called and the selection
                // stays as it was.
                objRememberedValue6 = (Function0) () -> DropdownSelectionMenu$lambda$11$lambda$10(mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 onDismiss = (Function0) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            AndroidMenu_androidKt.a(expanded, onDismiss, modifierMenu, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1116567244, true, new Function3() {
                // The chosen key is reported to onSelect first, and only then is the menu closed.
                private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function1 callback, Map.Entry entry, MutableState menuState) {
                    callback.invoke(entry.getKey());
                    DropdownSelectionKt.updateMenuOpen(menuState, false);
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$DropdownMenu, Composer composer2, int i6) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    // With flags equal to 16 under mask 17 and skipping allowed, the existing menu
                    // content is kept.
                    if ((i6 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1116567244, i6, -1, "com.example.ui.compose.components.DropdownSelection.<anonymous>.<anonymous> (DropdownSelection.kt:146)");
                    }
                    Map options = map;
                    Function1 onSelect = function1;
                    MutableState menuState = mutableState;
                    // One menu item per entry in map iteration order; an empty map gives a menu
                    // with no items.
                    for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                        composer2.startReplaceGroup(-1746271574);
                        // The single | runs both changed checks every time so the composer's slot
                        // reads stay in step; the click lambda is rebuilt when onSelect or the
                        // entry changes and reused otherwise.
                        boolean zChanged = composer2.changed(onSelect) | composer2.changedInstance(entry);
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue7 == Composer.Companion.getEmpty()) {
                            objRememberedValue7 = (Function0) () -> invoke$lambda$2$lambda$1$lambda$0(onSelect, entry, menuState);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        Function0 onClick = (Function0) objRememberedValue7;
                        composer2.endReplaceGroup();
                        // Each item's content is a DropdownMenuItemContent that renders the
                        // entry's value as text.
                        AndroidMenu_androidKt.DropdownMenuItem(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(43537268, true, new DropdownMenuItemContent(entry), composer2, 54), composer2, 196608, 30);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 1572912, 56);
            // Closes the outer box node, after both the field row and the menu.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The recompose lambda reruns this overload with the resolved modifier and placeholder and
        // the caller's original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final String str3 = strA;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return DropdownSelectionKt.DropdownSelectionMenu$lambda$12(modifier3, str3, map, obj, function1, i, i2, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    private static final Unit DropdownSelection$lambda$0(Modifier modifier, String str, List list, String str2, Function1 function1, int i, int i2, Composer composer, int i3) {
        // ORing 1 into the flags forces the body to run again; i2 is passed unchanged, so
        // defaulted parameters are resolved again.
        DropdownSelection(modifier, str, list, str2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Field click handler: sets the open flag to true.
     */
    private static final Unit DropdownSelectionMenu$lambda$15$lambda$14(MutableState mutableState) {
        DropdownSelectionMenu$lambda$10(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * Applies a Role from Role.Companion to the field's semantics.
     */
    private static final Unit DropdownSelectionMenu$lambda$6$lambda$4(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.e0(semanticsPropertyReceiver, Role.Companion.d());
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler: sets the open flag to false.
     */
    private static final Unit DropdownSelectionMenu$lambda$11$lambda$10(MutableState mutableState) {
        DropdownSelectionMenu$lambda$10(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Stores the size from the given coordinates, overwriting any earlier measurement.
     */
    private static final Unit DropdownSelectionMenu$lambda$6$lambda$3(MutableState mutableState, LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        DropdownSelectionMenu$lambda$5(mutableState, IntSizeKt.d(coordinates.a()));
        return Unit.INSTANCE;
    }

    private static final Unit DropdownSelectionMenu$lambda$12(Modifier modifier, String str, Map map, Object obj, Function1 function1, int i, int i2, Composer composer, int i3) {
        // Recompose entry for the map overload, forcing a rerun with the same defaulted
        // parameters.
        DropdownSelection(modifier, str, map, obj, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Reads the open flag; a read during composition subscribes the caller to later changes.
     */
    private static final boolean DropdownSelectionMenu$lambda$9(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void DropdownSelectionMenu$lambda$10(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the stored Size as a packed long, whose upper 32 bits the menu decodes as the width.
     */
    private static final long DropdownSelectionMenu$lambda$6$lambda$2(MutableState mutableState) {
        return ((Size) mutableState.getValue()).m();
    }

    /**
     * Wraps the packed size back into a Size and stores it, which recomposes readers of the width.
     */
    private static final void DropdownSelectionMenu$lambda$5(MutableState mutableState, long size) {
        mutableState.setValue(Size.c(size));
    }

    /**
     * Public bridge so the menu content lambda can close the menu through the private setter.
     */
    public static final void updateMenuOpen(MutableState mutableState, boolean z) {
        DropdownSelectionMenu$lambda$10(mutableState, z);
    }
}
