/*
 * Screen that collects a health event: symptom checkboxes, a two-option radio group for whether a
 * doctor was contacted, and a save button. The constructor reads the event, edit flag, date and
 * origin tag from the argument bundle. The view methods are driven by HealthEventPresenter2, which
 * is attached in onAttach and detached in onDetach. User input flows through listeners to the
 * presenter, which decides when the save button is enabled and builds the event that is handed on
 * to HealthEventEditFragment. The binding exists only between onCreateView and onDestroyView, so
 * view methods must run inside that window.
 */
package app.healthtracker.edit;

import navigation.ObservableFactory;
import navigation.TargetController;

import changehandler.EmptyCallback;

import app.ui.binding.RadioChoiceBinding;

import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import app.reminder.BundleBuilder;

import app.di.MainActivityComponent;

import app.ui.ext.ViewVisibilityKt;

import app.healthtracker.SymptomItem;

import app.ui.upgrade.BaseSessionController;

import net.jalvovia.TraceSection;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HealthEventFragment extends BaseSessionController implements HealthEventView2 {

    public static final Companion companion = new Companion(null);
    /**
     * Computed by buildTitle on the first getTitle call rather than in the constructor, then
     * reused.
     */
    private final Lazy<String> title;
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding fails while it is null.
     */
    private RadioChoiceBinding binding;
    /**
     * Assigned from outside, as PresenterInjector does; getPresenter throws until then.
     */
    public HealthEventPresenter2 presenter;
    /**
     * Router tag to return to; empty when none was given, in which case navigateToOrigin does
     * nothing.
     */
    private final String originTag;
    private boolean editMode;
    /**
     * ISO yyyy-MM-dd date, the format HealthEventPresenter2.showDate parses; used when the event
     * has no onset date.
     */
    private String selectedDate;
    /**
     * Null when none was passed; when present, its onset date, doctor flag, symptoms, id and notes
     * seed the screen.
     */
    private HealthEvent healthEvent;
    public static final int STABILITY = 8;

    public HealthEventFragment(Bundle args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.title = LazyKt.lazy(() -> buildTitle(this));
        HealthEvent event;
        // The typed getParcelable overload exists from API 33; older releases use the untyped call
        // and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            event = args.getParcelable("BUNDLE_HEALTH_EVENT", HealthEvent.class);
        } else {
            event = (HealthEvent) args.getParcelable("BUNDLE_HEALTH_EVENT");
        }
        this.healthEvent = event;
        this.editMode = args.getBoolean("BUNDLE_EDIT_MODE");
        String dateValue = args.getString("BUNDLE_SELECTED_DATE");
        // A missing date falls back to today in ISO format, so selectedDate is never null.
        if (dateValue == null) {
            dateValue =
                    LocalDate.now()
                            .format(DateTimeFormatter.ISO_LOCAL_DATE);
            Intrinsics.checkNotNullExpressionValue(dateValue, "format(...)");
        }
        this.selectedDate = dateValue;
        String tag = args.getString("BUNDLE_ORIGIN_TAG");
        this.originTag = tag == null ? "" : tag;

    }

    public HealthEventFragment(
            final TargetController targetController,
            final String originTag,
            final HealthEvent healthEvent,
            final boolean editMode,
            final String selectedDate) {
        // All values go into one bundle and are read back by the bundle constructor, so both
        // constructors set the fields the same way.
        this(new BundleBuilder(new Bundle())
                .putString("BUNDLE_ORIGIN_TAG", originTag == null ? "" : originTag)
                .putParcelable("BUNDLE_HEALTH_EVENT", healthEvent)
                .putBoolean("BUNDLE_EDIT_MODE", editMode)
                .putString("BUNDLE_SELECTED_DATE", selectedDate)
                .build());
        // Java requires this(...) first, so these null checks run only after the bundle is built.
        Intrinsics.checkNotNullParameter(targetController, "targetController");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        // submitHealthEvent reads this target back and does nothing when it is absent.
        setTargetController(targetController);
    }

    // Applies the default values for the arguments whose bits are set in the mask.
    public HealthEventFragment(TargetController targetController, String originTag, HealthEvent healthEvent, boolean editMode, String selectedDate, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x18 keeps healthEvent as given but forces editMode to false and the date
        // to today; bit 4 alone replaces the event with null.
        this(targetController, originTag, (mask & 4) != 0 ? null : healthEvent, (mask & 8) != 0 ? false : editMode,
                (mask & 0x10) != 0 ? LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE) : selectedDate);
    }

    private final RadioChoiceBinding getBinding() {
        RadioChoiceBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final String getTitle() {
        return this.title.getValue();
    }

    /**
     * Runs on every attach. The onset date comes from the existing event when it has one,
     * otherwise from selectedDate, and the presenter displays it.
     */
    private final void bindListeners() {
        HealthEvent event = this.getHealthEvent();
        String date = event != null ? event.getOnsetDate() : null;
        if (date == null) {
            date = this.getSelectedDate();
        }

        this.getPresenter().showDate(date);
        RadioChoiceBinding binding = this.getBinding();
        binding.choiceGroup.setOnCheckedChangeListener((group, checkedId) -> onContactChecked(this, group, checkedId));
        String onsetDate = date;
        // The date is captured here, so a save uses the same onset date that was shown at attach
        // time.
        binding.saveButton.setOnClickListener(view -> onNextButtonClick(this, onsetDate, view));
    }

    /**
     * Any change of the doctor radio re-checks whether the save button may be enabled.
     */
    private static final void onContactChecked(HealthEventFragment fragment, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(group, "<unused var>");
        fragment.getPresenter().updateNextButton();
    }

    /**
     * Hands the captured onset date to the presenter, which builds and submits the event.
     */
    private static final void onNextClicked(HealthEventFragment fragment, String selectedDate, View view) {
        fragment.getPresenter().saveHealthEvent(selectedDate);
    }

    // Wraps the close click in the click trace section.
    private static void onNavigateClick(HealthEventFragment fragment, View view) {
        TraceSection.onClickEnter(view);
        // onClickExit runs on both the normal and the throwing path, so enter and exit stay
        // paired; the throwable is rethrown unchanged.
        try {
            onCloseClicked(fragment, view);
            TraceSection.onClickExit();
            return;
        } catch (Throwable e) {
            TraceSection.onClickExit();
            throw e;
        }
    }

    // Wraps the next click in the click trace section.
    private static void onNextButtonClick(HealthEventFragment fragment, String selectedDate, View view) {
        TraceSection.onClickEnter(view);
        // Same pairing of enter and exit as in onNavigateClick.
        try {
            onNextClicked(fragment, selectedDate, view);
            TraceSection.onClickExit();
            return;
        } catch (Throwable e) {
            TraceSection.onClickExit();
            throw e;
        }
    }

    /**
     * The toolbar close button asks for confirmation instead of leaving directly.
     */
    private static final void onCloseClicked(HealthEventFragment fragment, View view) {
        fragment.getPresenter().onCloseRequested();
    }

    private static final String buildTitle(HealthEventFragment fragment) {
        String title;
        // The title depends only on whether an event was passed in, choosing between two string
        // resources.
        if (fragment.getHealthEvent() == null) {
            title = ScreenExtensionsKt.getStringOrThrow(fragment, 2131821136);
        } else {
            title = ScreenExtensionsKt.getStringOrThrow(fragment, 2131821097);
        }

        return title;
    }

    /**
     * Fires for user clicks and also when showSymptoms sets the initial checked state.
     */
    private static final void onSymptomChecked(HealthEventFragment fragment, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(button, "<unused var>");
        fragment.getPresenter().updateNextButton();
    }

    /**
     * Listener handed over with the dialog in showDiscardDialog; it routes through the presenter,
     * which then calls navigateToOrigin.
     */
    private static final void onDiscardConfirmed(HealthEventFragment fragment, DialogInterface dialog, int which) {
        fragment.getPresenter().proceedToOrigin();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the screen stays until the discard dialog is
        // confirmed.
        this.getPresenter().requestDiscard();
        return true;
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        // Attached first so the presenter calls made below reach this view.
        this.getPresenter().attach(this);
        // getDialog is read again for each step, and each step is skipped when it returns null.
        LogoToolbarController toolbar = this.getDialog();
        if (toolbar != null) {
            toolbar.reset();
        }

        LogoToolbarController buttonToolbar = this.getDialog();
        if (buttonToolbar != null) {
            buttonToolbar.setButtonVisible(true);
        }

        LogoToolbarController listenerToolbar = this.getDialog();
        if (listenerToolbar != null) {
            listenerToolbar.setButtonClickListener(clickedView -> onNavigateClick(this, clickedView));
        }

        // bindListeners shows the date. loadSymptomsIfEmpty requests symptoms only while the
        // presenter holds none, so a reattach keeps the loaded list. updateNextButton then sets
        // the button from the current state.
        this.bindListeners();
        this.getPresenter().loadSymptomsIfEmpty();
        this.getPresenter().updateNextButton();
    }

    @Override
    public void showTodayDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Places the formatted date into a string resource that takes one argument.
        this.getBinding().descriptionText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131820792, new Object[]{date}));
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = RadioChoiceBinding.inflate(inflater, container, false);
        HealthEvent event = getHealthEvent();
        // One radio is always checked after inflation, so isDoctorAnswered starts true. The second
        // radio is checked when the event records a doctor contact; otherwise the first is
        // checked.
        if (event != null && event.getDoctorContacted()) {
            getBinding().secondRadio.setChecked(true);
        }
        else {
            getBinding().firstRadio.setChecked(true);
        }
        NestedScrollView rootView = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Dropping the binding here means any view call after this point fails in getBinding.
        this.binding = null;
    }

    public final HealthEventPresenter2 getPresenter() {
        HealthEventPresenter2 presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detaches the presenter before the superclass runs its own detach.
        this.getPresenter().detach();
        super.onDetach(view);
    }

    public String getSelectedDate() {
        return this.selectedDate;
    }

    @Override
    public boolean isDoctorContacted() {
        // The second radio stands for a doctor contact; any other state, including none checked,
        // reads as false.
        return getBinding().choiceGroup.getCheckedRadioButtonId() == getBinding().secondRadio.getId();
    }

    @Override
    protected void onRestoreViewState(View view, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        super.onRestoreViewState(view, savedViewState);
        List<SymptomItem> items;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            items = savedViewState.getParcelableArrayList("BUNDLE_SYMPTOM_ITEMS", SymptomItem.class);
        } else {
            items = savedViewState.getParcelableArrayList("BUNDLE_SYMPTOM_ITEMS");
        }

        List symptom = items;
        if (symptom == null) {
            symptom = CollectionsKt.emptyList();
        }

        this.showSymptoms(symptom);
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveViewState(view, outState);
        List items = new ArrayList();
        int index = 0;
        int childCount = this.getBinding().optionsLayout.getChildCount();
        if (childCount >= 0) {
            while (true) {
                View childView = this.getBinding().optionsLayout.getChildAt(index);
                if (childView instanceof CheckBox) {
                    CheckBox checkBox = ((CheckBox) childView);
                    // The 2 and null ask SymptomItem for the default of its second argument, as
                    // the mask constructor above does.
                    items.add(new SymptomItem(checkBox.getText().toString(), null, checkBox.isChecked(), 2, null));
                }
                if (index == childCount) {
                    break;
                }
                ++index;
            }
        }
        outState.putParcelableArrayList("BUNDLE_SYMPTOM_ITEMS", new ArrayList(items));
    }

    @Override
    public List getCheckedSymptoms() {
        List checkedSymptoms = new ArrayList();
        int childCount = this.getBinding().optionsLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childView = this.getBinding().optionsLayout.getChildAt(index);
            CheckBox checkBox = childView instanceof CheckBox ? (CheckBox) childView : null;
            if (checkBox != null && checkBox.isChecked()) {
                checkedSymptoms.add(((CheckBox) childView).getText().toString());
            }
        }

        return checkedSymptoms;
    }

    @Override
    public boolean hasCheckedSymptoms() {
        int containedSymptom = this.getBinding().optionsLayout.getChildCount();
        boolean result = false;
        for (int index = 0; index < containedSymptom; index++) {
            View childView = this.getBinding().optionsLayout.getChildAt(index);
            CheckBox checkBox = childView instanceof CheckBox ? (CheckBox) childView : null;
            if (checkBox != null && checkBox.isChecked()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void showSelectedDate(String date) {
        this.getBinding().descriptionText.setText(date);
    }

    @Override
    public boolean isDoctorAnswered() {
        // -1 is the RadioGroup value for no selection.
        return this.getBinding().choiceGroup.getCheckedRadioButtonId() != -1;
    }

    @Override
    public void navigateToOrigin() {
        // A blank tag skips navigation entirely and leaves the toolbar button unchanged.
        if (!StringsKt.isBlank(this.originTag)) {
            LogoToolbarController toolbar = this.getDialog();
            if (toolbar != null) {
                toolbar.setButtonVisible(false);
            }

            this.getRouter().popToTag(this.originTag);
        }

    }

    @Override
    public void showDiscardDialog() {
        n7.b_2 dialog = new n7.b_2(ScreenExtensionsKt.requireActivity(this));
        dialog.D(2131821099)
                .w(2131820715)
                .B(2131820796, (dialogInterface, which) -> onDiscardConfirmed(this, dialogInterface, which))
                .x(2131820753, null);
        dialog.p();
    }

    @Override
    public HealthEvent getHealthEvent() {
        return this.healthEvent;
    }

    @Override
    public void submitHealthEvent(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        // Without a target controller the event is not passed on and nothing happens.
        TargetController target = (TargetController) this.getTargetController();
        if (target != null) {
            // The edit screen receives this screen's title, origin tag, the built event and the
            // edit flag.
            this.re()
                .execute(ObservableFactory.creator.create(new HealthEventEditFragment(target, this.getTitle(), this.originTag, healthEvent, this.isEditMode()))
                    .observeOn(new EmptyCallback())
                    .subscribe(new EmptyCallback()));
        }
    }

    @Override
    public void showNextButton() {
        Button saveButton = getBinding().saveButton;
        Intrinsics.checkNotNullExpressionValue(saveButton, "buttonNext");
        ViewVisibilityKt.enable(saveButton);
    }

    @Override
    public void showSymptoms(List symptomItems) {
        Intrinsics.checkNotNullParameter(symptomItems, "symptomItems");
        for (SymptomItem item : (List<SymptomItem>) symptomItems) {
            // Each box gets a themed context built from the activity and a freshly generated view
            // id.
            ContextThemeWrapper themeWrapper = new ContextThemeWrapper(ScreenExtensionsKt.requireActivity(this), 2131886390);
            CheckBox checkBox = new CheckBox (themeWrapper);
            checkBox.setId(View.generateViewId());
            checkBox.setText(item.getDisplayName());
            // The listener is set before setChecked, so restoring a checked item also triggers
            // updateNextButton.
            checkBox.setOnCheckedChangeListener((button, isChecked) -> onSymptomChecked(this, button, isChecked));
            checkBox.setChecked(item.isChecked());
            getBinding().optionsLayout.addView(checkBox);
        }
    }

    @Override
    public String getTitleText() {
        return getTitle();
    }

    @Override
    public void hideNextButton() {
        Button saveButton = getBinding().saveButton;
        Intrinsics.checkNotNullExpressionValue(saveButton, "buttonNext");
        ViewVisibilityKt.disable(saveButton);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
