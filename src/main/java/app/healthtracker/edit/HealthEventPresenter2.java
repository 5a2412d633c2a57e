/*
 * Presenter behind HealthEventView2. It loads symptom entries, merges them with the symptoms of
 * the event passed to the screen, and turns the view's checkbox and radio state into a new
 * HealthEvent. loadSymptomsIfEmpty starts a request whose outcome arrives through the
 * SymptomsListener callbacks. On success, updateSymptoms keeps the merged list in the symptoms
 * field and pushes checkbox items to the view. Each view call goes through getView and is skipped
 * when it returns null. saveHealthEvent later matches the merged list against the checked display
 * names.
 */
package app.healthtracker.edit;

import app.consent.AnalyticsTracker;
import app.consent.HealthEventRepository;
import app.consent.HealthTrackerRepository;

import app.healthtracker.SymptomItem;

import app.presenter.BasePresenter2;

import app.reminder.DateUtils;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.healthtracker.Symptom;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class HealthEventPresenter2 extends BasePresenter2 implements HealthEventRepository.SymptomsListener {

	private final HealthTrackerRepository repository;
	private final AnalyticsTracker analyticsTracker;
	/**
	 * Merged symptoms from the last updateSymptoms; empty until then, which is what
	 * loadSymptomsIfEmpty tests.
	 */
	private List<Symptom> symptoms = CollectionsKt.emptyList();

	public HealthEventPresenter2(
			HealthTrackerRepository healthTrackerRepository,
			AnalyticsTracker healthTrackerAnalyticsTracker) {
		super();
		Intrinsics.checkNotNullParameter(healthTrackerRepository, "healthTrackerRepository");
		Intrinsics.checkNotNullParameter(healthTrackerAnalyticsTracker, "healthTrackerAnalyticsTracker");
		this.repository = healthTrackerRepository;
		this.analyticsTracker = healthTrackerAnalyticsTracker;
	}

	/**
	 * The string "0" means no severity; any other value, null included, counts as set.
	 */
	private boolean hasSeverity(String severity) {
		return !Intrinsics.areEqual(severity, "0");
	}

	/**
	 * Starts the loading state and calls deleteEvent with this presenter, which implements the
	 * SymptomsListener callbacks below; each of those callbacks stops the loading state.
	 */
	private void loadSymptoms() {
		this.getLoadingState().start();
		this.repository.deleteEvent(this, HealthTrackerType.MULTIPLE_SCLEROSIS, this);
	}

	/**
	 * The button is enabled only when at least one symptom is checked and a doctor radio is
	 * selected.
	 */
	public final void updateNextButton() {

		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			if (view.hasCheckedSymptoms() && view.isDoctorAnswered()) {
				view.showNextButton();
			}
			else {
				view.hideNextButton();
			}

		}
	}

	@Override
	public void onFailure() {
		// Failure and network errors show a message and then leave the screen; unexpected and
		// unauthenticated errors only show a message.
		this.getLoadingState().stop();
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.showGenericError();
		}

		view = (HealthEventView2) this.getView();
		if (view != null) {
			view.navigateToOrigin();
		}

	}

	@Override
	public void onSymptomsLoaded(List symptoms) {
		Intrinsics.checkNotNullParameter(symptoms, "symptoms");
		this.getLoadingState().stop();
		// Loaded entries start with severity "0", so they show unchecked unless the event supplies
		// a severity for the same name.
		ArrayList loadedSymptoms = new ArrayList(CollectionsKt.collectionSizeOrDefault(symptoms, 10));
		for (SymptomInfo info : (List<SymptomInfo>) symptoms) {
			loadedSymptoms.add(new Symptom(info.getName(), info.getDisplayName(), "0", ""));
		}
		this.updateSymptoms(loadedSymptoms);
	}

	@Override
	public void onForceUpgrade(Response response) {
		Intrinsics.checkNotNullParameter(response, "response");
		this.getLoadingState().stop();
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.showForceUpgrade(response);
		}

	}

	@Override
	public void onNetworkError() {
		this.getLoadingState().stop();
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.showNetworkError();
		}

		view = (HealthEventView2) this.getView();
		if (view != null) {
			view.navigateToOrigin();
		}

	}

	@Override
	public void onUnauthenticated() {
		this.getLoadingState().stop();
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.showUnauthenticated();
		}

	}

	@Override
	public void onUnexpectedError() {
		this.getLoadingState().stop();
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.showGenericError();
		}

	}

	@Override
	public void onDestroy() {
		// Reports the exit to the analytics tracker.
		this.analyticsTracker.trackExit();
	}

	/**
	 * Keeps merged symptoms whose display name is among the checked box labels, in merged order;
	 * with no view the result is empty.
	 */
	public final List getSelectedSymptoms() {
		Iterable allSymptoms = this.symptoms;
		ArrayList selected = new ArrayList();
		for (Object element : allSymptoms) {
			Symptom symptom = (Symptom) element;
			HealthEventView2 view = (HealthEventView2) this.getView();
			if (view != null) {
				List checkedSymptoms = view.getCheckedSymptoms();
				if (checkedSymptoms != null && checkedSymptoms.contains(symptom.getDisplayName())) {
					selected.add(element);
				}
			}
		}
		return selected;
	}

	public final void loadSymptomsIfEmpty() {
		if (this.symptoms.isEmpty()) {
			this.loadSymptoms();
		}
	}

	public final void requestDiscard() {
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.showDiscardDialog();
		}
	}

	/**
	 * Close and back both end in the same discard dialog.
	 */
	public final void onCloseRequested() {
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.showDiscardDialog();
		}
	}

	public final void showDate(String selectedDate) {
		Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {

			LocalDate date;
			try {
				// Unparseable input is treated as today.
				date = LocalDate.parse(selectedDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
			} catch (DateTimeParseException e) {
				date = LocalDate.now();
			}

			// Today's date goes to showTodayDate in the short pattern, falling back to the raw
			// string if conversion yields null; other dates are shown with the weekday.
			if (LocalDate.now().isEqual(date)) {
				String formatted = DateUtils.convertDateFormat(selectedDate, "yyyy-MM-dd", "MMM d, yyyy");
				if (formatted != null) {
					selectedDate = formatted;
				}

				view.showTodayDate(selectedDate);
			}
			else {
				view.showSelectedDate(DateUtils.convertDateFormat(selectedDate, "yyyy-MM-dd", "EEEE, MMM d, yyyy"));
			}

		}
	}

	public final void proceedToOrigin() {
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			view.navigateToOrigin();
		}
	}

	/**
	 * selectedDate is the onset date captured in bindListeners.
	 */
	public final void saveHealthEvent(String selectedDate) {
		Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
		HealthEventView2 view = (HealthEventView2) this.getView();
		if (view != null) {
			HealthEventView2 eventView = (HealthEventView2) this.getView();
			HealthEvent event;
			String dailyTrackerId;
			if (eventView != null && (event = eventView.getHealthEvent()) != null) {
				// Keeping the existing event's id ties the save to that event; without an event it
				// stays null.
				dailyTrackerId = event.getDailyTrackerId();
			} else {
				dailyTrackerId = null;
			}

			String serviceName = HealthTrackerType.MULTIPLE_SCLEROSIS.getServiceName();
			String notes = null;
			List selectedSymptoms = this.getSelectedSymptoms();
			HealthEventView2 contactView = (HealthEventView2) this.getView();
			boolean doctorContacted = contactView != null && contactView.isDoctorContacted();
			HealthEventView2 notesView = (HealthEventView2) this.getView();
			if (notesView != null) {
				HealthEvent currentEvent = notesView.getHealthEvent();
				if (currentEvent != null) {
					notes = currentEvent.getNotes();
				}
			}

			// Notes are copied from the existing event, or null. The seventh argument is its default.
			view.submitHealthEvent(new HealthEvent(dailyTrackerId, serviceName, selectedSymptoms, selectedDate, doctorContacted, notes, ""));
		}
	}

	/**
	 * Merges freshly loaded symptoms with the event's symptoms by name, stores the result, shows
	 * it, and refreshes the save button.
	 */
	public final void updateSymptoms(List newSymptoms) {
		Intrinsics.checkNotNullParameter(newSymptoms, "newSymptoms");
		HealthEventView2 view = (HealthEventView2) this.getView();
		HealthEvent event;
		List currentSymptoms;
		if (view == null || (event = view.getHealthEvent()) == null || (currentSymptoms = event.getSymptoms()) == null) {
			currentSymptoms = CollectionsKt.emptyList();
		}
		List mergedSymptoms = new ArrayList();
		// New symptoms come first, so group order follows the loaded list; names found only in the
		// event are added after.
		Iterable allSymptoms = CollectionsKt.plus(newSymptoms, currentSymptoms);
		Map grouped = new LinkedHashMap();
		for (Object element : allSymptoms) {
			String name = ((Symptom) element).getName();
			Object group = grouped.get(name);
			if (group == null) {
				group = new ArrayList();
				grouped.put(name, group);
			}
			((List) group).add(element);
		}

		// Per symptom name, prefer the first entry that carries a severity.
		Collection items = new ArrayList(grouped.size());
		// Example: loaded A("0") and B("0") with event B("2") give the groups A:[A0] and
		// B:[B0,B2]. A falls back to A0 and shows unchecked; B takes B2 and shows checked with
		// severity "2".
		for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
			Iterator iterator = ((Iterable) entry.getValue()).iterator();
			Object found;
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = iterator.next();
			} while (!this.hasSeverity(((Symptom) found).getSeverity()));
			Symptom symptom = (Symptom) found;
			if (symptom == null) {
				// No entry in the group has a severity, so its first entry is kept.
				symptom = (Symptom) ((List) entry.getValue()).get(0);
			}
			mergedSymptoms.add(symptom);
			items.add(new SymptomItem(symptom.getDisplayName(), symptom.getSeverity(), this.hasSeverity(symptom.getSeverity())));
		}

		List symptomItems = CollectionsKt.toList(items);
		// The field is replaced before showSymptoms, so later getSelectedSymptoms calls see the
		// merged list.
		this.symptoms = mergedSymptoms;
		HealthEventView2 symptomsView = (HealthEventView2) this.getView();
		if (symptomsView != null) {
			symptomsView.showSymptoms(symptomItems);
		}

		this.updateNextButton();
	}
}
