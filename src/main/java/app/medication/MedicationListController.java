/*
 * Runs the medication list screen as a Conductor controller. It inflates a swipe-refresh layout
 * holding a Compose action banner, a recycler list and an empty-state text, and implements
 * MedicationListView so the presenter can switch between loading, list and empty states and
 * request navigation. Adapter clicks, banner taps and swipe refreshes are forwarded to the
 * presenter. The presenter is injected in onContextAvailable, then onCreateView creates the
 * adapter and binding, onAttach attaches the view to the presenter, onDetach detaches it, and
 * onDestroyView drops the binding so later view calls throw.
 */
package app.medication;

import app.datepicker.DialogManager;

import app.di.MainActivityComponent;

import changehandler.EmptyCallback;
import changehandler.EmptyCallbackA;

import app.refill.RefillController;
import app.refill.RefillQuestionsController;
import app.refill.SaveOnCallFragment;

import app.ui.binding.ListRefreshBinding;

import app.ui.compose.ActionBannerKt;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import app.ui.theme.AppThemeKt;

import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.custom.NavigationDrawer;
import com.bluelinelabs.conductor.RouterTransaction;

import net.jalvovia.TraceSection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import ui.refill.substitution.SubstitutionController;

public final class MedicationListController extends BaseSessionController implements MedicationListView, MedicationAdapter.MedicationClickListener {
    /**
     * Written through injection, as PresenterBinder.setPresenter writes this field directly. It is
     * read only through getPresenter, which throws while the field is still unset.
     */
    public MedicationDetailPresenter2 presenter;
    /**
     * Non-null only between onCreateView and onDestroyView, and getBinding enforces that.
     */
    private ListRefreshBinding binding;
    /**
     * Created in onCreateView with an empty list and refilled by setMedications. This controller
     * is its click listener.
     */
    private MedicationListAdapter medicationListAdapter;

    /**
     * Throws when no view exists, for example when hideLoading is called after onDestroyView has
     * cleared the binding.
     */
    private final ListRefreshBinding getBinding() {
        ListRefreshBinding listRefreshBinding = this.binding;
        Intrinsics.checkNotNull(listRefreshBinding);
        return listRefreshBinding;
    }

    // Swipe-to-refresh callback, run inside a trace section.
    private static void refreshOnSwipe$lambda$4(MedicationListController this$0) {
        // TraceSection.end has to run on both paths so begin and end stay paired. The catch closes
        // the section and then rethrows the original error.
        TraceSection.begin();
        try {
            refreshOnSwipe$lambda$4$lambda$3(this$0);
            TraceSection.end();
        } catch (Throwable e) {
            TraceSection.end();
            throw e;
        }
    }

    /**
     * A swipe only sets the presenter's loading flag, and any reload that follows is up to the
     * presenter.
     */
    private static final void refreshOnSwipe$lambda$4$lambda$3(MedicationListController this$0) {
        this$0.getPresenter().setLoading(true);
    }

    @Override
    public void showCallDialog(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Shows a SaveOnCallFragment for the given number through the shared dialog manager.
        DialogManager.showDialog$default(getDialogManager(), new SaveOnCallFragment(phoneNumber, false, null, 6, null), null, null, null, 14, null);
    }

    /**
     * Returns the injected presenter or throws UninitializedPropertyAccessException, so the
     * trailing return null is never reached.
     */
    public final MedicationDetailPresenter2 getPresenter() {
        MedicationDetailPresenter2 medicationDetailPresenter2 = this.presenter;
        if (medicationDetailPresenter2 != null) {
            return medicationDetailPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public String getTitleText() {
        // The title is read from a string resource through the screen extension helper.
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821433);
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        // The view is attached to the presenter before the toolbar is set up and before
        // onViewAttached, so presenter work started there can already call back into this view.
        getPresenter().attachView(this);
        NavigationDrawer toolbar = getToolbar();
        // Toolbar and dialog are optional, and each step is skipped when its getter returns null.
        if (toolbar != null) {
            toolbar.setDrawerLocked(true);
        }
        NavigationDrawer toolbar2 = getToolbar();
        if (toolbar2 != null) {
            toolbar2.selectMenuId(R.id.journey_drawer);
        }
        LogoToolbarController dialog = getDialog();
        if (dialog != null) {
            dialog.showSecondaryAction();
        }
        getPresenter().onViewAttached();
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        // Injection happens here, once a context exists. If no host component is found, the
        // presenter stays unset and the first getPresenter call throws.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Clearing the binding lets the destroyed view hierarchy go, and any later getBinding call
        // throws instead of touching stale views.
        this.binding = null;
    }

    @Override
    public void onMedicationClick(Medication medication) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        // Adapter clicks carry no logic here; the presenter receives the chosen medication.
        getPresenter().onMedicationSelected(medication);
    }

