/*
 * Hosts the screen where a user records or edits one feeling entry. The constructor reads the
 * origin tag, an optional HealthEvent, the edit flag and a date from a Bundle. Radio changes,
 * notes edits, save, back and toolbar clicks go to MiriRaPresenter, which answers through the
 * MiriRaView methods here; these write into the SeveritySelectionBinding. The binding exists only
 * between onCreateView and onDestroyView. The presenter is attached in onViewCreated, attached
 * again in onResume if it was detached, and detached in onPause. The presenter field must be
 * injected in onAttach before any of this runs.
 */
package zalrotia;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.data.local.healthtracker.Feeling;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.healthtracker.history.mirira.MiriRaImageView;
import com.minoza.accredo.ui.healthtracker.track.SeveritySelectionRadioGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import app.di.MainActivityComponent;
import app.ui.binding.SeveritySelectionBinding;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.KotlinExtensions;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import navigation.TargetController;
import tracking.ClickTracker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Screen for recording or editing one feeling entry. It passes user input to the presenter, which
 * calls back through MiriRaView to update the screen.
 */
public final class MiriRaFragment extends BaseSessionController implements MiriRaView {
   public static final int FEELING_COUNT;
   public static final Companion Companion = new Companion(null);
   /**
    * Public so MiriRaInjector can assign it; getPresenter returns it without a check, so it must
    * be set before onViewCreated runs.
    */
   public MiriRaPresenter presenter;
   /**
    * Non-null only from onCreateView until onDestroyView; getBinding does no check, so every view
    * setter below must run in that window.
    */
   private SeveritySelectionBinding binding;
   /**
    * Read by the presenter through isEditMode to choose between the two repository calls in
    * saveEvent.
    */
   private boolean editMode;
   /**
    * The entry being edited, or null for a new one. It decides the title, the date shown, the
    * preselected feeling and the notes, and it supplies the dailyTrackerId on save.
    */
   private HealthEvent healthEvent;
   /**
    * Tag of the screen to return to; an empty tag makes navigateToOrigin do nothing.
    */
   private final String originTag;
   private final Lazy title;
   /**
    * An ISO yyyy-MM-dd string, used as the entry date when the edited event has no onset date.
    */
   private String selectedDate;

   static {
      FEELING_COUNT = 8;
   }

   /**
    * Every other constructor funnels through here via createArguments, so the keys written there
    * must match the ones read here.
    */
   public MiriRaFragment(Bundle args) {
      super();
      // From API 33 the class-typed getParcelable is used, and older releases use the untyped
      // overload; a missing key gives null, which means a new entry.
      this.healthEvent = (HealthEvent)(Build.VERSION.SDK_INT >= 33 ? (Parcelable)args.getParcelable("BUNDLE_HEALTH_EVENT", HealthEvent.class) : args.getParcelable("BUNDLE_HEALTH_EVENT"));
      this.editMode = args.getBoolean("BUNDLE_EDIT_MODE");
      String date = args.getString("BUNDLE_SELECTED_DATE");
      // A missing date falls back to today's ISO date, the same yyyy-MM-dd form that showDate
      // parses.
      if (date == null) {
         date = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
      }

      this.selectedDate = date;
      String tag = args.getString("BUNDLE_ORIGIN_TAG");
      // Empty rather than null so that isBlank in navigateToOrigin can test it directly.
      this.originTag = tag == null ? "" : tag;
      // Deferred: resolveTitle first runs on the first getTitleText call, not during construction.
      this.title = LazyKt.lazy(() -> resolveTitle(this));
   }

