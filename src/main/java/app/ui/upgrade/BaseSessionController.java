/*
 * Provides a base screen that holds the injected session, cache manager, dialog manager and
 * Retrofit instance, and builds navigation transactions that share one push handler and one pop
 * handler. The error callbacks it overrides show dialogs through the dialog manager: a network
 * error shows AccountController, showRootController shows RootController, and a forced upgrade
 * reads a URL from the error body and shows UpgradeController. An expired token clears the session
 * and the cache, then pushes a LoginFragment. On Ee, the subclass title is written to the toolbar
 * controller and decides whether the logo shows. BaseSessionControllerInjector must set the four
 * injected fields before their getters run.
 */
package app.ui.upgrade;

import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.ForceUpgradeResponse;
import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import app.datepicker.DialogManager;
import app.ui.ext.JsonDefaults;
import di.UiComponentProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import app.login.LoginFragment;
import okhttp3.ResponseBody;
import app.ui.error.ErrorView;

import android.os.Bundle;
import android.view.View;

public abstract class BaseSessionController extends AddressEditView implements ErrorView {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    public DialogManager dialogManager;
    /**
     * Both handlers start as new C4.b_2 instances in each constructor and are attached to every
     * transaction that the push and replace methods build. The setters affect only transactions
     * built after they are called.
     */
    private A4.e_2 popChangeHandler;
    private A4.e_2 pushChangeHandler;

    public retrofit2.Retrofit apiService;

    public CacheManager cacheManager;

    public Session session;

    public BaseSessionController() {
        this.pushChangeHandler = new C4.b_2();
        this.popChangeHandler = new C4.b_2();
    }

    public BaseSessionController(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        this.pushChangeHandler = new C4.b_2();
        this.popChangeHandler = new C4.b_2();
    }

    /**
     * Writes the message to the toolbar controller and toggles the logo. An empty message, which
     * Ee passes when getTitleText is null, shows the logo, and any other text hides it. Does
     * nothing while getDialog is null.
     */
    private final void applyErrorMessage(String message) {
        LogoToolbarController logoToolbarController = getDialog();
        if (logoToolbarController != null) {
            LogoToolbarController dialog = logoToolbarController;
            dialog.showMessage(message);
            if (message.length() == 0) {
                dialog.showLogo();
            } else {
                dialog.hideLogo();
            }
        }
    }

    /**
     * The trailing 14 is the default mask: bits 2, 4 and 8 are set, so the three nulls after the
     * controller take their defaults. An empty URL still produces the dialog.
     */
    private final void showVersionError(String versionUpdateURL) {
        ga.a_2.a.a("handleVersionError called");
        UpgradeController controller = new UpgradeController(versionUpdateURL);
        DialogManager.showDialogWithDefaults$default(getDialogManager(), controller, null, null, null, 14, null);
    }

    /**
     * Builds a transaction with A4.j_2.g.a, passes the current pop handler to f and the current
     * push handler to h, and hands the result to re().Y. The tagged and replace methods build the
     * same chain.
     */
    public final void pushController(A4.d_2 controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        re().Y(A4.j_2.g.a(controller).f(this.popChangeHandler).h(this.pushChangeHandler));
    }

    public final A4.e_2 getPopChangeHandler() {
        return this.popChangeHandler;
    }

    public final A4.e_2 getPushChangeHandler() {
        return this.pushChangeHandler;
    }

    // The shorter names some Kotlin callers use for the two setters below.
    public final void Cf(A4.e_2 pushChangeHandler) {
        setPushChangeHandler(pushChangeHandler);
    }

    public final void Bf(A4.e_2 popChangeHandler) {
        setPopChangeHandler(popChangeHandler);
    }

    public final void setPopChangeHandler(A4.e_2 popChangeHandler) {
        Intrinsics.checkNotNullParameter(popChangeHandler, "popChangeHandler");
        this.popChangeHandler = popChangeHandler;
    }

    public final void setPushChangeHandler(A4.e_2 pushChangeHandler) {
        Intrinsics.checkNotNullParameter(pushChangeHandler, "pushChangeHandler");
        this.pushChangeHandler = pushChangeHandler;
    }

