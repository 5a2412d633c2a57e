/*
 * Composes a free-text question as a column holding the question title, spaced by the theme's
 * itemSpacing token and aligned to the start. Change flags for the modifier and the question
 * decide whether the body is skipped, and the recompose adapter re-enters with every original
 * argument and flag.
 */
package questionnaire.ui.question;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;

import material3.MaterialTheme;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.coroutines.sequence.Unit;

import components.QuestionnaireStep;

import app.theme.tokens.SpacingKt;

import functions.Function0;
import functions.Function2;
import jvm.Intrinsics;

import node.ComposeUiNode;
import layout.MeasurePolicy;
import ui.Alignment;

public abstract class StringQuestionKt {
    public static final void StringQuestion(Modifier modifier,
                                            String linkId, String question, String questionText,
                                            Function2 onTextEntered, Composer $composer, int $changed,
                                            int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(onTextEntered, "onTextEntered");
        Composer composer = $composer.startRestartGroup(1868056565);
        int defaultModifier = $default & 1;
        // $default bit 1 marks an omitted modifier: its slot is forced to 6, and the value becomes
        // Modifier.Companion only when the body runs.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // A compared question yields 256 if changed and 128 if equal; the skip test masks
            // 0x83, so it needs bit 0 clear plus 2 and 128, giving 130, and a new question string
            // breaks it.
            $dirty |= composer.changed(question) ? 256 : 128;
        }
        // Nothing changed since the last composition: reuse the previous output.
        if (($dirty & 0x83) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1868056565, $dirty, -1, "com.acme_health.questionnaire.ui.compose.components.question.StringQuestion (StringQuestion.kt:18)");
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(SpacingKt.getSpacing(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getItemSpacing()), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the column node; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Shifting by three moves question's slot from 0x380 to 0x70, questionTitle's second
            // slot, so 256 becomes 32; the final 1 follows the same $default convention, marking
            // the null first argument as omitted.
            QuestionnaireStep.questionTitle(null, question, composer, $dirty >> 3 & 0x70, 1);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The modifier is captured for the adapter along with $default, so an omitted modifier is
        // replaced by Modifier.Companion again on re-entry.
        Modifier finalModifier = modifier;
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, force) -> StringQuestionAdapter(finalModifier, linkId, question, questionText, onTextEntered, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit StringQuestionAdapter(Modifier $modifier, String $linkId, String $question, String $questionText, Function2 $onTextEntered, int $$changed, int $$default, Composer $composer, int i) {
        // Sets bit 0 of the saved flags, the bit the skip test requires clear, before
        // updateChangedFlags; the runtime's int argument goes unread.
        int it = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int i2 = $$default;
        StringQuestion($modifier, $linkId, $question, $questionText, $onTextEntered, $composer, it, i2);
        return Unit.INSTANCE;
    }
}
