/*
 * Renders one questionnaire step as a Compose layout: a full-size column whose upper part scrolls
 * through a header with the drug name and one input per question, and whose lower part holds a
 * divider and a next button. QuestionnaireStep reads the question list from the QuestionState and
 * hands every item except the one whose link id is PinkBanner to QuestionContent. QuestionContent
 * picks an input composable by the item's ItemType and replaces null text, options, saved answers
 * and length limits with defaults. Callbacks are passed down: input composables receive
 * onAnswerSelected, display items receive onPhoneNumberClicked and the button receives
 * onNextPressed. Both composables record which arguments changed in a bit field, skip their body
 * when nothing did, and register a restart lambda that re-invokes them with the same arguments.
 */
package questionnaire.ui.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;

import app.compose.field.DisplayTextKt;

import app.ui.buttons.PrimaryButtonKt;

import app.theme.tokens.SpacingKt;

import app.questionnaire.viewmodel.QuestionState;

import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Item;
import com.fentero.questionnaire.data.fhir.local.questionnaire.ItemType;

import questionnaire.resources.Icons;
import questionnaire.ui.components.DrugHeaderKt;
import questionnaire.ui.question.DateQuestionKt;
import questionnaire.ui.question.DecimalQuestionKt;
import questionnaire.ui.question.IntegerQuestionKt;
import questionnaire.ui.question.MultipleChoiceQuestionKt;
import questionnaire.ui.question.SingleChoiceQuestionKt;
import questionnaire.ui.question.StringQuestionKt;
import questionnaire.ui.question.TextQuestionKt;
import questionnaire.ui.text.AnnotatedStrings;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Holds only static composable functions and one private text helper.
 */