    @Override
    public void onCallPharmacyClick(String medicationName) {
        Intrinsics.checkNotNullParameter(medicationName, "medicationName");
        getPresenter().showError(medicationName);
    }

    @Override
    public void onRefillClick(Medication medication) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        // A refill tap hands the whole medication to the presenter rather than its name.
        getPresenter().loadMedication(medication);
    }

    @Override
    public void goBack() {
        getDialogManager().showLoadingDialog();
    }

    @Override
    public void dialContactNumber(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        ScreenExtensionsKt.dialPhone(this, accredoContactNumber);
    }

    @Override
    public void hideLoading() {
        // Only stops the spinner. Which of the list and the empty text is visible is left to
        // showMedications or showNoMedications.
        getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void openHome() {
        getDialogManager().closeDialog();
    }

    @Override
    public void openMedicationDetails(Medication medication, String drugName) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(drugName, "drugName");
        // The same change-handler type is used for push and pop, so entering and leaving use one
        // transition.
        getRouter().pushController(RouterTransaction.Companion.with(new RefillQuestionsController(medication, drugName, null)).pushChangeHandler(new EmptyCallback()).popChangeHandler(new EmptyCallback()));
    }

    @Override
    public void openRefillHistory(Medication medication) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        // Opens the detail controller for this medication on top of the list, with the same
        // transitions as the other pushes.
        getRouter().pushController(RouterTransaction.Companion.with(new MedicationDetailController(medication)).pushChangeHandler(new EmptyCallback()).popChangeHandler(new EmptyCallback()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        MedicationListController medicationListController = this;
        // The adapter is created before the binding and starts with an empty list, so the recycler
        // view has an adapter before setMedications delivers any data.
        this.medicationListAdapter = new MedicationListAdapter(CollectionsKt.emptyList(), medicationListController);
        this.binding = ListRefreshBinding.inflate(inflater, container, false);
        ListRefreshBinding binding = getBinding();
        // The banner is a Compose view inside the classic layout, and AppTheme wraps it so it
        // draws with the app theme.
        binding.composeView.setContent(ComposableLambdaKt.composableLambdaInstance(588878051, true, new Function2() {
            public final void invoke(Composer composer, int changed) {
                // Recomposition is skipped when Compose reports no changed inputs and allows
                // skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(588878051, changed, -1, "com.minoza.accredo.ui.medication.MedicationListController.onCreateView.<anonymous>.<anonymous> (MedicationListController.kt:52)");
                }
                AppThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-508918389, true, new Function2() {
                    final MedicationListController $medicationListController = MedicationListController.this;

                    private Unit invoke$lambda$1(MedicationListController this$0) {
                        // On a banner tap, this opens the formatted URL from a string resource and
                        // then asks the presenter to refill.
                        ScreenExtensionsKt.openUrl(this$0, ScreenExtensionsKt.getStringFormattedOrThrow(this$0, 2131821728));
                        this$0.getPresenter().refillPrescription();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int i) {
                        if ((i & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-508918389, i, -1, "com.minoza.accredo.ui.medication.MedicationListController.onCreateView.<anonymous>.<anonymous>.<anonymous> (MedicationListController.kt:53)");
                        }
                        composer.startReplaceGroup(5004770);
                        // The click lambda is remembered. It is rebuilt only when the controller
                        // instance changes or nothing is stored yet, so recompositions reuse the
                        // same callback object.
                        boolean z2 = composer.changedInstance(this.$medicationListController);
                        final MedicationListController medicationListController2 = this.$medicationListController;
                        Object rememberedValue = composer.rememberedValue();
                        if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) () -> invoke$lambda$1(medicationListController2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 callback = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        ActionBannerKt.ActionBanner(callback, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, composer, 54), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        // The spinner colors are read from theme attributes of the host activity, not from fixed
        // colors.
        swipeRefreshLayout.setColorSchemeColors(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968870));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968875));
        // Each swipe runs the traced callback that sets the presenter's loading flag.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshOnSwipe$lambda$4(this));
        RecyclerView recyclerView = binding.recyclerView;
        // With nested scrolling off, the recycler does not dispatch nested scroll events to the
        // surrounding swipe-refresh layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MedicationListAdapter medicationListAdapter = this.medicationListAdapter;
        // The adapter was assigned at the start of this method, so this check passes here.
        if (medicationListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("medicationListAdapter");
            medicationListAdapter = null;
        }
        recyclerView.setAdapter(medicationListAdapter);
        // The swipe-refresh root becomes the controller's view.
        SwipeRefreshLayout swipeRefreshLayout2 = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "getRoot(...)");
        return swipeRefreshLayout2;
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is detached before the base class handles detach, the reverse of onAttach,
        // where the base class runs first.
        getPresenter().detachView();
        super.onDetach(view);
    }

    @Override
    public void requestRefill(Medication medication) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        // Starts the refill flow for the medication on top of this screen.
        getRouter().pushController(RouterTransaction.Companion.with(new RefillController(medication, false, null)).pushChangeHandler(new EmptyCallback()).popChangeHandler(new EmptyCallback()));
    }

    @Override
    public void requestSubstitution(boolean genericAvailable, String patientId, Medication medication,
                                    boolean substitutionRequested, String prescribedItem,
                                    String prescribedItemStrength, String substitutedItem,
                                    String substitutedItemStrength, String substitutionType,
                                    String prescriber, boolean eldeBex, String copayProgramType) {

        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(prescribedItem, "prescribedItem");
        Intrinsics.checkNotNullParameter(prescribedItemStrength, "prescribedItemStrength");
        Intrinsics.checkNotNullParameter(substitutedItem, "substitutedItem");
        Intrinsics.checkNotNullParameter(substitutedItemStrength, "substitutedItemStrength");
        Intrinsics.checkNotNullParameter(substitutionType, "substitutionType");
        Intrinsics.checkNotNullParameter(prescriber, "prescriber");
        Intrinsics.checkNotNullParameter(copayProgramType, "copayProgramType");
        // The arguments are passed in a different order than they are received: genericAvailable
        // moves from first place to after prescriber. This push also uses EmptyCallbackA handlers
        // instead of EmptyCallback.
        getRouter().pushController(RouterTransaction.Companion.with(new SubstitutionController(
                patientId,
                medication,
                substitutionRequested,
                prescribedItem,
                prescribedItemStrength,
                substitutedItem,
                substitutedItemStrength,
                substitutionType,
                prescriber,
                genericAvailable,
                eldeBex,
                copayProgramType
        )).pushChangeHandler(new EmptyCallbackA()).popChangeHandler(new EmptyCallbackA()));
    }

    @Override
    public void setMedications(List<Medication> medications) {
        Intrinsics.checkNotNullParameter(medications, "medications");
        MedicationListAdapter medicationListAdapter = this.medicationListAdapter;
        if (medicationListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("medicationListAdapter");
            medicationListAdapter = null;
        }
        // Throws if called before onCreateView; otherwise the adapter receives the whole new list.
        medicationListAdapter.updateMedications(medications);
    }

    @Override
    public void showLoading() {
        // Hides both the list and the empty text while loading, so neither stale rows nor the
        // empty message show behind the spinner.
        ListRefreshBinding binding = getBinding();
        RecyclerView recyclerMedications = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerMedications, "recyclerMedications");
        ViewVisibilityKt.gone(recyclerMedications);
        TextView textNoMedications = binding.emptyText;
        Intrinsics.checkNotNullExpressionValue(textNoMedications, "textNoMedications");
        ViewVisibilityKt.gone(textNoMedications);
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void showMedications() {
        RecyclerView recyclerMedications = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerMedications, "recyclerMedications");
        ViewVisibilityKt.visible(recyclerMedications);
        TextView textNoMedications = getBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(textNoMedications, "textNoMedications");
        ViewVisibilityKt.gone(textNoMedications);
    }

    @Override
    public void showNoMedications() {
        RecyclerView recyclerMedications = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerMedications, "recyclerMedications");
        ViewVisibilityKt.gone(recyclerMedications);
        TextView textNoMedications = getBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(textNoMedications, "textNoMedications");
        ViewVisibilityKt.visible(textNoMedications);
    }
}
