/*
 * Screen that shows one address entered by the user for confirmation and reports the choice back
 * to the controller that opened it. The address arrives in the argument bundle and is shown as the
 * title text. Two buttons forward to the injected AddressReviewPresenter, which calls back
 * showConfirmScreen or showEditScreen. Those callbacks pop this screen from the router and hand
 * the same address to the target controller if it implements ReviewListener. The presenter has to
 * be injected in onAttach before onViewCreated attaches it. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package app.address.ui;

import app.di.MainActivityComponent;
import app.ui.binding.ActionsPanelBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import navigation.TargetController;
import net.jalvovia.TraceSection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

public final class AddressReviewFragment extends BaseSessionController implements AddressReviewView {
    /**
     * Set in onCreateView and cleared in onDestroyView; read through requireBinding, which fails
     * while it is null.
     */
    private ActionsPanelBinding binding;
    /**
     * Filled by AddressReviewPresenterInjector; read through getPresenter, which throws while it
     * is still null.
     */
    @NotNull
    public AddressReviewPresenter presenter;
    /**
     * Never null after construction, because the bundle constructor substitutes an empty Address
     * when the bundle has none.
     */
    private Address enteredAddress;

    public static final ReviewFragmentCompanion companion = new ReviewFragmentCompanion(null);
    public static final int DEFAULT_FLAGS = 8;

    /**
     * The key written here must match the one read back in the bundle constructor.
     */
    private static Bundle createArguments(Address enteredAddress) {
        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_ADDRESS", enteredAddress);
        return args;
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the trailing return is not
     * reached and a missing injection fails here instead of yielding a null presenter.
     */
    @NotNull
    public final AddressReviewPresenter getPresenter() {
        AddressReviewPresenter addressReviewPresenter = this.presenter;
        if (addressReviewPresenter != null) {
            return addressReviewPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @NotNull
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @NotNull ViewGroup container,
            Bundle savedViewState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // The binding must be stored before the requireBinding calls below, which read this field.
        binding = ActionsPanelBinding.inflate(inflater, container, false);
        NestedScrollView root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        Address address = enteredAddress;
        ActionsPanelBinding requireBinding = requireBinding();
        // The title shows the whole mailing address of the entered address as one string.
        String fullMailingAddress = address.getFullMailingAddress();
        requireBinding.titleText.setText(fullMailingAddress);

        // The primary button confirms the address and the secondary one returns to editing; both
        // pass through traced wrappers to the presenter.
        requireBinding().primaryButton.setOnClickListener(this::onConfirmClick);
        requireBinding().secondaryButton.setOnClickListener(this::onCancelClick);

        return root;
    }

    @Override
    public void onDestroyView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // Once the binding is dropped, any later requireBinding call fails instead of touching
        // views of a destroyed layout.
        binding = null;
    }

    @Override
    protected void onViewAttached(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        // onViewCreated attaches on the first showing; this attaches again when the view comes
        // back without being recreated, as when the app returns from the background.
        getPresenter().attach(this);
    }

    @Override
    protected void onDetachView(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is detached before the base class handles the detach, the reverse of the
        // order in onViewAttached.
        getPresenter().detach();
        super.onDetachView(view);
    }

    @Nullable
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.LFA_confirmAddressTitle);
    }

    /**
     * Back is consumed and treated as a confirmation through onAutoConfirm, which does not record
     * the use-address event that the confirm button records.
     */
    @Override
    public boolean onBackPressed() {
        getPresenter().onAutoConfirm();
        return true;
    }

    @Override
    public void onViewCreated(
            @NotNull final View view
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attaches the presenter as soon as the view exists, then asks the host toolbar, if there
        // is one, to show its primary action.
        getPresenter().attach(this);

        final LogoToolbarController toolbarController = getDialog();
        if (toolbarController != null) toolbarController.showPrimaryAction();
    }

    @Override
    public void onAttach(
            @NotNull final Context context
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // When the host navigator yields no component, nothing is injected and the first
        // getPresenter call throws.
        final MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) component.inject(this);
    }

    // click handlers are wrapped in a trace section
    private void onConfirmClick(View view) {
        // exit runs in finally so the trace section is closed even if the handler throws.
        TraceSection.enter(view);
        try {
            handleConfirm(view);
        } finally {
            TraceSection.exit();
        }
    }

    private void onCancelClick(View view) {
        TraceSection.enter(view);
        try {
            handleCancel(view);
        } finally {
            TraceSection.exit();
        }
    }

    private final void handleConfirm(View view) {
        getPresenter().onUseEnteredAddress();
    }

    private final void handleCancel(View view) {
        getPresenter().onEditEnteredAddress();
    }

    /**
     * Pops this screen first, then passes the entered address to the target controller if it
     * implements ReviewListener; any other target gets no callback.
     */
    @Override
    public void showConfirmScreen() {
        getRouter().popCurrentController();

        // The one-element array loops exactly once over the target controller, which may be null;
        // then the instanceof check fails and nothing is called.
        for (TargetController targetController : new TargetController[]{(TargetController) getTargetController()}) {
            ReviewListener reviewListener;
            if (targetController instanceof ReviewListener) {
                reviewListener = (ReviewListener) targetController;
            } else {
                reviewListener = null;
            }
            if (reviewListener != null) {
                reviewListener.onReviewAccepted(enteredAddress);
            }
        }
    }

    /**
     * Same steps as showConfirmScreen, but the target receives the same address through
     * onReviewEdited.
     */
    @Override
    public void showEditScreen() {
        getRouter().popCurrentController();

        for (TargetController targetController : new TargetController[]{(TargetController) getTargetController()}) {
            ReviewListener reviewListener;
            if (targetController instanceof ReviewListener) {
                reviewListener = (ReviewListener) targetController;
            } else {
                reviewListener = null;
            }
            if (reviewListener != null) {
                reviewListener.onReviewEdited(enteredAddress);
            }
        }
    }

    /**
     * checkNotNull throws when this is called outside the window between onCreateView and
     * onDestroyView.
     */
    private final ActionsPanelBinding requireBinding() {
        ActionsPanelBinding actionsPanelBinding = binding;
        Intrinsics.checkNotNull(actionsPanelBinding);
        return actionsPanelBinding;
    }

    public static final class ReviewFragmentCompanion {
        private ReviewFragmentCompanion() {
        }

        public /* synthetic */ ReviewFragmentCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Implemented by the target controller to receive the outcome; both callbacks get the address
     * this screen was created with.
     */
    public interface ReviewListener {
        void onReviewEdited(Address address);

        void onReviewAccepted(Address address);
    }

    /**
     * From API 33 (TIRAMISU) the class-typed getParcelable overload is used, and older versions
     * fall back to the untyped one. A missing or null entry becomes an empty Address, so
     * enteredAddress is never null.
     */
    public AddressReviewFragment(Bundle args) {
        Intrinsics.checkNotNullParameter(args, "args");
        Address address = (Address) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? (Parcelable) args.getParcelable("BUNDLE_ADDRESS", Address.class)
                : args.getParcelable("BUNDLE_ADDRESS"));

        enteredAddress = address == null
                ? new Address()
                : address;
    }

    /**
     * Java requires the delegating this(...) call first, so the bundle is built before the null
     * checks run; the target controller is set last.
     */
    public AddressReviewFragment(BaseSessionController targetController, Address enteredAddress) {
        this(createArguments(enteredAddress));
        Intrinsics.checkNotNullParameter(targetController, "targetController");
        Intrinsics.checkNotNullParameter(enteredAddress, "enteredAddress");
        setTargetController(targetController);
    }
}