public abstract class QuestionnaireScreensKt {
    /**
     * Composes the whole step. It nests three layout nodes: an outer column, a scrollable column
     * inside it, and a button column after the scrollable one. The node starts and endNode calls
     * must stay paired in that order, since each endNode closes the most recently started node.
     */
    public static final void QuestionnaireStep(final QuestionState state, 
                                             final Function2 onAnswerSelected,
                                             final Function0 onNextPressed,
                                             final Function1 onPhoneNumberClicked,
                                             Composer composer,
                                             int $changed) {
        // These checks throw on a null argument before any group is started, so a null never
        // reaches the composer.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAnswerSelected, "onAnswerSelected");
        Intrinsics.checkNotNullParameter(onNextPressed, "onNextPressed");
        Intrinsics.checkNotNullParameter(onPhoneNumberClicked, "onPhoneNumberClicked");
        
        // Opens a restart group keyed by this constant; the matching endRestartGroup at the end
        // runs on both the skip path and the full path, so the group is always closed.
        Composer composer2 = composer.startRestartGroup(510730439);
        
        // dirty holds change bits per parameter in 3-bit slots: state in bits 1–2,
        // onAnswerSelected in 4–5, onNextPressed in 7–8 and onPhoneNumberClicked in 10–11. Where
        // the caller left a slot at zero, the composer compares the argument with the previous
        // composition and sets the slot's higher bit for changed or its lower bit for unchanged.
        int dirty = $changed;
        if ((($changed & 6) == 0)) {
            dirty |= composer2.changedInstance(state) ? 4 : 2;
        }
        if ((($changed & 0x30) == 0)) {
            dirty |= composer2.changedInstance(onAnswerSelected) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            dirty |= composer2.changedInstance(onNextPressed) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            dirty |= composer2.changedInstance(onPhoneNumberClicked) ? 2048 : 1024;
        }
        
        // Skipping needs every slot to report unchanged and bit 0 to be clear. With all four
        // unchanged, dirty is 2|16|128|1024 = 1170, which the 1171 mask leaves intact, so the body
        // is skipped if the composer allows it. If state changed, its slot holds 4 instead, giving
        // 1172 & 1171 = 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running; the string labels this call
            // in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510730439, dirty, -1, 
                    "com.fentero.questionnaire.ui.compose.screens.QuestionnaireStep (QuestionnaireStep.kt:46)");
            }
            
            // Starts from the empty Modifier.Companion and makes the outer column fill the
            // available size. The theme colour and spacing tokens are read through composer2, so
            // they follow the current MaterialTheme.
            Modifier mainModifier = Modifier.Companion;
            Modifier filledModifier = SizeKt.fillMaxSize$default(mainModifier, 0.0f, 1, null);
            Modifier backgroundModifier = BackgroundKt.b(filledModifier, 
                MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).c(), 
                null, 
                2, 
                null
            );
            
            Modifier paddedModifier = PaddingKt.j(backgroundModifier, 
                SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).defaultSpacing(),
                SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).getLocalSpacing()
            );
            
            // Top arrangement with start alignment stacks children from the top; the inner columns
            // use the same pair.
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            
            // The measure policy, key hash and composition locals are read before the node is
            // opened and then written onto it once it exists.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            
            // materialize resolves any composed modifiers in the chain against this composer
            // before the chain is attached to the node.
            Modifier backgroundedModifier = ComposedModifierKt.materialize(composer2, paddedModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 composeNodeFactory = factory.getConstructor();
            
            // Without an applier no layout node can be built; invalidApplier throws in that case.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is built from the constructor; on
            // later recompositions useNode keeps the existing node.
            composer2.startReusableNode();
            
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            
            Composer updater = Updater.a(composer2);
            Updater.b(updater, columnPolicy, factory.getSetMeasurePolicy());
            Updater.b(updater, compositionLocalMap, factory.getSetResolvedCompositionLocals());
            
            Function2 updaterFactory = factory.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered copy, so an unchanged hash is not re-applied on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, updaterFactory);
            }
            Updater.b(updater, backgroundedModifier, factory.getSetModifier());
            
            // The scroll state is remembered with initial position 0, so the scroll offset is kept
            // across recompositions instead of returning to the top.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(mainModifier, 
                ScrollKt.rememberScrollState(0, composer2, 0, 1), 
                false, 
                null, 
                false, 
                14, 
                null
            );
            // A weight of 1 gives the scrollable column all the height left after the button
            // column, which keeps the divider and button at the bottom while the questions scroll.
            Modifier weightedModifier = ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, scrollModifier, 1.0f, false, 2, null);
            
            // The scrollable column repeats the outer node's setup; it becomes a child of the
            // outer node because that node is still open.
            MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), 
                Alignment.Companion.getStart(), 
                composer2, 
                0
            );
            int scrollCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap scrollCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            
            // The weighted scroll modifier is materialized here so the weight and scroll behaviour
            // attach to this inner node, not to the outer column.
            Modifier scrollBackgroundedModifier = ComposedModifierKt.materialize(composer2, weightedModifier);
            Function0 scrollComposeNodeFactory = factory.getConstructor();
            
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            
            if (composer2.getInserting()) {
                composer2.createNode(scrollComposeNodeFactory);
            } else {
                composer2.useNode();
            }
            
            Composer scrollUpdater = Updater.a(composer2);
            Updater.b(scrollUpdater, scrollColumnPolicy, factory.getSetMeasurePolicy());
            Updater.b(scrollUpdater, scrollCompositionLocalMap, factory.getSetResolvedCompositionLocals());
            
            Function2 scrollUpdaterFactory = factory.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), scrollCompositeKeyHash)) {
                scrollUpdater.updateRememberedValue(scrollCompositeKeyHash);
                scrollUpdater.apply(scrollCompositeKeyHash, scrollUpdaterFactory);
            }
            Updater.b(scrollUpdater, scrollBackgroundedModifier, factory.getSetModifier());
            
            Modifier headerModifier = PaddingKt.m(mainModifier, 0.0f, SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).large(), 0.0f, 0.0f, 13, null);
            // The header is composed inside the scrollable node, so it scrolls away together with
            // the questions.
            DrugHeaderKt.DrugHeader(headerModifier, state.getDrugName(), composer2, 0, 0);
            
            composer2.W(-1789453568);
            // The list is read through getValue() during composition and walked in order, so
            // questions appear in list order. Intrinsics.areEqual in the filter below compares
            // null-safely, so an item with a null link id is still rendered.
            for (Item question : (Iterable<Item>) state.getQuestions().getValue()) {
                composer2.W(-1789452767);
                // The "PinkBanner" item is not rendered as a question
                if (!Intrinsics.areEqual(question.getLinkId(), "PinkBanner")) {
                    Modifier questionModifier = PaddingKt.m(Modifier.Companion, 0.0f, SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).medium(), 0.0f, 0.0f, 13, null);
                    // The flag word reuses this function's change bits so QuestionContent need not
                    // recheck the callbacks. onAnswerSelected moves from bits 4–5 to 7–8 (<< 3,
                    // mask 896), and onPhoneNumberClicked already sits in bits 10–11 (mask 7168);
                    // both match QuestionContent's slots. For example, 16 (unchanged) becomes 128.
                    // The modifier and question slots stay zero, so QuestionContent compares those
                    // itself.
                    QuestionContent(questionModifier, question, onAnswerSelected, onPhoneNumberClicked, composer2, (dirty << 3) & 896 | (dirty & 7168), 0);
                }
                composer2.L();
            }
            composer2.L();
            
            // Closes the scrollable column, so the button column opened next is a sibling inside
            // the outer column and not part of the scrolled content.
            composer2.endNode();
            
            // The button column gets only Modifier.Companion, so its size comes from its content:
            // the divider and the next button.
            MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), 
                Alignment.Companion.getStart(), 
                composer2, 
                0
            );
            int buttonCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap buttonCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            
            Modifier buttonBackgroundedModifier = ComposedModifierKt.materialize(composer2, Modifier.Companion);
            factory = ComposeUiNode.Companion;
            Function0 buttonComposeNodeFactory = factory.getConstructor();
            
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            
            if (composer2.getInserting()) {
                composer2.createNode(buttonComposeNodeFactory);
            } else {
                composer2.useNode();
            }
            
            Composer buttonUpdater = Updater.a(composer2);
            Updater.b(buttonUpdater, buttonColumnPolicy, factory.getSetMeasurePolicy());
            Updater.b(buttonUpdater, buttonCompositionLocalMap, factory.getSetResolvedCompositionLocals());
            
            Function2 buttonUpdaterFactory = factory.getSetCompositeKeyHash();
            if (buttonUpdater.getInserting() || 
                !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonCompositeKeyHash)) {
                buttonUpdater.updateRememberedValue(buttonCompositeKeyHash);
                buttonUpdater.apply(buttonCompositeKeyHash, buttonUpdaterFactory);
            }
            Updater.b(buttonUpdater, buttonBackgroundedModifier, factory.getSetModifier());
            
            DividerKt.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
            
            Modifier nextButtonModifier = Modifier.Companion;
            Modifier paddedNextButtonModifier = PaddingKt.m(nextButtonModifier, 
                0.0f, 
                SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer2, MaterialTheme.$stable).medium(), 
                0.0f, 
                0.0f, 
                13, 
                null);
            
            // Only onNextPressed's bits are forwarded: bits 7–8 shifted left by 3 land in bits
            // 10–11, the slot of the button's fourth argument, so 128 (unchanged) becomes 1024.
            // state.isComplete() is read on every run of this body, so the button follows the
            // state on each recomposition.
            PrimaryButtonKt.PrimaryButton(
                P0.h_2.a(Icons.ID, composer2, 0),
                paddedNextButtonModifier,
                state.isComplete(),
                onNextPressed,
                composer2,
                dirty << 3 & 0x1C00,
                0
            );
            
            // The first endNode closes the button column and the second closes the outer column
            // opened at the top.
            composer2.endNode();
            composer2.endNode();
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the lambda re-runs QuestionnaireStep with the captured arguments and the
        // caller's original $changed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) ->
                restartQuestionnaireStep(state, onAnswerSelected, onNextPressed, onPhoneNumberClicked, $changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for QuestionnaireStep: re-invokes it with $changed having its low bit set,
     * passed through updateChangedFlags. The skip test in QuestionnaireStep requires that bit to
     * be clear.
     */
    private static final Unit restartQuestionnaireStep(QuestionState state,
                                                      Function2 onAnswerSelected,
                                                      Function0 onNextPressed,
                                                      Function1 onPhoneNumberClicked,
                                                      int $changed,
                                                      Composer composer,
                                                      int $force) {
        QuestionnaireStep(state, onAnswerSelected, onNextPressed, onPhoneNumberClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one questionnaire item according to its ItemType. $default marks arguments the
     * caller omitted; bit 0 makes the modifier fall back to Modifier.Companion. Change bits use
     * 3-bit slots as in QuestionnaireStep: modifier in bits 1–2, question in 4–5, onAnswerSelected
     * in 7–8 and onPhoneNumberClicked in 10–11.
     */
    public static final void QuestionContent(Modifier modifier,
                                             final Item question,
                                             final Function2 onAnswerSelected,
                                             final Function1 onPhoneNumberClicked,
                                             Composer composer,
                                             final int $changed,
                                             final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(onAnswerSelected, "onAnswerSelected");
        Intrinsics.checkNotNullParameter(onPhoneNumberClicked, "onPhoneNumberClicked");
        
        Composer composer2 = composer.startRestartGroup(1063382507);
        
        // An omitted modifier fills its whole slot with 6, so no comparison is made for it.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        // The other three slots are filled the same way when their $default bits (2, 4, 8) are
        // set; otherwise a zero slot is compared with the previous composition.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(question) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onAnswerSelected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onPhoneNumberClicked) ? 2048 : 1024;
        }
        
        Modifier resolvedModifier;
        // Same skip rule as QuestionnaireStep: all four slots must report unchanged and bit 0 must
        // be clear. On the skip path the incoming modifier is kept so the restart lambda gets it
        // unchanged.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // On the full path an omitted modifier becomes Modifier.Companion; the restart lambda
            // captures this resolved value.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1063382507, dirty, -1,
                    "com.fentero.questionnaire.ui.compose.screens.QuestionContent (QuestionnaireStep.kt:94)");
            }
            
            // Each case converts nullable item fields into the values its composable takes. All
            // cases except DISPLAY forward linkId as it is.
            ItemType type = question.getType();
            switch (type) {
                case CHOICE: {
                    composer2.W(-291618685);
                    String linkId = question.getLinkId();
                    String text = question.getText();
                    // A null question text becomes the empty string, as in every other case.
                    String questionText = text == null ? "" : text;
                    List<AnswerOption> answerOptions = question.getAnswerOption();
                    // Missing answer options become an empty list, so SingleChoiceQuestion never
                    // receives null options.
                    List<AnswerOption> options = answerOptions == null ? CollectionsKt.<AnswerOption>emptyList() : answerOptions;
                    List<AnswerOption> savedAnswers = question.getSavedAnswers();
                    // Only the first saved answer is passed; a null or empty saved list gives
                    // null. The flags keep the modifier slot (dirty & 0xe) and move
                    // onAnswerSelected from bits 7–8 to 16–17 (<< 9, mask 0x70000), the slot of
                    // the sixth argument. For example, 128 becomes 65536.
                    SingleChoiceQuestionKt.SingleChoiceQuestion(resolvedModifier, linkId, questionText, options,
                        savedAnswers != null ? (AnswerOption) CollectionsKt.firstOrNull(savedAnswers) : null,
                        onAnswerSelected::invoke, (runtime.Composer) composer2, dirty & 0xe | dirty << 9 & 0x70000, 0);
                    composer2.L();
                    break;
                }
                case MULTIPLE_CHOICE: {
                    composer2.W(-291607741);
                    String linkId = question.getLinkId();
                    String text = question.getText();
                    String questionText = text == null ? "" : text;
                    List<AnswerOption> answerOptions = question.getAnswerOption();
                    // Unlike the single-choice case, the whole saved-answer list is passed and may
                    // be null. The modifier goes through e_2.of before the call.
                    MultipleChoiceQuestionKt.multipleChoiceQuestion(androidx.compose.ui.e_2.of(resolvedModifier), linkId, questionText,
                        answerOptions == null ? CollectionsKt.<AnswerOption>emptyList() : answerOptions,
                        question.getSavedAnswers(), onAnswerSelected::invoke, (X.l_2) composer2, dirty & 0xe | dirty << 9 & 0x70000, 0);
                    composer2.L();
                    break;
                }
                case TEXT: {
                    composer2.W(-291599102);
                    String linkId = question.getLinkId();
                    String text = question.getText();
                    String questionText = text == null ? "" : text;
                    Integer maxLength = question.getMaxLength();
                    // A missing maxLength defaults to 200; a stored value such as 50 is used as
                    // is.
                    int resolvedMaxLength = maxLength != null ? maxLength.intValue() : 200;
                    List<AnswerOption> savedAnswers = question.getSavedAnswers();
                    TextQuestionKt.TextQuestion(resolvedModifier, linkId, questionText, resolvedMaxLength,
                        savedAnswers != null ? (AnswerOption) CollectionsKt.firstOrNull(savedAnswers) : null,
                        onAnswerSelected, composer2, dirty & 0xe | dirty << 9 & 0x70000, 0);
                    composer2.L();
                    break;
                }
                case STRING: {
                    composer2.W(-291589505);
                    String linkId = question.getLinkId();
                    String text = question.getText();
                    if (text == null) {
                        text = "";
                    }
                    // For string items only the first saved answer's getValueString() is passed.
                    // answer stays null when the saved list is null or empty, or when that string
                    // value is null.
                    String answer = null;
                    List<AnswerOption> savedAnswers = question.getSavedAnswers();
                    if (savedAnswers != null) {
                        AnswerOption firstAnswer = (AnswerOption) CollectionsKt.firstOrNull(savedAnswers);
                        if (firstAnswer != null) {
                            answer = firstAnswer.getValueString();
                        }
                    }
                    // The callback is the fifth argument here, so onAnswerSelected's bits 7–8
                    // shift by 6 into 13–14 (mask 0xe000); for example, 128 becomes 8192.
                    StringQuestionKt.StringQuestion(resolvedModifier, linkId, text, answer, onAnswerSelected::invoke, (runtime.Composer) composer2,
                        dirty << 6 & 0xe000 | dirty & 0xe, 0);
                    composer2.L();
                    break;
                }
                case INTEGER: {
                    composer2.W(-291581896);
                    String linkId = question.getLinkId();
                    String text = question.getText();
                    String questionText = text != null ? text : "";
                    List<AnswerOption> savedAnswers = question.getSavedAnswers();
                    AnswerOption answer = savedAnswers != null ? (AnswerOption) CollectionsKt.firstOrNull(savedAnswers) : null;
                    Integer maxLength = question.getMaxLength();
                    // Integer items default maxLength to 5 when the item has none, not the 200
                    // used for text.
                    IntegerQuestionKt.IntegerQuestion(resolvedModifier, linkId, questionText, answer,
                        maxLength != null ? maxLength.intValue() : 5, onAnswerSelected, composer2,
                        dirty & 0xe | dirty << 9 & 0x70000, 0);
                    composer2.L();
                    break;
                }
                case DECIMAL: {
                    composer2.W(-291572519);
                    String linkId = question.getLinkId();
                    String text = question.getText();
                    String questionText = text != null ? text : "";
                    List<AnswerOption> savedAnswers = question.getSavedAnswers();
                    AnswerOption answer = savedAnswers != null ? (AnswerOption) CollectionsKt.firstOrNull(savedAnswers) : null;
                    Integer maxLength = question.getMaxLength();
                    // Decimal items use the same conversions and the same default of 5 as integer
                    // items; only the target composable differs.
                    DecimalQuestionKt.DecimalQuestion(resolvedModifier, linkId, questionText, answer,
                        maxLength != null ? maxLength.intValue() : 5, onAnswerSelected, composer2,
                        dirty & 0xe | dirty << 9 & 0x70000, 0);
                    composer2.L();
                    break;
                }
                case DATE: {
                    composer2.W(-291563281);
                    String linkId = question.getLinkId();
                    String text = question.getText();
                    String questionText = text == null ? "" : text;
                    List<AnswerOption> savedAnswers = question.getSavedAnswers();
                    // Date items pass the first saved answer whole and, like string items, take
                    // the callback as fifth argument, hence the << 6 shift.
                    DateQuestionKt.DateQuestion(resolvedModifier, linkId, questionText,
                        savedAnswers != null ? (AnswerOption) CollectionsKt.firstOrNull(savedAnswers) : null,
                        onAnswerSelected, composer2, dirty << 6 & 0xe000 | dirty & 0xe, 0);
                    composer2.L();
                    break;
                }
                case DISPLAY: {
                    composer2.W(-291556254);
                    String text = question.getText();
                    // Display items collect no input. Their text is wrapped with
                    // AnnotatedStrings.plain and, separately, scanned for a phone number, which
                    // DisplayText receives along with onPhoneNumberClicked.
                    U0.d_2 annotatedText = AnnotatedStrings.plain(text == null ? "" : text);
                    String phoneSource = question.getText();
                    // The shift moves onPhoneNumberClicked's bits 10–11 right by 3 into 7–8 (mask
                    // 0x380), the slot of DisplayText's third argument; for example, 1024 becomes
                    // 128.
                    DisplayTextKt.DisplayText(annotatedText, formatPhoneNumber(phoneSource != null ? phoneSource : ""),
                        onPhoneNumberClicked::invoke, (X.l_2) composer2, dirty >> 3 & 0x380);
                    composer2.L();
                    break;
                }
                // Any other item type composes nothing, so such items add nothing to the column.
                default:
                    composer2.W(-448085212);
                    composer2.L();
                    break;
            }
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier. Because $default is passed along
            // too, an omitted modifier is resolved again on restart.
            final Modifier finalModifier = resolvedModifier;
            endRestartGroup.updateScope((nextComposer, nextChanged) ->
                restartQuestionContent(finalModifier, question, onAnswerSelected, onPhoneNumberClicked, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for QuestionContent: re-runs it with the captured arguments and the original
     * $default, and with $changed having its low bit set, passed through updateChangedFlags.
     */
    private static final Unit restartQuestionContent(Modifier modifier,
                                                    Item question,
                                                    Function2 onAnswerSelected,
                                                    Function1 onPhoneNumberClicked,
                                                    int $changed,
                                                    int $default,
                                                    Composer composer,
                                                    int $force) {
        QuestionContent(modifier, question, onAnswerSelected, onPhoneNumberClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Returns the first phone number of the form d-ddd-ddd-dddd in the text, or "null" if there is none
    private static final String formatPhoneNumber(String text) {
        // The pattern is unanchored and find starts at index 0, so the earliest match wins: "Call
        // 1-234-567-8901 or 1-234-567-0000" yields "1-234-567-8901". Nothing requires a boundary
        // before the first digit, so "11-234-567-8901" still matches from its second digit.
        MatchResult match = new Regex("\\d-\\d{3}-\\d{3}-\\d{4}").find(text, 0);
        return String.valueOf(match != null ? match.getValue() : null);
    }
}
