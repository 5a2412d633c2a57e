/*
 * Display operations HealthTrackerPresenter calls on its screen: show and hide toggles for each
 * tracker section, date header setters, consent prompts and the date picker, added to the error
 * displays inherited from ErrorView.
 */
package app.consent;

import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.local.healthtracker.Feeling;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;

import java.time.LocalDate;

import app.ui.error.ErrorView;

public interface HealthTrackerView extends ErrorView {
    void hideCancerContent();

    void hideCancerDetail();

    void hideContent();

    void hideErrors();

    void hideHowYouFeelContent();

    void hideHowYouFeelDetail();

    void hideHowYouFeelEmpty();

    void hideLoading();

    void hideMultipleSclerosisContent();

    void hideMultipleSclerosisDetail();

    /**
     * Receives the formatDateLabel text for any selected date other than today.
     */
    void setPastDate(String str);

    /**
     * Receives the label when the selected date is today.
     */
    void setTodayDate(String str);

    void showCancerContent();

    /**
     * Receives the ISO date string that had no cancer event.
     */
    void showCancerEmpty(String str);

    void showCancerEvent(HealthEvent healthEvent);

    void showCancerEventItem(HealthEvent healthEvent);

    void showCancerNotes(String str);

    void showCancerPlaceholderState();

    void showCancerPromptView();

    void showConsentDenied();

    /**
     * Receives the consent type together with the repository's disclaimer text for it.
     */
    void showConsentRequired(ConsentType consentType, String str);

    void showDatePicker(LocalDate localDate);

    void showEmptyPlaceholder();

    void showEventsLoaded();

    void showFeeling(Feeling feeling);

    void showHowYouFeelContent();

    void showHowYouFeelEmpty();

    void showHowYouFeelEmptyFor(String str);

    void showHowYouFeelEvent(HealthEvent healthEvent);

    void showHowYouFeelNotes(String str);

    void showLoading();

    void showMultipleSclerosisEmpty(String str);

    void showMultipleSclerosisEvent(HealthEvent healthEvent);

    void showMultipleSclerosisEventItem(HealthEvent healthEvent);

    void showMultipleSclerosisNotes(String str);

    void showNoCancerNotes();

    void showNoHowYouFeelNotes();

    void showNoMultipleSclerosisNotes();

    void showPastDateHeader();

    void showTodayHeader();
}
