/*
 * Shows three tracker tiles (cancer, how-you-feel and multiple sclerosis), each with a history
 * card and a no-history card, and forwards taps to HealthTrackerPresenter. The presenter calls
 * back through HealthTrackerView to set card visibility, date text and navigation. onCreateView
 * inflates the layout, onContextAvailable injects dependencies, and onViewCreated attaches the
 * presenter and loads all histories. The presenter is attached again in onResume and detached in
 * onPause, so its getView() null checks skip view calls while the screen is paused. onDestroyView
 * clears the binding, and after that getBinding throws.
 */
package app.healthtracker.ui;

import changehandler.EmptyCallback;

import app.di.MainActivityComponent;

import app.consent.AnalyticsTracker;
import app.consent.DisclaimerFragment;

import app.datepicker.DialogManager;

import app.ui.binding.HealthTrackerTilesBinding;

import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import app.ui.upgrade.BaseSessionController;

import app.healthtracker.edit.HealthEventFragment;
import zalrotia.MiriRaFragment;
import app.healthtracker.symptom.SymptomsFragment;

import navigation.CallScheduler;
import navigation.ObservableFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.consent.ConsentType;
import com.minoza.accredo.data.local.patient.HealthTrackerType;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Health tracker screen.
 */
@SuppressWarnings("PMD.TooManyMethods")
public final class HealthTrackerFragment extends BaseSessionController implements HealthTrackerView {

    /**
     * The single shared instance; the Companion constructor is private, so no other instance can
     * be made.
     */
    public static final Companion Companion = new Companion();

    /**
     * Simple class name. It is passed as the tag to each tracker screen this fragment pushes, and
     * Companion.getTag returns it.
     */
    private static final String TAG = HealthTrackerFragment.class.getSimpleName();

    /**
     * Set in onCreateView and cleared in onDestroyView; read only through getBinding.
     */
    private HealthTrackerTilesBinding binding;

    /**
     * Assigned by component.inject or by HealthTrackerFragmentMembersInjector, which is why the
     * field is public.
     */
    @Inject
    public HealthTrackerPresenter presenter;

    @Inject
    public AnalyticsTracker analyticsTracker;

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView, so every
     * presenter callback that touches cards must arrive while the view exists.
     */
    @NonNull
    private HealthTrackerTilesBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater layoutInflater,
                             @NonNull final ViewGroup parent, final Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the caller instead of being added
        // to parent here.
        binding = HealthTrackerTilesBinding.inflate(layoutInflater, parent, /* attachToRoot */ false);

        // History cards react only to their details action, and no-history cards react to a plain
        // click. A tap on a no-history card starts the presenter's consent check for that tracker.
        getBinding().cardTrackCancerHistory.setDetailsOnClickListener(this::onCancerDetailsClick);
        getBinding().cardTrackNoCancerHistory.setOnClickListener(this::trackCancer);

        getBinding().cardTrackHowYouFeelHistory.setDetailsOnClickListener(this::onHowYouFeelDetailsClick);
        getBinding().cardTrackNoHowYouFeelHistory.setOnClickListener(this::trackHowYouFeel);

        getBinding().cardTrackMultipleSclerosisHistory.setDetailsOnClickListener(this::onMultipleSclerosisDetailsClick);
        getBinding().cardTrackNoMultipleSclerosisHistory.setOnClickListener(this::trackMultipleSclerosis);

