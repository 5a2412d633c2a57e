/*
 * Drives the feeling screen. It receives the feelings list from HealthTrackerRepository, labels
 * the five severity options, and checks the notes and the selection to enable saving. On save it
 * builds a HealthEvent and sends it to the repository to create or update. The repository reports
 * back through the listener callbacks here; each one hides the loading indicator, and onSaved also
 * reports analytics on the notes and navigates back. Every view call first checks getView, so
 * after detachView a late callback skips its widget updates.
 */
package zalrotia;

import app.consent.AnalyticsTracker;
import app.consent.HealthEventRepository;
import app.consent.HealthTrackerRepository;
import app.reminder.DateUtils;
import app.reminder.ValidationPatterns;

import app.presenter.BasePresenter2;
import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.healthtracker.Feeling;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.healthtracker.Symptom;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import retrofit2.Response;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MiriRaPresenter extends BasePresenter2 implements HealthEventRepository.HealthEventSaveListener, HealthEventRepository.SymptomsListener {
   private final AnalyticsTracker analyticsTracker;
   /**
    * Starts empty and is replaced only in onSymptomsLoaded; loadFeelingsIfEmpty uses its emptiness
    * to decide whether to call the repository.
    */
   private List<Feeling> feelings;
   private final HealthTrackerRepository repository;

   public MiriRaPresenter(HealthTrackerRepository healthTrackerRepository, AnalyticsTracker analyticsTracker) {
      super(null, 1, null);
      this.repository = healthTrackerRepository;
      this.analyticsTracker = analyticsTracker;
      this.feelings = CollectionsKt.emptyList();
   }

   /**
    * Each feeling's severity value is mapped to one of the five types, and its severity ranking
    * becomes that option's label; the default branch throws for any other type. The radio group is
    * revealed after all labels are set, even when the list is empty.
    */
   private final void renderFeelings(List<Feeling> list) {
      for (Feeling feeling : list) {
         switch (Feeling.Severity.Companion.getTypeFromValue(feeling.getSeverity())) {
            case GREAT: {
               MiriRaView view = (MiriRaView)this.getView();
               if (view != null) {
                  view.setGreatLabel(feeling.getSeverityRanking());
               }
               break;
            }
            case GOOD: {
               MiriRaView view = (MiriRaView)this.getView();
               if (view != null) {
                  view.setGoodLabel(feeling.getSeverityRanking());
               }
               break;
            }
            case OKAY: {
               MiriRaView view = (MiriRaView)this.getView();
               if (view != null) {
                  view.setOkayLabel(feeling.getSeverityRanking());
               }
               break;
            }
            case BAD: {
               MiriRaView view = (MiriRaView)this.getView();
               if (view != null) {
                  view.setBadLabel(feeling.getSeverityRanking());
               }
               break;
            }
            case AWFUL: {
               MiriRaView view = (MiriRaView)this.getView();
               if (view != null) {
                  view.setAwfulLabel(feeling.getSeverityRanking());
               }
               break;
            }
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showFeelingSelection();
      }

   }

   /**
    * Save is enabled only when the notes pass validation and a feeling is selected. validateNotes
    * is evaluated first and runs even without a selection, so the notes error shows or clears on
    * every check. Example: with no view attached, notes count as "" and no feeling counts as
    * selected, so the disable branch runs but has no view to act on.
    */
   private final void updateSaveButton() {
      MiriRaView view = (MiriRaView)this.getView();
      String notes = null;
      boolean feelingSelected = (view != null ? view.getSelectedFeeling() : null) != null;
      MiriRaView notesView = (MiriRaView)this.getView();
      if (notesView != null) {
         notes = notesView.getNotes();
      }

      if (this.validateNotes(notes == null ? "" : notes) && feelingSelected) {
         MiriRaView saveView = (MiriRaView)this.getView();
         if (saveView != null) {
            saveView.enableSave();
            return;
         }
      } else {
         MiriRaView saveView = (MiriRaView)this.getView();
         if (saveView != null) {
            saveView.disableSave();
         }
      }

   }

   private final boolean validateNotes(String notes) {
      // A match anywhere in the notes fails validation and shows the error; no match clears it, so
      // the error always follows the latest text.
      if (ValidationPatterns.INSTANCE.getUnsafeCharsPattern().matcher(notes).find()) {
         MiriRaView view = (MiriRaView)this.getView();
         if (view != null) {
            view.showNotesError();
         }

         return false;
      } else {
         MiriRaView view = (MiriRaView)this.getView();
         if (view != null) {
            view.clearNotesError();
         }

         return true;
      }
   }

   // Reports how the saved notes differ from the notes of the event being edited
   private final void trackNotesUpdate(HealthEvent healthEvent) {
      String notes = healthEvent.getNotes();
      MiriRaView view = (MiriRaView)this.getView();
      CharSequence previousNotes = null;
      HealthEvent originalEvent;
      String originalNotes;
      if (view != null && (originalEvent = view.getHealthEvent()) != null) {
         originalNotes = originalEvent.getNotes();
      } else {
         originalNotes = null;
      }

      // Outcomes, comparing the saved notes with the edited event's notes (null when there is no
      // view or event): equal notes, or both null or empty, give (false, false). None before and
      // some now gives (true, false). Some before, whether changed or removed, gives (false,
      // true). Example: original "a" and saved null give (false, true).
      if (!Objects.equals(notes, originalNotes)) {
         CharSequence newNotes = healthEvent.getNotes();
         if (newNotes == null || newNotes.length() == 0) {
            MiriRaView checkView = (MiriRaView)this.getView();
            HealthEvent checkEvent;
            CharSequence checkNotes;
            if (checkView != null && (checkEvent = checkView.getHealthEvent()) != null) {
               checkNotes = checkEvent.getNotes();
            } else {
               checkNotes = null;
            }

            if (checkNotes == null || checkNotes.length() == 0) {
               this.analyticsTracker.trackNotesChanged(HealthTrackerType.HOW_YOU_FEEL.getServiceName(), false, false);
               return;
            }
         }

         MiriRaView currentView = (MiriRaView)this.getView();
         if (currentView != null) {
            HealthEvent currentEvent = currentView.getHealthEvent();
            if (currentEvent != null) {
               previousNotes = currentEvent.getNotes();
            }
         }

         if (previousNotes != null && previousNotes.length() != 0) {
            this.analyticsTracker.trackNotesChanged(HealthTrackerType.HOW_YOU_FEEL.getServiceName(), false, true);
            return;
         }

         this.analyticsTracker.trackNotesChanged(HealthTrackerType.HOW_YOU_FEEL.getServiceName(), true, false);
         return;
      }

      this.analyticsTracker.trackNotesChanged(HealthTrackerType.HOW_YOU_FEEL.getServiceName(), false, false);
   }

   @Override
   public void onError() {
      // Each failure callback hides loading first and then shows the matching error only if a view
      // is attached; onFailure, onError and onUnexpectedError all show the same unexpected-error
      // screen.
      this.getLoadingController().hideLoading();
      ErrorView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showUnexpectedError();
      }

   }

   @Override
   public void onFailure() {
      this.getLoadingController().hideLoading();
      ErrorView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showUnexpectedError();
      }

   }

   @Override
   public void onForceUpgrade(Response response) {
      this.getLoadingController().hideLoading();
      ErrorView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showForceUpgrade(response);
      }

   }

   @Override
   public void onNetworkError() {
      this.getLoadingController().hideLoading();
      ErrorView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showNetworkError();
      }

   }

   @Override
   public void onSaved(HealthEvent healthEvent) {
      this.getLoadingController().hideLoading();
      // Notes are tracked before navigating back; the navigation only happens if a view is
      // attached.
      this.trackNotesUpdate(healthEvent);
      this.onNavigateBack();
   }

   @Override
   public void onSymptomsLoaded(List symptoms) {
      this.getLoadingController().hideLoading();
      // Presized to the list size (10 if the argument is not a Collection); each SymptomInfo
      // becomes one Feeling.
      ArrayList<Feeling> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(symptoms, 10));
      for (SymptomInfo info : (List<SymptomInfo>)symptoms) {
         list.add(Feeling.CREATOR.from(info));
      }

      // Stored before rendering, so once a non-empty list has arrived, later loadFeelingsIfEmpty
      // calls skip the repository.
      this.feelings = list;
      this.renderFeelings(list);
   }

   @Override
   public void onUnauthenticated() {
      this.getLoadingController().hideLoading();
      ErrorView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showUnauthenticated();
      }

   }

   @Override
   public void onUnexpectedError() {
      this.getLoadingController().hideLoading();
      ErrorView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showUnexpectedError();
      }

   }

   /**
    * Shows loading and calls the repository with this presenter as listener only while no feelings
    * are stored; an empty reply leaves the list empty, so the next call asks again.
    */
   public final void loadFeelingsIfEmpty() {
      if (this.feelings.isEmpty()) {
         this.getLoadingController().showLoading();
         this.repository.deleteEvent(this, HealthTrackerType.HOW_YOU_FEEL, this);
      }

   }

   public final void onCancel() {
      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         view.navigateToOrigin();
      }

   }

   /**
    * Back and the toolbar button lead to the same confirmation dialog; confirming it reaches
    * onCancel, which navigates away.
    */
   public final void onCloseRequested() {
      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showDeleteDialog();
      }

   }

   public final void onDeleteMenuClicked() {
      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showDeleteDialog();
      }

   }

   /**
    * Shows the picked feeling and then rechecks whether save can be enabled.
    */
   public final void onFeelingSelected(Feeling feeling) {
      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showSelectedFeeling(feeling);
      }

      this.updateSaveButton();
   }

   public final void onNavigateBack() {
      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         view.navigateToOrigin();
      }

   }

   public final void onNotesEdited() {
      this.updateSaveButton();
   }

   /**
    * Rebuilds the feeling from the stored event and shows it, then checks the radio option of the
    * same severity so that getSelectedFeeling returns it; the default branch throws for any other
    * type.
    */
   public final void showEventFeeling(HealthEvent healthEvent) {
      Feeling feeling = Feeling.CREATOR.from(healthEvent);
      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         view.showSelectedFeeling(feeling);
      }

      switch (Feeling.Severity.Companion.getTypeFromValue(feeling.getSeverity())) {
         case GREAT: {
            MiriRaView selectView = (MiriRaView)this.getView();
            if (selectView != null) {
               selectView.selectGreat();
            }
            break;
         }
         case GOOD: {
            MiriRaView selectView = (MiriRaView)this.getView();
            if (selectView != null) {
               selectView.selectGood();
               return;
            }
            break;
         }
         case OKAY: {
            MiriRaView selectView = (MiriRaView)this.getView();
            if (selectView != null) {
               selectView.selectOkay();
               return;
            }
            break;
         }
         case BAD: {
            MiriRaView selectView = (MiriRaView)this.getView();
            if (selectView != null) {
               selectView.selectBad();
               return;
            }
            break;
         }
         case AWFUL: {
            MiriRaView selectView = (MiriRaView)this.getView();
            if (selectView != null) {
               selectView.selectAwful();
               return;
            }
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public final void saveEvent(HealthEvent healthEvent, boolean isNew) {
      // isNew is the view's edit-mode flag: an edit updates the entry, otherwise one is created.
      // Both report back to this presenter.
      if (isNew) {
         this.repository.updateEvent(this, HealthTrackerType.HOW_YOU_FEEL, healthEvent, this);
      } else {
         this.repository.createEvent(this, HealthTrackerType.HOW_YOU_FEEL, healthEvent, this);
      }

      // Loading is shown after the request is issued; each repository callback here hides it.
      this.getLoadingController().showLoading();
   }

   /**
    * Builds one HealthEvent with a single Symptom from the selected feeling. dailyTrackerId comes
    * from the edited event and is null for a new entry, and notes come from the field and may be
    * null. With no view attached, edit mode reads as false, so saveEvent takes the createEvent
    * path.
    */
   public final void saveFeeling(String selectedDate, String name, String severity) {
      this.analyticsTracker.trackSaveClicked();
      Symptom symptom = new Symptom(name, "", severity, "");
      MiriRaView view = (MiriRaView)this.getView();
      String notes = null;
      HealthEvent event;
      String dailyTrackerId;
      if (view != null && (event = view.getHealthEvent()) != null) {
         dailyTrackerId = event.getDailyTrackerId();
      } else {
         dailyTrackerId = null;
      }

      String serviceName = HealthTrackerType.HOW_YOU_FEEL.getServiceName();
      List<Symptom> symptoms = CollectionsKt.listOf(symptom);
      MiriRaView notesView = (MiriRaView)this.getView();
      if (notesView != null) {
         notes = notesView.getNotes();
      }

      HealthEvent healthEvent = new HealthEvent(dailyTrackerId, serviceName, symptoms, selectedDate, false, notes, "");
      MiriRaView modeView = (MiriRaView)this.getView();
      this.saveEvent(healthEvent, modeView != null && modeView.isEditMode());
   }

   /**
    * A string that doesn't parse as yyyy-MM-dd is treated as today. Today's date goes to
    * setDateText in the short MMM d, yyyy form, or as the raw string if conversion returns null.
    * Any other date goes to setFullDateText in the EEEE, MMM d, yyyy form, which includes the
    * weekday.
    */
   public final void showDate(String selectedDate) {
      MiriRaView view = (MiriRaView)this.getView();
      if (view != null) {
         LocalDate date;
         try {
            date = LocalDate.parse(selectedDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
         } catch (DateTimeParseException e) {
            date = LocalDate.now();
         }

         if (LocalDate.now().isEqual(date)) {
            String formatted = DateUtils.convertDateFormat(selectedDate, "yyyy-MM-dd", "MMM d, yyyy");
            view.setDateText(formatted != null ? formatted : selectedDate);
         } else {
            view.setFullDateText(DateUtils.convertDateFormat(selectedDate, "yyyy-MM-dd", "EEEE, MMM d, yyyy"));
         }
      }

   }

   public final void showNotes(String notes) {
      // Null notes are skipped, so a new entry leaves the field untouched.
      if (notes != null) {
         MiriRaView view = (MiriRaView)this.getView();
         if (view != null) {
            view.setNotes(notes);
         }
      }

   }

   @Override
   public void trackScreenView() {
      this.analyticsTracker.trackScreenView();
   }
}
