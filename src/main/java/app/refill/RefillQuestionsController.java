/*
 * Hosts the refill questionnaire screen. Medication, drug name and prescribed item arrive in a
 * Bundle, onAttach injects dependencies, and onCreateView builds a ComposeView whose body is
 * QuestionsBody. onViewCreated then attaches the presenter, calls onStart and starts observing
 * question state. The presenter drives the screen back through the RefillQuestionsView methods,
 * such as showQuestionnaire, which starts the view model, and closeQuestionnaire. Question state
 * updates the dialog toolbar, including a cancel button whose click opens a confirmation dialog.
 * The presenter field has to be set before any getPresenter call.
 */
package app.refill;

import A4.j_2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Questionnaire;
import app.dialog.MaterialAlertDialogBuilder;

import app.di.MainActivityComponent;

import app.questionnaire.viewmodel.QuestionState;
import app.questionnaire.viewmodel.QuestionnaireViewModel;
import app.questionnaire.viewmodel.QuestionnaireViewModelFactory;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.theme.AppThemeKt;

import app.ui.upgrade.BaseSessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import w9.Intrinsics;

public final class RefillQuestionsController extends BaseSessionController implements RefillQuestionsView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Written directly by PresenterInjector.setPresenter. Code in this class reads it only through
     * getPresenter.
     */
    public RefillPresenter2 presenter;
    /**
     * Created once per controller and shared with QuestionsBody through accessViewModel.
     */
    private final QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) new QuestionnaireViewModelFactory().create(QuestionnaireViewModel.class);
    private final Medication medication;
    private final String drugName;
    private final String prescribedItem;

    public RefillQuestionsController(Bundle bundle) {
        super();
        Intrinsics.e(bundle, "args");
        // From TIRAMISU on, the typed getParcelable overload is used; older releases fall back to
        // the untyped one, and the result is cast to Medication either way.
        this.medication = (Medication) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? (Parcelable) bundle.getParcelable("BUNDLE_MEDICATION", Medication.class)
                : bundle.getParcelable("BUNDLE_MEDICATION"));
        // Both strings are null when their key is missing; showQuestionnaire turns a null drug
        // name into "".
        this.drugName = bundle.getString("BUNDLE_DRUG_NAME");
        this.prescribedItem = bundle.getString("BUNDLE_PRESCRIBED_ITEM");
    }

    public RefillQuestionsController(Medication medication, String str, String str2) {
        this(createArgs(medication, str, str2));
    }

    /**
     * Medication and drug name pass through Intrinsics.e, but the prescribed item does not, so a
     * null prescribed item is stored in the Bundle as is.
     */
    private static Bundle createArgs(Medication medication, String str, String str2) {
        Intrinsics.e(medication, "medication");
        Intrinsics.e(str, "drugName");
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_MEDICATION", medication);
        bundle.putString("BUNDLE_DRUG_NAME", str);
        bundle.putString("BUNDLE_PRESCRIBED_ITEM", str2);
        return bundle;
    }

    public static final QuestionnaireViewModel accessViewModel(RefillQuestionsController refillQuestionsController) {
        return refillQuestionsController.questionnaireViewModel;
    }

    private final void observeQuestionState() {
        LiveData<QuestionState> stateData = this.questionnaireViewModel.getState();
        Function1 onStateChanged = state -> onQuestionStateChanged(this, (QuestionState) state);
        // The controller itself is the lifecycle owner, and the lambda is wrapped in
        // LiveDataObserver so each new QuestionState reaches onQuestionStateChanged.
        stateData.observe(this, new LiveDataObserver(onStateChanged));
    }

    private static final Unit onQuestionStateChanged(RefillQuestionsController refillQuestionsController, QuestionState questionState) {
        // Example: currentIndex 0 calls setLoading(false), and currentIndex 2 calls
        // showPrimaryAction. The cancel button is visible exactly while isActive() is true.
        refillQuestionsController.updateToolbarProgress(questionState.getCurrentIndex() > 0);
        refillQuestionsController.setCancelButtonVisible(questionState.isActive());
        return Unit.INSTANCE;
    }

    private final void updateToolbarProgress(boolean z) {
        if (z) {
            LogoToolbarController toolbar = getDialog();
            if (toolbar != null) {
                toolbar.showPrimaryAction();
                return;
            }
            return;
        }
        LogoToolbarController toolbar2 = getDialog();
        if (toolbar2 != null) {
            toolbar2.setLoading(false);
        }
    }

    private final void setCancelButtonVisible(boolean z) {
        // The click listener is installed only when z is true, but visibility is set in both
        // cases, so hiding leaves the earlier listener in place.
        if (z) {
            LogoToolbarController toolbar = getDialog();
            if (toolbar != null) {
                RefillQuestionsController controller = this;
                toolbar.setButtonClickListener(view -> handleCancelButtonClick(controller, view));
            }
        }
        LogoToolbarController toolbar2 = getDialog();
        if (toolbar2 != null) {
            toolbar2.setButtonVisible(z);
        }
    }

    // Wraps the click in the instrumentation enter/exit callbacks.
    private static void handleCancelButtonClick(RefillQuestionsController refillQuestionsController, View view) {
        M5.a_2.l(view);
        try {
            onCancelButtonClick(refillQuestionsController, view);
            M5.a_2.m();
            return;
        } catch (Throwable throwable) {
            M5.a_2.m();
            throw throwable;
        }
    }

    /**
     * Cancel does not end the flow directly. It opens the confirmation dialog built in
     * showCancelConfirmation.
     */
    private static final void onCancelButtonClick(RefillQuestionsController refillQuestionsController, View view) {
        refillQuestionsController.showCancelConfirmation();
    }

    private static final void onCancelConfirmed(RefillQuestionsController refillQuestionsController, DialogInterface dialogInterface, int i) {
        // Reached only from the listener passed to B in showCancelConfirmation, so the presenter
        // hears about a cancel only after confirmation.
        refillQuestionsController.getPresenter().onCancelConfirmed();
    }

    @Override
    public void showCancelConfirmation() {
        RefillQuestionsController controller = this;
        // Only the listener passed to B calls the presenter. The x button has a null listener, and
        // requireActivity ties the dialog to the host activity.
        new MaterialAlertDialogBuilder(ScreenExtensionsKt.requireActivity(this)).D(2131821698).w(2131821697).B(2131820796, (dialogInterface, i) -> onCancelConfirmed(controller, dialogInterface, i)).x(2131820753, (DialogInterface.OnClickListener) null).a().show();
    }

    @Override
    public boolean onBackPressed() {
        // Always reports the back press as handled. What follows is up to goBack, whose second
        // argument calls re().K(this).
        this.questionnaireViewModel.goBack(new app.viewmodel2.q_2(), () -> { re().K(this); return Unit.INSTANCE; });
        return true;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view);
        // The view is attached before onStart, and the state observer is registered only after
        // both.
        getPresenter().attachView(this);
        getPresenter().onStart();
        observeQuestionState();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        // With no host component, inject is skipped and the presenter may stay unset.
        if (component != null) {
            component.inject(this);
        }
    }

    public String getDrugName() {
        return this.drugName;
    }

    public String getPrescribedItem() {
        return this.prescribedItem;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        Intrinsics.e(viewGroup, "container");
        Context context = viewGroup.getContext();
        Intrinsics.d(context, "getContext(...)");
        // Built from the container's context; the content is AppTheme wrapping QuestionsBody,
        // under the key -1900960511 that QuestionsBody also reports.
        final ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent(ComposableLambdaKt.c(-113786279, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int i) {
                if ((i & 3) == 2 && composer.x()) {
                    composer.E();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.P(-113786279, i, -1, "com.minoza.accredo.ui.refill.RefillQuestionsController.onCreateView.<anonymous>.<anonymous> (RefillQuestionsController.kt:54)");
                }
                AppThemeKt.AppTheme(false, ComposableLambdaKt.e(-1900960511, true, new QuestionsBody(RefillQuestionsController.this), composer, 54), composer, 48, 1);
                if (ComposerKt.H()) {
                    ComposerKt.O();
                }
            }
        }));
        return composeView;
    }

    public final RefillPresenter2 getPresenter() {
        RefillPresenter2 presenter = this.presenter;
        // If the field is still null, this calls Intrinsics.s("presenter") and returns null.
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.s("presenter");
        return null;
    }

    @Override
    protected void onDestroyView(View view) {
        Intrinsics.e(view, "view");
        // The presenter is detached before the cancel button is hidden and before the base class
        // tears down the view.
        getPresenter().detachView();
        setCancelButtonVisible(false);
        super.onDestroyView(view);
    }

    @Override
    public void showPhoneNumber(String str) {
        Intrinsics.e(str, "phoneNumber");
        // Passes the number to dialPhone unchanged.
        ScreenExtensionsKt.dialPhone(this, str);
    }

    @Override
    public Medication getMedication() {
        return this.medication;
    }

    @Override
    public void showContactAccredo() {
        Medication currentMedication = getMedication();
        // With a medication, a RefillController for it is pushed through a j_2 transaction with
        // C4.c_2 on both sides. Either way, re().K(this) runs afterwards.
        if (currentMedication != null) {
            RefillController questionsRequest = new RefillController(currentMedication, true, getPrescribedItem());
            j_2 transaction = j_2.g.a(questionsRequest).h(new C4.c_2()).f(new C4.c_2());
            if (transaction != null) {
                re().T(transaction);
            }
        }
        re().K(this);
    }

    @Override
    public void showQuestionnaire(Questionnaire questionnaire) {
        Intrinsics.e(questionnaire, "questionnaire");
        QuestionnaireViewModel questionnaireViewModel = this.questionnaireViewModel;
        String drugName = getDrugName();
        // A missing drug name becomes "", so startQuestionnaire never gets null.
        if (drugName == null) {
            drugName = "";
        }
        questionnaireViewModel.startQuestionnaire(questionnaire, drugName);
    }

    @Override
    public String getTitleText() {
        // Resolved through getStringOrThrow from resource 2131821861.
        return ScreenExtensionsKt.getStringOrThrow(this, 2131821861);
    }

    @Override
    public void closeQuestionnaire() {
        // The cancel button is hidden before re().L() runs.
        setCancelButtonVisible(false);
        re().L();
    }

    /**
     * Holds no members beyond its two constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
