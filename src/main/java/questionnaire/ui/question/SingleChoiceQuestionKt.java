/*
 * Renders a single-choice question. SingleChoiceQuestion lays out a column with the question
 * title, then passes the answers either to a drop-down or to SingleChoiceAnswerOptions, which
 * draws one clickable radio-button row per option. The chosen option lives in saveable state
 * inside SingleChoiceAnswerOptions; a click writes that state through onOptionClicked and then
 * reports the choice to the caller. Both public functions use change flags to decide whether to
 * skip, and register adapters that re-enter them with the same arguments on recomposition.
 */
package questionnaire.ui.question;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;
import foundation.RowKt;
import foundation.RowScopeInstance;

import material3.MaterialTheme;
import material3.RadioButtonKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.Updater;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;

import app.questionnaire.singlechoice.SingleChoiceDropDownKt;

import app.coroutines.sequence.Unit;

import app.collections.CollectionsKt;

import java.util.List;

import components.AnswerOptionText;
import components.QuestionnaireStep;

import app.theme.tokens.SpacingKt;

import functions.Function0;
import functions.Function2;
import jvm.Intrinsics;

import node.ComposeUiNode;
import layout.MeasurePolicy;
import ui.Alignment;
import saveable.RememberSaveableKt;

public abstract class SingleChoiceQuestionKt {

