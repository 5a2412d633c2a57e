/*
 * Renders a multiple-choice question: a group holding the question text from QuestionnaireStep,
 * then one selectable row per answer option. Each row's first element is told whether that option
 * is selected, and its label is the option's display value. The selected list lives in composition
 * state seeded from selectedAnswers. Tapping a row toggles that option in the state and then hands
 * linkId and the new list to onAnswerSelected. Both public functions fold argument changes into a
 * $dirty bitmask, skip their body when every argument is unchanged, and register a restart lambda
 * that re-invokes them with the same arguments.
 */
package questionnaire.ui.question;

import B.E_2;
import B.H_2;
import B.g_2;
import B.j_2;

import O.g0_2;
import O.n_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.h_2;
import X.l_2;
import X.o_2;
import X.q0_2;
import X.t1_2;
import X.y_2;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;

import components.AnswerLabel;
import components.QuestionnaireStep;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.List;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.SpacingKt;

import v9.a_2;
import v9.p_2;

import w9.t_2;

public abstract class MultipleChoiceQuestionKt {
    /**
     * Each parameter owns a slot in changed and $dirty: bits 1-2 for linkId, 4-5 for
     * answerOptions, 7-8 for selectedAnswers and 10-11 for onAnswerSelected. Within a slot, 4
     * means the argument differs from the last pass and 2 means it is equal. A slot the caller
     * already filled is left as given, so V or m is called only when the slot is zero.
     */
    public static final void multipleChoiceAnswerOptions(String linkId, List answerOptions, List selectedAnswers, p_2 onAnswerSelected, l_2 composer, int changed) {
        int $dirty;
        t_2.e(linkId, "linkId");
        t_2.e(answerOptions, "answerOptions");
        t_2.e(onAnswerSelected, "onAnswerSelected");
        l_2 s = composer.u(338706848);
        if ((changed & 6) == 0) {
            $dirty = changed | (s.V(linkId) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= s.m(answerOptions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= s.m(selectedAnswers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= s.m(onAnswerSelected) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the equal bit of all four slots. The mask 1171 also keeps bit 1,
        // which the restart path ORs into changed, so a restart forces the body. Otherwise the
        // body is skipped only when s.x() is also true.
        if (($dirty & 1171) != 1170 || !s.x()) {
            if (o_2.H()) {
                o_2.P(338706848, $dirty, -1, "com.fentero.questionnaire.ui.compose.components.question.MultipleChoiceAnswerOptions (MultipleChoiceQuestion.kt:50)");
            }
            Object[] keys = new Object[0];
            // The init lambda is cached between W and L. It is rebuilt only when s.m reports that
            // selectedAnswers changed or the slot still holds l_2.a.a(). That lambda and the empty
            // keys array go to h0.b_2.e, whose q0_2 result is the state the rows read and write.
            s.W(5004770);
            boolean invalid$iv = s.m(selectedAnswers);
            Object it$iv = s.f();
            if (invalid$iv || it$iv == l_2.a.a()) {
                it$iv = (a_2) () -> {
                    return createSelectionState(selectedAnswers);
                };
                s.M(it$iv);
            }
            a_2 init$iv = (a_2) it$iv;
            s.L();
            q0_2 selected = (q0_2) h0.b_2.e(keys, null, null, init$iv, s, 0, 6);
            e_2.a_2 e$iv$iv = e_2.a_5;
            // Sets up the enclosing group node. Its policy from g_2.a, the composite key hash, the
            // local map and the materialized modifier are each written through the updater. The
            // key hash is rewritten only when updater.p() is true or t_2.a reports a mismatch with
            // the stored value.
            I0.F_2 materializedModifier$iv$iv2 = g_2.a(B.b_2.a.g(), l0.e_2.a.k(), s, 0);
            int compositeKeyHash$iv$iv2 = h_2.a(s, 0);
            y_2 localMap$iv$iv2 = s.I();
            e_2 materialized$iv$iv2 = c_2.e(s, e$iv$iv);
            K0.g_2.a_2 a$iv$iv2 = K0.g_2.d_4;
            a_2 constructor$iv$iv2 = a$iv$iv2.a();
            if (s.A() == null) {
                h_2.c();
            }
            s.w();
            if (s.p()) {
                s.D(constructor$iv$iv2);
            } else {
                s.K();
            }
            l_2 updater$iv$iv2 = I1_2.a(s);
            I1_2.b(updater$iv$iv2, materializedModifier$iv$iv2, a$iv$iv2.e());
            I1_2.b(updater$iv$iv2, localMap$iv$iv2, a$iv$iv2.g());
            p_2 setCompositeKeyHash$iv$iv2 = a$iv$iv2.b();
            if (updater$iv$iv2.p() || !t_2.a(updater$iv$iv2.f(), compositeKeyHash$iv$iv2)) {
                updater$iv$iv2.M(compositeKeyHash$iv$iv2);
                updater$iv$iv2.y(compositeKeyHash$iv$iv2, setCompositeKeyHash$iv$iv2);
            }
            I1_2.b(updater$iv$iv2, materialized$iv$iv2, a$iv$iv2.f());
            j_2 columnScope$iv = j_2.a;
            s.W(225752758);
            // An empty answerOptions list produces a group with no rows.
            for (AnswerOption answer : (List<AnswerOption>) answerOptions) {
                // Spacing above each row comes from the theme dimensions' answerTopPadding.
                e_2 e$iv$iv2 = v_2.u(v_2.h(e_2.a_5, 0.0f, 1, (Object) null), 0.0f, DimensionsKt.getDimensions(g0_2.a, s, g0_2.b).getAnswerTopPadding(), 0.0f, 0.0f, 13, (Object) null);
                s.W(-1224400529);
                // 7168 masks onAnswerSelected's slot and 14 masks linkId's slot; 2048 and 4 are
                // their "differs" bits. The toggle lambda is therefore rebuilt when the state
                // object, this answer, the handler or linkId changes. For example, a handler slot
                // value of 2048 gives 2048 == 2048, which triggers a rebuild.
                boolean invalid$iv2 = s.V(selected) | s.m(answer) | (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
                Object it$iv2 = s.f();
                if (invalid$iv2 || it$iv2 == l_2.a.a()) {
                    it$iv2 = (a_2) () -> {
                        return toggleOption(answer, onAnswerSelected, linkId, selected);
                    };
                    s.M(it$iv2);
                }
                a_2 init$iv2 = (a_2) it$iv2;
                s.L();
                // The cached toggle is the last lambda given to d_2.f. The resulting modifier is
                // materialized on the row node built below, so the toggle is bound to the whole
                // row.
                e_2 selectable$iv$iv = d_2.f(e$iv$iv2, false, null, null, init$iv2, 7, null);
                l0.e_2.c_2 alignmentCenterVertically$iv = l0.e_2.a.i();
                I0.F_2 materializedModifier$iv$iv22 = E_2.b(B.b_2.a.f(), alignmentCenterVertically$iv, s, 48);
                int compositeKeyHash$iv$iv22 = h_2.a(s, 0);
                y_2 localMap$iv$iv22 = s.I();
                e_2 materialized$iv$iv22 = c_2.e(s, selectable$iv$iv);
                K0.g_2.a_2 a$iv$iv22 = K0.g_2.d_4;
                a_2 constructor$iv$iv22 = a$iv$iv22.a();
                if (s.A() == null) {
                    h_2.c();
                }
                s.w();
                if (s.p()) {
                    s.D(constructor$iv$iv22);
                } else {
                    s.K();
                }
                l_2 updater$iv$iv22 = I1_2.a(s);
                I1_2.b(updater$iv$iv22, materializedModifier$iv$iv22, a$iv$iv22.e());
                I1_2.b(updater$iv$iv22, localMap$iv$iv22, a$iv$iv22.g());
                p_2 setCompositeKeyHash$iv$iv22 = a$iv$iv22.b();
                if (updater$iv$iv22.p() || !t_2.a(updater$iv$iv22.f(), compositeKeyHash$iv$iv22)) {
                    updater$iv$iv22.M(compositeKeyHash$iv$iv22);
                    updater$iv$iv22.y(compositeKeyHash$iv$iv22, setCompositeKeyHash$iv$iv22);
                }
                I1_2.b(updater$iv$iv22, materialized$iv$iv22, a$iv$iv22.f());
                H_2 rowScope = H_2.a;
                // The first argument is read from the current state list rather than from
                // selectedAnswers, so it reflects toggles made since the last pass. contains
                // relies on AnswerOption's equals.
                n_2.a(isSelected(selected).contains(answer), null, null, false, null, null, s, 48, 60);
                String value = answer.getDisplayValue();
                // A missing display value is shown as an empty label instead of passing null to
                // answerText.
                if (value == null) {
                    value = "";
                }
                AnswerLabel.answerText(null, value, s, 0, 1);
                s.T();
            }
            s.L();
            s.T();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            // Reached only when all four slots show equal and s.x() is true.
            s.E();
        }
        // The restart lambda re-runs this function with the original arguments and changed. Its
        // second given value is ignored by recomposeAnswerOptions.
        Z0_2 endRestartGroup = s.C();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> {
                return recomposeAnswerOptions(linkId, answerOptions, selectedAnswers, onAnswerSelected, changed, (l_2) given0, ((Integer) given1).intValue());
            });
        }
    }

    /**
     * Chooses u_2.x0 when the answer is already in the state list and u_2.z0 otherwise. The result
     * is stored in the state before the handler runs, so onAnswerSelected receives the post-toggle
     * list. For example, with state [a], tapping a sets the state to x0([a], a) and passes that
     * same list to the handler.
     */
    private static final M_2 toggleOption(AnswerOption $answer, p_2 $onAnswerSelected$delegate, String $linkId$delegate, q0_2 $selected) {
        setSelected($selected, isSelected($selected).contains($answer) ? u_2.x0(isSelected($selected), $answer) : u_2.z0(isSelected($selected), $answer));
        $onAnswerSelected$delegate.invoke($linkId$delegate, isSelected($selected));
        return M_2.a;
    }

    /**
     * $force is unused. Bit 1 is ORed into $changed before N0_2.a, and the body's 1171 mask checks
     * that bit.
     */
    private static final M_2 recomposeAnswerOptions(String $linkId, List $answerOptions, List $selectedAnswers, p_2 $onAnswerSelected, int $changed, l_2 $composer, int $force) {
        multipleChoiceAnswerOptions($linkId, $answerOptions, $selectedAnswers, $onAnswerSelected, $composer, N0_2.a($changed | 1));
        return M_2.a;
    }

    /**
     * A null selectedAnswers is replaced by u_2.m() before being wrapped by t1_2.i, so the state
     * is not seeded with null.
     */
    private static final q0_2 createSelectionState(List list) {
        return t1_2.i(list == null ? u_2.m() : list, null, 2, null);
    }

    /**
     * Callers re-read the state each time instead of keeping the list, so every use sees the
     * latest toggle.
     */
    private static final List isSelected(q0_2 $this$getValue$iv) {
        return (List) $this$getValue$iv.getValue();
    }

    private static final void setSelected(q0_2 $this$setValue$iv, List value) {
        $this$setValue$iv.setValue(value);
    }

    /**
     * Uses the same slot layout as above but with six slots: modifier, linkId, question, answers,
     * selectedAnswers and onAnswerSelected. defaults carries one bit per parameter, from 1 for
     * modifier to 32 for onAnswerSelected. A defaulted slot gets both of its bits (6, 48, 384,
     * 3072, 24576 or 196608). That value includes the equal bit, so a defaulted parameter does not
     * stop skipping.
     */
    public static final void multipleChoiceQuestion(e_2 modifier, String linkId, String question, List answers, List selectedAnswers, p_2 onAnswerSelected, l_2 composer, int changed, int defaults) {
        int $dirty;
        t_2.e(linkId, "linkId");
        t_2.e(question, "question");
        t_2.e(answers, "answers");
        t_2.e(onAnswerSelected, "onAnswerSelected");
        l_2 s = composer.u(1480766782);
        int $default = defaults & 1;
        if ($default != 0) {
            $dirty = changed | 6;
        } else {
            $dirty = changed;
            if ((changed & 6) == 0) {
                $dirty |= s.V(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= s.V(linkId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= s.V(question) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= s.m(answers) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= s.m(selectedAnswers) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= s.m(onAnswerSelected) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the equal bit of each of the six slots. 74899 adds
        // bit 1, so a restarted call runs the body.
        if (($dirty & 74899) == 74898 && s.x()) {
            s.E();
        } else {
            // Only modifier gets a substitute value, e_2.a_5. Default bits for the other
            // parameters affect only $dirty.
            if ($default != 0) {
                modifier = e_2.a_5;
            }
            if (o_2.H()) {
                o_2.P(1480766782, $dirty, -1, "com.fentero.questionnaire.ui.compose.components.question.MultipleChoiceQuestion (MultipleChoiceQuestion.kt:34)");
            }
            // The group's spacing is the theme's questionSpacing passed to B.b_2.a.n. The group is
            // materialized with the caller's modifier or with the default.
            I0.F_2 materializedModifier$iv$iv = g_2.a(B.b_2.a.n(SpacingKt.getSpacing(g0_2.a, s, g0_2.b).getQuestionSpacing()), l0.e_2.a.k(), s, 0);
            int compositeKeyHash$iv$iv = h_2.a(s, 0);
            y_2 localMap$iv$iv = s.I();
            e_2 materialized$iv$iv = c_2.e(s, modifier);
            K0.g_2.a_2 a$iv$iv = K0.g_2.d_4;
            a_2 constructor$iv$iv = a$iv$iv.a();
            if (s.A() == null) {
                h_2.c();
            }
            s.w();
            if (s.p()) {
                s.D(constructor$iv$iv);
            } else {
                s.K();
            }
            l_2 updater$iv$iv = I1_2.a(s);
            I1_2.b(updater$iv$iv, materializedModifier$iv$iv, a$iv$iv.e());
            I1_2.b(updater$iv$iv, localMap$iv$iv, a$iv$iv.g());
            p_2 setCompositeKeyHash$iv$iv = a$iv$iv.b();
            if (updater$iv$iv.p() || !t_2.a(updater$iv$iv.f(), compositeKeyHash$iv$iv)) {
                updater$iv$iv.M(compositeKeyHash$iv$iv);
                updater$iv$iv.y(compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            I1_2.b(updater$iv$iv, materialized$iv$iv, a$iv$iv.f());
            j_2 columnScope = j_2.a;
            // ($dirty >> 3) & 112 moves question's slot, bits 7-9, into questionText's second
            // slot. The next call remaps four slots the same way. For example, answers marked as
            // differing is 2048, and 2048 >> 6 = 32, the differs bit of answerOptions' slot;
            // linkId's 32 >> 3 = 4.
            QuestionnaireStep.questionText(null, question, s, ($dirty >> 3) & 112, 1);
            // Shift this function's changed flags onto the answer-options parameters.
            multipleChoiceAnswerOptions(linkId, answers, selectedAnswers, onAnswerSelected, s, (($dirty >> 6) & 112) | (($dirty >> 6) & 896) | (($dirty >> 3) & 14) | (($dirty >> 6) & 7168));
            s.T();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // modifier may have been reassigned, so the restart lambda captures this effectively final
        // copy. Restarts pass the original defaults, so a defaulted modifier is replaced with
        // e_2.a_5 again.
        e_2 finalModifier = modifier;
        Z0_2 endRestartGroup = s.C();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> {
                return recomposeQuestion(finalModifier, linkId, question, answers, selectedAnswers, onAnswerSelected, changed, defaults, (l_2) given0, ((Integer) given1).intValue());
            });
        }
    }

    /**
     * $changed1 carries the defaults mask unchanged; only the changed flags get bit 1 added.
     */
    private static final M_2 recomposeQuestion(e_2 $modifier, String $linkId, String $question, List $answers, List $selectedAnswers, p_2 $onAnswerSelected, int $changed, int $changed1, l_2 $composer, int $force) {
        multipleChoiceQuestion($modifier, $linkId, $question, $answers, $selectedAnswers, $onAnswerSelected, $composer, N0_2.a($changed | 1), $changed1);
        return M_2.a;
    }
}
