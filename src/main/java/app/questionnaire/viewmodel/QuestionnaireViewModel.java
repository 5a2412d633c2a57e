/*
 * Runs a questionnaire screen by screen. startQuestionnaire stores the questionnaire with parent
 * pointers and publishes a QuestionState for the first actionable item. answerQuestion records or
 * clears answers and recomputes completeness. goNext and goBack move between items or branch to
 * the banner, summary or quit paths. All of these share the QuestionState in stateHolder and the
 * answers map keyed by linkId. They also read the questionnaire field, which only
 * startQuestionnaire sets, so it has to run first.
 */
package app.questionnaire.viewmodel;

import X.t1_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.a0_2;

import com.fentero.questionnaire.data.fhir.QuestionnaireNavigatorKt;
import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Item;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Questionnaire;
import com.fentero.questionnaire.data.fhir.local.questionnaire.TopLevelItem;
import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueType;
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.Answer;

import navigation.QuestionnaireRoute;

import app.viewmodel2.q_2;

import app.collections.N_2;
import app.collections.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v9.a_2;

import w9.t_2;

public final class QuestionnaireViewModel extends a0_2 {
    public static final int $stable = 8;

    /**
     * Maps each linkId to the response Item built by putAnswer. A LinkedHashMap keeps
     * first-insertion order, so re-answering a question keeps its place, while clearing it and
     * answering again moves it to the end.
     */
    private LinkedHashMap answers = new LinkedHashMap();
    private Questionnaire questionnaire;
    /**
     * Holds the current QuestionState, or null when no actionable item exists. The methods below
     * mutate that object in place and then write it back.
     */
    private final E_2 stateHolder;

    public QuestionnaireViewModel() {
        this.stateHolder = new E_2();
    }

    public final void startQuestionnaire(Questionnaire questionnaire, String drugName) {
        t_2.e(questionnaire, "questionnaire");
        t_2.e(drugName, "drugName");
        // Later navigation reads the result of addParentPointers, not the argument as passed.
        Questionnaire questionnaireAddParentPointers = QuestionnaireNavigatorKt.addParentPointers(questionnaire);
        this.questionnaire = questionnaireAddParentPointers;
        E_2 holder = this.stateHolder;
        QuestionState questionState = null;
        if (questionnaireAddParentPointers == null) {
            t_2.s("questionnaire");
            questionnaireAddParentPointers = null;
        }
        Item itemFirstActionable = QuestionnaireNavigatorKt.firstActionable(questionnaireAddParentPointers);
        // With no actionable item, questionState stays null, so null is published and every later
        // method sees no state.
        if (itemFirstActionable != null) {
            TopLevelItem topLevelItem = new TopLevelItem(itemFirstActionable);
            // The first screen always gets index 0. totalItems counts the top-level items of the
            // argument, so a questionnaire with 5 top-level items gives 5.
            questionState = new QuestionState(drugName, t1_2.i(topLevelItem.getDisplayableQuestions(), null, 2, null), topLevelItem, 0, QuestionnaireNavigatorKt.topLevelItems(questionnaire).size());
        }
        holder.m(questionState);
    }

