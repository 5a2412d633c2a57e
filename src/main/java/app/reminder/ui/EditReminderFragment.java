/*
 * Edits one stored medication reminder by keeping two templates: a working one that the views show
 * and the sub-editors receive, and a snapshot copy used to detect changes, to cancel the old
 * schedule and to reset. onAttach injects the presenter, onCreateView fills the form from the
 * working template and wires its taps, and onViewCreated attaches the presenter and asks it to
 * update the medication view. A save copies the active toggle into the working template. Only if
 * the template then differs from the snapshot does it cancel the snapshot's reminder and have the
 * presenter save; otherwise the screen pops at once. Either way the working template is
 * rescheduled afterwards, and deleting cancels the reminder and has the presenter delete the
 * template.
 */
package app.reminder.ui;

import app.analytics.PageName;
import changehandler.EmptyCallback;
import app.ui.upgrade.BaseSessionController;
import app.ui.binding.SettingsFormBinding;
import app.di.MainActivityComponent;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.SnackbarExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import kotlin.jvm.internal.Intrinsics;
import app.medication.MedicationDetailController;
import app.notification.ReminderScheduler;
import app.reminder.BundleBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.b0_2;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.reminder.ParcelableReminderTemplate;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import io.realm.RealmList;

/**
 * Edit screen for an existing medication reminder.
 *
 * <p>Shows the medication name and strength, the schedule summary, the reminder
 * times and an active/inactive toggle. Saving reschedules the reminder,
 * resetting reverts to a copy of the original template.
 */
