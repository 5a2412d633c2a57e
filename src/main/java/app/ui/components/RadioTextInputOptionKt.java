/*
 * Renders a selectable option card: a radio button beside a label and, only while selected is
 * true, a text input field below it. The whole column carries a border, in the primary color when
 * selected and the extended border color otherwise. It also carries a toggle modifier whose
 * callback sets a remembered checked flag and then calls onClick; selection itself stays with the
 * caller through selected. The checked flag and a remembered FocusRequester tie the click to the
 * field: when the field is positioned and checked is true, FocusRequester.g is called and checked
 * goes back to false. Text, keyboard type, filter, colors and style go to TextInputField.
 */
package app.ui.components;

import alignment.Alignment;

import border.BorderKt;

import app.coroutines.sequence.Unit;

import functions.Callback;
import functions.ContentCallback;
import functions.PhoneSupportCallback;

import app.compose.field.TextInputFieldKt;
import app.compose.field.ValueFilter;

import internal.Intrinsics;

import textcomponents.LabelTextKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.AnalyticsTracker;
import material.RadioButtonKt;

import measure.LayoutCoordinates;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotStateKt;
import runtime.Updater;

import semantics.Role;
import semantics.SemanticsModifierKt;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

import shape.RoundedCornerShapeKt;

import text.RegistrationEvent;
import text.TextFieldColors;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public abstract class RadioTextInputOptionKt {

    /**
     * $dirty gives a slot to each parameter in declaration order, from modifier at 2..6 up to text
     * at 268435456..805306368. Within each slot the low value means unchanged and the next means
     * changed. Bits 1 to 512 of $default mark the ten parameters as omitted.
     */
    public static final void RadioTextInputOption(Modifier modifier, final String label, PhoneSupportCallback onValueChanged, boolean selected, int keyboardType, ValueFilter inputFilter, final Callback onClick, TextFieldColors colors, RegistrationEvent textStyle, final String text, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        // label, onValueChanged, inputFilter, onClick and text are checked before the restart
        // group opens. modifier, colors and textStyle are not checked, and colors can end up null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(inputFilter, "inputFilter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(2100577758);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            modifier2 = modifier;
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda object counts as
            // changed even if it behaves the same; the plain values use changed.
            $dirty |= $composer.changedInstance(onValueChanged) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(selected) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(keyboardType) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(inputFilter) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int colorsDefault = $default & 128;
        TextFieldColors defaultTextFieldColors;
        if (colorsDefault != 0) {
            $dirty |= 12582912;
            defaultTextFieldColors = colors;
        } else {
            defaultTextFieldColors = colors;
            if (($changed & 12582912) == 0) {
                $dirty |= $composer.changed(colors) ? 8388608 : 4194304;
            }
        }
        int textStyleDefault = $default & 256;
        RegistrationEvent registrationEvent;
        if (textStyleDefault != 0) {
            $dirty |= 100663296;
            registrationEvent = textStyle;
        } else {
            registrationEvent = textStyle;
            if (($changed & 100663296) == 0) {
                $dirty |= $composer.changed(textStyle) ? 67108864 : 33554432;
            }
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer.changed(text) ? 536870912 : 268435456;
        }
        // 306783378 is the unchanged value of all ten slots (2, 16, 128 up to 268435456), and
        // 306783379 adds bit 0. The body is skipped only when nothing is forced and every
        // parameter is unchanged. A changed text, 536870912 in place of 268435456, breaks the
        // match.
        if ((306783379 & $dirty) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // There is no defaults group here, so an omitted modifier, colors or textStyle is
            // resolved again on every run that is not skipped, restarts included.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (colorsDefault != 0) {
                // An omitted colors becomes null and is handed to TextInputField as that value.
                defaultTextFieldColors = null;
            }
            if (textStyleDefault != 0) {
                registrationEvent = RegistrationEvent.Companion.getDefault();
            }
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(2100577758, $dirty, -1,
                        "com.example.ui.compose.components.RadioTextInputOption (RadioButtonTextInputOption.kt:55)");
            }
            AnalyticsTracker theme = AnalyticsTracker.INSTANCE;
            int themeStable = AnalyticsTracker.$stable;
            long selectedNotesColor = theme.getColorScheme($composer, themeStable).getPrimary();
            long unselectedNotesColor = ExtendedColorsKt.getExtendedColors(theme, $composer, themeStable).getBorder();
            // The FocusRequester is created only while the slot still holds Empty, so one instance
            // survives recompositions and is shared by the field modifier and the positioning
            // callback.
            $composer.startReplaceGroup(1849434622);
            Object value$iv = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (value$iv == composerCompanion.getEmpty()) {
                value$iv = new FocusRequester();
                $composer.updateRememberedValue(value$iv);
            }
            final FocusRequester focusRequester = (FocusRequester) value$iv;
            $composer.endReplaceGroup();
            // Set when the option is clicked; cleared once the text field has requested focus
            $composer.startReplaceGroup(1849434622);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == composerCompanion.getEmpty()) {
                // Starting at TRUE means the first time the field is positioned, the focus call
                // runs once, even when selected was already true without a click.
                value$iv2 = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                $composer.updateRememberedValue(value$iv2);
            }
            final MutableState checked = (MutableState) value$iv2;
            $composer.endReplaceGroup();
            Modifier background = BackgroundKt.a(SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null),
                    theme.getColorScheme($composer, themeStable).getSurface(),
                    RoundedCornerShapeKt.RoundedCornerShape(SpacingKt.getSpacing(theme, $composer, themeStable).getSmall()));
            float borderWidth = DimensionsKt.getDimensions(theme, $composer, themeStable).getBorderWidth();
            // Only selected decides the border color; checked has no effect on drawing.
            long borderColor = selected ? selectedNotesColor : unselectedNotesColor;
            Modifier bordered = BorderKt.border(background, borderWidth, borderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(SpacingKt.getSpacing(theme, $composer, themeStable).getSmall()));
            Role role = Role.box(Role.Companion.getRadioButton());
            $composer.startReplaceGroup(-1633490746);
            // 3670016 covers the onClick slot. Only the changed value 1048576 rebuilds the toggle
            // lambda, so a new onClick instance gets a fresh lambda while an unchanged one keeps
            // the remembered lambda.
            boolean invalid$iv = ($dirty & 3670016) == 1048576;
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv || value$iv3 == composerCompanion.getEmpty()) {
                // The Boolean passed by the toggle is ignored: each toggle sets checked to true
                // and calls onClick, whatever selected currently is.
                value$iv3 = (PhoneSupportCallback) it -> RadioTextInputOption$lambda$2$lambda$1$lambda$0(onClick, checked, (Boolean) it);
                $composer.updateRememberedValue(value$iv3);
            }
            PhoneSupportCallback onToggle = (PhoneSupportCallback) value$iv3;
            $composer.endReplaceGroup();
            // The toggle gets selected, the radio-button role and onToggle, and the result goes
            // through PaddingKt.i with medium spacing. Because this becomes the column's modifier,
            // the whole card, label and field included, carries it.
            Modifier toggleModifier = PaddingKt.i(ToggleableKt.c(bordered, selected, false, role, onToggle, 2, null),
                    SpacingKt.getSpacing(theme, $composer, themeStable).getMedium());

            // Column: radio row on top, text field below when selected
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column node gets its measure policy, composition locals, key hash and modifier,
            // and is created when inserting and reused otherwise. It stays open until the last
            // endNode, so the row and the optional field become its children.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer, toggleModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Callback factory$iv$iv = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer3 = Updater.of($composer);
            Updater.set($composer3, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set($composer3, localMap, node.getSetResolvedCompositionLocals());
            ContentCallback setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered one, so an unchanged hash causes no update.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                $composer3.updateRememberedValue(compositeKeyHash);
                $composer3.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer3, materialized, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

            // Row: radio button and label
            Modifier.Companion companion = Modifier.Companion;
            // The row node gets the same setup, with start arrangement, top alignment and a plain
            // Modifier.Companion; it is closed by the endNode right after the label.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.e($composer, companion);
            Callback factory$iv$iv2 = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv2);
            } else {
                $composer.useNode();
            }
            Composer $composer4 = Updater.of($composer);
            Updater.set($composer4, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set($composer4, localMap2, node.getSetResolvedCompositionLocals());
            ContentCallback setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash2)) {
                $composer4.updateRememberedValue(compositeKeyHash2);
                $composer4.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.set($composer4, materialized2, node.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // onClick is null, so taps reach onToggle only through the column's toggle modifier.
            // The flags move the selected slot into RadioButton's first slot and add 48 for the
            // null argument. With selected changed (2048 in $dirty), 2048 >> 9 is 4, & 14 keeps 4,
            // and | 48 gives 52.
            RadioButtonKt.RadioButton(selected, null, null, false, null, null, $composer, $dirty >> 9 & 14 | 48, 60);
            SpacerKt.Spacer(SizeKt.v(companion, SpacingKt.getSpacing(theme, $composer, themeStable).getSmall()), $composer, 0);
            // The label is centered vertically in the row, while the radio button keeps the row's
            // top alignment.
            Modifier labelModifier = rowScopeInstance.align(companion, alignment.getCenterVertically());
            // $dirty >> 3 & 14 moves the label slot to LabelText's first slot, so a changed label
            // (32) arrives as 4.
            LabelTextKt.LabelText(label, labelModifier, 0L, 0, null, null, null, null, $composer, $dirty >> 3 & 14, 252);
            $composer.endNode();

            // The replace group wraps the whole if, with its end outside the if, so the slot table
            // holds this group whether or not the field is shown.
            $composer.startReplaceGroup(293496775);
            if (selected) {
                SpacerKt.Spacer(SizeKt.i(companion, SpacingKt.getSpacing(theme, $composer, themeStable).getSmall()), $composer, 0);
                Modifier onFocusEvent = FocusRequesterModifierKt.focusRequester(
                        PaddingKt.m(companion, SpacingKt.getSpacing(theme, $composer, themeStable).getLarge(), 0.0F, 0.0F, 0.0F, 14, null),
                        focusRequester);
                $composer.startReplaceGroup(-1633490746);
                Object value$iv4 = $composer.rememberedValue();
                if (value$iv4 == composerCompanion.getEmpty()) {
                    // Remembered without any invalidation check; both captured objects are
                    // remembered values that are only created while their slot is Empty.
                    value$iv4 = (PhoneSupportCallback) it -> RadioTextInputOption$lambda$2$lambda$1(focusRequester, checked, (LayoutCoordinates) it);
                    $composer.updateRememberedValue(value$iv4);
                }
                PhoneSupportCallback onPositioned = (PhoneSupportCallback) value$iv4;
                $composer.endReplaceGroup();
                Modifier positioned = androidx.compose.ui.layout.c_2.a(onFocusEvent, onPositioned);
                $composer.startReplaceGroup(5004770);
                // 112 is the label slot. The semantics lambda captures label and is rebuilt only
                // when label changed (32).
                boolean invalid$iv2 = ($dirty & 112) == 32;
                Object value$iv5 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv5 == composerCompanion.getEmpty()) {
                    value$iv5 = (PhoneSupportCallback) it -> RadioTextInputOption$lambda$5(label, (SemanticsPropertyReceiver) it);
                    $composer.updateRememberedValue(value$iv5);
                }
                PhoneSupportCallback semanticsBlock = (PhoneSupportCallback) value$iv5;
                $composer.endReplaceGroup();
                // The field's content description is set to the label text, the same words shown
                // in the radio row.
                Modifier fieldModifier = SemanticsModifierKt.semantics$default(positioned, false, semanticsBlock, 1, null);
                int $dirtyShifted = $dirty >> 6;
                // The first flags word maps this method's slots onto TextInputField's: text (>> 24
                // & 112) to its second, keyboardType (>> 6 & 896) to its third, onValueChanged (<<
                // 9 & 458752) to its sixth and inputFilter (<< 12 & 1879048192) to its tenth. A
                // changed text, 536870912, becomes 32. The second word takes colors and textStyle
                // (>> 6 & 4128768) into its slots 5 and 6. $default 425432 sets bits 3, 4, 6, 7,
                // 8, 10 to 14, 17 and 18, exactly the null and false arguments.
                TextInputFieldKt.TextInputField(
                    fieldModifier,
                    text,
                    keyboardType,
                    null,
                    null,
                    onValueChanged,
                    null,
                    null,
                    null,
                    inputFilter,
                    null,
                    false,
                    false,
                    false,
                    false,
                    defaultTextFieldColors,
                    registrationEvent,
                    false,
                    false,
                    $composer,
                    $dirty >> 24 & 112 | $dirtyShifted & 896 | $dirty << 9 & 458752 | $dirty << 12 & 1879048192,
                    $dirtyShifted & 4128768,
                    425432
                );
            }
            $composer.endReplaceGroup();
            // Closes the column node, after the replace group nested inside it has ended.
            $composer.endNode();
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        RecomposeScope composer3 = $composer.endRestartGroup();
        if (composer3 != null) {
            // The resolved modifier, colors and textStyle are captured, but the same $default goes
            // with them. On restart, any of the three whose bit is set is resolved again from its
            // default.
            final Modifier modifier3 = modifier2;
            final TextFieldColors colors3 = defaultTextFieldColors;
            final RegistrationEvent textStyle3 = registrationEvent;
            composer3.updateScope((restartComposer, force) -> RadioTextInputOption$lambda$6(modifier3, label, onValueChanged, selected,
                    keyboardType, inputFilter, onClick, colors3, textStyle3, text, $changed, $default,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Uses the label captured when this lambda was last rebuilt; the label-slot check keeps that
     * current.
     */
    private static final Unit RadioTextInputOption$lambda$5(final String $label, final SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription($this$semantics, $label);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the field is positioned. Only while checked is true does it call FocusRequester.g
     * and then set checked to false, so one click leads to one call even if positioning is
     * reported again.
     */
    private static final Unit RadioTextInputOption$lambda$2$lambda$1(final FocusRequester $focusRequester, final MutableState $checked, final LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (RadioTextInputOption$lambda$3($checked)) {
            FocusRequester.g($focusRequester, 0, 1, null);
            RadioTextInputOption$lambda$4($checked, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns with bit 0 forced through updateChangedFlags, so the rerun cannot take the skip
     * branch.
     */
    private static final Unit RadioTextInputOption$lambda$6(final Modifier $modifier, final String $label, final PhoneSupportCallback $onValueChanged, final boolean $selected, final int $keyboardType, final ValueFilter $inputFilter, final Callback $onClick, final TextFieldColors $colors, final RegistrationEvent $textStyle, final String $text, final int $$changed, final int $$default, final Composer $composer, final int it) {
        RadioTextInputOption($modifier, $label, $onValueChanged, $selected, $keyboardType, $inputFilter, $onClick, $colors, $textStyle, $text, $composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    private static final boolean RadioTextInputOption$lambda$3(final MutableState $checked) {
        // The state is created holding Boolean.TRUE and only ever set to Booleans, so the cast
        // holds.
        return (Boolean) $checked.getValue();
    }

    private static final void RadioTextInputOption$lambda$4(final MutableState $checked, final boolean value) {
        $checked.setValue(value);
    }

    private static final Unit RadioTextInputOption$lambda$2$lambda$1$lambda$0(final Callback $onClick, final MutableState $checked, final boolean it) {
        // checked is set before onClick runs, so a field the caller shows in response already sees
        // checked as true when it is first positioned.
        RadioTextInputOption$lambda$4($checked, true);
        $onClick.invoke();
        return Unit.INSTANCE;
    }
}
