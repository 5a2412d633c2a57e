/*
 * Shows a form for creating or editing a health event: a list of symptoms with selectable
 * severities, a notes field and a save button. The fragment is the passive HealthEventView. It
 * forwards every edit, click and dialog result to HealthEventPresenter and shows whatever the
 * presenter sends back. The title, origin tag, edited event and edit mode come from the argument
 * Bundle and stay fixed for the fragment's lifetime. The presenter must be injected before Ee
 * attaches it, and the widget-backed view methods work only while binding is set, from Le until
 * Ne.
 */
package app.healthtracker.edit;

import app.ui.binding.InputFormBinding2;
import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.healthtracker.CallUsDialogFragment;
import app.healthtracker.HealthTrackerFragment;
import app.healthtracker.SymptomSeverityItem;
import net.jalvovia.TraceSection;
import app.ui.upgrade.BaseSessionController;

import A4.d_2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.healthtracker.track.SymptomSeverityAdapter;
import com.minoza.accredo.ui.healthtracker.track.SymptomSeverityDelegate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

public final class HealthEventEditFragment extends BaseSessionController implements HealthEventView, SymptomSeverityDelegate.SeveritySelectListener {
    public static final Companion Companion = new Companion();
    /**
     * Tag handed to re().O in navigateBack; a blank tag makes navigateBack do nothing.
     */
    private final String originTag;
    private final String title;
    private final boolean editMode;
    /**
     * Event being edited, read from the arguments; when it is null, Ee passes null symptoms and
     * notes to the presenter.
     */
    private HealthEvent healthEvent;
    private SymptomSeverityAdapter adapter;
    private InputFormBinding2 binding;

    public HealthEventPresenter presenter;

    public HealthEventEditFragment(Bundle args) {
        super();
        this.title = args.getString("BUNDLE_TITLE", "");
        this.originTag = args.getString("BUNDLE_ORIGIN_TAG", "");
        // API 33 and later use the typed getParcelable, and older releases use the untyped one; a
        // missing event leaves this null, and a missing edit flag reads as false.
        this.healthEvent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? args.getParcelable("BUNDLE_HEALTH_EVENT", HealthEvent.class)
                : args.getParcelable("BUNDLE_HEALTH_EVENT");
        this.editMode = args.getBoolean("BUNDLE_EDIT_MODE");
    }

    public HealthEventEditFragment(d_2 targetController, String title, String eventTag, HealthEvent healthEvent, boolean editMode) {
        // Builds the same Bundle that the other constructor reads, so both paths fill the fields
        // the same way; eventTag becomes the origin tag.
        this(createArgs(title, eventTag, healthEvent, editMode));

        mf(targetController);
    }

    @Override
    public void Ee(View view) {
        super.Ee(view);

        // Attached before the calls below, because each presenter method used here acts only when
        // getView() returns a view.
        presenter.attach(this);

        LogoToolbarController dialog = getDialog();

        if (dialog != null) {
            dialog.showPrimaryAction();

            dialog.setButtonVisible(true);
            // The toolbar button goes through onCloseRequested, which opens the discard dialog
            // instead of leaving directly.
            dialog.setButtonClickListener(v -> onHelpClick(this, v));
        }

        // Repeat runs add no duplicates: showSymptoms maps only while its list is empty, and
        // loadNotes keeps text already in the field.
        presenter.showSymptoms(healthEvent == null ? null : healthEvent.getSymptoms());
        presenter.loadNotes(healthEvent == null ? null : healthEvent.getNotes());
    }

    @Override
    protected void Oe(View view) {
        presenter.detach();
        super.Oe(view);
    }

