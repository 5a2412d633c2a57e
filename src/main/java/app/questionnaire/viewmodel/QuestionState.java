/*
 * Holds the screen state for one questionnaire run: the drug name, the current top-level item with
 * its index and the total item count, the list of questions on screen, and three flags. The item
 * and index are plain fields that the view model overwrites as it navigates. The question list and
 * the submitting, active and complete flags sit in q0_2 holders, read through getValue and
 * replaced through setValue. A new state starts active, not submitting and not complete.
 */
package app.questionnaire.viewmodel;

import X.q0_2;
import X.t1_2;

import com.fentero.questionnaire.data.fhir.local.questionnaire.TopLevelItem;

import w9.t_2;

public final class QuestionState {
    private TopLevelItem currentItem;
    private int currentIndex;
    private final String drugName;

    private final q0_2 isActive;
    private final q0_2 isComplete;
    private final q0_2 isSubmitting;
    /**
     * The caller supplies this holder; the view model replaces its list with setValue rather than
     * swapping the holder.
     */
    private q0_2 questions;
    private final int totalItems;

    public QuestionState(String drugName, q0_2 questions, TopLevelItem currentItem, int currentIndex, int totalItems) {
        t_2.e(drugName, "drugName");
        t_2.e(questions, "questions");
        t_2.e(currentItem, "currentItem");
        this.drugName = drugName;
        this.questions = questions;
        this.currentItem = currentItem;
        this.currentIndex = currentIndex;
        this.totalItems = totalItems;
        // One FALSE value seeds both the submitting and complete flags, while active starts TRUE.
        Boolean bool = Boolean.FALSE;
        this.isSubmitting = t1_2.i(bool, null, 2, null);
        this.isActive = t1_2.i(Boolean.TRUE, null, 2, null);
        this.isComplete = t1_2.i(bool, null, 2, null);
    }

    public final q0_2 getQuestions() {
        return this.questions;
    }

    public final String getDrugName() {
        return this.drugName;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public final boolean isSubmitting() {
        // The holder stores a boxed Boolean, so each getter casts and unboxes it and each setter
        // boxes with Boolean.valueOf.
        return ((Boolean) this.isSubmitting.getValue()).booleanValue();
    }

    public final void setSubmitting(boolean value) {
        this.isSubmitting.setValue(Boolean.valueOf(value));
    }

    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    public final void setActive(boolean value) {
        this.isActive.setValue(Boolean.valueOf(value));
    }

    public final TopLevelItem getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(TopLevelItem topLevelItem) {
        // This repeats the constructor's check on currentItem, so a replacement item gets the same
        // treatment as the first.
        t_2.e(topLevelItem, "<set-?>");
        this.currentItem = topLevelItem;
    }

    public final boolean isComplete() {
        return ((Boolean) this.isComplete.getValue()).booleanValue();
    }

    public final void setComplete(boolean value) {
        this.isComplete.setValue(Boolean.valueOf(value));
    }
}
