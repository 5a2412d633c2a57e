/*
 * Runs a Conductor screen where the user reviews a health event's symptoms, rates their severity,
 * edits notes and saves. createArgs writes the arguments into a Bundle that the Bundle constructor
 * reads back, so a recreated controller gets the same values. The presenter is injected in
 * onContextAvailable, then onAttach attaches it and loads symptoms and notes into the view that
 * onCreateView built. Row clicks, severity changes, notes edits, save and back go to the
 * presenter, and the CancerSymptomView methods here let it update the list, save button, errors
 * and dialogs; listState carries the list's scroll state across save and restore.
 */
package app.healthtracker.symptom;

import com.bluelinelabs.conductor.Controller;

import app.ui.binding.InputFormBinding2;

import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;

import app.di.MainActivityComponent;

import app.datepicker.DialogManager;

import app.healthtracker.CallUsDialogFragment;
import app.healthtracker.HealthTrackerFragment;
import app.healthtracker.SymptomSeverityItem;

import app.ui.upgrade.BaseSessionController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.healthtracker.track.SymptomSeverityAdapter;
import com.minoza.accredo.ui.healthtracker.track.SymptomSeverityDelegate;
import app.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that handles symptoms track view lifecycle and user interactions.
 */
public final class SymptomTrackFragment extends BaseSessionController implements CancerSymptomView, SymptomSeverityDelegate.SeveritySelectListener {

  /**
   * Holds no members; its only constructor is private, so this field is the sole instance.
   */
  public static final Companion Companion = new Companion();

  /**
   * Public so SymptomTrackFragmentBinder can assign it; stays null until injection in
   * onContextAvailable, and getPresenter throws while it is null.
   */
  public CancerSymptomPresenter presenter;
  /**
   * Never null: the Bundle constructor stores an empty string when the argument is missing.
   */
  private @NonNull String title = "";
  /**
   * Empty or blank means showEmptyState neither hides the toolbar button nor pops the router.
   */
  private @NonNull String originTag = "";
  /**
   * Read from the arguments and may be null, in which case the presenter receives null symptoms
   * and null notes.
   */
  private HealthEvent healthEvent;

  /**
   * May be null when the arguments hold no list; passed unchanged to loadSymptoms.
   */
  private List<SymptomInfo> symptomInfoList;
  /**
   * Defaults to false when the argument is absent, since Bundle.getBoolean returns false for a
   * missing key.
   */
  private boolean editMode;
  /**
   * Non-null only from onCreateView until onDestroyView; requireBinding fails outside that window.
   */
  private InputFormBinding2 binding;
  /**
   * Created in onCreateView and, unlike binding, not cleared in onDestroyView, so showSymptomList
   * and removeSymptom still reach the last adapter.
   */
  private SymptomSeverityAdapter adapter;
  /**
   * Layout-manager state restored before a view exists; onCreateView applies it once and clears it
   * so it is not applied twice.
   */
  private Parcelable listState;

  @Override
  public boolean isNewEvent() {
    return editMode;
  }

  /**
   * Packs everything through createArgs and delegates to the Bundle constructor, so this path and
   * recreation from saved arguments parse the same keys; the target controller is set only after
   * the fields are read.
   */
  public SymptomTrackFragment(final Controller targetController, final String title, final String originTag, final HealthEvent healthEvent,
          final List<SymptomInfo> symptomInfoList, final boolean isNewEvent) {

    this(createArgs(title, originTag, healthEvent, symptomInfoList, isNewEvent));
    this.setTargetController(targetController);

  }

