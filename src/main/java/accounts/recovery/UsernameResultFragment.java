/*
 * Screen that shows a username passed in through the arguments bundle and leads on to the login
 * screen with it. The action button goes through presenter.onUsernameRequested, which calls back
 * openUsernameDialog. The back key calls openUsernameDialog directly, so both paths push a
 * LoginFragment carrying the username. The presenter is injected in onAttach, attached in
 * onViewCreated and onViewAttached, and detached in onViewDetached, and the binding lives from
 * onCreateView to onDestroyView.
 */
package accounts.recovery;

import app.di.MainActivityComponent;

import app.ui.binding.SummaryCardBinding3;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.upgrade.BaseSessionController;

import app.login.LoginFragment;

import com.minoza.accredo.ui.custom.LogoToolbarController;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class UsernameResultFragment extends BaseSessionController implements UsernameResultView
{
    /**
     * Kotlin companion holder; it has no members here.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAX_COUNT;

    /**
     * Set through UsernameResultFragmentInjector; getPresenter throws while it is still null.
     */
    public UsernameResultPresenter presenter;

    @Nullable
    private SummaryCardBinding3 binding;
    /**
     * Read once from the bundle in the constructor; it is never null and is empty when the key is
     * absent.
     */
    @NonNull
    private String username;

    public UsernameResultFragment(@NonNull Bundle bundle) {
        super(bundle);
        // A missing BUNDLE_USERNAME key gives null, which is stored as an empty string so the
        // field stays non-null.
        String str = bundle.getString("BUNDLE_USERNAME");

        this.username = str != null ? str : "";
    }

    static {
        MAX_COUNT = 8;
    }

    /**
     * Consumes the back press and opens login with the username; it returns true, so the press
     * goes no further.
     */
    @Override
    public boolean onBackPressed() {
        this.openUsernameDialog();
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        this.getPresenter().attachView(this);
        // getDialog may return null, in which case the toolbar's primary action is not shown.
        LogoToolbarController logoToolbarController = this.getDialog();
        if (logoToolbarController != null) {
            logoToolbarController.showPrimaryAction();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When no host component is found, injection is skipped and presenter stays null, so the
        // first getPresenter call will throw.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup container, @Nullable Bundle savedViewState) {
        this.binding = SummaryCardBinding3.inflate(layoutInflater, container, false);
        SummaryCardBinding3 binding2 = this.requireBinding();
        // The title shows the username taken from the bundle, which may be empty.
        binding2.titleText.setText(this.username);
        UsernameResultFragment fragment = this;
        // The button goes through the presenter, which calls back openUsernameDialog.
        binding2.actionButton.setOnClickListener(view -> UsernameResultFragment.onCloseClick(fragment, view));
        ConstraintLayout layout = this.requireBinding().getRoot();
        return layout;
    }

    @Override
    public void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        // Clearing the binding keeps no reference to the destroyed views and makes any later
        // requireBinding call throw.
        this.binding = null;
    }

    @Override
    protected void onViewAttached(@NonNull View view) {
        super.onViewAttached(view);
        // onViewCreated attaches the presenter on the first showing; this attaches it again when the
        // view comes back without being recreated, as when the app returns from the background.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(@NonNull View view) {
        this.getPresenter().detachView();
        super.onViewDetached(view);
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException if this is called before onCreateView
     * or after onDestroyView.
     */
    private SummaryCardBinding3 requireBinding() {
        SummaryCardBinding3 n = this.binding;
        Intrinsics.checkNotNull(n);
        return n;
    }


    /**
     * TraceSection.end sits in finally, so the section is closed even if the click action throws.
     */
    private static void onCloseClick(@org.jetbrains.annotations.NotNull UsernameResultFragment fragment, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            UsernameResultFragment.onCloseAction(fragment, view);
        }
        finally
        {
            TraceSection.end();
        }
    }

    private static void onCloseAction(UsernameResultFragment fragment, View view) {
        fragment.getPresenter().onUsernameRequested();
    }

    @Override
    public void openUsernameDialog() {
        // Pushes a LoginFragment built with this screen's username under LoginFragment.TAG.
        this.pushControllerWithTag(new LoginFragment(this.username, false, true), LoginFragment.TAG);
    }

    /**
     * No title text is supplied for this screen.
     */
    @Override
    @Nullable
    public String getTitleText() {
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException naming presenter when injection has not set the
     * field.
     */
    @NonNull
    public UsernameResultPresenter getPresenter() {
        UsernameResultPresenter usernameResultPresenter = this.presenter;

        if (usernameResultPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return usernameResultPresenter;
    }

    /**
     * Holds no state; the public constructor that takes a DefaultConstructorMarker just delegates
     * to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