    @Override
    public void Ie(Context context) {
        super.Ie(context);

        // With no component, nothing is injected here and presenter keeps its current value.
        MainActivityComponent component = ScreenExtensionsKt.getActivityComponent(this);

        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        binding = InputFormBinding2.inflate(inflater, container, false);

        // The adapter starts empty; rows arrive later through setSymptoms, once the presenter maps
        // the event's symptoms.
        adapter = new SymptomSeverityAdapter(CollectionsKt.emptyList(), this);

        binding.list.setLayoutManager(new LinearLayoutManager(ee()));
        binding.list.setAdapter(adapter);
        binding.list.requestFocus();

        binding.buttonSave.setOnClickListener(view -> onSaveClick(this, view));
        binding.scrollView.smoothScrollTo(0, 0);

        // Every notes edit re-runs the presenter's save check, which validates the text and
        // enables or disables save.
        TextViewLinksKt.addTextChangeListener(binding.textInputEditTextNotes, text -> onNotesChanged(this, (String) text));

        return binding.getRoot();
    }

    private InputFormBinding2 getBinding() {
        return binding;
    }

    @Override
    public void Ne(View view) {
        super.Ne(view);
        // After this getBinding() returns null, so the view methods that touch widgets must not
        // run until Le inflates again.
        binding = null;
    }

