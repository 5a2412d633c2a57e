/*
 * Shows the upgrade screen and opens an upgrade destination when its button is tapped. The upgrade
 * URL travels in the argument Bundle, is wrapped in UpgradeLinks, and is handed to the injected
 * presenter before attach. A tap asks the presenter to refresh, and the presenter calls back
 * showMessage with a URL to open. showMessage first tries a VIEW intent. If no activity handles
 * it, it falls back to the presenter's message URL or, when that is empty, a snackbar. Injection,
 * attach and detach, and the binding's lifetime follow the same pattern as RootController.
 */
package app.ui.upgrade;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.UpgradeBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.SnackbarExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import tracking.ClickTracker;

public final class UpgradeController extends BaseDialogController implements MessageView {
    public static final int DEFAULT_SPACING;
    public static final Companion Companion;
    /**
     * Built once from the constructor arguments. A missing URL becomes an empty string, which
     * matters only in showMessage's fallback, where an empty message selects the snackbar.
     */
    private final UpgradeLinks upgradeLinks;
    public InteractionDialogController presenter;
    private UpgradeBinding binding;

    public UpgradeController(Bundle arguments) {
        super(arguments);
        Intrinsics.checkNotNullParameter(arguments, "args");
        // The Bundle key must match the one written by createArgs.
        String upgradeUrl = arguments.getString("BUNDLE_UPGRADE_URL");
        this.upgradeLinks = new UpgradeLinks(upgradeUrl != null ? upgradeUrl : "");
    }

    /**
     * Convenience constructor that packs the URL into a Bundle and then goes through the Bundle
     * constructor.
     */
    public UpgradeController(String upgradeUrl) {
        this(createArgs(upgradeUrl));
    }

    private static Bundle createArgs(String upgradeUrl) {
        Intrinsics.checkNotNullParameter(upgradeUrl, "upgradeUrl");
        Bundle args = new Bundle();
        args.putString("BUNDLE_UPGRADE_URL", upgradeUrl);
        return args;
    }

    private final UpgradeBinding getBinding() {
        UpgradeBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private static final void onUpgradeClick(UpgradeController controller, View view) {
        ClickTracker.onClickEnter(view);
        try {
            controller.getPresenter().refresh();
        } finally {
            ClickTracker.onClickExit();
        }
    }

    @Override
    public void onViewBound(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewBound(view);
        // setInteraction comes before attach, so the presenter already holds the links when it
        // receives the view.
        this.getPresenter().setInteraction(this.upgradeLinks);
        this.getPresenter().attach(this);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = UpgradeBinding.inflate(inflater, container, false);
        UpgradeBinding viewBinding = this.getBinding();
        // The single button drives the whole flow through presenter.refresh.
        viewBinding.button.setOnClickListener(view -> onUpgradeClick(this, view));
        ConstraintLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.binding = null;
    }

    @Override
    public void showMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // Tries the URL with an ACTION_VIEW intent; with UpgradePresenter this is the store
            // details URI from UpgradeLinks.
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // The failure is reported together with the URL before any fallback runs.
            AppLogger.INSTANCE.reportError(new Exception("Intent could not be resolved: " + url, e));
            // With UpgradePresenter, getMessage is the upgrade URL from the arguments. A non-empty
            // one is opened with openUrl; otherwise a snackbar is shown, but only if the view
            // still exists.
            if (this.getPresenter().getMessage().length() > 0) {
                ScreenExtensionsKt.openUrl(this, this.getPresenter().getMessage());
            } else {
                View view = this.getView();
                if (view != null) {
                    SnackbarExtensionsKt.makeSnackbar(view, 2131821021, -1);
                }
            }
        }
    }

    @Override
    protected void onViewUnbound(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.getPresenter().detach();
        super.onViewUnbound(view);
    }

    /**
     * Throws if injection has not filled the field.
     */
    public final InteractionDialogController getPresenter() {
        InteractionDialogController current = this.presenter;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        DEFAULT_SPACING = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
