/*
 * Shows a symptom-entry screen: a yes/no radio group preset from the HealthEvent's doctorContacted
 * flag, checkboxes built from SymptomItem lists, a Next button and a button on the object from
 * getDialog. Every constructor ends in the Bundle one, which reads the event, date, edit mode and
 * origin tag. The presenter is injected in onContextAvailable, attached in onAttach and detached
 * in onDetach; between those it drives the screen through the SymptomTrackView methods while the
 * view forwards radio, checkbox, Next, back and dialog events to it. The binding lives from
 * onCreateView to onDestroyView, and submitEvent pushes a SymptomTrackFragment with the result.
 */
package app.healthtracker.symptom;

import C4.c_2;

import M5.a_2;

import app.di.MainActivityComponent;
import app.healthtracker.SymptomItem;
import app.reminder.BundleBuilder;
import app.ui.binding.FragmentSymptomsBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dialog.b_2;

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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class SymptomsFragment extends BaseSessionController implements SymptomTrackView {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SPACING = 8;
    /**
     * ISO_LOCAL_DATE text; falls back to today when the arguments carry none.
     */
    private String selectedDate;
    private final boolean editMode;
    /**
     * Also passed on to SymptomTrackFragment in submitEvent.
     */
    private final String originTag;
    private HealthEvent healthEvent;
    /**
     * Resolved on the first getTitle call, not in the constructor, and then reused.
     */
    private final Lazy title;
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding throws outside that window.
     */
    private FragmentSymptomsBinding binding;

    /**
     * Public so PresenterInjector can set it; getPresenter throws until it is set.
     */
    public SymptomTrackPresenter presenter;

    /**
     * Conductor rebuilds controllers through a Bundle constructor, so everything needed after
     * recreation is read from args here; a missing key gives a null event, today's date, false
     * edit mode or an empty tag.
     */
    public SymptomsFragment(final Bundle args) {
        Intrinsics.checkNotNullParameter(args, "args");

        // API 33 and up use the typed getParcelable overload; older releases use the untyped one.
        this.healthEvent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? (HealthEvent) args.getParcelable("BUNDLE_HEALTH_EVENT", HealthEvent.class)
                : (HealthEvent) args.getParcelable("BUNDLE_HEALTH_EVENT");
        String defaultDate = args.getString("BUNDLE_SELECTED_DATE");
        // Today is read when the object is built, so a screen recreated later without a stored
        // date shows the later day.
        this.selectedDate = defaultDate != null
                ? defaultDate
                : LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        this.editMode = args.getBoolean("BUNDLE_EDIT_MODE");
        String origin = args.getString("BUNDLE_ORIGIN_TAG");
        // A missing origin becomes empty, which showEmptyState treats as no tag to pop to.
        this.originTag = origin != null ? origin : "";
        final SymptomsFragment fragment = this;
        this.title = LazyKt.lazy(() -> getDialogTitle(fragment));
    }

    // Bits of mask mark arguments that take their default value
    public SymptomsFragment(Controller targetController, String originTag, HealthEvent healthEvent, boolean editMode,
            String selectedDate, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x18 keeps healthEvent, forces editMode to false and selectedDate to
        // today; targetController and originTag are never replaced.
        this(targetController, originTag, (mask & 4) != 0 ? null : healthEvent, (mask & 8) != 0 ? false : editMode,
                (mask & 0x10) != 0 ? LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE) : selectedDate);
    }

    public SymptomsFragment(Controller targetController, String originTag, HealthEvent healthEvent, boolean editMode,
            String selectedDate) {
        // Everything goes through the Bundle so it survives recreation; a null selectedDate reads
        // back as null, so the Bundle constructor then uses today.
        this(new BundleBuilder(new Bundle()).putString("BUNDLE_ORIGIN_TAG", originTag == null ? "" : originTag)
                .putParcelable("BUNDLE_HEALTH_EVENT", healthEvent)
                .putBoolean("BUNDLE_EDIT_MODE", editMode)
                .putString("BUNDLE_SELECTED_DATE", selectedDate)
                .build());
        // Set after the bundle constructor runs; submitEvent needs the target and pushes nothing
        // without it.
        setTargetController(targetController);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final String getTitle() {
        return (String) this.title.getValue();
    }

    /**
     * Runs on every attach, so a freshly inflated view gets its listeners again. The date shown
     * and later saved is the event's onset date when present, otherwise selectedDate, and the same
     * value is captured for the Next click.
     */
    private final void bindListeners() {
        HealthEvent event = getHealthEvent();
        final String info = event != null ? event.getOnsetDate() : null;
        final String finalDate = info != null ? info : getSelectedDate();
        getPresenter().formatSelectedDate(finalDate);
        final FragmentSymptomsBinding $this$apply = getBinding();
        final SymptomsFragment fragment = this;
        // Any radio change calls closeOrContinue; the checked id is not passed on.
        $this$apply.radioGroup.setOnCheckedChangeListener((rg, i) -> onRadioChanged(fragment, rg, i));
        $this$apply.buttonNext.setOnClickListener(view -> onNextClicked(fragment, finalDate, view));
    }

    /**
     * checkNotNullParameter throws on a null group, though the group is otherwise ignored.
     */
    private static final void onRadioChanged(SymptomsFragment this$0, RadioGroup group, final int checkedId) {
        Intrinsics.checkNotNullParameter(group, "<unused var>");
        this$0.getPresenter().closeOrContinue();
    }

    private static final void onNextClick(SymptomsFragment this$0, String info, View it) {
        this$0.getPresenter().saveEvent(info);
    }

    /**
     * Chooses between two string resources by whether a HealthEvent came in with the arguments.
     */
    private static final String getDialogTitle(SymptomsFragment this$0) {
        return this$0.getHealthEvent() == null
                ? ScreenExtensionsKt.getStringOrThrow(this$0, 2131821136)
                : ScreenExtensionsKt.getStringOrThrow(this$0, 2131821097);
    }

    /**
     * Toggle state is not passed on; each toggle just calls closeOrContinue.
     */
    private static final void onSymptomChecked(SymptomsFragment this$0, CompoundButton $noName_0, final boolean $noName_1) {
        this$0.getPresenter().closeOrContinue();
    }

    private static final void onSkip(SymptomsFragment this$0, View it) {
        this$0.getPresenter().onPickerOpened();
    }

    /**
     * Which dialog and button fired are ignored.
     */
    private static final void onDialogButtonClicked(SymptomsFragment this$0, DialogInterface $noName_0, final int $noName_1) {
        this$0.getPresenter().hideLoading();
    }

    /**
     * Throws NullPointerException when there is no view, for example after onDestroyView.
     */
    private final FragmentSymptomsBinding getBinding() {
        FragmentSymptomsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public String getSelectedDate() {
        return this.selectedDate;
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run; the trailing return
     * null is never reached.
     */
    public final SymptomTrackPresenter getPresenter() {
        SymptomTrackPresenter symptomTrackPresenter = this.presenter;
        if (symptomTrackPresenter != null) return symptomTrackPresenter;
        else Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public HealthEvent getHealthEvent() {
        return this.healthEvent;
    }

    @Override
    public void onContextAvailable(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        // When the host navigator yields no component, injection is skipped and a later
        // getPresenter call throws.
        final MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) component.inject(this);
    }

    @Override
    public void onAttach(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        // Attaching first means the presenter already has this view when bindListeners and the
        // fetch call below reach it.
        getPresenter().attachView(this);
        // Each of these three steps is skipped when getDialog returns null.
        final LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.reset();
        }

        final LogoToolbarController dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setButtonVisible(true);
        }

        final LogoToolbarController dialog2 = getDialog();
        if (dialog2 != null) {
            final SymptomsFragment fragment = this;
            dialog2.setButtonClickListener(view1 -> onSkipClicked(fragment, view1));
        }

        bindListeners();
        getPresenter().fetchSymptomsIfEmpty();
        // Runs last so it sees the radio choice and any restored checkboxes.
        getPresenter().closeOrContinue();
    }

    @Override
    public boolean handleBack() {
        getPresenter().onPickerRequested();
        // Returning true consumes back, so the router does not pop; leaving is up to the
        // presenter.
        return true;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = FragmentSymptomsBinding.inflate(inflater, container, false);
        final HealthEvent event = getHealthEvent();
        // No event counts as not contacted, so radioNo is checked; a button is thus always checked
        // when the view is created.
        final Boolean doctorContacted = event != null ? Boolean.valueOf(event.getDoctorContacted()) : null;
        if (Intrinsics.areEqual(doctorContacted, Boolean.TRUE)) {
            // This runs before onAttach sets the radio listener, so the preset does not call
            // closeOrContinue.
            getBinding().radioYes.setChecked(true);
        } else {
            getBinding().radioNo.setChecked(true);
        }
        final NestedScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    protected void onDetach(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroyView(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Cleared so the binding does not outlive the view; getBinding throws from here on.
        this.binding = null;
    }

    @Override
    protected void onRestoreViewState(final View view, final Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        super.onRestoreViewState(view, savedViewState);
        List symptomItems;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            symptomItems = savedViewState.getParcelableArrayList("BUNDLE_SYMPTOM_ITEMS", SymptomItem.class);
        } else {
            symptomItems = savedViewState.getParcelableArrayList("BUNDLE_SYMPTOM_ITEMS");
        }
        // A missing list adds no checkboxes; restored items are appended to the freshly inflated
        // container.
        final List symptomNames = symptomItems != null ? symptomItems : CollectionsKt.emptyList();
        showSymptomItems(symptomNames);
    }

    @Override
    protected void onSaveViewState(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveViewState(view, bundle);
        // Saves each CheckBox child's label and checked flag so onRestoreViewState can rebuild the
        // list; other children are skipped.
        List symptomItems = new ArrayList<SymptomItem>();
        int count = getBinding().symptomsContainer.getChildCount();
        if (0 <= count) {
            int i = 0;
            while (true) {
                final View view1 = getBinding().symptomsContainer.getChildAt(i);
                if (view1 instanceof CheckBox) {
                    final CheckBox checkBox = (CheckBox) view1;
                    symptomItems.add(new SymptomItem(checkBox.getText().toString(), null, checkBox.isChecked(), 2, null));
                }
                if (i == count) {
                    break;
                }
                ++i;
            }
        }
        // putParcelableArrayList takes an ArrayList, hence the copy.
        bundle.putParcelableArrayList("BUNDLE_SYMPTOM_ITEMS", new ArrayList<SymptomItem>(symptomItems));
    }

    @Override
    public String getTitleText() {
        return getTitle();
    }

    @Override
    public boolean isSymptomListVisible() {
        // -1 is RadioGroup's value for no selection, so this is true once yes or no is checked.
        return getBinding().radioGroup.getCheckedRadioButtonId() != -1;
    }

    @Override
    public boolean isSyncRequired() {
        // True only when radioYes is the checked button; no selection gives false.
        return getBinding().radioGroup.getCheckedRadioButtonId() == getBinding().radioYes.getId();
    }

    @Override
    public void showContinueButton() {
        final Button $this$enable = getBinding().buttonNext;
        Intrinsics.checkNotNullExpressionValue($this$enable, "buttonNext");
        ViewVisibilityKt.enable($this$enable);
    }

    @Override
    public void hideLoading() {
        // Only disables buttonNext; counterpart of showContinueButton.
        final Button $this$disable = getBinding().buttonNext;
        Intrinsics.checkNotNullExpressionValue($this$disable, "buttonNext");
        ViewVisibilityKt.disable($this$disable);
    }

    @Override
    public boolean hasCheckedSymptoms() {
        // Scans every child without stopping early; an empty container or one with no checked
        // CheckBox gives false.
        boolean result = false;
        int childCount = getBinding().symptomsContainer.getChildCount();
        if (0 < childCount) {
            int i = 0;
            do {
                final View child = getBinding().symptomsContainer.getChildAt(i);
                if (child instanceof CheckBox) {
                    if (((CheckBox) child).isChecked()) {
                        result = true;
                    }
                }
                ++i;
            } while (i < childCount);
        }
        return result;
    }

    @Override
    public List getSelectedSymptomNames() {
        // Labels of checked checkboxes in container order: children A checked, B unchecked, C
        // checked give [A, C].
        ArrayList checked = new ArrayList();
        int childCount = getBinding().symptomsContainer.getChildCount();
        if (0 < childCount) {
            int i = 0;
            do {
                final View child = getBinding().symptomsContainer.getChildAt(i);
                final Object $this$takeIf$iv = child instanceof CheckBox ? (CheckBox) child : null;
                if ($this$takeIf$iv != null && ((CheckBox) $this$takeIf$iv).isChecked()) {
                    checked.add(((CheckBox) child).getText().toString());
                }
                ++i;
            } while (i < childCount);
        }
        return checked;
    }

    @Override
    public void showDayOfWeek(String s) {
        // Shows the string as given, unlike showFormattedDate, which wraps it in a format
        // resource.
        getBinding().textSelectedDate.setText(s);
    }

    @Override
    public void showFormattedDate(final String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        getBinding().textSelectedDate.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131820792, date));
    }

    @Override
    public void showSymptomItems(final List symptomItems) {
        Intrinsics.checkNotNullParameter(symptomItems, "symptomItems");
        // Appends without clearing, so calling this twice with the same list shows each symptom
        // twice.
        for (final Object symptomName : symptomItems) {
            final SymptomItem spec = (SymptomItem) symptomName;
            // Each box is themed by wrapping the host activity with a style resource.
            final Context context = new ContextThemeWrapper(ScreenExtensionsKt.getHostActivity(this), 2131886390);
            final CheckBox checkbox = new CheckBox(context);
            checkbox.setId(View.generateViewId());
            checkbox.setText(spec.getDisplayName());
            final SymptomsFragment fragment$iv = this;
            // The listener is set before setChecked, so each item restored as checked calls
            // closeOrContinue once.
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> onSymptomChecked(fragment$iv, buttonView, isChecked));
            checkbox.setChecked(spec.isChecked());
            getBinding().symptomsContainer.addView(checkbox);
        }
    }

    @Override
    public void submitEvent(final HealthEvent healthEvent, final List symptomInfoList) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        Intrinsics.checkNotNullParameter(symptomInfoList, "symptomInfoList");
        final Controller origin = getTargetController();
        if (origin != null) {
          // The target controller becomes the next screen's target, and the title, origin tag and
          // edit mode go along with the event and symptoms.
          final SymptomTrackFragment screen = new SymptomTrackFragment(origin, getTitle(), originTag, healthEvent, symptomInfoList, isEditMode());
            // A new c_2 instance is used for both push and pop.
            getRouter().pushController(RouterTransaction.Companion.with(screen)
                    .pushChangeHandler(new c_2())
                    .popChangeHandler(new c_2()));
        }
    }

    @Override
    public void showEmptyState() {
        // isBlank treats whitespace-only tags like empty ones, so nothing happens for them.
        if (!StringsKt.isBlank(originTag)) {
            final LogoToolbarController dialog = getDialog();
            if (dialog != null) {
                dialog.setButtonVisible(false);
            }
            getRouter().popToTag(originTag);
        }
    }

    @Override
    public void showSymptomsEditor() {
        // Built on the host activity; the lambda given to B ends in hideLoading, x receives null,
        // and p is called after the chain.
        b_2 dialog = new b_2(ScreenExtensionsKt.getHostActivity(this));
        final SymptomsFragment fragment = this;
        dialog.D(2131821099)
                .w(2131820715)
                .B(2131820796, (dialog1, which) -> onDialogButtonClicked(fragment, dialog1, which))
                .x(2131820753, null);
        dialog.p();
    }

    private static void onNextClicked(SymptomsFragment fragment, String info, View it) {
        // a_2.m() runs in finally, so it follows a_2.l(it) even when saveEvent throws.
        a_2.l(it);
        try {
            onNextClick(fragment, info, it);
        } finally {
            a_2.m();
        }
    }

    private static void onSkipClicked(SymptomsFragment fragment, View it) {
        // Same bracket around onSkip.
        a_2.l(it);
        try {
            onSkip(fragment, it);
        } finally {
            a_2.m();
        }
    }

}
