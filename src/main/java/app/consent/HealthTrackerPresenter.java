/*
 * Drives a day-by-day health tracker screen for three tracker types, cancer, multiple sclerosis
 * and how-you-feel, all read for the date in selectedDate. onViewShown sets the date header and
 * fetches events. onLoaded then calls loadAllEvents, which asks the repository for each type's
 * event on that date and shows a detail, empty or placeholder state depending on the patient's
 * features. Consent and info clicks load consents through ConsentRepository; given consent leads
 * to showEventFor, and missing consent to a prompt with disclaimer text. Each asynchronous request
 * shows the loading indicator, and each repository callback below hides it.
 */
package app.consent;

import app.reminder.DateUtils;

import app.presenter.BasePresenter2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.local.healthtracker.Feeling;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.data.local.patient.PatientFeatures;

import kotlin.NoWhenBranchMatchedException;

import app.ui.error.ErrorView;

import kotlin.text.StringsKt;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class HealthTrackerPresenter extends BasePresenter2 implements ConsentRepository.ConsentLoadListener, ConsentRepository.ConsentSaveListener, HealthEventRepository.HealthEventHistoryListener {
    private final Session session;
    private final AnalyticsTracker analyticsTracker;
    private final ConsentRepository consentDataRepository;
    private final HealthTrackerRepository healthTrackerRepository;
    /**
     * Starts as today; only goToNextDay, goToPreviousDay and setDate change it, and each of them
     * then refreshes the label and all events.
     */
    private LocalDate selectedDate;

    public HealthTrackerPresenter(Session session, AnalyticsTracker analyticsTracker, ConsentRepository consentDataRepository, HealthTrackerRepository healthTrackerRepository) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(consentDataRepository, "consentDataRepository");
        Intrinsics.checkNotNullParameter(healthTrackerRepository, "healthTrackerRepository");
        this.session = session;
        this.analyticsTracker = analyticsTracker;
        this.consentDataRepository = consentDataRepository;
        this.healthTrackerRepository = healthTrackerRepository;
        LocalDate date = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        this.selectedDate = date;
    }


    private void loadData() {
        getLoadingIndicator().show();
        // Passes this as both listener and coroutine scope; onLoaded or one of the error callbacks
        // follows.
        healthTrackerRepository.fetchEvents(this, this);
    }

    private void requestConsent(ConsentType consentType, HealthTrackerType healthTrackerType) {
        getLoadingIndicator().show();
        // Results come back through the ConsentLoadListener and error methods of this class.
        consentDataRepository.loadConsentsThen(consentType, healthTrackerType, null, this, this);
    }


    public final void onHowYouFeelConsentClick() {
        analyticsTracker.trackHowYouFeelConsentClick();

        requestConsent(ConsentType.HOW_DO_YOU_FEEL, HealthTrackerType.HOW_YOU_FEEL);
    }


    public final void onMultipleSclerosisConsentClick() {
        analyticsTracker.trackMultipleSclerosisConsentClick();

        requestConsent(ConsentType.MULTIPLE_SCLEROSIS, HealthTrackerType.MULTIPLE_SCLEROSIS);
    }


    public final void showHowYouFeelDetail(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showHowYouFeelContent();
            view.hideHowYouFeelDetail();
            // The Feeling shown is built from the event by the CREATOR helper.
            view.showFeeling(Feeling.CREATOR.from(healthEvent));
        }

        // Null notes count as blank, so null, an empty string and whitespace all lead to the
        // no-notes state.
        String notes = healthEvent.getNotes();
        if (notes == null) {
            notes = "";
        }
        if (!StringsKt.isBlank(notes)) {
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                view2.showHowYouFeelNotes(notes);
            }
        } else {
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                view2.showNoHowYouFeelNotes();
            }
        }
    }


    public final void showMultipleSclerosisDetail(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.hideCancerContent();
            view.hideLoading();
            view.hideMultipleSclerosisDetail();
            view.showMultipleSclerosisEvent(healthEvent);
        }

        String notes = healthEvent.getNotes();
        if (notes == null) {
            notes = "";
        }
        if (!StringsKt.isBlank(notes)) {
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                view2.showMultipleSclerosisNotes(notes);
            }
        } else {
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                view2.showNoMultipleSclerosisNotes();
            }
        }
    }


    public final void updateDateLabel() {
        // isEqual compares calendar dates only, so any date other than today, a future one
        // included, takes the past-date header branch.
        if (selectedDate.isEqual(LocalDate.now())) {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showTodayHeader();
            }
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                String label = formatDateLabel(selectedDate);
                if (label == null) {
                    label = "";
                }
                view2.setTodayDate(label);
            }
        } else {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showPastDateHeader();
            }
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                String label = formatDateLabel(selectedDate);
                if (label == null) {
                    label = "";
                }
                view2.setPastDate(label);
            }
        }
    }


    public final void showCancerEmptyState() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showEmptyPlaceholder();
            view.hideContent();
            view.showCancerPlaceholderState();
        }
    }


    public final void onCancerConsentClick() {
        analyticsTracker.trackCancerConsentClick();

        requestConsent(ConsentType.CANCER, HealthTrackerType.CANCER);
    }

    public final void showHowYouFeelEmptyState() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.hideHowYouFeelEmpty();
            view.showHowYouFeelEmpty();
        }
    }


    /**
     * Sends the same consent request as onHowYouFeelConsentClick; only the analytics event
     * differs.
     */
    public final void onHowYouFeelInfoClick() {
        analyticsTracker.trackHowYouFeelInfoClick();

        requestConsent(ConsentType.HOW_DO_YOU_FEEL, HealthTrackerType.HOW_YOU_FEEL);
    }


    public final void showMultipleSclerosisEmptyState() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.hideHowYouFeelContent();
            view.hideLoading();
            view.hideMultipleSclerosisContent();
        }
    }


    /**
     * Sends the same request as onMultipleSclerosisConsentClick; only the analytics event differs.
     */
    public final void onMultipleSclerosisInfoClick() {
        analyticsTracker.trackMultipleSclerosisInfoClick();

        requestConsent(ConsentType.MULTIPLE_SCLEROSIS, HealthTrackerType.MULTIPLE_SCLEROSIS);
    }


    public final void showCancerPrompt() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showCancerPromptView();
        }
    }


    public final void showCancerPlaceholder() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showEmptyPlaceholder();
            view.hideContent();
            view.showCancerContent();
        }
    }


    public final void showHowYouFeelPlaceholder() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.hideHowYouFeelEmpty();
            view.showHowYouFeelContent();
        }
    }


    public final void showMultipleSclerosisPlaceholder() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.hideHowYouFeelContent();
            view.hideLoading();
            view.hideCancerContent();
        }
    }


    /**
     * Missing features or no cancer feature shows the placeholder; with the feature, an event for
     * the date shows its detail and no event shows the empty state.
     */
    public final void loadCancerEvent() {
        PatientFeatures patientFeatures = session.getPatientFeatures();
        if (patientFeatures != null && patientFeatures.hasCancerHealthTrackerType()) {
            // ISO_LOCAL_DATE gives a yyyy-MM-dd string, the key form getEventForDate receives.
            String dateString = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
            HealthTrackerRepository repository = healthTrackerRepository;
            HealthTrackerType type = HealthTrackerType.CANCER;
            Intrinsics.checkNotNull(dateString);
            HealthEvent event = repository.getEventForDate(type, dateString);
            if (event != null) {
                showCancerDetail(event);
            } else {
                showCancerEmptyState();
            }
        } else {
            showCancerPlaceholder();
        }
    }


    /**
     * Each loader checks the patient features on its own, so one type can show detail while
     * another shows a placeholder.
     */
    public final void loadAllEvents() {
        loadCancerEvent();
        loadMultipleSclerosisEvent();
        loadHowYouFeelEvent();
    }

    public final void loadHowYouFeelEvent() {
        PatientFeatures patientFeatures = session.getPatientFeatures();
        if (patientFeatures != null && patientFeatures.hasHowYouFeelHealthTrackerType()) {
            String dateString = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
            HealthTrackerRepository repository = healthTrackerRepository;
            HealthTrackerType type = HealthTrackerType.HOW_YOU_FEEL;
            Intrinsics.checkNotNull(dateString);
            HealthEvent event = repository.getEventForDate(type, dateString);
            if (event != null) {
                showHowYouFeelDetail(event);
            } else {
                showHowYouFeelEmptyState();
            }
        } else {
            showHowYouFeelPlaceholder();
        }
    }


    public final void loadMultipleSclerosisEvent() {
        PatientFeatures patientFeatures = session.getPatientFeatures();
        if (patientFeatures != null && patientFeatures.hasMultipleSclerosisHealthTrackerType()) {
            String dateString = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
            HealthTrackerRepository repository = healthTrackerRepository;
            HealthTrackerType type = HealthTrackerType.MULTIPLE_SCLEROSIS;
            Intrinsics.checkNotNull(dateString);
            HealthEvent event = repository.getEventForDate(type, dateString);
            if (event != null) {
                showMultipleSclerosisDetail(event);
            } else {
                showMultipleSclerosisEmptyState();
            }
        } else {
            showMultipleSclerosisPlaceholder();
        }
    }

    /**
     * Unlike loadCancerEvent, this skips the feature check and shows either the event item or an
     * empty message that receives the ISO date string.
     */
    public final void displayCancer() {
        String dateString = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        HealthTrackerRepository repository = healthTrackerRepository;
        HealthTrackerType type = HealthTrackerType.CANCER;
        Intrinsics.checkNotNull(dateString);
        HealthEvent event = repository.getEventForDate(type, dateString);
        if (event != null) {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showCancerEventItem(event);
            }
        } else {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showCancerEmpty(dateString);
            }
        }
    }

    /**
     * Reached after consent is confirmed or saved; the default branch throws
     * NoWhenBranchMatchedException for any type other than these three.
     */
    public final void showEventFor(HealthTrackerType healthTrackerType) {
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        switch (healthTrackerType) {
            case CANCER:
                displayCancer();
                return;
            case MULTIPLE_SCLEROSIS:
                displayMultipleSclerosis();
                return;
            case HOW_YOU_FEEL:
                displayHowYouFeel();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void displayHowYouFeel() {
        String dateString = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        HealthTrackerRepository repository = healthTrackerRepository;
        HealthTrackerType type = HealthTrackerType.HOW_YOU_FEEL;
        Intrinsics.checkNotNull(dateString);
        HealthEvent event = repository.getEventForDate(type, dateString);
        if (event != null) {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showHowYouFeelEvent(event);
            }
        } else {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showHowYouFeelEmptyFor(dateString);
            }
        }
    }

    public final void displayMultipleSclerosis() {
        String dateString = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        HealthTrackerRepository repository = healthTrackerRepository;
        HealthTrackerType type = HealthTrackerType.MULTIPLE_SCLEROSIS;
        Intrinsics.checkNotNull(dateString);
        HealthEvent event = repository.getEventForDate(type, dateString);
        if (event != null) {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showMultipleSclerosisEventItem(event);
            }
        } else {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showMultipleSclerosisEmpty(dateString);
            }
        }
    }

    @Override
    public void onConsentSaved(HealthTrackerType healthTrackerType, HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        getLoadingIndicator().hide();
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showLoading();
        }
        showEventFor(healthTrackerType);
    }

    @Override
    public void onError() {
        getLoadingIndicator().hide();
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showConsentDenied();
        }
    }


    @Override
    public void onRequestFailed() {
        getLoadingIndicator().hide();
        ErrorView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showUnexpectedError();
        }
    }

    @Override
    public void onConsentsLoaded(HealthTrackerType healthTrackerType, ConsentType consentType, HealthEvent event) {
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        Intrinsics.checkNotNullParameter(consentType, "consentType");
        getLoadingIndicator().hide();
        if (consentDataRepository.isConsentGiven(consentType)) {
            showEventFor(healthTrackerType);
        } else {
            HealthTrackerView view = (HealthTrackerView) getView();
            if (view != null) {
                view.showConsentRequired(consentType, consentDataRepository.getDisclaimerContent(consentType));
            }
        }
    }


    @Override
    public void onLoaded(List healthEventList) {
        Intrinsics.checkNotNullParameter(healthEventList, "healthEventList");
        getLoadingIndicator().hide();
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.hideErrors();
        }
        HealthTrackerView view2 = (HealthTrackerView) getView();
        if (view2 != null) {
            view2.showEventsLoaded();
        }
        loadAllEvents();
    }

    /**
     * Takes exactly the same path as onConsentSaved.
     */
    @Override
    public void onConsentSaveFailed(HealthTrackerType healthTrackerType, HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        getLoadingIndicator().hide();
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showLoading();
        }
        showEventFor(healthTrackerType);
    }

    @Override
    public void onViewShown() {
        updateDateLabel();
        loadData();
    }

    @Override
    public void onForceUpgrade(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        getLoadingIndicator().hide();
        ErrorView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showForceUpgrade(response);
        }
    }

    @Override
    public void onNetworkError() {
        getLoadingIndicator().hide();
        ErrorView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showNetworkError();
        }
    }

    @Override
    public void onUnauthenticated() {
        getLoadingIndicator().hide();
        ErrorView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showUnauthenticated();
        }
    }

    @Override
    public void onUnexpectedError() {
        getLoadingIndicator().hide();
        ErrorView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showUnexpectedError();
        }
    }

    @Override
    public void trackScreenView() {
        analyticsTracker.trackHealthTrackerScreen();
    }


    /**
     * Omits the year for dates in the current year ("MMM d") and adds it otherwise ("MMM d,
     * yyyy").
     */
    public final String formatDateLabel(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "localDate");
        if (DateUtils.INSTANCE.isInCurrentYear(localDate)) {
            return DateUtils.formatLocalDate(localDate, "MMM d");
        }
        return DateUtils.formatLocalDate(localDate, "MMM d, yyyy");
    }

    public final void showCancerDetail(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showCancerContent();
            view.hideContent();
            view.hideCancerDetail();
            view.showCancerEvent(healthEvent);
        }

        String notes = healthEvent.getNotes();
        if (notes == null) {
            notes = "";
        }
        if (!StringsKt.isBlank(notes)) {
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                view2.showCancerNotes(notes);
            }
        } else {
            HealthTrackerView view2 = (HealthTrackerView) getView();
            if (view2 != null) {
                view2.showNoCancerNotes();
            }
        }
    }

    public final void goToNextDay() {
        // LocalDate arithmetic rolls over months and years, so the last day of a month plus one
        // gives the first day of the next month.
        LocalDate date = selectedDate.plusDays(1L);
        Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
        selectedDate = date;
        updateDateLabel();
        loadAllEvents();
    }


    public final void goToPreviousDay() {
        LocalDate date = selectedDate.minusDays(1L);
        Intrinsics.checkNotNullExpressionValue(date, "minusDays(...)");
        selectedDate = date;
        updateDateLabel();
        loadAllEvents();
    }


    /**
     * Saves consent directly; onConsentSaved or onConsentSaveFailed follows.
     */
    public final void requestConsentOnly(ConsentType consentType) {
        Intrinsics.checkNotNullParameter(consentType, "consentType");
        getLoadingIndicator().show();
        consentDataRepository.saveConsent(consentType, null, this, this);
    }


    public final void showDatePicker() {
        HealthTrackerView view = (HealthTrackerView) getView();
        if (view != null) {
            view.showDatePicker(selectedDate);
        }
    }


    public final void setDate(int year, int month, int dayOfMonth) {
        // Month must be 1 to 12 as withMonth requires. withYear and withMonth clamp the current
        // day to a valid one, so only withDayOfMonth can fail; for example, month 2 with day 30
        // throws DateTimeException.
        LocalDate date = selectedDate.withYear(year).withMonth(month).withDayOfMonth(dayOfMonth);
        Intrinsics.checkNotNullExpressionValue(date, "withDayOfMonth(...)");
        selectedDate = date;
        updateDateLabel();
        loadAllEvents();
    }


    /**
     * Sends the same request as onCancerConsentClick; only the analytics event differs.
     */
    public final void onCancerInfoClick() {
        analyticsTracker.trackCancerInfoClick();

        requestConsent(ConsentType.CANCER, HealthTrackerType.CANCER);
    }

}