    /**
     * Uses the same chain as pushController plus k(tag), but sends it to re().c0 instead of Y.
     */
    public final void pushControllerWithTag(A4.d_2 controller, String tag) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(tag, "tag");
        re().c0(A4.j_2.g.a(controller).f(this.popChangeHandler).h(this.pushChangeHandler).k(tag));
    }

    @Override
    public void Ee(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null title becomes empty text, which applyErrorMessage treats as the case for showing
        // the logo. This runs before super.Ee.
        String title = getTitleText();
        applyErrorMessage(title != null ? title : "");
        super.Ee(view);
    }

    @Override
    public void onForceUpgrade(retrofit2.Response response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            ResponseBody errorBody = response.errorBody();
            ForceUpgradeResponse forceUpgradeResponse = null;
            if (errorBody != null) {
                String string = errorBody.string();
                if (string != null) {
                    try {
                        W9.b_2 json = JsonDefaults.getDefaultJson();
                        json.a();
                        forceUpgradeResponse = (ForceUpgradeResponse) json.c(ForceUpgradeResponse.Companion.serializer(), string);
                    } catch (SerializationException e) {
                        ga.a_2.a.d(e, "Unable to Parse Json");
                    }
                }
            }
            String upgradeUrl = forceUpgradeResponse != null ? forceUpgradeResponse.getUpgradeUrl() : null;
            if (upgradeUrl == null) {
                upgradeUrl = "";
            }
            showVersionError(upgradeUrl);
        } catch (Throwable thrown) {
            // Every other throwable, including the failed null check on response, is rethrown
            // unchanged. Only SerializationException from parsing is handled above.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as from reading the body) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /** The toolbar controller under the name other screens call it by. */
    public final LogoToolbarController getLogoToolbar() {
        return getDialog();
    }

    /**
     * Another name for getDialog, and likewise null when there is no host provider.
     */
    public final LogoToolbarController getLogoToolbarController() {
        return getDialog();
    }

    public final LogoToolbarController getToolbarController() {
        return getDialog();
    }

    /** The hosting activity as the screen's context; throws while the screen has none. */
    public final android.content.Context requireContext() {
        return app.ui.ext.ScreenExtensionsKt.requireContext(this);
    }

    /**
     * Closes the dialog on top of the screen, the loading dialog included.
     */
    public void dismiss() {
        getDialogManager().dismiss();
    }

    /**
     * Casts ee() to UiComponentProvider and returns its main screen. Returns null when ee() is
     * null, and throws ClassCastException when ee() is some other type.
     */
    public final LogoToolbarController getDialog() {
        UiComponentProvider rootProvider = (UiComponentProvider) ee();
        if (rootProvider != null) {
            return rootProvider.getMainScreen();
        }
        return null;
    }

    /**
     * Clears the session data and every cache entry and calls T8.c_2.M().g0() before any
     * navigation, so the login screen opens with nothing cached.
     */
    @Override
    public void onAuthTokenExpired() {
        ga.a_2.a.a("Auth token expired, redirecting to login.");
        getSession().clearData();
        getCacheManager().invalidateAll();
        T8.c_2.M().g0();
        // When pe() is set, the login screen is pushed on pe() only if pe() is a
        // BaseSessionController. Otherwise no login screen is pushed at all. Only when pe() is
        // null does this screen push it itself.
        if (pe() != null) {
            A4.d_2 targetController = pe();
            BaseSessionController baseSessionController = targetController instanceof BaseSessionController ? (BaseSessionController) targetController : null;
            if (baseSessionController != null) {
                baseSessionController.pushControllerWithTag(new LoginFragment("", true, true), LoginFragment.TAG);
            }
            return;
        }
        pushControllerWithTag(new LoginFragment("", true, true), LoginFragment.TAG);
    }

    public final CacheManager getCacheManager() {
        CacheManager cacheManager = this.cacheManager;
        if (cacheManager != null) {
            return cacheManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cacheManager");
        return null;
    }

    @Override
    public void showNetworkError() {
        // A network error is shown with AccountController, whose buttons only dismiss it. The log
        // line is written after the dialog is requested.
        DialogManager.showDialogWithDefaults$default(getDialogManager(), new AccountController(), null, null, null, 14, null);
        ga.a_2.a.a("showNetworkError called");
    }

    public final DialogManager getDialogManager() {
        DialogManager dialogManager = this.dialogManager;
        if (dialogManager != null) {
            return dialogManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
        return null;
    }

    @Override
    public void showRootController() {
        DialogManager.showDialogWithDefaults$default(getDialogManager(), new RootController(), null, null, null, 14, null);
    }

    /**
     * Reads getDialogs from the same provider as getDialog and casts it to the drawer type.
     * Returns null when ee() is null.
     */
    public final AccredoNavigationDrawer getToolbar() {
        UiComponentProvider rootProvider = (UiComponentProvider) ee();
        if (rootProvider != null) {
            return (AccredoNavigationDrawer) rootProvider.getDialogs();
        }
        return null;
    }

    public final Session getSession() {
        Session session = this.session;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        return null;
    }

    /**
     * Read on every Ee. Returning null is allowed and makes the toolbar show the logo with empty
     * text.
     */
    public abstract String getTitleText();

    /**
     * Builds the same transaction as pushController, but hands it to re().T.
     */
    public final void replaceController(A4.d_2 controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        re().T(A4.j_2.g.a(controller).f(this.popChangeHandler).h(this.pushChangeHandler));
    }

    /**
     * Unlike pushControllerWithTag, this tagged variant goes to the same T call as
     * replaceController.
     */
    public final void replaceControllerWithTag(A4.d_2 controller, String tag) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(tag, "tag");
        re().T(A4.j_2.g.a(controller).f(this.popChangeHandler).h(this.pushChangeHandler).k(tag));
    }

    // the router this screen is on, under the name the refill screens read it by
    public final navigation.CallScheduler getCallScheduler() {
        return re();
    }

    // The page a screen reports to analytics; screens that report none keep null.
    public app.analytics.PageName getAnalyticsScreen() {
        return null;
    }
}
