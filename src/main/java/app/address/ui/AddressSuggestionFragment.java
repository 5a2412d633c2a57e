/*
 * Screen that offers a choice between a suggested address and the address the user originally
 * entered, then reports the outcome to the controller that opened it. Both addresses come from the
 * argument bundle and become the texts of two radio buttons. Clicks on the label, the radios and
 * the submit button go through traced wrappers to the injected SuggestedAddressPresenter. The
 * SuggestedAddressView methods set radio states and report which radio is checked. They end the
 * screen through close or setUseButtonEnabled, each of which pops this controller and notifies a
 * SuggestionListener target.
 */
package app.address.ui;

import app.di.MainActivityComponent;
import app.ui.binding.RadioFormBinding2;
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
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AddressSuggestionFragment extends BaseSessionController implements SuggestedAddressView {
    /**
     * Exists only between onCreateView and onDestroyView; requireBinding fails outside that
     * window.
     */
    private RadioFormBinding2 binding;
    /**
     * Filled by AddressSuggestionPresenterInjector; getPresenter throws while it is unset.
     */
    @NotNull
    public SuggestedAddressPresenter presenter;
    /**
     * Shown on radioTwo; returned to the listener when setUseButtonEnabled gets TRUE.
     */
    private Address suggestedAddress;
    /**
     * Shown on radioOne; returned to the listener by close, and by setUseButtonEnabled for
     * anything but TRUE.
     */
    private Address originalAddress;

    public static final SuggestionFragmentCompanion companion = new SuggestionFragmentCompanion(null);
    public static final int DEFAULT_FLAGS = 8;

    /**
     * The keys must match those read back in the bundle constructor; both addresses travel in one
     * bundle.
     */
    private static Bundle createArguments(Address suggestedAddress, Address originalAddress) {
        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_SUGGESTED_ADDRESS", suggestedAddress);
        args.putParcelable("BUNDLE_ORIGINAL_ADDRESS", originalAddress);
        return args;
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the trailing return is not
     * reached and a missing injection fails here.
     */
    @NotNull
    public final SuggestedAddressPresenter getPresenter() {
        SuggestedAddressPresenter addressSuggestionPresenter = this.presenter;
        if (addressSuggestionPresenter != null) {
            return addressSuggestionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @NotNull ViewGroup container,
            Bundle savedViewState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        binding = RadioFormBinding2.inflate(inflater, container, false);
        NestedScrollView root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        TextView labelText = requireBinding().labelText;
        // ORs the underline flag into the existing paint flags, keeping the label's other flags.
        labelText.setPaintFlags(labelText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Each click target maps to one presenter call: the label to onUseOriginalClicked,
        // radioOne to onEditAddressClicked, radioTwo to onSuggestionSaved and the submit button to
        // updateUseButton.
        labelText.setOnClickListener(this::onSuggestedTextClick);

        requireBinding().radioOne.setOnClickListener(this::onSuggestedCheckClick);
        requireBinding().radioTwo.setOnClickListener(this::onOriginalCheckClick);
        requireBinding().submitButton.setOnClickListener(this::onEditClick);

        return root;
    }

    @Override
    public void onDestroyView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // With the binding cleared, later radio reads and writes fail through requireBinding
        // rather than touch a destroyed layout.
        binding = null;
    }

    @Override
    protected void onViewAttached(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        // onViewCreated attaches on the first showing; this attaches again when the view comes
        // back without being recreated, as when the app returns from the background.
        getPresenter().attach(this);
    }

    @Override
    protected void onDetachView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter detaches before the base class handles the detach.
        getPresenter().detach();
        super.onDetachView(view);
    }

    @Nullable
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.LFA_confirmAddressTitle);
    }

    /**
     * showAddressBook and showEditAddress check and uncheck radioTwo, the radio that shows the
     * suggested address; showSavedMessage and showOriginalAddress do the same for radioOne. The
     * radioTwo state set here is what isSuggestedSelected later reports.
     */
    @Override
    public void showAddressBook() {
        requireBinding().radioTwo.setChecked(true);
    }

    @Override
    public void showEditAddress() {
        requireBinding().radioTwo.setChecked(false);
    }

    @Override
    public void showSavedMessage() {
        requireBinding().radioOne.setChecked(false);
    }

    @Override
    public void showOriginalAddress() {
        requireBinding().radioOne.setChecked(true);
    }

    /**
     * Back is consumed and left to the presenter's onBackClicked; this screen does not pop itself
     * here.
     */
    @Override
    public boolean onBackPressed() {
        getPresenter().onBackClicked();
        return true;
    }

    @Override
    public void onViewCreated(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attaches the presenter, shows the host toolbar's primary action if there is a toolbar,
        // then writes both addresses into the radio labels.
        getPresenter().attach(this);

        LogoToolbarController toolbarController = getDialog();
        if (toolbarController != null) {
            toolbarController.showPrimaryAction();
        }

        bindAddresses();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // No component means no injection, and the first getPresenter call then throws.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }
    }

    /**
     * Pops this screen and hands the original address back for editing if the target implements
     * SuggestionListener; a null or other target gets no callback.
     */
    @Override
    public void close() {
        getRouter().popCurrentController();
        TargetController targetController = (TargetController) getTargetController();
        SuggestionListener suggestionListener = targetController instanceof SuggestionListener ? (SuggestionListener) targetController : null;
        if (suggestionListener != null) {
            suggestionListener.onOriginalAddressEdit(originalAddress);
        }
    }

    /**
     * Ends the screen: it pops this controller, then reports the suggested address only for
     * Boolean.TRUE, while FALSE and null both report the original. For example, a null flag fails
     * Intrinsics.areEqual(null, TRUE), so onAddressChosen(originalAddress) runs.
     */
    @Override
    public void setUseButtonEnabled(Boolean useButtonEnabled) {
        getRouter().popCurrentController();

        if (Intrinsics.areEqual(useButtonEnabled, Boolean.TRUE)) {
            // suggested address has been chosen
            final TargetController targetController = (TargetController) getTargetController();
            final SuggestionListener suggestionListener = targetController instanceof SuggestionListener ? (SuggestionListener) targetController : null;
            if (suggestionListener != null) {
                suggestionListener.onAddressChosen(suggestedAddress);
            }
            return;
        }

        final TargetController targetController = (TargetController) getTargetController();
        final SuggestionListener suggestionListener = targetController instanceof SuggestionListener ? (SuggestionListener) targetController : null;
        if (suggestionListener != null) {
            suggestionListener.onAddressChosen(originalAddress);
        }
    }

    @Override
    public boolean isSuggestedSelected() {
        // radioTwo carries the suggested address text (see bindAddresses), so its checked state is
        // the answer.
        return requireBinding().radioTwo.isChecked();
    }

    /**
     * Called from onViewCreated after the binding exists; both fields are non-null because the
     * constructor substitutes empty Addresses.
     */
    private void bindAddresses() {
        requireBinding().radioTwo.setText(suggestedAddress.getFullMailingAddress());
        requireBinding().radioOne.setText(originalAddress.getFullMailingAddress());
    }

    /**
     * checkNotNull throws when the view has not been created yet or is already destroyed.
     */
    private RadioFormBinding2 requireBinding() {
        RadioFormBinding2 b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    // click handlers are wrapped in a trace section
    private void onSuggestedTextClick(View view) {
        // exit sits in finally so the trace section closes even when the presenter call throws.
        TraceSection.enter(view);
        try {
            handleSuggestedTextClick(view);
        } finally {
            TraceSection.exit();
        }
    }

    private void onSuggestedCheckClick(View view) {
        TraceSection.enter(view);
        try {
            handleSuggestedCheckClick(view);
        } finally {
            TraceSection.exit();
        }
    }

    private void onOriginalCheckClick(View view) {
        TraceSection.enter(view);
        try {
            handleOriginalCheckClick(view);
        } finally {
            TraceSection.exit();
        }
    }

    private void onEditClick(View view) {
        TraceSection.enter(view);
        try {
            handleEditClick(view);
        } finally {
            TraceSection.exit();
        }
    }

    private void handleSuggestedTextClick(View v) {
        getPresenter().onUseOriginalClicked();
    }

    private void handleSuggestedCheckClick(View view) {
        getPresenter().onEditAddressClicked();
    }

    private void handleOriginalCheckClick(View view) {
        getPresenter().onSuggestionSaved();
    }

    private void handleEditClick(View view) {
        getPresenter().updateUseButton();
    }

    public static final class SuggestionFragmentCompanion {
        private SuggestionFragmentCompanion() {
        }

        public /* synthetic */ SuggestionFragmentCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Implemented by the target controller: onOriginalAddressEdit comes from close, and
     * onAddressChosen comes from setUseButtonEnabled.
     */
    public interface SuggestionListener {
        void onOriginalAddressEdit(Address address);

        void onAddressChosen(Address address);

    }

    /**
     * Uses the class-typed getParcelable from API 33 and the untyped overload below it. Each
     * missing entry becomes an empty Address, so neither address field is ever null.
     */
    public AddressSuggestionFragment(Bundle args) {
        Intrinsics.checkNotNullParameter(args, "args");
        int sdkInt = Build.VERSION.SDK_INT;
        Address address = (Address) (sdkInt >= 33
                ? (Parcelable) args.getParcelable("BUNDLE_SUGGESTED_ADDRESS", Address.class)
                : args.getParcelable("BUNDLE_SUGGESTED_ADDRESS"));
        this.suggestedAddress = address == null
                ? new Address()
                : address;
        Address address2 = (Address) (sdkInt >= 33
                ? (Parcelable) args.getParcelable("BUNDLE_ORIGINAL_ADDRESS", Address.class)
                : args.getParcelable("BUNDLE_ORIGINAL_ADDRESS"));
        this.originalAddress = address2 == null
                ? new Address()
                : address2;
    }

    /**
     * The delegating this(...) call has to come first in Java, so the bundle is built before the
     * null checks. The target controller is set last and receives both listener callbacks.
     */
    public AddressSuggestionFragment(BaseSessionController targetController, Address suggestedAddress, Address originalAddress) {
        this(createArguments(suggestedAddress, originalAddress));
        Intrinsics.checkNotNullParameter(targetController, "targetController");
        Intrinsics.checkNotNullParameter(suggestedAddress, "suggestedAddress");
        Intrinsics.checkNotNullParameter(originalAddress, "originalAddress");
        setTargetController(targetController);
    }
}
