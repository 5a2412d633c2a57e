/*
 * A session controller that shows refill instructions for one RefillData and passes its button
 * clicks to a RefillInstructionsPresenter. Its state comes from an argument Bundle holding the
 * refill, a questionnaire flag and the prescribed item; the convenience constructor packs these
 * with createArgs and then records the target controller. The presenter logs analytics and calls
 * back into onFirstAction, onSecondAction or navigateBack. Those methods pop this controller and
 * notify the target, either as a RefillFragment.Listener or as a RefillController. The binding
 * exists from onCreateView to onDestroyView, and the presenter is attached while the view is
 * attached.
 */
package app.refill;

import binding.RegistrationEvent;
import app.ui.upgrade.BaseSessionController;
import app.di.MainActivityComponent;
import navigation.TargetController;
import net.jalvovia.TraceSection;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillData;

public final class RefillFragment extends BaseSessionController implements RefillInstructionsView {

    /**
     * Null outside the onCreateView to onDestroyView window; getBinding returns it unchecked.
     */
    private RegistrationEvent _binding;
    /**
     * Public so RefillFragmentInjector can assign it. navigateBack, the attach and detach hooks
     * and every click read it, so it must be set first.
     */
    public RefillInstructionsPresenter presenter;

    private String prescribedItem;

    private RefillData refillData;

    private boolean questionnaireAvailable;

