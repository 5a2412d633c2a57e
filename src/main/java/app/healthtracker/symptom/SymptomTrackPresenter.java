/*
 * Loads symptom definitions for the cancer tracker, merges them with the symptoms already on the
 * view's health event, and pushes one display item per symptom name to SymptomTrackView.
 * fetchSymptomsIfEmpty starts the repository request with this presenter as the SymptomsListener;
 * every callback hides the loader, and success feeds mergeSymptoms while failures report errors.
 * The merged list in currentSymptoms and the raw definitions in fetchedSymptoms carry over to
 * saveEvent, which builds the HealthEvent from the view's selections. Each view call is
 * null-checked because the view may be detached.
 */
package app.healthtracker.symptom;

import app.reminder.DateUtils;

import app.presenter.BasePresenter2;

import app.consent.AnalyticsTracker;
import app.consent.HealthEventRepository;
import app.consent.HealthTrackerRepository;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.healthtracker.Symptom;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo;

import app.healthtracker.SymptomItem;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the healthtracker symptom track screen.
 */
public final class SymptomTrackPresenter extends BasePresenter2<SymptomTrackView>
    implements HealthEventRepository.SymptomsListener {

  @NotNull private final HealthTrackerRepository repository;
  @NotNull private final AnalyticsTracker analyticsTracker;
  /**
   * One Symptom per name after the last merge; saveEvent filters it, and fetchSymptomsIfEmpty
   * refetches while it is empty.
   */
  @NotNull private List<Symptom> currentSymptoms = CollectionsKt.emptyList();
  /**
   * Last loaded definitions, sent unchanged with each submitted event.
   */
  @NotNull private List<SymptomInfo> fetchedSymptoms = CollectionsKt.emptyList();

  public SymptomTrackPresenter(
      @NotNull HealthTrackerRepository healthTrackerRepository,
      @NotNull AnalyticsTracker healthTrackerAnalyticsTracker) {
    this.repository = healthTrackerRepository;
    analyticsTracker = healthTrackerAnalyticsTracker;
  }

  /**
   * Only the exact string "0" means no severity; "1", "" or any other value counts as set.
   */
  private boolean hasSymptomSeverity(@NonNull String severity) {
    return !Intrinsics.areEqual(severity, "0");
  }

  /**
   * The loader shown here is hidden by each listener callback, whichever way the request ends.
   */
  private void fetchSymptoms() {
    getLoader().show();
    repository.deleteEvent(this, HealthTrackerType.CANCER, this);
  }

  /**
   * The continue button appears only when the list is visible and a symptom is checked. Any other
   * state goes to the view's hideLoading.
   */
  public final void closeOrContinue() {
    SymptomTrackView view = getView();
    if (view != null) {
      if (view.isSymptomListVisible() && view.hasCheckedSymptoms()) {
        view.showContinueButton();
      } else {
        view.hideLoading();
      }
    }
  }

  /**
   * Failure and network error also show the empty state after the message; the other error
   * callbacks do not.
   */
  @Override
  public void onFailure() {
    getLoader().hide();
    SymptomTrackView view = getView();
    if (view != null) {
      view.showUnexpectedError();
    }
    SymptomTrackView view1 = getView();
    if (view1 != null) {
      view1.showEmptyState();
    }
  }

  /**
   * Each definition becomes a Symptom with severity "0" and an empty last field, so it only wins
   * its merge group when no existing symptom has a severity.
   */
  @Override
  public void onSymptomsLoaded(@NonNull List<SymptomInfo> symptoms) {
    Intrinsics.checkNotNullParameter(symptoms, "symptoms");
    getLoader().hide();
    fetchedSymptoms = symptoms;
    List<Symptom> loadedSymptoms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(symptoms, 10));
    for (SymptomInfo info : symptoms) {
      Symptom symptom = new Symptom(
          info.getName(),
          info.getDisplayName(),
          "0", ""
      );
      loadedSymptoms.add(symptom);
    }
    mergeSymptoms(loadedSymptoms);
  }

  @Override
  public void onForceUpgrade(@NonNull Response response) {
    Intrinsics.checkNotNullParameter(response, "response");
    getLoader().hide();
    SymptomTrackView view = getView();
    if (view != null) {
      view.showForceUpgrade(response);
    }
  }

  @Override
  public void onNetworkError() {
    getLoader().hide();
    SymptomTrackView view = getView();
    if (view != null) {
      view.showNetworkError();
    }
    SymptomTrackView view1 = getView();
    if (view1 != null) {
      view1.showEmptyState();
    }
  }

  @Override
  public void onUnauthenticated() {
    getLoader().hide();
    SymptomTrackView view = getView();
    if (view != null) {
      view.showUnauthenticated();
    }
  }

  @Override
  public void onUnexpectedError() {
    getLoader().hide();
    SymptomTrackView view = getView();
    if (view != null) {
      view.showUnexpectedError();
    }
  }

  /**
   * Only records the refresh in analytics; no data is reloaded here.
   */
  public void onRefreshRequested() {
    analyticsTracker.trackRefresh();
  }

  /**
   * Keeps merged symptoms whose display name is among the view's selected names, in merged order;
   * a missing view or null selection gives an empty list. The view is fetched again for each
   * symptom.
   */
  @NonNull
  public final List<Symptom> getFilteredSymptoms() {
    Iterable<Symptom> symptoms = currentSymptoms;
    List<Symptom> filtered = new ArrayList<>();
    for (Symptom symptomEach : symptoms) {
      SymptomTrackView view = getView();
      if (view != null) {
        List selectedNames = view.getSelectedSymptomNames();
        if (selectedNames != null && selectedNames.contains(symptomEach.getDisplayName())) {
          filtered.add(symptomEach);
        }
      }
    }
    return filtered;
  }

  /**
   * A merge that produced no symptoms leaves the list empty, so the next call fetches again.
   */
  public final void fetchSymptomsIfEmpty() {
    if (currentSymptoms.isEmpty()) {
      fetchSymptoms();
    }
  }

  /**
   * Both picker hooks open the same editor.
   */
  public final void onPickerOpened() {
    SymptomTrackView view = getView();
    if (view != null) {
      view.showSymptomsEditor();
    }
  }

  public final void onPickerRequested() {
    SymptomTrackView view = getView();
    if (view != null) {
      view.showSymptomsEditor();
    }
  }

  /**
   * Unparseable input falls back to today, so it takes the today branch; today shows month, day
   * and year, any other day adds the weekday.
   */
  public final void formatSelectedDate(@NonNull String selectedDate) {
    Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
    SymptomTrackView view = getView();
    if (view != null) {
      LocalDate date;
      try {
        date = LocalDate.parse(selectedDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
      } catch (DateTimeParseException error) {
          date = LocalDate.now();
      }
      if (LocalDate.now().isEqual(date)) {
        String formatted = DateUtils.convertDateFormat(
            selectedDate,
            "yyyy-MM-dd",
            "MMM d, yyyy"
        );

      // Keeps the raw input when the conversion returns null.
      view.showFormattedDate(formatted != null ? formatted : selectedDate);
      } else {
        String weekDay = DateUtils.convertDateFormat(
            selectedDate,
            "yyyy-MM-dd",
            "EEEE, MMM d, yyyy");
        view.showDayOfWeek(weekDay);
      }
    }
  }

  /**
   * Asks the view to show its empty state; nothing happens while detached.
   */
  public final void hideLoading() {
    SymptomTrackView view = getView();
    if (view != null) {
      view.showEmptyState();
    }
  }

  /**
   * Builds the event from the view's current event id, the cancer service name, the filtered
   * symptoms, the given date, the sync flag and the stored notes; without a view nothing is sent.
   */
  public final void saveEvent(@NonNull String selectedDate) {
    Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
    SymptomTrackView view = getView();
    if (view != null) {
      SymptomTrackView eventSource = getView();
      HealthEvent event;
      String dailyTrackerId;
      // No view event means a null tracker id.
      if (eventSource != null && (event = eventSource.getHealthEvent()) != null) {
        dailyTrackerId = event.getDailyTrackerId();
      } else {
        dailyTrackerId = null;
      }
      String serviceName = HealthTrackerType.CANCER.getServiceName();
      String notes = null;
      List<Symptom> filteredSymptoms = getFilteredSymptoms();
      SymptomTrackView syncSource = getView();

      boolean syncRequired = (syncSource != null) && syncSource.isSyncRequired();

      SymptomTrackView notesSource = getView();
      if (notesSource != null) {
        HealthEvent currentEvent = notesSource.getHealthEvent();
        if (currentEvent != null) {
          notes = currentEvent.getNotes();
        }
      }
      // The seventh HealthEvent argument is the tracked date's default, an empty string.
      view.submitEvent(
          new HealthEvent(
          dailyTrackerId,
          serviceName,
          filteredSymptoms,
          selectedDate,
          syncRequired,
          notes,
              ""), fetchedSymptoms);
    }
  }

  /**
   * Example: new A "0" and B "0" with existing A "2" group as A [A0, A2] and B [B0]; A keeps the
   * "2" copy and shows as checked, B keeps "0" and does not.
   */
  public final void mergeSymptoms(@NonNull List<Symptom> newSymptoms) {
    Intrinsics.checkNotNullParameter(newSymptoms, "newSymptoms");
    SymptomTrackView view = getView();
    List<Symptom> existingSymptoms;
    if (view != null) {
      HealthEvent event = view.getHealthEvent();
      existingSymptoms = event != null ? event.getSymptoms() : null;

    } else {
      existingSymptoms = null;
    }
    if (existingSymptoms == null) {
      existingSymptoms = CollectionsKt.emptyList();
    }

    List<Symptom> mergedSymptomList  = new ArrayList<>();
    // New symptoms go first, so group order follows the loaded list, names found only on the event
    // follow, and a new symptom beats an existing one when both have a severity.
    Iterable<Symptom> allSymptoms = CollectionsKt.plus(newSymptoms, existingSymptoms);
    Map<String, List<Symptom>> symptomGroups = new LinkedHashMap<>();

    for (Symptom symptom : allSymptoms) {
      String groupName = symptom.getName();
      List<Symptom> group = symptomGroups.get(groupName);
      if (group == null) {
        List<Symptom> answer = new ArrayList<>();
        symptomGroups.put(groupName, answer);
        group = answer;
      }
      group.add(symptom);
    }
    Collection<SymptomItem> symptomItems = new ArrayList<>(symptomGroups.size());
    for (Map.Entry<String, List<Symptom>> entry : symptomGroups.entrySet()) {
      Symptom withSeverity = null;
      for (Symptom candidate : entry.getValue()) {
        if (hasSymptomSeverity(candidate.getSeverity())) {
          withSeverity = candidate;
          break;
        }
      }

      // Prefer the first symptom of the group that has a severity, else the group's first one.
      Symptom answer = (withSeverity == null ) ? entry.getValue().get(0): withSeverity;
      mergedSymptomList.add(answer);
      // The item carries the display name, the severity and whether that severity is set.
      SymptomItem item =  new SymptomItem(
          answer.getDisplayName(), answer.getSeverity(), hasSymptomSeverity(
                  answer.getSeverity()));
        symptomItems.add(item);
    }
    List<SymptomItem> itemList = CollectionsKt.toList(symptomItems) ;
    currentSymptoms = mergedSymptomList;
    SymptomTrackView itemView = getView();
    if (itemView != null) {
      itemView.showSymptomItems(itemList);
    }
    // Runs after the items are shown so the continue check sees the new list.
    closeOrContinue();
  }
}
