/*
 * Shows a dialog with a contact number rendered as a tappable phone link and two buttons, and
 * forwards every tap to an injected HealthTrackerCallUsPresenter. The arguments travel in a
 * Bundle. The three-argument constructor packs the number and tracker type with createArgs, and
 * the Bundle constructor reads them back, so both paths set the same fields. The presenter is
 * injected in onAttach, attached in onViewCreated and onResume, and detached in onStop. It calls
 * back through dialContactNumber, getHealthTrackerType and dismiss. The view binding exists only
 * between onCreateView and onDestroyView.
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

import app.datepicker.BaseDialogController;
import app.di.MainActivityComponent;
import app.ui.binding.ProfileCardBinding2;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import com.minoza.accredo.data.local.patient.HealthTrackerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import java.io.Serializable;

public final class CallUsDialogFragment extends BaseDialogController implements HealthTrackerCallUsView {
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView and cleared in onDestroyView; read it through getBinding, which throws
     * while it is null.
     */
    private ProfileCardBinding2 binding;
    /**
     * Public so CallUsFragmentInjector.injectPresenter can assign it; it stays null until
     * injection, and getPresenter throws if it is read before then.
     */
    public HealthTrackerCallUsPresenter presenter;
    private static final String BUNDLE_CONTACT_NUMBER = "BUNDLE_ACCREDO_CONTACT_NUMBER";
    private static final String BUNDLE_HEALTH_TRACKER_TYPE = "BUNDLE_HEALTH_TRACKER_TYPE";
    /**
     * Never null: a missing Bundle entry becomes an empty string, which is then formatted and
     * dialed as is.
     */
    private final String contactNumber;
    /**
     * Invoked on every dismiss. The Bundle constructor sets a no-op here, and the three-argument
     * constructor replaces it with the caller's callback.
     */
    private Function0<Unit> closeClickListener;
    /**
     * Null when the Bundle lacks the entry or holds another type, in which case the presenter
     * takes its non-cancer branch.
     */
    private HealthTrackerType healthTrackerType;

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When no host component is found, injection is skipped without error, the presenter stays
        // null, and the later getPresenter call in onViewCreated throws.
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back press goes through dismiss so the close callback still runs; returning true
        // consumes the event.
        dismiss();
        return true;
    }

    private final ProfileCardBinding2 getBinding() {
        ProfileCardBinding2 profileCardBinding = this.binding;
        Intrinsics.checkNotNull(profileCardBinding);
        return profileCardBinding;
    }

    @Override
    public void dismiss() {
        getDialogManager().dismiss();
        // Runs on every dismissal, whether from back press or from either button through the
        // presenter.
        this.closeClickListener.invoke();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        getPresenter().attach(this);
    }

    public final HealthTrackerCallUsPresenter getPresenter() {
        HealthTrackerCallUsPresenter healthTrackerCallUsPresenter = this.presenter;
        if (healthTrackerCallUsPresenter != null) {
            return healthTrackerCallUsPresenter;
        }
        // Throws when injection never set the field, so callers never receive null.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Returns Unit because linkifyPhones takes a function. The tapped text is ignored, because the
     * presenter ends in dialContactNumber, which dials the stored contactNumber.
     */
    private static final Unit onPhoneLinkClicked(CallUsDialogFragment callUsDialogFragment, String phone) {
        callUsDialogFragment.getPresenter().onCallClicked();
        return Unit.INSTANCE;
    }

    private static final void onDismissButtonClick(CallUsDialogFragment callUsDialogFragment, View view) {
        callUsDialogFragment.getPresenter().onDismissClicked();
    }

    private static final void onCloseButtonClick(CallUsDialogFragment callUsDialogFragment, View view) {
        callUsDialogFragment.getPresenter().onCloseClicked();
    }

    // Runs the click handler inside a trace section.
    private static void onDismissButtonClickTraced(CallUsDialogFragment callUsDialogFragment, View view) {
        TraceSection.begin(view);
        try {
            onDismissButtonClick(callUsDialogFragment, view);
            TraceSection.end();
            return;
        } catch (Throwable e) {
            TraceSection.end();
            throw e;
        }
    }

    // Runs the click handler inside a trace section.
    private static void onCloseButtonClickTraced(CallUsDialogFragment callUsDialogFragment, View view) {
        TraceSection.begin(view);
        try {
            onCloseButtonClick(callUsDialogFragment, view);
            TraceSection.end();
            return;
        } catch (Throwable e) {
            TraceSection.end();
            throw e;
        }
    }

    private static final Unit defaultCloseClick() {
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = ProfileCardBinding2.inflate(inflater, container, false);
        ProfileCardBinding2 binding = getBinding();
        // Formats a string resource with the contact number; linkifyPhones then scans that text so
        // the number becomes clickable.
        binding.nameText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821138, this.contactNumber));
        TextView textView = binding.nameText;
        TextViewLinksKt.linkifyPhones(textView, phone -> onPhoneLinkClicked(this, (String) phone));
        binding.roleText.setText(ScreenExtensionsKt.getStringOrThrow(this, 2131821092));
        // The badge image and the action button both end in dismiss, through the presenter's
        // onDismissClicked and onCloseClicked respectively.
        binding.badgeImage.setOnClickListener(view -> onDismissButtonClickTraced(this, view));
        binding.actionButton.setOnClickListener(view -> onCloseButtonClickTraced(this, view));
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    @Override // app.datepicker.BaseDialogController
    public void onDestroyView(View view) {
        super.onDestroyView(view);
        // After this, getBinding throws until the next onCreateView.
        this.binding = null;
    }

    @Override
    protected void onResume(View view) {
        super.onResume(view);
        // Attaches again when the view comes back without being recreated, as when the app returns
        // from the background.
        getPresenter().attach(this);
    }

    @Override // app.datepicker.BaseDialogController
    protected void onStop(View view) {
        // Pairs with the attach in onResume, so each resume/stop cycle attaches and detaches once.
        getPresenter().detach();
        super.onStop(view);
    }

    @Override // app.healthtracker.HealthTrackerCallUsView
    public HealthTrackerType getHealthTrackerType() {
        return this.healthTrackerType;
    }

    @Override // app.healthtracker.HealthTrackerCallUsView
    public void dialContactNumber() {
        ScreenExtensionsKt.dialPhone(this, this.contactNumber);
    }

    public CallUsDialogFragment(Bundle args) {
        super(args);
        Serializable serializable;
        // The typed getSerializable overload exists from API 33 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = args.getSerializable(BUNDLE_HEALTH_TRACKER_TYPE, HealthTrackerType.class);
        } else {
            Serializable value = args.getSerializable(BUNDLE_HEALTH_TRACKER_TYPE);
            // Before API 33 the untyped call is used; a value of another type becomes null instead
            // of failing the cast.
            serializable = value instanceof HealthTrackerType ? (HealthTrackerType) value : null;
        }
        this.healthTrackerType = (HealthTrackerType) serializable;
        String string = args.getString(BUNDLE_CONTACT_NUMBER);
        this.contactNumber = string == null ? "" : string;
        this.closeClickListener = () -> defaultCloseClick();
    }

    public CallUsDialogFragment(String accredoContactNumber, HealthTrackerType healthTrackerType, Function0<Unit> closeClickListener) {
        // Goes through createArgs so the Bundle given to the base class holds the same values the
        // fields are read from, and only then overrides the no-op close callback.
        this(createArgs(accredoContactNumber, healthTrackerType));
        this.closeClickListener = closeClickListener;
    }

    private static Bundle createArgs(String contactNumber, HealthTrackerType healthTrackerType) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_CONTACT_NUMBER, contactNumber);
        bundle.putSerializable(BUNDLE_HEALTH_TRACKER_TYPE, healthTrackerType);
        return bundle;
    }
}