public final class EditReminderFragment extends BaseSessionController implements EditReminderView {
    /**
     * Reads the template back from the arguments, as when the screen is restored: the new
     * template is the stored one and the old template a copy of it.
     */
    public EditReminderFragment(Bundle args) {
        super(args);
        // On API 33 (TIRAMISU) and later the typed getParcelable overload is used, and older
        // releases use the untyped one. A missing entry gives null, and the call on the next line
        // then throws.
        ParcelableReminderTemplate storedTemplate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? args.getParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.class) : args.getParcelable("BUNDLE_REMINDER_TEMPLATE");
        newReminderTemplate = storedTemplate.toReminderTemplate();
        // This copy is the snapshot that applyTemplateChanges compares against and cancels from,
        // and that resetState copies back into the working field.
        oldReminderTemplate = ReminderTemplate.Companion.copyTemplate(newReminderTemplate);
    }

    /**
     * The delegated constructor first sets both fields from the parcel. The two assignments below
     * then replace them, so the screen works on the caller's own instance while the arguments keep
     * a parcel for restoring.
     */
    public EditReminderFragment(ReminderTemplate reminderTemplate) {
        this(new BundleBuilder(new Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.Companion.from(reminderTemplate)).build());
        // The snapshot is taken from the caller's template before any edit can reach it through
        // newReminderTemplate.
        oldReminderTemplate = ReminderTemplate.Companion.copyTemplate(reminderTemplate);
        newReminderTemplate = reminderTemplate;
    }

    // Click handlers wrapped in the click instrumentation enter/exit calls.
    private static void onSaveClicked(EditReminderFragment edit_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            // saveReminder can throw from getBinding or from the uninitialized-field checks, and
            // the finally block still runs the closing call.
            edit_reminder_fragment.saveReminder();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onMedicationDetailsClicked(EditReminderFragment edit_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            edit_reminder_fragment.openMedicationDetails();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onEditDaysClicked(EditReminderFragment edit_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            edit_reminder_fragment.openScheduleEditor();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onEditTimesClicked(EditReminderFragment edit_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            edit_reminder_fragment.openTimesEditor();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onEditStrengthClicked(EditReminderFragment edit_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            edit_reminder_fragment.openStrengthEditor();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onDeleteClicked(EditReminderFragment edit_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            edit_reminder_fragment.showDeleteDialog();
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * The presenter is injected in onAttach. Calling this before injection, or after onAttach
     * found no host navigator, throws instead of returning null.
     */
    public final EditReminderPresenter getPresenter() {
        EditReminderPresenter edit_reminder_presenter = presenter;
        if (edit_reminder_presenter != null) {
            return edit_reminder_presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * This discards edits by replacing the working template with a fresh copy of the snapshot. The
     * snapshot itself is not changed, so repeated resets each start from the same state. Views
     * already built from the previous working template are not touched by this method.
     */
    public void resetState() {
        ReminderTemplate reminderTemplate = oldReminderTemplate;
        if (reminderTemplate == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignments
            // that follow it here and in the other field reads never run.
            Intrinsics.throwUninitializedPropertyAccessException("oldReminderTemplate");
            reminderTemplate = null;
        }
        newReminderTemplate = ReminderTemplate.Companion.copyTemplate(reminderTemplate);
    }

    // The topmost controller of this screen's router other than this screen, or null.
    private com.bluelinelabs.conductor.Controller getTopController() {
        java.util.List<com.bluelinelabs.conductor.RouterTransaction> backstack = getRouter().getBackstack();
        // The loop walks from the top of the backstack down. Example: a backstack of [list, this]
        // returns list, [list, this, editor] returns editor, and a backstack holding only this
        // returns null.
        for (int i = backstack.size() - 1; i >= 0; i--) {
            if (backstack.get(i).controller() != this) {
                return backstack.get(i).controller();
            }
        }
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // instanceof is false for null, so the cast and call below run only when a
        // ReminderListView was found. That screen gets showEmptyState before the base class
        // handles the back press.
        if (getTopController() instanceof ReminderListView) {
            ReminderListView reminderListView = (ReminderListView) getTopController();
            if (reminderListView != null) {
                reminderListView.showEmptyState();
            }
        }
        // The base class's result is returned unchanged, so the back press is consumed or passed
        // on exactly as it decides.
        return super.onBackPressed();
    }

    /**
     * binding is assigned in onCreateView, so any call before that throws rather than returning
     * null.
     */
    private final SettingsFormBinding getBinding() {
        SettingsFormBinding settings_form_binding = binding;
        Intrinsics.checkNotNull(settings_form_binding);
        return settings_form_binding;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attach(this);
        // switchSection gets both of its texts from the same RealmList: onCreateView set its value
        // to the list of times, and this line sets its subtitle to the times summary.
        TextView textView = getBinding().switchSection.subtitleText;
        ReminderFormatter reminderFormatter = ReminderFormatter.INSTANCE;
        ReminderTemplate reminderTemplate = newReminderTemplate;
        ReminderTemplate template = null;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        RealmList timesOfDay = reminderTemplate.getTimesOfDay();
        textView.setText(reminderFormatter.getTimesSummary(timesOfDay, ScreenExtensionsKt.requireActivity(this)));
        EditReminderPresenter presenter = getPresenter();
        ReminderTemplate reminderTemplate2 = newReminderTemplate;
        if (reminderTemplate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
        } else {
            template = reminderTemplate2;
        }
        // The template's medication is converted to a Medication before the presenter sees it, the
        // same conversion that openMedicationDetails uses.
        presenter.updateMedicationView(MedicationTemplatesKt.toMedication(template.getMedication()));
    }

    private final void showDeleteDialog() {
        // The lambda given with R.string.core_yes routes to onDeleteConfirmed. R.string.core_no is
        // given null.
        new n7.b_2(ScreenExtensionsKt.requireActivity(this)).D(R.string.remove_reminder_title).w(R.string.remove_reminder_message).B(R.string.core_yes, (dialogInterface, which) -> onDeleteConfirmed(this, dialogInterface, which)).x(R.string.core_no, null).p();
    }

    /**
     * This runs cancelReminder on the working template, then onReminderDeleted runs cancelAll for
     * it and has the presenter delete it. The working template is used, so edits not yet saved are
     * part of what gets cancelled and deleted.
     */
    private static final void onDeleteConfirmed(EditReminderFragment fragment, DialogInterface dialogInterface, int which) {
        ReminderTemplate reminderTemplate = fragment.newReminderTemplate;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        new ReminderScheduler(reminderTemplate).cancelReminder(ScreenExtensionsKt.requireActivity(fragment), reminderTemplate);
        fragment.onReminderDeleted(reminderTemplate);
    }

    /**
     * Cancellation comes first, then deletion through the presenter. Both act on the template
     * passed in, not on either field.
     */
    public void onReminderDeleted(ReminderTemplate reminderTemplate) {
        Intrinsics.checkNotNullParameter(reminderTemplate, "reminderTemplate");
        new ReminderScheduler(reminderTemplate).cancelAll(ScreenExtensionsKt.requireActivity(this));
        getPresenter().deleteTemplate(reminderTemplate);
    }

    /**
     * Both change handlers on this controller are set to EmptyCallback before replaceController
     * runs. The summary-section title opens this editor: MedicationReminderFragment receives this
     * screen and the working template instance itself, not a copy.
     */
    private final void openScheduleEditor() {
        setPopChangeHandler(new EmptyCallback());
        setPushChangeHandler(new EmptyCallback());
        ReminderTemplate reminderTemplate = newReminderTemplate;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        replaceController(new MedicationReminderFragment(this, reminderTemplate));
    }

    /**
     * The image-section title opens this editor: ReminderFrequencyFragment receives this screen
     * and the working template, with the same handler setup as above.
     */
    private final void openTimesEditor() {
        setPopChangeHandler(new EmptyCallback());
        setPushChangeHandler(new EmptyCallback());
        ReminderTemplate reminderTemplate = newReminderTemplate;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        replaceController(new ReminderFrequencyFragment(this, reminderTemplate));
    }

    /**
     * The switch-section title opens this editor: ReminderTimesController receives this screen and
     * the working template, with the same handler setup.
     */
    private final void openStrengthEditor() {
        setPopChangeHandler(new EmptyCallback());
        setPushChangeHandler(new EmptyCallback());
        ReminderTemplate reminderTemplate = newReminderTemplate;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        replaceController(new ReminderTimesController(this, reminderTemplate));
    }

    /**
     * The medication-details link opens this screen. Unlike the three editors,
     * MedicationDetailController gets only a Medication converted from the working template, not
     * this screen or the template.
     */
    private final void openMedicationDetails() {
        setPopChangeHandler(new EmptyCallback());
        setPushChangeHandler(new EmptyCallback());
        ReminderTemplate reminderTemplate = newReminderTemplate;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        Medication medication = MedicationTemplatesKt.toMedication(reminderTemplate.getMedication());
        replaceController(new MedicationDetailController(medication));
    }

    /**
     * This runs applyTemplateChanges, which either starts a presenter save or pops this screen,
     * and then runs rescheduleAll for the working template in both cases. When something changed,
     * the snapshot's reminder is cancelled inside applyTemplateChanges, so that cancel happens
     * before the new schedule.
     */
    private final void saveReminder() {
        ReminderTemplate reminderTemplate = newReminderTemplate;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        applyTemplateChanges(reminderTemplate);
        new ReminderScheduler(reminderTemplate).rescheduleAll(ScreenExtensionsKt.requireActivity(this));
    }

    /**
     * This closes the dialog opened for saving, shows the saved snackbar only when saved is true,
     * and pops this screen in both cases. In this file only applyTemplateChanges calls it, with
     * false, when nothing changed.
     */
    public void onEditFinished(boolean saved) {
        getDialogManager().closeDialog();
        if (saved) {
            showSavedSnackbar();
        }
        getRouter().popCurrentController();
    }

    private final void showSavedSnackbar() {
        // getView is null once the view is gone, and then neither the keyboard nor the snackbar is
        // touched.
        View view = getView();
        if (view != null) {
            ViewVisibilityKt.hideKeyboard(view);
            // The $default helpers fill the Kotlin parameters left out, as chosen by their
            // bit-mask arguments. The snackbar text is edit_reminder_saved.
            SnackbarExtensionsKt.setSnackbarAction$default(SnackbarExtensionsKt.makeSnackbar$default(view, R.string.edit_reminder_saved, 0, 2, null), null, 0, 3, null);
        }
    }

    /**
     * The active toggle is copied into the template before the comparison, so flipping only the
     * switch counts as a change. Example: with the snapshot active=true, the toggle switched off
     * and nothing else edited, active becomes false and equals fails. The snapshot's reminder is
     * then cancelled, a loading dialog shows and the presenter saves. With no edit and the toggle
     * untouched, equals holds and the screen closes through onEditFinished(false).
     */
    public void applyTemplateChanges(ReminderTemplate reminderTemplate) {
        Intrinsics.checkNotNullParameter(reminderTemplate, "reminderTemplate");
        reminderTemplate.setActive(getBinding().checkSection.actionButton.isChecked());
        ReminderTemplate reminderTemplate2 = oldReminderTemplate;
        if (reminderTemplate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldReminderTemplate");
            reminderTemplate2 = null;
        }
        // areEqual compares by equals with null safety, so what counts as a change depends on how
        // ReminderTemplate defines equality.
        if (!Intrinsics.areEqual(reminderTemplate2, reminderTemplate)) {
            ReminderTemplate reminderTemplate3 = oldReminderTemplate;
            if (reminderTemplate3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oldReminderTemplate");
                reminderTemplate3 = null;
            }
            // The existing schedule is cancelled using the snapshot, not the edited template.
            new ReminderScheduler(reminderTemplate3).cancelReminder(ScreenExtensionsKt.requireActivity(this), reminderTemplate3);
            getDialogManager().showLoadingDialog();
            // Nothing in this method closes the loading dialog; onEditFinished is where it gets
            // closed.
            getPresenter().saveTemplate(reminderTemplate);
            return;
        }
        onEditFinished(false);
    }

    @Override
    public void showMedicationLink() {
        TextView textView = getBinding().iconSection.linkMedicationDetails;
        Intrinsics.checkNotNullExpressionValue(textView, "linkMedicationDetails");
        ViewVisibilityKt.visible(textView);
    }

    @Override
    public void hideMedicationLink() {
        TextView textView = getBinding().iconSection.linkMedicationDetails;
        Intrinsics.checkNotNullExpressionValue(textView, "linkMedicationDetails");
        ViewVisibilityKt.gone(textView);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection happens here, before onViewCreated needs the presenter. With no host navigator
        // nothing is injected, and later getPresenter calls throw.
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // The layout is inflated unattached to the container. binding must be set first because
        // getBinding below reads it.
        binding = SettingsFormBinding.inflate(layoutInflater, viewGroup, false);
        SettingsFormBinding binding2 = getBinding();
        TextView textView = binding2.iconSection.subtitleText;
        ReminderTemplate reminderTemplate = newReminderTemplate;
        if (reminderTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate = null;
        }
        // Every text comes from newReminderTemplate, the working copy, not from the snapshot.
        textView.setText(reminderTemplate.getMedicationName());
        TextView textView2 = binding2.iconSection.valueText;
        ReminderTemplate reminderTemplate2 = newReminderTemplate;
        if (reminderTemplate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate2 = null;
        }
        textView2.setText(reminderTemplate2.getMedicationStrength());
        com.google.android.material.switchmaterial.SwitchMaterial activeToggle = binding2.checkSection.actionButton;
        ReminderTemplate reminderTemplate3 = newReminderTemplate;
        if (reminderTemplate3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate3 = null;
        }
        // The toggle starts at the template's active flag, and applyTemplateChanges reads it back
        // on save.
        activeToggle.setChecked(reminderTemplate3.isActive());
        TextView textView3 = binding2.summarySection.valueText;
        ReminderFormatter reminderFormatter = ReminderFormatter.INSTANCE;
        Activity requireActivity = ScreenExtensionsKt.requireActivity(this);
        ReminderTemplate reminderTemplate4 = newReminderTemplate;
        if (reminderTemplate4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate4 = null;
        }
        textView3.setText(reminderFormatter.getMedicationLabel(requireActivity, reminderTemplate4));
        TextView textView4 = binding2.imageSection.valueText;
        ReminderTemplate reminderTemplate5 = newReminderTemplate;
        if (reminderTemplate5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate5 = null;
        }
        textView4.setText(reminderFormatter.formatScheduleWithEnd(reminderTemplate5, ScreenExtensionsKt.requireActivity(this)));
        TextView textView5 = binding2.switchSection.valueText;
        Activity requireActivity3 = ScreenExtensionsKt.requireActivity(this);
        ReminderTemplate reminderTemplate6 = newReminderTemplate;
        if (reminderTemplate6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newReminderTemplate");
            reminderTemplate6 = null;
        }
        textView5.setText(reminderFormatter.formatTimeList(requireActivity3, reminderTemplate6.getTimesOfDay()));
        TextView textView6 = binding2.iconSection.linkMedicationDetails;
        // OR-ing UNDERLINE_TEXT_FLAG into the current flags keeps the existing paint flags while
        // underlining each clickable title; the same is done for the three section titles below.
        textView6.setPaintFlags(textView6.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding2.iconSection.linkMedicationDetails.setOnClickListener(view1 -> onMedicationDetailsClicked(this, view1));
        TextView textView7 = binding2.summarySection.titleText;
        textView7.setPaintFlags(textView7.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding2.summarySection.titleText.setOnClickListener(view1 -> onEditDaysClicked(this, view1));
        TextView textView8 = binding2.imageSection.titleText;
        textView8.setPaintFlags(textView8.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding2.imageSection.titleText.setOnClickListener(view1 -> onEditTimesClicked(this, view1));
        TextView textView9 = binding2.switchSection.titleText;
        textView9.setPaintFlags(textView9.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding2.switchSection.titleText.setOnClickListener(view1 -> onEditStrengthClicked(this, view1));
        // actionButton runs saveReminder, and footerText opens the delete confirmation through
        // showDeleteDialog.
        binding2.actionButton.setOnClickListener(view1 -> onSaveClicked(this, view1));
        binding2.footerText.setOnClickListener(view1 -> onDeleteClicked(this, view1));
        ScrollView root = getBinding().getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.edit_reminder_title);
    }

    @Override
    public PageName getAnalyticsScreen() {
        return PageName.EDIT_REMINDER;
    }

    /**
     * Attaches the presenter again when the view comes back without being recreated, as when the
     * app returns from the background. onViewCreated attaches it on the first showing.
     */
    @Override
    protected void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        getPresenter().attach(this);
    }

    @Override
    protected void onViewDetached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewDetached(view);
        getPresenter().detach();
    }

    /**
     * Set in onCreateView; this class never clears it.
     */
    private SettingsFormBinding binding;
    /**
     * This field is public so EditReminderFragment_MembersInjector can write it, and it is read
     * through getPresenter.
     */
    public EditReminderPresenter presenter;
    /**
     * The working template is shown in the views, handed to the editors, saved, rescheduled and
     * used for deletion.
     */
    private ReminderTemplate newReminderTemplate;
    /**
     * The snapshot is compared with the working template on save, cancelled when the two differ,
     * and copied back by resetState.
     */
    private ReminderTemplate oldReminderTemplate;
}
