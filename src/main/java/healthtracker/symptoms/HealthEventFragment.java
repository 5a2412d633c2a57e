/*
 * Shows the stored cancer health events as rows in a RecyclerView and passes every user action to
 * HealthEventPresenter, which answers through the HealthEventView methods. Injection in onAttach
 * must set the presenter before onViewCreated attaches to it and asks it to load the history. The
 * rows then reach the adapter built in onCreateView through showSymptomHistory. A row tap goes
 * into the presenter's consent check, which ends in a disclaimer dialog, navigation to a
 * SymptomsFragment for that event, or an error display. The presenter is attached while the view
 * is in use and detached in onStop.
 */
package healthtracker.symptoms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.upgrade.BaseSessionController;
import app.ui.binding.RecyclerSectionBinding;
import changehandler.EmptyCallback;
import app.consent.DisclaimerFragment;
import app.di.MainActivityComponent;
import app.datepicker.DialogManager;
import app.ui.ext.ScreenExtensionsKt;
import app.healthtracker.symptom.SymptomsFragment;
import app.healthtracker.ui.SymptomHistoryAdapter;
import app.healthtracker.ui.SymptomHistoryDelegate;
import app.healthtracker.ui.SymptomHistoryItem;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import navigation.ObservableFactory;

import java.util.List;

public final class HealthEventFragment extends BaseSessionController implements HealthEventView, SymptomHistoryDelegate.OnSymptomClickListener {
    public static final Companion Companion = new Companion(null);
    public static final int ITEM_SPACING;
    private static final String TAG;
    /**
     * Public so that PresenterInjector can assign it directly; until then it is null and
     * getPresenter throws an UninitializedPropertyAccessException.
     */
    public HealthEventPresenter presenter;
    private RecyclerSectionBinding binding;
    /**
     * Built anew in each onCreateView and not cleared in onDestroyView, so showSymptomHistory
     * throws only if called before the first onCreateView.
     */
    private SymptomHistoryAdapter adapter;

    static {
        ITEM_SPACING = 8;
        // TAG is this class's simple name; navigateToEvent hands it to SymptomsFragment, and
        // getTag and Companion expose it.
        String simpleName = HealthEventFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window binding is null and
     * checkNotNull throws.
     */
    private final RecyclerSectionBinding getBinding() {
        RecyclerSectionBinding recyclerSectionBinding = this.binding;
        Intrinsics.checkNotNull(recyclerSectionBinding);
        return recyclerSectionBinding;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attaching comes first because loadHistory passes its rows only to the view that getView
        // returns, so they reach this fragment only after attach.
        getPresenter().attach(this);
        // The controller can be absent; when it exists its primary action is shown.
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.showPrimaryAction();
        }
        getPresenter().loadHistory();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection happens only when a host navigator is found; without one, presenter stays
        // unset and the getPresenter call in onViewCreated throws.
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    public final HealthEventPresenter getPresenter() {
        HealthEventPresenter healthEventPresenter = this.presenter;
        if (healthEventPresenter != null) {
            return healthEventPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // The attachToParent flag is false, so the returned root is not added to container here.
        this.binding = RecyclerSectionBinding.inflate(inflater, container, false);
        // The adapter starts with no rows and gets this fragment as its click listener, so row
        // taps come back through onSymptomClick.
        this.adapter = new SymptomHistoryAdapter(CollectionsKt.emptyList(), this);
        RecyclerSectionBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = binding.recyclerView;
        SymptomHistoryAdapter symptomHistoryAdapter = this.adapter;
        if (symptomHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            symptomHistoryAdapter = null;
        }
        recyclerView.setAdapter(symptomHistoryAdapter);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Dropping the binding releases the old view hierarchy; getBinding throws from here until
        // the next onCreateView.
        this.binding = null;
    }

    /**
     * Attaches again when the view comes back without being recreated, as when the app returns
     * from the background.
     */
    @Override
    protected void onResume(View view) {
        super.onResume(view);
        getPresenter().attach(this);
    }

    @Override
    protected void onStop(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detaching before super.onStop stops the presenter from addressing this fragment while it
        // stops; onResume attaches it again.
        getPresenter().detach();
        super.onStop(view);
    }

    @Override
    public void showDisclaimer(HealthEvent healthEvent, String disclaimerText) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        Intrinsics.checkNotNullParameter(disclaimerText, "disclaimerText");
        // The disclaimer text comes from the presenter, and the callback given to
        // DisclaimerFragment runs deleteEvent for this same event.
        DialogManager.showDialog$default(getDialogManager(), new DisclaimerFragment(() -> deleteEvent(this, healthEvent), disclaimerText), null, null, null, 14, null);
    }

    /**
     * Forwards the event to presenter.requestDelete, which shows progress and saves the CANCER
     * consent; the Unit return fits the Kotlin function type that DisclaimerFragment takes.
     */
    private static final Unit deleteEvent(HealthEventFragment fragment, HealthEvent healthEvent) {
        fragment.getPresenter().requestDelete(healthEvent);
        return Unit.INSTANCE;
    }

    @Override
    public void onSymptomClick(SymptomHistoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The presenter rebuilds a HealthEvent from the row and checks consent before any
        // navigation.
        getPresenter().addSymptom(item);
    }

    @Override
    public void showSymptomHistory(List symptomHistory) {
        Intrinsics.checkNotNullParameter(symptomHistory, "symptomHistory");
        // Replaces all rows at once; the presenter supplies them already sorted newest first.
        SymptomHistoryAdapter symptomHistoryAdapter = this.adapter;
        if (symptomHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            symptomHistoryAdapter = null;
        }
        symptomHistoryAdapter.updateItems(symptomHistory);
    }

    @Override
    public void navigateToEvent(HealthEvent healthEvent) {
        Intrinsics.checkNotNullParameter(healthEvent, "healthEvent");
        // Builds a SymptomsFragment for this event and its onset date, passing this fragment and
        // TAG along; both the success and error outcomes get an EmptyCallback.
        re().navigate(ObservableFactory.INSTANCE.create(new SymptomsFragment(this, TAG, healthEvent, true, healthEvent.getOnsetDate())).withSuccess(new EmptyCallback()).withError(new EmptyCallback()));
    }

    @Override
    public void dismissProgress() {
        // Pops the top dialog of the dialog manager; the presenter calls this after a consent save
        // succeeds or fails, before opening the event.
        getDialogManager().popDialog();
    }

    @Override
    public String getTitleText() {
        // The title is the health tracker cancer history string resource, read through
        // getStringOrThrow.
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.health_tracker_cancer_history_title);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Delegates to the static getTag so callers can read TAG through the companion.
         */
        public final String getTag() {
            return HealthEventFragment.getTag();
        }
    }
}
