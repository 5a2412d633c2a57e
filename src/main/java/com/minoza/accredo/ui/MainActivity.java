package com.minoza.accredo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.di.ViewModelComponent;
import app.language.LanguageFragment2;
import app.login.LoginFragment;
import app.reminder.PreferencesManager;
import app.session.SessionTimer;
import app.ui.error.ErrorView;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.minoza.accredo.BaseApplication;
import com.minoza.accredo.R;
import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;
import com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor;
import com.minoza.accredo.ui.base.BaseActivity;
import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.custom.NavigationDrawer;

import di.Continuation;
import di.UiComponentProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import navigation.CallScheduler;
import navigation.RouterProvider;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * The one activity that hosts the screens: a router on the main container for the screens, an
 * overlay router on the dialog container for the dialog manager, the toolbar and the drawer.
 */
public final class MainActivity extends BaseActivity implements UiComponentProvider {
    /**
     * Action of the reminder notification's content intent.
     */
    public static final String NOTIFICATION_INTENT = "NOTIFICATION_INTENT";

    public AuthService authService;
    public BaseUrlSelectionInterceptor baseUrlSelectionInterceptor;
    public Continuation authComponent;
    public ScopedCacheManager scopedCacheManager;
    public Session session;
    public SessionTimer sessionTimer;

    private MainActivityComponent component;
    private ViewModelComponent navigationState;
    private CallScheduler router;
    private final DialogManager backPressTracker = new DialogManager();
    private LogoToolbarController mainScreen;
    private NavigationDrawer dialogs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The component comes first: restored controllers inject themselves while super.onCreate
        // re-attaches them.
        component = ((BaseApplication) getApplication()).getAppComponent().getMainActivityComponentBuilder().build(this);
        component.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.id_0603);
        setSupportActionBar(toolbar);
        mainScreen = new LogoToolbarController(getSupportActionBar(), (ImageView) findViewById(R.id.appLogo), this);

        ViewGroup mainContainer = findViewById(R.id.mainContainer);
        ViewGroup dialogContainer = findViewById(R.id.dialogContainer);
        router = RouterProvider.createRouter(this, mainContainer, savedInstanceState);
        // The dialog manager's overlay router, on the dialog container.
        backPressTracker.attach(new A4.Router(Conductor.attachRouter(this, dialogContainer, savedInstanceState)),
                dialogContainer, mainContainer);

        dialogs = new AccredoNavigationDrawer(this, (DrawerLayout) findViewById(R.id.drawerLayout), router, session,
                (ComposeView) findViewById(R.id.navigationView));

        Router screens = router.getRouter();
        if (!screens.hasRootController()) {
            screens.setRoot(RouterTransaction.with(rootController()).tag(rootTag()));
        }
        if (sessionTimer != null) {
            sessionTimer.watch(this::onIdle);
        }
    }

    @Override
    protected void onDestroy() {
        if (sessionTimer != null) {
            sessionTimer.unwatch();
        }
        super.onDestroy();
    }

    /**
     * The idle timeout passed while signed in: the session ends as an expired token ends it (the
     * session and caches are cleared and the login screen comes up with the session-expired flag).
     */
    private void onIdle() {
        List<RouterTransaction> backstack = router.getRouter().getBackstack();
        Controller top = backstack.isEmpty() ? null : backstack.get(backstack.size() - 1).controller();
        if (top instanceof ErrorView) {
            sessionTimer.stop();
            ((ErrorView) top).onAuthTokenExpired();
        }
    }

    /**
     * The welcome screen until its presenter marks the first launch done, then the login screen.
     */
    private boolean isFirstLaunch() {
        return new PreferencesManager(this).getBooleanPreference("default", "PREFERENCE_FIRST_LAUNCH", true);
    }

    private Controller rootController() {
        return isFirstLaunch() ? new LanguageFragment2() : new LoginFragment("", false, false);
    }

    private String rootTag() {
        return isFirstLaunch() ? null : LoginFragment.TAG;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (sessionTimer != null) {
            sessionTimer.onUserInteraction();
        }
    }

    @Override
    public void onBackPressed() {
        if (backPressTracker.popDialog()) {
            return;
        }
        if (!router.getRouter().handleBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Called on log-out before the login screen replaces the root: the idle timer stops and the
     * session ends (its token is revoked at the server, the session and caches are cleared).
     */
    public final void onPresenterStop() {
        if (sessionTimer != null) {
            sessionTimer.stop();
        }
        if (authService != null) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> authService.logout(continuation));
        }
    }

    public final MainActivityComponent getComponent() {
        return component;
    }

    public final ViewModelComponent getNavigationState() {
        if (navigationState == null) {
            navigationState = component.getViewModelComponentBuilder().build();
        }
        return navigationState;
    }

    public final CallScheduler getRouter() {
        return router;
    }

    public final DialogManager getBackPressTracker() {
        return backPressTracker;
    }

    @Override
    public LogoToolbarController getMainScreen() {
        return mainScreen;
    }

    @Override
    public NavigationDrawer getDialogs() {
        return dialogs;
    }
}