    /**
     * Each argument has a three-bit slot in $changed starting at bit 1: linkId uses mask 0xe,
     * answerOptions 0x70, selectedOption 0x380 and onAnswerSelected 0x1c00; bit 0, set by the
     * adapter, blocks skipping.
     */
    public static final void SingleChoiceAnswerOptions(String linkId, List answerOptions, AnswerOption selectedOption,
                                                       Function2 onAnswerSelected, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(answerOptions, "answerOptions");
        Intrinsics.checkNotNullParameter(onAnswerSelected, "onAnswerSelected");
        Composer composer = $composer.startRestartGroup(-1870152421);
        // A slot left at zero means the caller could not tell whether the argument changed, so the
        // composer compares it with the stored value: linkId yields 4 when different and 2 when
        // equal, and later slots repeat the pattern shifted by three bits.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(linkId) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(answerOptions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(selectedOption) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // If all four arguments match, $dirty holds 2+16+128+1024 = 1170, exactly what the
            // 0x493 test below demands along with a clear bit 0.
            $dirty |= composer.changedInstance(onAnswerSelected) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: reuse the previous output.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1870152421, $dirty, -1,
                        "com.acme_health.questionnaire.ui.compose.components.question.SingleChoiceAnswerOptions (SingleChoiceQuestion.kt:66)");
            }
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1633490746);
            // The initial-state factory is cached in the slot table and rebuilt whenever
            // selectedOption or answerOptions is a different instance, so the lambda never holds
            // stale arguments.
            boolean invalid = composer.changedInstance(selectedOption) | composer.changedInstance(answerOptions);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> rememberSelectedOption(selectedOption, answerOptions);
                composer.updateRememberedValue(remembered);
            }
            Function0 initialState = (Function0) remembered;
            composer.endReplaceGroup();
            // This state is the one source of the shown selection: every radio button in the loop
            // reads it and every row click writes it via onOptionClicked; rememberSaveable keeps
            // it across recomposition and saved-state restoration.
            MutableState selectedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, initialState, composer, 0, 6);
            Modifier.Companion companion = Modifier.Companion;
            // Opens the outer column node, stacked from the top and start-aligned; its measure
            // policy, composition locals, key hash and modifier are written into the node before
            // any child is emitted.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the layout node from the constructor factory; later
            // passes reuse the node already in place, and the matching endNode follows the loop.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // value remembered last time, sparing redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(-647097363);
            // One clickable row with a radio button per answer option.
            for (AnswerOption answerOption : (List<AnswerOption>) answerOptions) {
                Modifier.Companion rowCompanion = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth$default(rowCompanion, 0.0F, 1, null);
                composer.startReplaceGroup(-1224400529);
                // The click lambda is rebuilt when the onAnswerSelected slot reads 2048 (changed),
                // the linkId slot reads 4, the state object changes or the option is a different
                // instance; otherwise the remembered one is reused, so a click never reports an
                // old callback or linkId.
                boolean clickInvalid = ($dirty & 0x1c00) == 2048 | (composer.changed(selectedState) | composer.changedInstance(answerOption)) | ($dirty & 0xe) == 4;
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                    MutableState state = selectedState;
                    rememberedClick = (Function0) () -> onOptionClicked(answerOption, onAnswerSelected, linkId, state);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                Modifier clickableModifier = ClickableKt.f(fullWidth, false, null, null, onClick, 7, null);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0 rowFactory = rowNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.a(composer);
                Updater.b(rowUpdater, rowMeasurePolicy, rowNode.getSetMeasurePolicy());
                Updater.b(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = rowNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, setRowKeyHash);
                }
                Updater.b(rowUpdater, rowModifier, rowNode.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A button shows as checked when the stored option equals this option under
                // equals(), so identity is not required; null is passed as its click handler,
                // leaving taps to the clickable row around it.
                RadioButtonKt.RadioButton(Intrinsics.areEqual(getSelectedOption$delegate(selectedState), answerOption), null, null, false, null, null, composer, 48, 60);
                Modifier textModifier = PaddingKt.k(rowCompanion, 0.0F, SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTextPadding(), 1, null);
                String displayValue = answerOption.getDisplayValue();
                // An option without a display value renders as empty text instead of passing null
                // on.
                if (displayValue == null) {
                    displayValue = "";
                }
                AnswerOptionText.answerOptionText(textModifier, displayValue, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a recompose scope, the adapter is registered so this function
        // alone can be re-run with the same arguments and the original $changed.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, force) -> answerOptionsAdapter(linkId, answerOptions, selectedOption, onAnswerSelected, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Writes the local selection before notifying the caller, so the buttons move even if the
     * caller never passes a new selectedOption back; the caller receives linkId and a one-element
     * list holding the option.
     */
    private static final Unit onOptionClicked(AnswerOption option, Function2 onAnswerSelected, String linkId, MutableState selectedState) {
        setSelectedOption$delegate(selectedState, option);
        onAnswerSelected.invoke(linkId, CollectionsKt.listOf(option));
        return Unit.INSTANCE;
    }

    private static final AnswerOption getSelectedOption$delegate(MutableState mutableState) {
        return (AnswerOption) mutableState.getValue();
    }

    private static final void setSelectedOption$delegate(MutableState mutableState, AnswerOption answerOption) {
        mutableState.setValue(answerOption);
    }

    // Without a preselected answer, starts from an empty option of the first answer's type.
    private static final MutableState rememberSelectedOption(AnswerOption selectedOption, List answerOptions) {
        // Only the first answer's type is copied into the placeholder; all its other fields are
        // false or null, while a preselected option is used as it is.
        AnswerOption initialSelection = selectedOption;
        if (initialSelection == null) {
            initialSelection = new AnswerOption(false, null, null, null, null, null, null, null, null, ((AnswerOption) CollectionsKt.first(answerOptions)).getType());
        }
        return SnapshotStateKt.mutableStateOf$default(initialSelection, null, 2, null);
    }

    private static final Unit answerOptionsAdapter(String $linkId, List $answerOptions, AnswerOption $selectedOption, Function2 $onAnswerSelected, int $$changed, Composer $composer, int i) {
        // Sets bit 0 of the saved flags, the bit the skip test requires to be clear, then passes
        // them through updateChangedFlags; the runtime's int argument goes unread.
        int it = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SingleChoiceAnswerOptions($linkId, $answerOptions, $selectedOption, $onAnswerSelected, $composer, it);
        return Unit.INSTANCE;
    }

    /**
     * $default holds one bit per omitted argument in parameter order (1 modifier, 2 linkId, 4
     * question, 8 answers, 0x10 selectedOption, 0x20 onAnswerSelected); an omitted argument's slot
     * is filled with both bits, for example 0x180 for question, and is never compared.
     */
    public static final void SingleChoiceQuestion(Modifier modifier,
                                                  String linkId, String question, List answers, AnswerOption selectedOption,
                                                  Function2 onAnswerSelected, Composer $composer,
                                                  int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(onAnswerSelected, "onAnswerSelected");
        Composer composer = $composer.startRestartGroup(1339216553);
        int defaultModifier = $default & 1;
        Modifier currentModifier;
        // An omitted modifier is only swapped for Modifier.Companion once the body runs; on the
        // skip path the passed value is kept, and the adapter applies the default again on
        // re-entry.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(linkId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(question) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(answers) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(selectedOption) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onAnswerSelected) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: reuse the previous output.
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1339216553, $dirty, -1,
                        "com.acme_health.questionnaire.ui.compose.components.question.SingleChoiceQuestion (SingleChoiceQuestion.kt:35)");
            }
            // The column spaces the title and answers by the theme's itemSpacing token and aligns
            // them to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getItemSpacing()), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A three-bit shift moves each slot one parameter down: question's 0x380 slot lands on
            // 0x70, the second slot of questionTitle, matching its second argument, so 256
            // (changed) becomes 32.
            int dirtyShifted = $dirty >> 3;
            QuestionnaireStep.questionTitle(null, question, composer, dirtyShifted & 0x70, 1);
            // More than five answers are offered in a drop-down instead of radio buttons.
            if (answers.size() > 5) {
                // Distinct group keys keep the drop-down and radio branches apart in the slot
                // table, so switching between them replaces the content instead of reusing it.
                composer.startReplaceGroup(-1583550041);
                // Flags are realigned to the drop-down's parameter order: linkId stays at 0x70,
                // answers move from 0x1c00 to 0x380, selectedOption from 0xe000 to 0x1c00,
                // onAnswerSelected from 0x70000 to 0xe000, and the new fillMaxWidth modifier's
                // slot is set to 6.
                SingleChoiceDropDownKt.SingleChoiceDropDown(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), linkId, answers, selectedOption, onAnswerSelected, composer,
                        $dirty & 0x70 | 6 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1583346774);
                // A six-bit shift maps answers 0x1c00 to 0x70, selectedOption 0xe000 to 0x380 and
                // onAnswerSelected 0x70000 to 0x1c00, while linkId comes from the three-bit shift
                // into 0xe, matching SingleChoiceAnswerOptions' order.
                int dirtyShiftedTwice = $dirty >> 6;
                SingleChoiceAnswerOptions(linkId, answers, selectedOption, onAnswerSelected, composer,
                        dirtyShifted & 0xe | dirtyShiftedTwice & 0x70 | dirtyShiftedTwice & 0x380 | dirtyShiftedTwice & 0x1c00);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The modifier is captured for the adapter together with $default, so an omitted modifier
        // is reset to Modifier.Companion again on re-entry.
        Modifier finalModifier = currentModifier;
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, force) -> singleChoiceQuestionAdapter(finalModifier, linkId, question, answers, selectedOption, onAnswerSelected, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit singleChoiceQuestionAdapter(Modifier $modifier, String $linkId, String $question, List $answers, AnswerOption $selectedOption, Function2 $onAnswerSelected, int $$changed, int $$default, Composer $composer, int i) {
        // As in the other adapter, bit 0 is set on the saved flags before updateChangedFlags, and
        // $default is passed back unchanged.
        int it = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int i2 = $$default;
        SingleChoiceQuestion($modifier, $linkId, $question, $answers, $selectedOption, $onAnswerSelected, $composer, it, i2);
        return Unit.INSTANCE;
    }
}
