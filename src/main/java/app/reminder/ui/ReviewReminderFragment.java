/*
 * Shows one reminder template for review before it is saved, and routes taps on section titles to
 * editors that replace this controller. onAttach injects the presenter, onCreateView inflates one
 * layout and binds three more bindings to its root, and onViewCreated attaches the presenter, sets
 * the stepper title and fills the texts. Saving shows a loading dialog and passes the template to
 * the presenter. saveReminderTemplate then closes that dialog, reschedules the reminder and opens
 * one of two dialogs whose listener callbacks are implemented here. Those callbacks either open
 * the system application settings or pop the dialog and end the flow through the parent stepper.
 */
package app.reminder.ui;

import app.analytics.PageName;
import changehandler.EmptyCallback;
import app.ui.upgrade.BaseSessionController;
import app.ui.binding.FooterTripleBinding;
import app.ui.binding.LinearTripleBinding;
import app.ui.binding.ScrollContentBinding2;
import app.ui.binding.TitleTripleBinding;
import app.di.MainActivityComponent;
import app.datepicker.DialogManager;
import app.ui.ext.ScreenExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.error.ErrorView;
import app.notification.ReminderScheduler;
import app.reminder.BundleBuilder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.reminder.ParcelableReminderTemplate;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import io.realm.RealmList;

import java.util.Collection;

/**
 * Final review step of the reminder creation flow.
 *
 * <p>Displays the medication name, schedule summary, and selected times with
 * edit buttons back to each preceding step. Saving stores the template, then
 * schedules the reminder and shows a confirmation dialog.
 */
public final class ReviewReminderFragment extends BaseSessionController implements ErrorView, AddReminderSuccessDialogController.AddReminderSuccessCloseListener, ReminderAddedNotificationsOffDialogController.ReminderAddedNotificationsOffListener {
    /**
     * Written by ReviewReminderFragment_MembersInjector and read through getPresenter, which
     * throws while it is unset.
     */
    public RemoveReminderPresenter presenter;
    /**
     * Although the field is public, this file sets it only through setReminderTemplate;
     * getReminderTemplate throws while it is unset.
     */
    public ReminderTemplate reminderTemplate;
    /**
     * These four bindings are set in onCreateView and nulled in onDestroyView, and their getters
     * throw outside that span.
     */
    private ScrollContentBinding2 contentBinding;
    private FooterTripleBinding footerBinding;
    private TitleTripleBinding detailsBinding;
    private LinearTripleBinding headerBinding;

    /**
     * This constructor leaves reminderTemplate unset, so getReminderTemplate throws until
     * setReminderTemplate is called.
     */
    public ReviewReminderFragment() {
    }