    @Override
    public void showNotesError() {
        // The message is the enter_at_least_characters format, with the localized notes label
        // inserted as its argument.
        InputLayoutErrorsKt.showError(
                getBinding().textInputLayoutNotes,
                ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.enter_at_least_characters, ScreenExtensionsKt.getStringOrThrow(this, R.string.notes))
        );
    }

    @Override
    public HealthEvent getHealthEvent() {
        return this.healthEvent;
    }

    @Override
    public String getTitleText() {
        return this.title;
    }

    @Override
    public void clearNotesError() {
        InputLayoutErrorsKt.clearError(getBinding().textInputLayoutNotes);
    }

    @Override
    public boolean isEditMode() {
        return this.editMode;
    }

    @Override
    public String getNotes() {
        Editable editable = getBinding().textInputEditTextNotes.getText();

        // Returns null when the field has no Editable; the presenter treats null notes as empty
        // text.
        return editable == null ? null : editable.toString();
    }

    @Override
    public void setNotes(String notes) {
        getBinding().textInputEditTextNotes.setText(notes);
    }

    @Override
    public void setSymptoms(final List<SymptomSeverityItem> symptoms) {
        // The list passed in is the presenter's own symptoms list; saveFromForm later reads the
        // rows back from the adapter.
        adapter.setItems(symptoms);
    }

    @Override
    public void showDiscardDialog() {
        n7.b_2 builder = new n7.b_2(ScreenExtensionsKt.requireActivity(this));

        // Confirming discard calls presenter.discardChanges, which ends in navigateBack;
        // continue_editing is paired with a null listener.
        builder.D(R.string.discard_changes_question_title)
                .w(R.string.discard_changes_question_message)
                .B(R.string.discard, (dialog, which) -> onDiscardConfirmed(this, dialog, which))
                .x(R.string.continue_editing, null);

        builder.p();
    }

    @Override
    public void navigateBack() {
        // With a blank origin tag, as when none was given (createArgs stores "" for null), nothing
        // happens and the form stays open.
        if (!StringsKt.isBlank(originTag)) {
            LogoToolbarController dialog = getDialog();

            if (dialog != null) {
                // The toolbar button is hidden before leaving.
                dialog.setButtonVisible(false);
            }

            re().O(originTag);
        }
    }

    @Override
    public void showEmergencyCall(String accredoContactNumber) {
        // Dismissing either call dialog reports onDialogDismissed, which leads back through
        // navigateBack.
        HealthTrackerFragment dialog = new HealthTrackerFragment(accredoContactNumber, HealthTrackerType.MULTIPLE_SCLEROSIS, () -> onEmergencyCallDismissed(this));
        DialogManager.showDialog(getDialogManager(), dialog, null, null, null, 14, null);
    }

    @Override
    public void showDoctorCall(String accredoContactNumber) {
        CallUsDialogFragment dialog = new CallUsDialogFragment(accredoContactNumber, HealthTrackerType.MULTIPLE_SCLEROSIS, () -> onDoctorCallDismissed(this));
        DialogManager.showDialog(getDialogManager(), dialog, null, null, null, 14, null);
    }

    @Override
    public void showSaveButton() {
        ViewVisibilityKt.enable(getBinding().buttonSave);
    }

    @Override
    public void hideSaveButton() {
        ViewVisibilityKt.disable(getBinding().buttonSave);
    }

    @Override
    protected void Ue(Bundle outState) {
        super.Ue(outState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ee());

        outState.putParcelable(Companion.BUNDLE_RECYCLER_SYMPTOM_SEVERITY, linearLayoutManager.onSaveInstanceState());
    }

    @Override
    protected void Se(Bundle savedInstanceState) {
        super.Se(savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ee());

        // As in the constructor, API 33 and later use the typed getParcelable.
        linearLayoutManager.onRestoreInstanceState(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? savedInstanceState.getParcelable(Companion.BUNDLE_RECYCLER_SYMPTOM_SEVERITY, Parcelable.class)
                        : savedInstanceState.getParcelable(Companion.BUNDLE_RECYCLER_SYMPTOM_SEVERITY)
        );
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Key under which Ue stores the layout-manager state and Se reads it back.
         */
        private static final String BUNDLE_RECYCLER_SYMPTOM_SEVERITY = "BUNDLE_RECYCLER_SYMPTOM_SEVERITY";
    }

    @Override
    public void onSeverityChanged(SymptomSeverityItem item) {
        // A severity change re-runs the same save check as a notes edit.
        presenter.onSymptomsChanged();
    }

    @Override
    public void onItemClicked(SymptomSeverityItem item) {

    }

    /**
     * Used by the static handlers below, which receive the fragment as a parameter.
     */
    public final HealthEventPresenter getPresenter() {
        return this.presenter;
    }

    // Click handlers run inside a trace section that is closed even if the handler throws.
    private static void onHelpClick(final HealthEventEditFragment fragment, View view) {
        TraceSection.enter(view);
        try {
            showHelp(fragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static void onSaveClick(final HealthEventEditFragment fragment, View view) {
        TraceSection.enter(view);
        try {
            saveFromForm(fragment, view);
        } finally {
            TraceSection.exit();
        }
    }

    private static final void showHelp(final HealthEventEditFragment fragment, View it) {
        // Asks the presenter to close, which shows the discard dialog.
        fragment.getPresenter().onCloseRequested();
    }

    private static final void saveFromForm(final HealthEventEditFragment fragment, View it) {
        // Sends the original event and the rows as they are now shown; the presenter builds a new
        // event from these and the notes field.
        fragment.getPresenter().saveEvent(fragment.getHealthEvent(), fragment.adapter.getItems());
    }

    private static Bundle createArgs(String title, String originTag, HealthEvent healthEvent, boolean editMode) {
        Bundle bundle = new Bundle();

        bundle.putString("BUNDLE_TITLE", title);
        // A null tag is stored as "", which navigateBack treats as blank.
        bundle.putString("BUNDLE_ORIGIN_TAG", originTag == null ? "" : originTag);
        bundle.putParcelable("BUNDLE_HEALTH_EVENT", healthEvent);
        bundle.putBoolean("BUNDLE_EDIT_MODE", editMode);

        return bundle;
    }

    private static final Unit onNotesChanged(final HealthEventEditFragment fragment, String it) {
        fragment.getPresenter().onNotesChanged();
        // Unit.INSTANCE is the return value the Kotlin listener type expects.
        return Unit.INSTANCE;
    }

    private static final void onDiscardConfirmed(final HealthEventEditFragment fragment, DialogInterface dialog, int which) {
        fragment.getPresenter().discardChanges();
    }

    private static final Unit onEmergencyCallDismissed(final HealthEventEditFragment fragment) {
        fragment.getPresenter().onDialogDismissed();
        return Unit.INSTANCE;
    }

    private static final Unit onDoctorCallDismissed(final HealthEventEditFragment fragment) {
        fragment.getPresenter().onDialogDismissed();
        return Unit.INSTANCE;
    }
}