  /**
   * Used directly when the controller is rebuilt from its arguments; missing strings become empty,
   * while the event and list may come back null.
   */
  public SymptomTrackFragment(@NonNull Bundle args) {
    super(args);
    Intrinsics.checkNotNullParameter(args, "args");
    String value = args.getString("BUNDLE_TITLE");
    this.title = value != null ? value : "";
    value = args.getString("BUNDLE_ORIGIN_TAG");
    this.originTag = value != null ? value : "";

    // From API 33 the typed getParcelable overload is used; older releases only have the untyped
    // one, whose result is cast.
    this.healthEvent = (HealthEvent) (Build.VERSION.SDK_INT  >= 33 ? args.getParcelable("BUNDLE_HEALTH_EVENT", HealthEvent.class) : args.getParcelable("BUNDLE_HEALTH_EVENT"));
    this.symptomInfoList = Build.VERSION.SDK_INT >= 33 ? args.getParcelableArrayList("BUNDLE_SYMPTOM_INFO", SymptomInfo.class) : args.getParcelableArrayList("BUNDLE_SYMPTOM_INFO");
    this.editMode = args.getBoolean("BUNDLE_EDIT_MODE");
  }

  /**
   * Title, event and list must be non-null and fail fast otherwise; a null originTag is stored as
   * an empty string, and the list is copied into an ArrayList because putParcelableArrayList
   * accepts only that type.
   */
  private static Bundle createArgs(@NonNull String title, String originTag, @NonNull HealthEvent healthEvent, @NonNull List<SymptomInfo> symptomInfoList, boolean editMode) {

    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
    Intrinsics.checkNotNullParameter(symptomInfoList, "symptomInfoList");
    Bundle bundle = new Bundle();
    bundle.putString("BUNDLE_TITLE", title);
    if (originTag == null) {
      originTag = "";
    }

    bundle.putString("BUNDLE_ORIGIN_TAG", originTag);
    bundle.putParcelable("BUNDLE_HEALTH_EVENT", (Parcelable) healthEvent);
    bundle.putParcelableArrayList("BUNDLE_SYMPTOM_INFO", new ArrayList<>(symptomInfoList));
    bundle.putBoolean("BUNDLE_EDIT_MODE", editMode);
    return bundle;
  }

  /**
   * The presenter is attached before any load so its callbacks can reach this view, then the
   * toolbar is reset with its button routed to onNavigationClick.
   */
  @Override
  public void onAttach(@NonNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onAttach(view);
    this.getPresenter().attachView(this);
    LogoToolbarController toolbar = this.getLogoToolbar();
    if (toolbar != null) {
      toolbar.reset();
      toolbar.setButtonVisible(true);
      toolbar.setButtonClickListener(clicked -> SymptomTrackFragment.onNavigationClick(this, clicked));
    }
    CancerSymptomPresenter symptomsPresenter = this.getPresenter();
    HealthEvent event = this.getHealthEvent();
    // Passes null symptoms when there is no event, together with the possibly null symptom info
    // list.
    symptomsPresenter.loadSymptoms(event != null ? event.getSymptoms() : null, this.getSymptomInfoList());
    CancerSymptomPresenter notesPresenter = this.getPresenter();
    HealthEvent notesEvent = this.getHealthEvent();
    // Hands the event's notes, or null without an event, to the presenter's showContactNumber.
    notesPresenter.showContactNumber(notesEvent != null ? notesEvent.getNotes() : null);
  }

  @Override
  public void onContextAvailable(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onContextAvailable(context);
    // Injection happens only when a host component is found; without it presenter stays null and
    // the first getPresenter call in onAttach throws.
    MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
    if (component != null) {
      component.inject(this);
    }
  }

  /**
   * The adapter starts empty and gets rows later through showSymptomList; the layout manager must
   * be set before a pending listState can be restored into it.
   */
  @Override
  @NonNull
  public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(container, "container");
    this.binding = InputFormBinding2.inflate(inflater, container, false);
    this.adapter = new SymptomSeverityAdapter(CollectionsKt.emptyList(), this);
    InputFormBinding2 binder = this.requireBinding();
    binder.list.setLayoutManager(new LinearLayoutManager(this.getActivity()));
    if (this.listState != null) {
      binder.list.getLayoutManager().onRestoreInstanceState(this.listState);
      this.listState = null;
    }
    RecyclerView recycler = binder.list;
    SymptomSeverityAdapter symptomAdapter = this.adapter;
    if (symptomAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      symptomAdapter = null;
    }
    recycler.setAdapter(symptomAdapter);
    // Focus goes to the list and the scroll view starts at the top each time the view is built.
    binder.list.requestFocus();
    binder.buttonSave.setOnClickListener(view -> { SymptomTrackFragment.onSaveClick(this, view);});
    binder.scrollView.smoothScrollTo(0, 0);
    TextInputEditText notesInput = binder.textInputEditTextNotes;
    Intrinsics.checkNotNullExpressionValue(notesInput, "textInputEditTextNotes");
    // Every notes edit asks the presenter to re-evaluate the save button.
    TextViewLinksKt.addTextChangeListener(notesInput, text -> SymptomTrackFragment.onNotesChanged(this, (String) text));
    ConstraintLayout root = binder.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void onDestroyView(@NonNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onDestroyView(view);
    // Dropping the binding releases the views; any view callback that reaches requireBinding after
    // this fails until the next onCreateView.
    this.binding = null;
  }