        return getBinding().getRoot();
    }

    @Override
    public void onContextAvailable(@NonNull final Context context) {
        super.onContextAvailable(context);
        // Injection is skipped when no activity component is found; it has to run before the next
        // line reads analyticsTracker.
        final MainActivityComponent component = ScreenExtensionsKt.getMainActivityComponent(this);
        if (component != null) {
            component.inject(this);
        }
        // Sets the tracker's service name from HealthTrackerType.MULTIPLE_SCLEROSIS each time a
        // context becomes available.
        analyticsTracker.setServiceName(HealthTrackerType.MULTIPLE_SCLEROSIS.getServiceName());
    }

    /**
     * The presenter is attached here and in onResume, and detached in onPause. loadAllHistories
     * runs after attachView so its getView() checks find this view.
     */
    @CallSuper
    @Override
    public void onViewCreated(@NonNull final View view) {
        super.onViewCreated(view);
        // The primary action is shown only when getDialog returns a toolbar controller.
        final LogoToolbarController toolbar = getDialog();
        if (toolbar != null) {
            toolbar.showPrimaryAction();
        }
        presenter.attachView(this);
        presenter.loadAllHistories();
    }

    @CallSuper
    @Override
    public void onDestroyView(@NonNull final View view) {
        super.onDestroyView(view);
        binding = null;
    }

    /**
     * The presenter calls this when a tracker has exactly one event; date is already formatted by
     * getLastOnsetDate.
     */
    @Override
    public void showCancerDateRange(final String date) {
        getBinding().cardTrackCancerHistory.setDateRangeMessage(date);
    }

    @Override
    public void showHowYouFeelDateRange(final String date) {
        getBinding().cardTrackHowYouFeelHistory.setDateRangeMessage(date);
    }

    @Override
    public void showMultipleSclerosisDateRange(final String date) {
        getBinding().cardTrackMultipleSclerosisHistory.setDateRangeMessage(date);
    }

    /**
     * The presenter calls this when a tracker has two or more events; both formatted dates are
     * placed into the several-dates string resource.
     */
    @Override
    public void showCancerDateRanges(final String startDate, final String endDate) {
        getBinding().cardTrackCancerHistory.setDateRangeMessage(
                ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.health_tracker_date_range_several_dates,
                        startDate, endDate));
    }

    @Override
    public void showHowYouFeelDateRanges(final String startDate, final String endDate) {
        getBinding().cardTrackHowYouFeelHistory.setDateRangeMessage(
                ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.health_tracker_date_range_several_dates,
                        startDate, endDate));
    }

    @Override
    public void showMultipleSclerosisDateRanges(final String startDate, final String endDate) {
        getBinding().cardTrackMultipleSclerosisHistory.setDateRangeMessage(
                ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.health_tracker_date_range_several_dates,
                        startDate, endDate));
    }

    /**
     * The presenter calls this when one or more how-you-feel events exist: it hides the no-history
     * card and shows the history card that carries the date text.
     */
    @Override
    public void showHowYouFeelNoHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.hide(binding.cardTrackNoHowYouFeelHistory);
        ViewVisibilityKt.show(binding.cardTrackHowYouFeelHistory);
    }

    /**
     * The presenter calls this when the patient's features lack the how-you-feel tracker: it hides
     * the history card and leaves the no-history card as it is.
     */
    @Override
    public void showHowYouFeelHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.hide(binding.cardTrackHowYouFeelHistory);
    }

    /**
     * The presenter calls this when one or more multiple sclerosis events exist: it hides the
     * no-history card and shows the history card.
     */
    @Override
    public void showMultipleSclerosisHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.hide(binding.cardTrackNoMultipleSclerosisHistory);
        ViewVisibilityKt.show(binding.cardTrackMultipleSclerosisHistory);
    }

    /**
     * The presenter calls this when one or more cancer events exist: it shows the history card
     * with its date text and hides the no-history card.
     */
    @Override
    public void showCancerNoHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.show(binding.cardTrackCancerHistory);
        ViewVisibilityKt.hide(binding.cardTrackNoCancerHistory);
    }

    /**
     * The presenter calls this when cancer tracking is absent from the patient's features or the
     * features are null: it hides only the history card.
     */
    @Override
    public void showCancerHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.hide(binding.cardTrackCancerHistory);
    }

    /**
     * The presenter calls this when how-you-feel tracking is enabled but has no events, so the
     * no-history card is visible and a tap on it can start tracking.
     */
    @Override
    public void showNoHowYouFeelHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.show(binding.cardTrackNoHowYouFeelHistory);
        ViewVisibilityKt.hide(binding.cardTrackHowYouFeelHistory);
    }

    /**
     * The presenter calls this when multiple sclerosis tracking is enabled but has no events: it
     * shows the no-history card and hides the history card.
     */
    @Override
    public void showNoMultipleSclerosisHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.show(binding.cardTrackNoMultipleSclerosisHistory);
        ViewVisibilityKt.hide(binding.cardTrackMultipleSclerosisHistory);
    }

    /**
     * The presenter calls this when cancer tracking is enabled but has no events: it hides the
     * history card and shows the no-history card.
     */
    @Override
    public void showNoCancerHistory() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.hide(binding.cardTrackCancerHistory);
        ViewVisibilityKt.show(binding.cardTrackNoCancerHistory);
    }

    /**
     * Attaches again when the view comes back without being recreated, as when the app returns
     * from the background.
     */
    @Override
    protected void onResume(@NonNull final View view) {
        super.onResume(view);
        presenter.attachView(this);
    }

    /**
     * Detaches before the superclass pause. Presenter callbacks that arrive afterwards then find
     * no view and skip their calls, instead of reaching getBinding once the binding may be
     * cleared.
     */
    @Override
    protected void onPause(@NonNull final View view) {
        presenter.detachView();
        super.onPause(view);
    }

    /**
     * Accepting the disclaimer calls presenter.requestConsent, whose save callbacks later call
     * hideProgress and then navigate. The lambda returns Unit.INSTANCE because it implements a
     * Kotlin function type.
     */
    @Override
    public void showConsentDialog(final ConsentType consentType, final String disclaimerText) {
        DialogManager.showDialog(getDialogManager(),
                new DisclaimerFragment(() -> {
                    presenter.requestConsent(consentType);
                    return Unit.INSTANCE;
                }, disclaimerText), null, null, null, 14, null);
    }

    /**
     * Calls popDialog on the dialog manager. The presenter calls this after a consent save
     * succeeds or fails, just before it navigates to the tracker.
     */
    @Override
    public void hideProgress() {
        getDialogManager().popDialog();
    }

    /**
     * Pushes a SymptomsFragment built with this fragment and TAG onto the CallScheduler returned
     * by re(), and skips the push when re() returns null. The push and pop callbacks are empty.
     */
    @Override
    public void openCancerTracker() {
        final CallScheduler navigator = re();
        if (navigator != null) {
            navigator.push(
                    ObservableFactory.Companion.create(new SymptomsFragment(this, TAG, null, false, null, 28, null))
                            .pushCallback(new EmptyCallback())
                            .popCallback(new EmptyCallback()));
        }
    }

    /**
     * Same push pattern as openCancerTracker, with a HealthEventFragment as the target.
     */
    @Override
    public void openMultipleSclerosisTracker() {
        re().push(
                ObservableFactory.Companion.create(new HealthEventFragment(this, TAG, null, false, null, 28, null))
                        .pushCallback(new EmptyCallback())
                        .popCallback(new EmptyCallback()));
    }

    @Override
    public void openHowYouFeelTracker() {
        re().push(
                ObservableFactory.Companion.create(new MiriRaFragment(this, TAG, null, false, null, 28, null))
                        .pushCallback(new EmptyCallback())
                        .popCallback(new EmptyCallback()));
    }

    /**
     * Reached from the cancer history card's details action through presenter.showCancerDetails.
     * Pushes the symptoms package's HealthEventFragment under its companion tag.
     */
    @Override
    public void showCancerConsentNeeded() {
        re().push(
                ObservableFactory.Companion.create(
                        new healthtracker.symptoms.HealthEventFragment())
                        .pushCallback(new EmptyCallback())
                        .popCallback(new EmptyCallback())
                        .tag(healthtracker.symptoms.HealthEventFragment.Companion.getTag()));
    }

    /**
     * Reached from the how-you-feel history card's details action through
     * presenter.showTrackingComplete. Pushes mirira.MiriRaFragment under its companion tag.
     */
    @Override
    public void showHowYouFeelConsentNeeded() {
        re().push(
                ObservableFactory.Companion.create(
                                new mirira.MiriRaFragment())
                        .pushCallback(new EmptyCallback())
                        .popCallback(new EmptyCallback())
                        .tag(mirira.MiriRaFragment.Companion.getTag()));
    }

    /**
     * Reached from the multiple sclerosis details action through presenter.onHistoryTrackerOpened.
     * Pushes app.ui.healthtracker.HealthEventFragment, whose companion exposes its tag as getTAG.
     */
    @Override
    public void showHowYouFeelConsent() {
        re().push(
                ObservableFactory.Companion.create(
                                new app.ui.healthtracker.HealthEventFragment())
                        .pushCallback(new EmptyCallback())
                        .popCallback(new EmptyCallback())
                        .tag(app.ui.healthtracker.HealthEventFragment.Companion.getTAG()));
    }

    /**
     * The presenter calls this when multiple sclerosis tracking is absent from the patient's
     * features: it hides the history card only.
     */
    @Override
    public void showMultipleSclerosisHistoryOnly() {
        final HealthTrackerTilesBinding binding = getBinding();
        ViewVisibilityKt.hide(binding.cardTrackMultipleSclerosisHistory);
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.health_tracker_title);
    }
    public AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }
    public HealthTrackerPresenter getPresenter() {
        return presenter;
    }

    /**
     * Click handlers take the clicked View to match the listener signature, ignore it, and start
     * the presenter's consent check for their tracker.
     */
    private void trackCancer(View v) {
        getPresenter().requestCancerTracking();
    }

    private void trackHowYouFeel(View v) {
        getPresenter().requestHowYouFeelTracking();
    }

    private void trackMultipleSclerosis(View v) {
        getPresenter().requestMultipleSclerosisTracking();
    }

    /**
     * Details handlers return Unit.INSTANCE because setDetailsOnClickListener takes a Kotlin
     * function that returns Unit.
     */
    @SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
    private Unit onCancerDetailsClick() {
        getPresenter().showCancerDetails();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
    private Unit onMultipleSclerosisDetailsClick() {
        getPresenter().onHistoryTrackerOpened();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
    private Unit onHowYouFeelDetailsClick() {
        getPresenter().showTrackingComplete();
        return Unit.INSTANCE;
    }

    /**
     * Exposes TAG statically through getTag without needing a fragment instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public String getTag() {
            return TAG;
        }
    }

}