   // Fills in defaults for the arguments whose bits are set in mask
   public MiriRaFragment(TargetController targetFragment, String originTag, HealthEvent healthEvent, boolean editMode, String selectedDate, int mask, DefaultConstructorMarker marker) {
      // Example: mask 20 (4 | 16) turns the passed healthEvent into null and replaces selectedDate
      // with today's ISO date, while editMode keeps its value because bit 8 is clear. No bit is
      // tested for targetFragment or originTag, so both always pass through as given.
      this(targetFragment, originTag, (mask & 4) != 0 ? null : healthEvent, (mask & 8) != 0 ? false : editMode,
            (mask & 16) != 0 ? LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE) : selectedDate);
   }

   public MiriRaFragment(TargetController targetFragment, String originTag, HealthEvent healthEvent, boolean editMode, String selectedDate) {
      // The Bundle alone does not carry the target controller, so it is set after the arguments
      // are restored.
      this(createArguments(originTag, healthEvent, editMode, selectedDate));
      this.setTargetController(targetFragment);
   }

   private static Bundle createArguments(String originTag, HealthEvent healthEvent, boolean editMode, String selectedDate) {
      Bundle bundle = new Bundle();
      // A null originTag is stored as an empty string; a null selectedDate is stored as null, and
      // the Bundle constructor then replaces it with today.
      bundle.putString("BUNDLE_ORIGIN_TAG", originTag == null ? "" : originTag);
      bundle.putParcelable("BUNDLE_HEALTH_EVENT", healthEvent);
      bundle.putBoolean("BUNDLE_EDIT_MODE", editMode);
      bundle.putString("BUNDLE_SELECTED_DATE", selectedDate);
      return bundle;
   }

   /**
    * Maps one of the five radio ids of radioGroupFeelings to a Feeling of the matching severity,
    * using the same ids that the select methods check; a null id or any other id gives null.
    */
   private final Feeling getFeelingForViewId(Integer viewId) {
      return viewId != null && viewId.intValue() == 2131297144 ? Feeling.CREATOR.from(KotlinExtensions.requireActivity(this), Feeling.Severity.GREAT) : (viewId != null && viewId.intValue() == 2131297143 ? Feeling.CREATOR.from(KotlinExtensions.requireActivity(this), Feeling.Severity.GOOD) : (viewId != null && viewId.intValue() == 2131297149 ? Feeling.CREATOR.from(KotlinExtensions.requireActivity(this), Feeling.Severity.OKAY) : (viewId != null && viewId.intValue() == 2131297139 ? Feeling.CREATOR.from(KotlinExtensions.requireActivity(this), Feeling.Severity.BAD) : (viewId != null && viewId.intValue() == 2131297138 ? Feeling.CREATOR.from(KotlinExtensions.requireActivity(this), Feeling.Severity.AWFUL) : null))));
   }

   /**
    * Runs from onViewCreated after attachView, so the presenter calls made here have a view to
    * update.
    */
   private final void bindViews() {
      HealthEvent event = this.getHealthEvent();
      String onsetDate;
      // An edited event's onset date wins over selectedDate, so an edit is saved under its own
      // date rather than the date the screen was opened with.
      if (event == null || (onsetDate = event.getOnsetDate()) == null) {
         onsetDate = this.getSelectedDate();
      }

      this.getPresenter().showDate(onsetDate);
      SeveritySelectionBinding viewBinding = this.getBinding();
      viewBinding.radioGroupFeelings.setOnCheckedChangeListener(new SeveritySelectionRadioGroup.GroupCheckedChangeListener() {
         @Override
         public void onCheckedChanged(View radioGroup, View radioContainer, boolean isChecked, int position) {
            Integer viewId;
            if (radioContainer != null) {
               viewId = radioContainer.getId();
            } else {
               viewId = null;
            }

            // A null container or an id outside the five maps to null and is ignored, so the
            // presenter only hears about the five feelings.
            Feeling feeling = getFeelingForViewId(viewId);
            if (feeling != null) {
               getPresenter().onFeelingSelected(feeling);
            }

         }
      });
      TextInputEditText notesInput = viewBinding.textInputEditTextNotes;
      // Each text change makes the presenter recheck the notes and the save button.
      TextViewLinksKt.addTextChangeListener(notesInput, text -> onNotesChanged(this, (String)text));
      // Captured once here, so every save click uses the date chosen above.
      String date = onsetDate;
      viewBinding.buttonSave.setOnClickListener(view -> onSaveClicked(this, date, view));
      HealthEvent editedEvent = this.getHealthEvent();
      // Only an edited entry gets its feeling preselected; a new entry starts with no radio
      // checked, so getSelectedFeeling stays null until the user picks one.
      if (editedEvent != null) {
         this.getPresenter().showEventFeeling(editedEvent);
      }

   }

   /**
    * Returns Unit because addTextChangeListener takes a Kotlin function. The text is not passed
    * on, because the presenter reads the notes back through getNotes.
    */
   private static final Unit onNotesChanged(MiriRaFragment fragment, String text) {
      fragment.getPresenter().onNotesEdited();
      return Unit.INSTANCE;
   }

   /**
    * Does nothing when no radio is checked. Otherwise it passes the feeling's name and severity
    * with the captured date, and the presenter reads the notes itself.
    */
   private static final void saveSelectedFeeling(MiriRaFragment fragment, String selectedDate, View view) {
      Feeling feeling = fragment.getSelectedFeeling();
      if (feeling != null) {
         fragment.getPresenter().saveFeeling(selectedDate, feeling.getName(), feeling.getSeverity());
      }

   }

   /**
    * Toolbar button handler; the presenter answers by showing the confirmation dialog.
    */
   private static final void requestDelete(MiriRaFragment fragment, View view) {
      fragment.getPresenter().onDeleteMenuClicked();
   }

   /**
    * Dialog handler; onCancel only calls navigateToOrigin, so confirming leaves the screen without
    * any repository call.
    */
   private static final void onDeleteConfirmed(MiriRaFragment fragment, DialogInterface dialog, int which) {
      fragment.getPresenter().onCancel();
   }

   private static final String resolveTitle(MiriRaFragment fragment) {
      // One string resource is used for a new entry (no event) and another for an edit.
      return fragment.getHealthEvent() == null ? KotlinExtensions.getStringOrThrow(fragment, 2131821135) : KotlinExtensions.getStringOrThrow(fragment, 2131821096);
   }

   private final SeveritySelectionBinding getBinding() {
      return this.binding;
   }

   private final String getTitle() {
      return (String)this.title.getValue();
   }

   // The click handling runs between the tracker's start and end calls
   private static void onDeleteClicked(MiriRaFragment fragment, View view) {
      ClickTracker.onClickStart(view);
      try {
         requestDelete(fragment, view);
         ClickTracker.onClickEnd();
         return;
      } catch (Throwable e) {
         ClickTracker.onClickEnd();
         throw e;
      }
   }

   private static void onSaveClicked(MiriRaFragment fragment, String selectedDate, View view) {
      // Same bracketing as onDeleteClicked: onClickEnd runs on both the normal path and the
      // throwing path, and the exception is rethrown.
      ClickTracker.onClickStart(view);
      try {
         saveSelectedFeeling(fragment, selectedDate, view);
         ClickTracker.onClickEnd();
         return;
      } catch (Throwable e) {
         ClickTracker.onClickEnd();
         throw e;
      }
   }

   @Override
   public boolean onBackPressed() {
      // Returning true consumes the back press; the presenter shows the confirmation dialog
      // instead of closing the screen at once.
      this.getPresenter().onCloseRequested();
      return true;
   }

   @Override
   public void selectGood() {
      this.getBinding().radioGroupFeelings.check(2131297143);
   }

   public final MiriRaPresenter getPresenter() {
      return this.presenter;
   }

   public String getSelectedDate() {
      return this.selectedDate;
   }

   @Override
   public String getNotes() {
      Editable text = this.getBinding().textInputEditTextNotes.getText();
      String notes;
      // Null when the field has no Editable; updateSaveButton treats that as an empty string,
      // while saveFeeling stores it as null notes.
      if (text != null) {
         notes = text.toString();
      } else {
         notes = null;
      }

      return notes;
   }

   @Override
   public HealthEvent getHealthEvent() {
      return this.healthEvent;
   }

   @Override
   public String getTitleText() {
      return this.getTitle();
   }

   @Override
   public void navigateToOrigin() {
      // With a blank origin tag the user stays on this screen. Otherwise the toolbar button that
      // onViewCreated made visible is hidden before the router pops back to the tagged screen.
      if (!StringsKt.isBlank(this.originTag)) {
         LogoToolbarController toolbar = this.getDialog();
         if (toolbar != null) {
            toolbar.setButtonVisible(false);
         }

         getRouter().popToTag(this.originTag);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Injection happens here so that presenter is set before onViewCreated uses it; if the host
      // gives no component, presenter stays unset.
      MainActivityComponent component = KotlinExtensions.getHostNavigator(this);
      if (component != null) {
         component.inject(this);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      SeveritySelectionBinding inflated = SeveritySelectionBinding.inflate(inflater, container, false);
      this.binding = inflated;
      // Starts the new view scrolled to the top.
      this.getBinding().scrollView.smoothScrollTo(0, 0);
      ConstraintLayout root = inflated.getRoot();
      return root;
   }

   @Override
   public void onDestroyView(View view) {
      super.onDestroyView(view);
      // View setters must not be called after this point, since getBinding would return null.
      this.binding = null;
   }

   @Override
   protected void onResume(View view) {
      super.onResume(view);
      // Attaches again when the view comes back without being recreated, as when the app returns
      // from the background. On the first showing onViewCreated has attached it already, and
      // attaching again would track the screen twice.
      if (!this.getPresenter().isViewAttached()) {
         this.getPresenter().attachView(this);
      }
   }

   @Override
   protected void onPause(View view) {
      // Detaching first means repository callbacks that arrive while paused find no view and skip
      // their widget updates; the toolbar button is hidden as well.
      this.getPresenter().detachView();
      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.setButtonVisible(false);
      }

      super.onPause(view);
   }

   @Override
   public void onViewCreated(View view) {
      super.onViewCreated(view);
      // Attaching comes before bindViews and loadFeelingsIfEmpty because the presenter skips every
      // view update when no view is attached.
      this.getPresenter().attachView(this);
      // The toolbar is reset, its button shown, and the button wired to onDeleteClicked; each step
      // fetches getDialog again and skips a null one.
      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.reset();
      }

      toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.setButtonVisible(true);
      }

      toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.setButtonClickListener(clicked -> onDeleteClicked(this, clicked));
      }

      this.bindViews();
      // Requests feelings only while the presenter holds none, since it keeps the list it
      // received.
      this.getPresenter().loadFeelingsIfEmpty();
      MiriRaPresenter currentPresenter = this.getPresenter();
      HealthEvent event = this.getHealthEvent();
      String notes;
      if (event != null) {
         notes = event.getNotes();
      } else {
         notes = null;
      }

      // For a new entry the notes are null, and showNotes skips null, so the field is left as it
      // is.
      currentPresenter.showNotes(notes);
   }

   @Override
   public void setAwfulLabel(String severity) {
      // The label is set as both checked and unchecked text so it reads the same whether or not
      // the option is selected. The mapping is awful to severityOne, bad to severityTwo, good to
      // severityThree, great to severityFour and okay to severityFive.
      SeveritySelectionBinding viewBinding = this.getBinding();
      viewBinding.severityOne.setCheckedText(severity);
      viewBinding.severityOne.setUncheckedText(severity);
   }

   @Override
   public void setBadLabel(String severity) {
      SeveritySelectionBinding viewBinding = this.getBinding();
      viewBinding.severityTwo.setCheckedText(severity);
      viewBinding.severityTwo.setUncheckedText(severity);
   }

   @Override
   public void setDateText(String date) {
      // Used for today's date: the presenter's short date is inserted into a formatted string
      // resource, whereas setFullDateText shows the long date unchanged.
      this.getBinding().hintText.setText(KotlinExtensions.getStringFormattedOrThrow(this, 2131820792, date));
   }

   @Override
   public void setFullDateText(String date) {
      this.getBinding().hintText.setText(date);
   }

   @Override
   public void setGoodLabel(String severity) {
      SeveritySelectionBinding viewBinding = this.getBinding();
      viewBinding.severityThree.setCheckedText(severity);
      viewBinding.severityThree.setUncheckedText(severity);
   }

   @Override
   public void setGreatLabel(String severity) {
      SeveritySelectionBinding viewBinding = this.getBinding();
      viewBinding.severityFour.setCheckedText(severity);
      viewBinding.severityFour.setUncheckedText(severity);
   }

   @Override
   public void setNotes(String notes) {
      this.getBinding().textInputEditTextNotes.setText(notes);
   }

   @Override
   public void setOkayLabel(String severity) {
      SeveritySelectionBinding viewBinding = this.getBinding();
      viewBinding.severityFive.setCheckedText(severity);
      viewBinding.severityFive.setUncheckedText(severity);
   }

   @Override
   public void showDeleteDialog() {
      n7.b_2 builder = new n7.b_2(KotlinExtensions.requireActivity(this));
      // The lambda passed here leads to onDeleteConfirmed, which ends with the presenter calling
      // navigateToOrigin.
      builder.D(2131821098).w(2131820715).B(2131820796, (dialog, which) -> onDeleteConfirmed(this, dialog, which)).x(2131820753, null);
      builder.p();
   }

   @Override
   public void showFeelingSelection() {
      SeveritySelectionRadioGroup group = this.getBinding().radioGroupFeelings;
      ViewVisibilityKt.visible(group);
   }

   @Override
   public void showNotesError() {
      TextInputLayout notesLayout = this.getBinding().textInputLayoutNotes;
      // The message is a formatted string resource that takes another string resource as its
      // argument.
      InputLayoutErrorsKt.showError(notesLayout, KotlinExtensions.getStringFormattedOrThrow(this, 2131821027, KotlinExtensions.getStringOrThrow(this, 2131821168)));
   }

   @Override
   public void selectAwful() {
      this.getBinding().radioGroupFeelings.check(2131297138);
   }

   @Override
   public boolean isEditMode() {
      return this.editMode;
   }

   @Override
   public void selectBad() {
      this.getBinding().radioGroupFeelings.check(2131297139);
   }

   @Override
   public Feeling getSelectedFeeling() {
      // An unchecked group, or a checked id outside the five, yields null; updateSaveButton reads
      // that as no selection and saveSelectedFeeling as nothing to save.
      return getFeelingForViewId(this.getBinding().radioGroupFeelings.getCheckedId());
   }

   @Override
   public void selectGreat() {
      this.getBinding().radioGroupFeelings.check(2131297144);
   }

   @Override
   public void selectOkay() {
      this.getBinding().radioGroupFeelings.check(2131297149);
   }

   @Override
   public void showSelectedFeeling(Feeling feeling) {
      // Called both when a radio changes and when an edited entry is loaded; it shows the
      // feeling's image and display name.
      SeveritySelectionBinding viewBinding = this.getBinding();
      viewBinding.imageSelectedFeeling.setSelectedMiriRaImage(feeling);
      MiriRaImageView image = viewBinding.imageSelectedFeeling;
      ViewVisibilityKt.visible(image);
      viewBinding.subtitleText.setText(feeling.getDisplayName());
   }

   @Override
   public void disableSave() {
      Button saveButton = this.getBinding().buttonSave;
      ViewVisibilityKt.disable(saveButton);
   }

   @Override
   public void enableSave() {
      Button saveButton = this.getBinding().buttonSave;
      ViewVisibilityKt.enable(saveButton);
   }

   @Override
   public void clearNotesError() {
      TextInputLayout notesLayout = this.getBinding().textInputLayoutNotes;
      InputLayoutErrorsKt.clearError(notesLayout);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