  @Override
  protected void onDetach(@NonNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Detaches the presenter before the controller's own detach runs, the reverse of the order in
    // onAttach.
    this.getPresenter().detachView();
    super.onDetach(view);
  }

  /**
   * If the view already exists the saved scroll state is applied at once; otherwise it waits in
   * listState for onCreateView.
   */
  @Override
  protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
    super.onRestoreInstanceState(savedInstanceState);
    Parcelable state = Build.VERSION.SDK_INT >= 33 ? (Parcelable) savedInstanceState.getParcelable("BUNDLE_RECYCLER_SYMPTOM_SEVERITY", Parcelable.class) : savedInstanceState.getParcelable("BUNDLE_RECYCLER_SYMPTOM_SEVERITY");
    this.listState = state;
    if (this.binding != null && state != null) {
      this.binding.list.getLayoutManager().onRestoreInstanceState(state);
      this.listState = null;
    }
  }

  /**
   * When no view exists the still-pending listState is written back, so state restored but never
   * applied survives another save; with a view, the live layout-manager state wins.
   */
  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);
    Parcelable state = this.listState;
    if (this.binding != null && this.binding.list.getLayoutManager() != null) {
      state = this.binding.list.getLayoutManager().onSaveInstanceState();
    }
    outState.putParcelable("BUNDLE_RECYCLER_SYMPTOM_SEVERITY", state);
  }

  @Override
  public void hideContactError() {
    InputFormBinding2 binder = this.requireBinding();
    TextInputLayout notesLayout = binder.textInputLayoutNotes;
    Intrinsics.checkNotNullExpressionValue(notesLayout, "textInputLayoutNotes");
    InputLayoutErrorsKt.clearError(notesLayout);
  }

  @Override
  public void showInvalidPhoneError() {
    InputFormBinding2 binder = this.requireBinding();
    TextInputLayout notesLayout = binder.textInputLayoutNotes;
    Intrinsics.checkNotNullExpressionValue(notesLayout, "textInputLayoutNotes");
    // The error text is a formatted string resource whose argument is another string resource,
    // shown on the notes layout.
    InputLayoutErrorsKt.showError(notesLayout, ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821027,
            new Object[]{ScreenExtensionsKt.getStringOrThrow(this, 2131821168)}));
  }

  @Override
  public void enableSubmit() {
    Button saveButton = this.requireBinding().buttonSave;
    Intrinsics.checkNotNullExpressionValue(saveButton, "buttonSave");
    ViewVisibilityKt.enable((View)saveButton);
  }

  @Override
  public void disableSubmit() {
    Button saveButton = this.requireBinding().buttonSave;
    Intrinsics.checkNotNullExpressionValue(saveButton, "buttonSave");
    ViewVisibilityKt.disable((View)saveButton);
  }

  @Override
  @NonNull
  public String getTitleText() {
    return this.title;
  }

  /**
   * Shows a HealthTrackerFragment with the number and the cancer tracker type; its callback runs
   * onAccredoCallClicked, which calls the presenter's hideLoading.
   */
  @Override
  public void showDoctorContact(@NonNull String accredoContactNumber) {
    Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
    DialogManager dialogManager = this.getDialogManager();
    SymptomTrackFragment fragment = this;
    HealthTrackerFragment dialog = new HealthTrackerFragment(accredoContactNumber, HealthTrackerType.CANCER, () -> {
      return SymptomTrackFragment.onAccredoCallClicked(fragment);
    });
    DialogManager.showDialog$default(dialogManager, dialog, null, null, null, 14, null);
  }

  /**
   * Same as showDoctorContact but with a CallUsDialogFragment, whose callback runs
   * onAppointmentCallClicked, which also calls hideLoading.
   */
  @Override
  public void showAccredoContact(@NonNull String accredoContactNumber) {
    Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
    DialogManager dialogManager = this.getDialogManager();
    SymptomTrackFragment fragment = this;
    CallUsDialogFragment dialog = new CallUsDialogFragment(accredoContactNumber, HealthTrackerType.CANCER, () -> {
      return SymptomTrackFragment.onAppointmentCallClicked(fragment);
    });
    DialogManager.showDialog$default(dialogManager, dialog, null, null, null, 14, null);
  }

  /**
   * A blank origin tag makes this a no-op; otherwise the toolbar button is hidden and the router
   * pops back to the controller with that tag.
   */
  @Override
  public void showEmptyState() {
    if (!StringsKt.isBlank(this.originTag)) {
      LogoToolbarController toolbar = this.getLogoToolbar();
      if (toolbar != null) {
        toolbar.setButtonVisible(false);
      }
      this.getRouter().popToTag(this.originTag);
    }
  }

  public List<SymptomInfo> getSymptomInfoList() {
    return this.symptomInfoList;
  }

  /**
   * Replaces all adapter rows with the presenter's list.
   */
  @Override
  public void showSymptomList(@NonNull List symptomSeverityItems) {
    Intrinsics.checkNotNullParameter(symptomSeverityItems, "symptomSeverityItems");
    SymptomSeverityAdapter symptomAdapter = this.adapter;
    if (symptomAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      symptomAdapter = null;
    }
    symptomAdapter.setItems(symptomSeverityItems);
  }

  /**
   * Asks for confirmation. Only the positive button reaches the presenter's showEmptyState; the negative button
   * has no listener and just closes the dialog.
   */
  @Override
  public void showSymptomsEditor() {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ScreenExtensionsKt.requireActivity(this));
    SymptomTrackFragment fragment = this;
    builder.setTitle(2131821099).setMessage(2131820715).setPositiveButton(2131820796,
        (dialog, which) -> SymptomTrackFragment.confirmDelete(fragment, dialog, which)).setNegativeButton(2131820753, null);
    builder.show();
  }

  @Override
  public void showContactNumber(@NonNull String note) {
    Intrinsics.checkNotNullParameter(note, "note");
    this.requireBinding().textInputEditTextNotes.setText(note);
  }

  /**
   * Returns the notes field's text, or null when the field has no Editable.
   */
  @Override
  @Nullable
  public String getPhoneNumber() {
    Editable text = this.requireBinding().textInputEditTextNotes.getText();
    return text != null ? text.toString() : null;
  }

  @Override
  @Nullable
  public HealthEvent getHealthEvent() {
    return healthEvent;
  }

  @Override
  public void onItemClicked(@NonNull SymptomSeverityItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    CancerSymptomPresenter symptomsPresenter = this.getPresenter();
    symptomsPresenter.onSymptomSelected(item);
  }


  /**
   * The changed item itself is not passed on; only refresh is called.
   */
  @Override
  public void onSeverityChanged(@NonNull SymptomSeverityItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    CancerSymptomPresenter symptomsPresenter = this.getPresenter();
    symptomsPresenter.refresh();
  }

  /**
   * Confirmation happens in RemoveSymptomDialogFragment, which gets this controller as its target.
   */
  @Override
  public void removeSymptomItem(@NonNull SymptomSeverityItem symptomSeverityItem) {
    Intrinsics.checkNotNullParameter(symptomSeverityItem, "symptomSeverityItem");
    RemoveSymptomDialogFragment dialog = new RemoveSymptomDialogFragment(symptomSeverityItem);
    dialog.setTargetController(this);
    DialogManager.showDialog$default(this.getDialogManager(), dialog, null, null, null, 14, null);
  }

  /**
   * Drops the confirmed row from the list and re-evaluates whether saving is enabled.
   */
  public final void removeSymptom(@NonNull SymptomSeverityItem item) {
    if (this.adapter != null) {
      // Works on a copy so the adapter is given a new list instead of having the one it holds
      // changed in place.
      List items = new ArrayList(this.adapter.getItems());
      // Removes only the first equal item; if none matches, the rows stay the same.
      items.remove(item);
      this.adapter.setItems(items);
    }
    // Runs even when the adapter is null.
    this.getPresenter().refresh();
  }

  /**
   * Throws UninitializedPropertyAccessException while presenter is null, that is, before
   * injection.
   */
  @NonNull
  public CancerSymptomPresenter getPresenter() {
    CancerSymptomPresenter current = this.presenter;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      current = null;
    }

    return current;
  }

  /**
   * Returns Unit because it backs a Kotlin lambda; the text itself is only checked for null.
   */
  private static Unit onNotesChanged(SymptomTrackFragment fragment, String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    fragment.getPresenter().refreshSubmitButton();
    return Unit.INSTANCE;
  }

  /**
   * The dialog and button index are unused.
   */
  private static void confirmDelete(SymptomTrackFragment fragment, DialogInterface dialog, int which) {
    fragment.getPresenter().showEmptyState();
  }

  /**
   * Intrinsics.checkNotNull throws when the view is not built, so every view method here needs
   * onCreateView to have run.
   */
  private InputFormBinding2 requireBinding() {
    InputFormBinding2 current = this.binding;
    Intrinsics.checkNotNull(current);
    return current;
  }

  // Click handlers are wrapped in the click tracing enter/exit callbacks.
  private static void onNavigationClick(SymptomTrackFragment fragment, View it) {
    M5.a_2.l(it);

    // The finally keeps the closing call paired with the opening one even if navigation throws.
    try {
        SymptomTrackFragment.navigateBackFromPresenter(fragment, it);
    } finally {
        M5.a_2.m();
    }
  }

  private static void onSaveClick(SymptomTrackFragment fragment, View view) {
    M5.a_2.l(view);

    // As in onNavigationClick, the closing call runs even if saving throws.
    try {
      SymptomTrackFragment.saveHealthEvent(fragment, view);
    } finally {
      M5.a_2.m();
    }
  }

  /**
   * Submits the adapter's current rows, so rows dropped by removeSymptom are left out, together
   * with the possibly null event.
   */
  private static void saveHealthEvent(SymptomTrackFragment fragment, View view) {
    CancerSymptomPresenter symptomsPresenter = fragment.getPresenter();
    HealthEvent event = fragment.getHealthEvent();
    SymptomSeverityAdapter symptomAdapter = fragment.adapter;
    if (symptomAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      symptomAdapter = null;
    }

    symptomsPresenter.submitHealthEvent(event, (List)symptomAdapter.getItems());
  }

  /**
   * Back navigation is left to the presenter's showSymptomsScreen.
   */
  private static void navigateBackFromPresenter(final SymptomTrackFragment fragment, View it) {
      CancerSymptomPresenter symptomsPresenter = fragment.getPresenter();
      symptomsPresenter.showSymptomsScreen();
  }

  /**
   * Both dialog callbacks end in the presenter's hideLoading and return Unit for the Kotlin
   * lambda.
   */
  private static Unit onAccredoCallClicked(SymptomTrackFragment fragment) {
    CancerSymptomPresenter symptomsPresenter = fragment.getPresenter();
    symptomsPresenter.hideLoading();
    return Unit.INSTANCE;
  }

  private static Unit onAppointmentCallClicked(SymptomTrackFragment fragment) {
    CancerSymptomPresenter symptomsPresenter = fragment.getPresenter();
    symptomsPresenter.hideLoading();
    return Unit.INSTANCE;
  }

  public static final class Companion {
    private Companion() {
    }

  }
}