    /**
     * Reads the template back from the arguments, as when the screen is restored.
     */
    public ReviewReminderFragment(Bundle args) {
        super(args);
        // API 33 and later use the typed getParcelable overload. A missing entry gives null, and
        // the next call then throws.
        ParcelableReminderTemplate storedTemplate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? args.getParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.class) : args.getParcelable("BUNDLE_REMINDER_TEMPLATE");
        setReminderTemplate(storedTemplate.toReminderTemplate());
    }

    /**
     * The template is also stored in the arguments; the screen keeps the caller's own instance.
     */
    public ReviewReminderFragment(ReminderTemplate reminderTemplate) {
        this(new BundleBuilder(new Bundle()).putParcelable("BUNDLE_REMINDER_TEMPLATE", ParcelableReminderTemplate.Companion.from(reminderTemplate)).build());
        Intrinsics.checkNotNullParameter(reminderTemplate, "reminderTemplate");
        // This replaces the instance made from the parcel, so the sub-editors and the save act on
        // the caller's own template.
        setReminderTemplate(reminderTemplate);
    }

    // Click handlers wrapped in the click instrumentation enter/exit calls.
    private static void onSaveButtonClicked(ReviewReminderFragment review_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            review_reminder_fragment.saveAndClose();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onNameButtonClicked(ReviewReminderFragment review_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            review_reminder_fragment.openNameEditor();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onTimesButtonClicked(ReviewReminderFragment review_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            review_reminder_fragment.openTimesEditor();
        } finally {
            M5.a_2.m();
        }
    }

    private static void onStrengthButtonClicked(ReviewReminderFragment review_reminder_fragment, View view) {
        M5.a_2.l(view);
        try {
            review_reminder_fragment.openStrengthEditor();
        } finally {
            M5.a_2.m();
        }
    }

    /**
     * Throws if injection has not happened; the return after the throw is never reached.
     */
    public final RemoveReminderPresenter getPresenter() {
        RemoveReminderPresenter remove_reminder_presenter = presenter;
        if (remove_reminder_presenter != null) {
            return remove_reminder_presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final ReminderTemplate getReminderTemplate() {
        ReminderTemplate reminder_template = reminderTemplate;
        if (reminder_template != null) {
            return reminder_template;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reminderTemplate");
        return null;
    }

    /**
     * Null is rejected, so once the field is set through here it stays non-null.
     */
    public final void setReminderTemplate(ReminderTemplate reminderTemplate) {
        Intrinsics.checkNotNullParameter(reminderTemplate, "<set-?>");
        this.reminderTemplate = reminderTemplate;
    }

    /**
     * This getter and the three below throw when called before onCreateView or after
     * onDestroyView.
     */
    private final ScrollContentBinding2 getContentBinding() {
        ScrollContentBinding2 scroll_content_binding = contentBinding;
        Intrinsics.checkNotNull(scroll_content_binding);
        return scroll_content_binding;
    }

    private final LinearTripleBinding getHeaderBinding() {
        LinearTripleBinding linear_triple_binding = headerBinding;
        Intrinsics.checkNotNull(linear_triple_binding);
        return linear_triple_binding;
    }

    private final TitleTripleBinding getDetailsBinding() {
        TitleTripleBinding title_triple_binding = detailsBinding;
        Intrinsics.checkNotNull(title_triple_binding);
        return title_triple_binding;
    }

    private final FooterTripleBinding getFooterBinding() {
        FooterTripleBinding footer_triple_binding = footerBinding;
        Intrinsics.checkNotNull(footer_triple_binding);
        return footer_triple_binding;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        getPresenter().attach(this);
        LogoToolbarController toolbarController = getToolbarController();
        if (toolbarController != null) {
            toolbarController.update();
        }
        // The stepper title is set only when the controller returned by se() is a
        // ReminderStepperFragment. Otherwise the conditional gives null and the step is skipped.
        A4.d_2 target_controller = se();
        ReminderStepperFragment reminderStepperFragment = target_controller instanceof ReminderStepperFragment ? (ReminderStepperFragment) target_controller : null;
        if (reminderStepperFragment != null) {
            reminderStepperFragment.setTitleText(2131820888);
        }
        // This runs last, after onCreateView has set all four bindings that bindReminderDetails
        // reads.
        bindReminderDetails();
    }

    @Override
    public void onNotNowSelected() {
        Intent intent = new Intent("android.settings.APPLICATION_SETTINGS");
        Collection<?> queryIntentActivities;
        // API 33 and later take the flags as ResolveInfoFlags and earlier releases take an int;
        // both pass no flags here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            queryIntentActivities = ScreenExtensionsKt.requireActivity(this).getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L));
        } else {
            queryIntentActivities = ScreenExtensionsKt.requireActivity(this).getPackageManager().queryIntentActivities(intent, 0);
        }
        Intrinsics.checkNotNull(queryIntentActivities);
        if (!queryIntentActivities.isEmpty()) {
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Pops the dialog, then ends the flow. Ending the flow happens only when the parent controller
     * (the wizard whose step this is) is a ReminderStepperFragment.
     */
    @Override
    public void onSuccessDialogClosed() {
        getDialogManager().popDialog();
        A4.d_2 parent_controller = pe();
        ReminderStepperFragment reminderStepperFragment = parent_controller instanceof ReminderStepperFragment ? (ReminderStepperFragment) parent_controller : null;
        if (reminderStepperFragment != null) {
            reminderStepperFragment.exitFlow();
        }
    }

    @Override
    public void onTurnOnSelected() {
        getDialogManager().popDialog();
        A4.d_2 parent_controller = pe();
        ReminderStepperFragment reminderStepperFragment = parent_controller instanceof ReminderStepperFragment ? (ReminderStepperFragment) parent_controller : null;
        if (reminderStepperFragment != null) {
            reminderStepperFragment.exitFlow();
        }
    }

    /**
     * The header title opens this editor. MedicationReminderFragment receives this screen and the
     * template instance itself. As in the other two editors, the push and pop change handlers are
     * set to EmptyCallback before replaceController.
     */
    private final void openNameEditor() {
        setPushChangeHandler(new EmptyCallback());
        setPopChangeHandler(new EmptyCallback());
        replaceController(new MedicationReminderFragment(this, getReminderTemplate()));
    }

    /**
     * The details title opens this editor: ReminderFrequencyFragment receives this screen and the
     * template.
     */
    private final void openTimesEditor() {
        setPushChangeHandler(new EmptyCallback());
        setPopChangeHandler(new EmptyCallback());
        replaceController(new ReminderFrequencyFragment(this, getReminderTemplate()));
    }

    /**
     * The footer title opens this editor: ReminderTimesController receives this screen and the
     * template.
     */
    private final void openStrengthEditor() {
        setPushChangeHandler(new EmptyCallback());
        setPopChangeHandler(new EmptyCallback());
        replaceController(new ReminderTimesController(this, getReminderTemplate()));
    }

    /**
     * Shows the loading dialog and hands the template to the presenter, but closes nothing itself.
     * The dialog stays until saveReminderTemplate closes it.
     */
    private final void saveAndClose() {
        getDialogManager().showLoadingDialog();
        getPresenter().saveTemplate(getReminderTemplate());
    }

    /**
     * This method is public and not called in this file. It closes the loading dialog, runs
     * rescheduleAll for the template, then opens exactly one of two dialogs.
     * AddReminderSuccessDialogController opens when the check on the activity returns true, and
     * ReminderAddedNotificationsOffDialogController opens otherwise.
     */
    public void saveReminderTemplate() {
        getDialogManager().closeDialog();
        new ReminderScheduler(getReminderTemplate()).rescheduleAll(ScreenExtensionsKt.requireActivity(this));
        if (t1.l_2.b(ScreenExtensionsKt.requireActivity(this)).a()) {
            launchNotificationPermission();
            return;
        }
        launchExactAlarmPermission();
    }

    private final void launchNotificationPermission() {
        // The $default call fills the omitted trailing arguments selected by mask 12, and this
        // screen is passed along with the dialog; launchExactAlarmPermission does the same for the
        // other dialog.
        DialogManager.showDialog$default(getDialogManager(), new AddReminderSuccessDialogController(), this, null, null, 12, null);
    }

    private final void launchExactAlarmPermission() {
        DialogManager.showDialog$default(getDialogManager(), new ReminderAddedNotificationsOffDialogController(), this, null, null, 12, null);
    }

    /**
     * Fills every text from the one template: name and strength in the content binding, the
     * medication label in the header, formatScheduleWithEnd output in the details section, and
     * both the time list and its summary in the footer. The times list is read once and used for
     * both footer texts.
     */
    private final void bindReminderDetails() {
        ScrollContentBinding2 content_binding = getContentBinding();
        content_binding.contentBinding.titleText.setText(getReminderTemplate().getMedicationName());
        content_binding.contentBinding.subtitleText.setText(getReminderTemplate().getMedicationStrength());
        getHeaderBinding().subtitleText.setText(ReminderFormatter.INSTANCE.getMedicationLabel(ScreenExtensionsKt.requireActivity(this), getReminderTemplate()));
        getDetailsBinding().valueText.setText(ReminderFormatter.INSTANCE.formatScheduleWithEnd(getReminderTemplate(), ScreenExtensionsKt.requireActivity(this)));
        RealmList times_of_day = getReminderTemplate().getTimesOfDay();
        getFooterBinding().valueText.setText(ReminderFormatter.INSTANCE.formatTimeList(ScreenExtensionsKt.requireActivity(this), times_of_day));
        getFooterBinding().subtitleText.setText(ReminderFormatter.INSTANCE.getTimesSummary(times_of_day, ScreenExtensionsKt.requireActivity(this)));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection happens here, so it precedes onViewCreated. Without a host navigator the
        // presenter stays unset and getPresenter throws.
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Only the content binding is inflated. The header, details and footer bindings are bound
        // to its root, so they address views inside that same layout.
        contentBinding = ScrollContentBinding2.inflate(layoutInflater, viewGroup, false);
        headerBinding = LinearTripleBinding.bind(getContentBinding().getRoot());
        detailsBinding = TitleTripleBinding.bind(getContentBinding().getRoot());
        footerBinding = FooterTripleBinding.bind(getContentBinding().getRoot());
        // The action button saves, and the header, details and footer titles each open their
        // editor.
        getContentBinding().actionButton.setOnClickListener(view1 -> onSaveButtonClicked(this, view1));
        getHeaderBinding().titleText.setOnClickListener(view1 -> onNameButtonClicked(this, view1));
        getDetailsBinding().titleText.setOnClickListener(view1 -> onTimesButtonClicked(this, view1));
        getFooterBinding().titleText.setOnClickListener(view1 -> onStrengthButtonClicked(this, view1));
        ScrollView root = getContentBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Nulling all four bindings drops the references to the destroyed views, and any getter
        // call afterwards throws until onCreateView runs again.
        contentBinding = null;
        headerBinding = null;
        detailsBinding = null;
        footerBinding = null;
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.confirm_review_title);
    }

    @Override
    public PageName getAnalyticsScreen() {
        return PageName.REMINDER_REVIEW;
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
        // The presenter is detached on each view detach, matching the attach in onViewCreated or
        // onViewAttached.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewDetached(view);
        getPresenter().detach();
    }
}
