/*
 * Shows a dialog with a contact number message, turns its phone numbers into links, and sends taps
 * to CallUsPresenter. The lifecycle runs in a fixed order: onContextAvailable injects the
 * presenter, onAttach attaches it, onCreateView builds the binding, onDestroyView clears it, and
 * onDetach detaches the presenter. Every way of closing goes through onDismiss. onDismiss closes
 * the dialog manager's dialog and then calls the close callback. The contact number and tracker
 * type come only from the Bundle; the close callback comes only from the three-argument
 * constructor.
 */
package app.healthtracker;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ProfileCardBinding2;

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import app.coroutines.sequence.Unit;

import com.minoza.accredo.data.local.patient.HealthTrackerType;

import net.jalvovia.TraceSection;

import functions.Callback;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import java.io.Serializable;

public final class HealthTrackerFragment extends BaseDialogController implements CallUsView {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails outside that window.
     */
    private ProfileCardBinding2 binding;
    /**
     * Runs after each dismissal. It stays a no-op unless the three-argument constructor replaces
     * it, because the Bundle never carries the callback.
     */
    private Callback closeClickListener;
    /**
     * Set from outside, through PresenterInjector, before onAttach; getPresenter throws while it
     * is still null.
     */
    public CallUsPresenter presenter;
    /**
     * Empty string when the Bundle lacks the number key, so message formatting and dialing never
     * receive null.
     */
    private final String contactNumber;
    /**
     * Null when the Bundle has no entry under the key or holds a value of another type.
     */
    private HealthTrackerType healthTrackerType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public HealthTrackerFragment(Bundle bundle) {
        super(bundle);
        Intrinsics.checkNotNullParameter(bundle, "args");
        String string = bundle.getString("BUNDLE_ACCREDO_CONTACT_NUMBER");
        this.contactNumber = string == null ? "" : string;
        // API 33 and later use the typed getSerializable overload; older versions use the untyped
        // call, and the instanceof check below filters the result in both cases.
        Serializable serializable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? bundle.getSerializable("BUNDLE_HEALTH_TRACKER_TYPE", HealthTrackerType.class) : bundle.getSerializable("BUNDLE_HEALTH_TRACKER_TYPE");
        this.healthTrackerType = (HealthTrackerType) (serializable instanceof HealthTrackerType ? serializable : null);
        this.closeClickListener = () -> emptyAction();
    }

    public HealthTrackerFragment(String str, HealthTrackerType healthTrackerType, Callback callback) {
        // createArgs checks the callback but does not put it in the Bundle, so it is assigned
        // here, replacing the no-op that the Bundle constructor installed.
        this(createArgs(str, healthTrackerType, callback));
        this.closeClickListener = callback;
    }

    private static final Bundle createArgs(String str, HealthTrackerType healthTrackerType, Callback callback) {
        Intrinsics.checkNotNullParameter(str, "contactNumber");
        Intrinsics.checkNotNullParameter(healthTrackerType, "healthTrackerType");
        Intrinsics.checkNotNullParameter(callback, "closeClickListener");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACCREDO_CONTACT_NUMBER", str);
        bundle.putSerializable("BUNDLE_HEALTH_TRACKER_TYPE", healthTrackerType);
        return bundle;
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    private final ProfileCardBinding2 getBinding() {
        ProfileCardBinding2 profileCardBinding2 = this.binding;
        Intrinsics.checkNotNull(profileCardBinding2);
        return profileCardBinding2;
    }

    /**
     * Wired to actionButton; forwards to the presenter's onCloseClicked.
     */
    private static final void onCallClicked(HealthTrackerFragment healthTrackerFragment, View view) {
        healthTrackerFragment.getPresenter().onCloseClicked();
    }

    /**
     * Wraps the handler in a TraceSection pair; the finally block ends the section even when the
     * presenter throws.
     */
    private static void onCallClickTraced(HealthTrackerFragment healthTrackerFragment, View view) {
        TraceSection.begin(view);
        try {
            onCallClicked(healthTrackerFragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Receives the tapped number from the phone links in nameText, but does not use it; the
     * presenter's onCallClicked decides what follows.
     */
    private static final Unit onLinkClicked(HealthTrackerFragment healthTrackerFragment, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        healthTrackerFragment.getPresenter().onCallClicked();
        return Unit.INSTANCE;
    }

    /**
     * Wired to badgeImage; forwards to the presenter's onDismissClicked.
     */
    private static final void onConfirmClicked(HealthTrackerFragment healthTrackerFragment, View view) {
        healthTrackerFragment.getPresenter().onDismissClicked();
    }

    /**
     * Same tracing wrapper as onCallClickTraced, around the badgeImage handler.
     */
    private static void onConfirmClickTraced(HealthTrackerFragment healthTrackerFragment, View view) {
        TraceSection.begin(view);
        try {
            onConfirmClicked(healthTrackerFragment, view);
        } finally {
            TraceSection.end();
        }
    }

    @Override
    public HealthTrackerType getHealthTrackerType() {
        return this.healthTrackerType;
    }

    public final CallUsPresenter getPresenter() {
        CallUsPresenter callUsPresenter = this.presenter;
        if (callUsPresenter != null) {
            return callUsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public boolean onBackPressed() {
        onDismiss();
        return true;
    }

    @Override
    public void onDismiss() {
        getDialogManager().dismiss();
        this.closeClickListener.invoke();
    }

    // Asked to dismiss itself, the dialog closes as on a close click.
    @Override
    public void dismiss() {
        onDismiss();
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onAttach(view);
        getPresenter().attach(this);
    }

    @Override
    public void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onContextAvailable(context);
        MainActivityComponent hostNavigator = ScreenExtensionsKt.getHostNavigator(this);
        if (hostNavigator != null) {
            hostNavigator.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.binding = ProfileCardBinding2.inflate(layoutInflater, viewGroup, false);
        ProfileCardBinding2 binding = getBinding();
        binding.nameText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821138, this.contactNumber));
        TextView textView = binding.nameText;
        Intrinsics.checkNotNullExpressionValue(textView, "textCallUsMessage");
        TextViewLinksKt.linkifyPhones(textView, given0 -> onLinkClicked(this, (String) given0));
        binding.roleText.setText(ScreenExtensionsKt.getStringOrThrow(this, 2131821139));
        binding.badgeImage.setOnClickListener(view -> onConfirmClickTraced(this, view));
        binding.actionButton.setOnClickListener(view -> onCallClickTraced(this, view));
        ConstraintLayout root = binding.getRoot();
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
    protected void onDetach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().detach();
        super.onDetach(view);
    }

    @Override
    public void dialContactNumber() {
        ScreenExtensionsKt.dialPhone(this, this.contactNumber);
    }
}