    @Override
    public String getTitleText() {
        RefillData refillData = this.refillData;
        // Falls back to an empty name when refillData or its name is null, so formatting never
        // receives null.
        String name = refillData == null ? null : refillData.getName();
        return ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821862, name == null ? "" : name);
    }

    public RefillFragment(Bundle bundle) {
        super(bundle);
        this.questionnaireAvailable = bundle.getBoolean("BUNDLE_QUESTIONNAIRE_AVAILABLE");
        // On API 33 (TIRAMISU) and above the typed getParcelable is used, and older versions use
        // the untyped call; either result is cast to RefillData. A missing key leaves refillData
        // null, which the title and navigateBack handle.
        this.refillData = (RefillData) (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT ? (Parcelable) bundle.getParcelable("BUNDLE_REFILL", RefillData.class) : bundle.getParcelable("BUNDLE_REFILL"));
        this.prescribedItem = bundle.getString("BUNDLE_PRESCRIBED_ITEM");
    }

    public RefillFragment(TargetController targetController, RefillData refillData, boolean questionnaireAvailable, String prescribedItem) {
        this(createArgs(refillData, questionnaireAvailable, prescribedItem));
        // Only this constructor sets the target; a controller built from the Bundle constructor
        // alone starts without one.
        setTargetController(targetController);
    }


    /**
     * Implemented by a target that wants the user's choice: onFirstAction reports skipped and
     * onSecondAction reports confirmed.
     */
    public interface Listener {
        void onRefillConfirmed();

        void onRefillSkipped();
    }

    @Override
    public boolean onBackPressed() {
        navigateBack();
        return true;
    }

    @Override
    public void navigateBack() {
        // Pops first, then notifies the target. With a questionnaire, startRefillFlow runs only
        // when the presenter has a cached medication and the target is a RefillController, and it
        // receives the refill name or an empty string. Without a questionnaire, a RefillController
        // target reloads the refill. In every other case the pop is the only effect.
        getRouter().popCurrentController();
        TargetController target = (TargetController) getTargetController();
        if (this.questionnaireAvailable) {
            Medication medication = this.getPresenter().getMedication();
            if (medication != null) {
                RefillController refillController = target instanceof RefillController ? (RefillController) target : null;
                if (refillController != null) {
                    RefillData refillData = this.refillData;
                    String name = refillData == null ? null : refillData.getName();
                    if (name == null) {
                        name = "";
                    }

                    refillController.startRefillFlow(medication, name, this.prescribedItem);
                }
            }
        } else {
            RefillController refillController = target instanceof RefillController ? (RefillController) target : null;
            if (refillController != null) {
                refillController.reloadRefill();
            }
        }


    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Paired with detachView in onViewDetached; onViewAttached attaches again when the view
        // comes back without being recreated.
        this.getPresenter().attachView(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MainActivityComponent hn = ScreenExtensionsKt.getHostNavigator(this);
        // Injection runs only when a component is returned; otherwise presenter is left unset.
        if (hn != null) {
            hn.inject(this);
        }

    }

    public final RefillInstructionsPresenter getPresenter() {
        return this.presenter;
    }

    private static Bundle createArgs(RefillData refillData, boolean questionnaireAvailable, String prescribedItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_REFILL", (Parcelable) refillData);
        bundle.putBoolean("BUNDLE_QUESTIONNAIRE_AVAILABLE", questionnaireAvailable);
        bundle.putString("BUNDLE_PRESCRIBED_ITEM", prescribedItem);
        return bundle;
    }

    private RegistrationEvent getBinding() {
        RegistrationEvent result = this._binding;
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedViewState) {
        _binding = RegistrationEvent.inflate(inflater, container, false);
        RegistrationEvent binding = getBinding();

        // Prefer the prescribed item, fall back to the refill name
        String title;
        String prescribedItem = this.prescribedItem;
        // The assignment inside the condition runs only for a non-null prescribedItem. For
        // example, when prescribedItem is null, or valueOrNotAvailable returns null for it, the
        // title comes from the refill name instead.
        if (prescribedItem == null
                || (title = PhoneTextUtilsKt.valueOrNotAvailable(prescribedItem, ScreenExtensionsKt.requireContext(this))) == null) {
            RefillData refillData = this.refillData;
            title = PhoneTextUtilsKt.valueOrNotAvailable(refillData != null ? refillData.getName() : null, ScreenExtensionsKt.requireContext(this));
        }
        String subTitle = ScreenExtensionsKt.getStringOrThrow(this, 2131821787);
        binding.title.setText(
                PhoneTextUtilsKt.highlightBold(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821786, title), subTitle)
        );

        // firstButton submits (the presenter then calls navigateBack), secondButton leads to
        // onFirstAction and a skip, and thirdButton leads to onSecondAction and a confirm. Each
        // runs through a traced wrapper.
        binding.firstButton.setOnClickListener(v -> trackFirstClick(this, v));
        binding.secondButton.setOnClickListener(v -> trackSecondClick(this, v));
        binding.thirdButton.setOnClickListener(v -> trackThirdClick(this, v));
        ConstraintLayout layout = this.getBinding().getRoot();
        return layout;
    }

    @Override
    public void onDestroyView(View view) {
        super.onDestroyView(view);
        // Cleared after super so the inflated views are not held once the view is destroyed.
        this._binding = null;
    }

    @Override
    protected void onViewAttached(View view) {
        super.onViewAttached(view);
        // The view came back without being recreated, as when the app returns from the background.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(View view) {
        // Detached before super, the reverse of onViewAttached, which attaches after super.
        this.getPresenter().detachView();
        super.onViewDetached(view);
    }

    @Override
    public void onFirstAction() {
        TargetController target = (TargetController) getTargetController();
        // A target that is not a Listener is not notified, but this controller is still popped.
        // The listener always hears the choice before the pop.
        RefillFragment.Listener listener = target instanceof RefillFragment.Listener ? (RefillFragment.Listener) target : null;
        if (listener != null) {
            listener.onRefillSkipped();
        }
        getRouter().popController(this);
    }

    @Override
    public void onSecondAction() {
        TargetController target = (TargetController) getTargetController();
        // Same shape as onFirstAction, reporting a confirmed refill instead of a skipped one.
        RefillFragment.Listener listener = target instanceof RefillFragment.Listener ? (RefillFragment.Listener) target : null;
        if (listener != null) {
            listener.onRefillConfirmed();
        }
        getRouter().popController(this);
    }

    // Click handlers run inside a traced section
    private static void trackFirstClick(RefillFragment refillFragment, View v) {
        // onClickExit sits in finally so each enter is paired with an exit even when the handler
        // throws.
        TraceSection.onClickEnter(v);
        try {
            firstClick(refillFragment, v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void trackSecondClick(RefillFragment refillFragment, View v) {
        TraceSection.onClickEnter(v);
        try {
            secondClick(refillFragment, v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void trackThirdClick(RefillFragment refillFragment, View v) {
        TraceSection.onClickEnter(v);
        try {
            thirdClick(refillFragment, v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static final void firstClick(RefillFragment this$0, View v) {
        this$0.getPresenter().submitRefill();
    }

    private static final void secondClick(RefillFragment this$0, View v) {
        this$0.getPresenter().onFirstAction();
    }

    private static final void thirdClick(RefillFragment this$0, View v) {
        this$0.getPresenter().onSecondAction();
    }
}