    /**
     * Returns only answers whose questions still exist and are enabled. For each saved entry it
     * looks up the linkId from the questionnaire root and keeps the entry only if isEnabled holds.
     * For example, if answers hold q1 and q2 and a later answer disables q2, the result holds only
     * q1. The stored map itself is left untouched.
     */
    public final LinkedHashMap getAnswers() {
        Map savedAnswers = this.answers;
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) savedAnswers.entrySet()) {
            com.fentero.questionnaire.data.fhir.local.questionnaireresponse.Item value = (com.fentero.questionnaire.data.fhir.local.questionnaireresponse.Item) entry.getValue();
            Questionnaire questionnaire = this.questionnaire;
            if (questionnaire == null) {
                t_2.s("questionnaire");
                questionnaire = null;
            }
            Item itemFindById = QuestionnaireNavigatorKt.findById(questionnaire.getRoot(), value.getLinkId());
            if (itemFindById != null && QuestionnaireNavigatorKt.isEnabled(itemFindById)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return (LinkedHashMap) N_2.t(linkedHashMap, new LinkedHashMap());
    }

    public final C_2 getState() {
        return this.stateHolder;
    }

    /**
     * Validates the new options, updates both the answers map and the matching on-screen item,
     * then refreshes the current item and its completeness.
     */
    public final void answerQuestion(String linkId, List answers) {
        t_2.e(linkId, "linkId");
        t_2.e(answers, "answers");
        boolean invalid = false;
        // One invalid option discards the whole answer. For example, a valid and an invalid option
        // together clear any earlier answer for linkId instead of saving the valid one.
        if (answers != null && !answers.isEmpty()) {
            Iterator it = answers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!((AnswerOption) it.next()).isValid()) {
                    clearSavedAnswers(linkId);
                    invalid = true;
                    break;
                }
            }
        }
        if (!invalid) {
            // An empty list counts as withdrawing the answer, so it clears rather than saves.
            if (!answers.isEmpty()) {
                saveAnswers(linkId, answers);
            } else {
                clearSavedAnswers(linkId);
            }
        }
        E_2 holder = this.stateHolder;
        QuestionState questionState = (QuestionState) holder.e();
        if (questionState != null) {
            // updateChildren is called after the answer is stored, so a child question that
            // depends on this answer shows up or drops out at once.
            questionState.setCurrentItem(questionState.getCurrentItem().updateChildren());
            questionState.getQuestions().setValue(questionState.getCurrentItem().getDisplayableQuestions());
            List<Item> displayableQuestions = questionState.getCurrentItem().getDisplayableQuestions();
            // The screen is complete when every non-display question has a non-null saved-answer
            // list whose options are all valid. An empty question list counts as complete.
            boolean complete = true;
            if (displayableQuestions == null || !displayableQuestions.isEmpty()) {
                Iterator<Item> it2 = displayableQuestions.iterator();
                while (it2.hasNext()) {
                    Item item = it2.next();
                    List<AnswerOption> savedAnswers = item.getSavedAnswers();
                    // A non-null list counts as answered even when it is empty, though
                    // answerQuestion itself never stores an empty list.
                    boolean answered = savedAnswers != null;
                    if (savedAnswers != null) {
                        Iterator<AnswerOption> it3 = savedAnswers.iterator();
                        while (it3.hasNext()) {
                            if (!it3.next().isValid()) {
                                answered = false;
                                break;
                            }
                        }
                    }
                    // Display-only items need no answer
                    if (!answered && !QuestionnaireNavigatorKt.isDisplayableType(item)) {
                        complete = false;
                        break;
                    }
                }
            }
            questionState.setComplete(complete);
        } else {
            questionState = null;
        }
        holder.k(questionState);
    }

    /**
     * Removes the map entry first, then sets savedAnswers to null on the matching question in the
     * current list. If there is no state or no match, only the map entry goes.
     */
    private final void clearSavedAnswers(String linkId) {
        this.answers.remove(linkId);
        QuestionState questionState = (QuestionState) this.stateHolder.e();
        List questions = questionState != null ? (List) questionState.getQuestions().getValue() : null;
        Item item = null;
        Object next = null;
        if (questions != null) {
            Iterator it = questions.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (t_2.a(((Item) next2).getLinkId(), linkId)) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            item = (Item) next;
            if (item == null) {
                return;
            }
        }
        if (item != null) {
            item.setSavedAnswers(null);
        }
    }

    /**
     * The map entry and the on-screen item both depend on a linkId match in the current question
     * list. Only putAnswer still stores something when no match exists.
     */
    private final void saveAnswers(String linkId, List list) {
        putAnswer(linkId, list);
        setSavedAnswers(linkId, list);
    }

    /**
     * Builds the response Item for linkId from the options and replaces any earlier entry.
     */
    private final void putAnswer(String linkId, List list) {
        Map map = this.answers;
        QuestionState questionState = (QuestionState) this.stateHolder.e();
        String text = null;
        List questions = questionState != null ? (List) questionState.getQuestions().getValue() : null;
        if (questions != null) {
            Iterator it = questions.iterator();
            Object found = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (t_2.a(((Item) next).getLinkId(), linkId)) {
                    found = next;
                    break;
                }
            }
            Item item = (Item) found;
            if (item != null) {
                text = item.getText();
            }
        }
        // A question missing from the current list is still stored, with "" as its text.
        String questionText = text == null ? "" : text;
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        for (AnswerOption answerOption : (List<AnswerOption>) list) {
            // A coding option becomes an Answer with a ValueCoding(code, display) in the third
            // slot, or null there if the option has no coding. Any other type puts its
            // displayValue in the second slot. For example, a coding option with code "y" and
            // display "Yes" gives Answer(VALUE_CODING, null, ValueCoding("y", "Yes"), null).
            Answer answer = answerOption.getType() == ValueType.VALUE_CODING ? new Answer(answerOption.getType(), null, answerOption.getValueCoding() != null ? new com.fentero.questionnaire.data.fhir.local.questionnaireresponse.ValueCoding(answerOption.getValueCoding().getCode(), answerOption.getValueCoding().getDisplay()) : null, null) : new Answer(answerOption.getType(), answerOption.getDisplayValue(), null, null);
            arrayList.add(answer);
        }
        map.put(linkId, new com.fentero.questionnaire.data.fhir.local.questionnaireresponse.Item(arrayList, null, linkId, questionText));
    }

    /**
     * Attaches the raw option list to the matching question, which is what the completeness checks
     * read. It does nothing when there is no state or no match.
     */
    private final void setSavedAnswers(String linkId, List list) {
        QuestionState questionState = (QuestionState) this.stateHolder.e();
        List questions = questionState != null ? (List) questionState.getQuestions().getValue() : null;
        if (questions != null) {
            Iterator it = questions.iterator();
            Object next = null;
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (t_2.a(((Item) next2).getLinkId(), linkId)) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            Item item = (Item) next;
            if (item == null) {
                return;
            }
            item.setSavedAnswers(list);
        }
    }

    /**
     * Steps back one top-level item, or calls quit when there is none.
     */
    public final void goBack(q_2 navController, a_2 quit) {
        t_2.e(navController, "navController");
        t_2.e(quit, "quit");
        QuestionState questionState = (QuestionState) this.stateHolder.e();
        // With no state the target index is -1. From index 2 it is 1.
        int currentIndex = (questionState != null ? questionState.getCurrentIndex() : 0) - 1;
        Questionnaire questionnaire = this.questionnaire;
        if (questionnaire == null) {
            t_2.s("questionnaire");
            questionnaire = null;
        }
        Item item = (Item) u_2.h0(QuestionnaireNavigatorKt.topLevelItems(questionnaire), currentIndex);
        TopLevelItem topLevelItem = item != null ? new TopLevelItem(item) : null;
        E_2 holder = this.stateHolder;
        QuestionState questionState2 = (QuestionState) holder.e();
        if (questionState2 != null) {
            // The submit flag is reset and the state reactivated on both paths. This undoes the
            // inactive state that the summary and banner branches of goNext leave behind.
            questionState2.setSubmitting(false);
            questionState2.setActive(true);
            // When the lookup gives no item, as before the first one, quit runs instead of
            // navigation, but the state is still written back.
            if (topLevelItem == null) {
                quit.invoke();
            } else {
                // A fresh TopLevelItem wraps the earlier item, and completeness is judged from the
                // savedAnswers still held on its questions. Answers given on the way forward
                // therefore count again.
                questionState2.setCurrentItem(topLevelItem);
                questionState2.getQuestions().setValue(topLevelItem.getDisplayableQuestions());
                questionState2.setCurrentIndex(currentIndex);
                List<Item> displayableQuestions = topLevelItem.getDisplayableQuestions();
                // Complete when every question has valid saved answers
                boolean complete = true;
                if (displayableQuestions == null || !displayableQuestions.isEmpty()) {
                    Iterator<Item> it = displayableQuestions.iterator();
                    // Display-only items need no answer, as in answerQuestion.
                    while (complete && it.hasNext()) {
                        Item question = it.next();
                        if (QuestionnaireNavigatorKt.isDisplayableType(question)) {
                            continue;
                        }
                        List<AnswerOption> savedAnswers = question.getSavedAnswers();
                        if (savedAnswers == null) {
                            complete = false;
                            break;
                        }
                        Iterator<AnswerOption> it2 = savedAnswers.iterator();
                        while (it2.hasNext()) {
                            if (!it2.next().isValid()) {
                                complete = false;
                                break;
                            }
                        }
                    }
                }
                questionState2.setComplete(complete);
                // Navigation runs only after the state points at the earlier item.
                navController.I();
            }
        } else {
            questionState2 = null;
        }
        holder.k(questionState2);
    }

    /**
     * Moves forward from the first question on screen. It routes to the banner, the summary or the
     * next question depending on what comes next, then recomputes completeness.
     */
    public final void goNext(q_2 navController) {
        t_2.e(navController, "navController");
        QuestionState questionState = (QuestionState) this.stateHolder.e();
        List questions = questionState != null ? (List) questionState.getQuestions().getValue() : null;
        QuestionState result = null;
        Item itemFirstOrNull = questions != null ? (Item) u_2.r0(questions) : null;
        // When the first question is the PinkBanner item, the list shrinks to that item alone and
        // the state goes inactive. It then opens the Banner route and returns without advancing
        // the index.
        if (t_2.a(itemFirstOrNull != null ? itemFirstOrNull.getLinkId() : null, "PinkBanner")) {
            E_2 holder = this.stateHolder;
            QuestionState questionState2 = (QuestionState) holder.e();
            if (questionState2 != null) {
                questionState2.getQuestions().setValue(u_2.e(itemFirstOrNull));
                questionState2.setActive(false);
                q_2.H(navController, QuestionnaireRoute.Banner.INSTANCE.getRoute(), null, null, 6, null);
                result = questionState2;
            }
            holder.k(result);
            return;
        }
        QuestionState questionState3 = (QuestionState) this.stateHolder.e();
        List questions2 = questionState3 != null ? (List) questionState3.getQuestions().getValue() : null;
        Item itemFirstOrNull2 = questions2 != null ? (Item) u_2.r0(questions2) : null;
        // The next step is found from the first question on screen, not the last.
        Item itemNextActionable = itemFirstOrNull2 != null ? QuestionnaireNavigatorKt.nextActionable(itemFirstOrNull2) : null;
        E_2 nextHolder = this.stateHolder;
        QuestionState questionState4 = (QuestionState) nextHolder.e();
        if (questionState4 != null) {
            // Nothing left to ask means the run is finished: the state goes inactive and the
            // Summary route opens.
            if (itemNextActionable == null) {
                questionState4.setActive(false);
                q_2.H(navController, QuestionnaireRoute.Summary.INSTANCE.getRoute(), null, null, 6, null);
            } else if (QuestionnaireNavigatorKt.isAskableType(itemNextActionable)) {
                Questionnaire questionnaire = this.questionnaire;
                if (questionnaire == null) {
                    t_2.s("questionnaire");
                    questionnaire = null;
                }
                // An askable item that is not top-level is nested in the current item, so only the
                // current item's children are refreshed. A top-level item becomes the new current
                // item, with its index taken from the top-level list.
                if (!QuestionnaireNavigatorKt.topLevelItems(questionnaire).contains(itemNextActionable)) {
                    questionState4.setCurrentItem(questionState4.getCurrentItem().updateChildren());
                    questionState4.getQuestions().setValue(questionState4.getCurrentItem().getDisplayableQuestions());
                } else {
                    Questionnaire questionnaire2 = this.questionnaire;
                    if (questionnaire2 == null) {
                        t_2.s("questionnaire");
                        questionnaire2 = null;
                    }
                    questionState4.setCurrentIndex(QuestionnaireNavigatorKt.topLevelItems(questionnaire2).indexOf(itemNextActionable));
                    questionState4.setCurrentItem(new TopLevelItem(itemNextActionable));
                    questionState4.getQuestions().setValue(questionState4.getCurrentItem().getDisplayableQuestions());
                }
                q_2.H(navController, QuestionnaireRoute.Question.INSTANCE.getRoute(), null, null, 6, null);
            } else if (QuestionnaireNavigatorKt.isDisplayableType(itemNextActionable)) {
                // A display item replaces the on-screen list with just itself and deactivates the
                // state. Only the PinkBanner item triggers navigation here, so any other display
                // item gets no route change.
                questionState4.getQuestions().setValue(u_2.e(itemNextActionable));
                questionState4.setActive(false);
                if (t_2.a(itemNextActionable.getLinkId(), "PinkBanner")) {
                    q_2.H(navController, QuestionnaireRoute.Banner.INSTANCE.getRoute(), null, null, 6, null);
                }
            }
            // Completeness is judged from the current item's questions. In the display branch the
            // current item is unchanged, so the flag reflects that item and not the single display
            // item now on screen.
            List<Item> displayableQuestions = questionState4.getCurrentItem().getDisplayableQuestions();
            // Complete when every question has valid saved answers
            boolean complete = true;
            if (displayableQuestions == null || !displayableQuestions.isEmpty()) {
                Iterator<Item> it = displayableQuestions.iterator();
                while (complete && it.hasNext()) {
                    Item question = it.next();
                    // Display-only items need no answer
                    if (QuestionnaireNavigatorKt.isDisplayableType(question)) {
                        continue;
                    }
                    List<AnswerOption> savedAnswers = question.getSavedAnswers();
                    if (savedAnswers == null) {
                        complete = false;
                        break;
                    }
                    Iterator<AnswerOption> it2 = savedAnswers.iterator();
                    while (it2.hasNext()) {
                        if (!it2.next().isValid()) {
                            complete = false;
                            break;
                        }
                    }
                }
            }
            questionState4.setComplete(complete);
            result = questionState4;
        }
        // Writes back the mutated state, or null when there was none.
        nextHolder.k(result);
    }

    /**
     * Only sets the submitting flag when a state exists. goBack clears it again.
     */
    public final void submit() {
        QuestionState questionState = (QuestionState) this.stateHolder.e();
        if (questionState != null) {
            questionState.setSubmitting(true);
        }
    }
}
