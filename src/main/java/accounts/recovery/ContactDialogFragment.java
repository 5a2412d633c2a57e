/*
 * Shows a dialog whose title embeds the support phone number as a tappable link, and whose three
 * clickable views all close it through the injected presenter. The presenter is injected in
 * onAttach, attached to this view in onViewCreated and onViewAttached, and detached in
 * onViewDetached. Every close path runs presenter.navigateUp, which calls back into onDismiss;
 * onDismiss first runs the close callback given at construction, then pops the dialog. Tapping the
 * phone link goes to presenter.showErrorMessage, which calls back into showMessage to dial the
 * number.
 */
package accounts.recovery;

import app.ui.binding.DualButtonImageBinding;

import app.ui.ext.ScreenExtensionsKt;

import app.ui.ext.TextViewLinksKt;

import app.datepicker.BaseDialogController;

import app.di.MainActivityComponent;

import com.minoza.accredo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.jalvovia.TraceSection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContactDialogFragment extends BaseDialogController implements ForgotUsernameMessageView {

    /**
     * Set from outside through ContactFragmentInjector and read only through getPresenter, which
     * throws while this is still null.
     */
    public IdentifierType presenter;
    /**
     * Holds the inflated views from onCreateView until onDestroyView; outside that span it is null
     * and requireBinding throws.
     */
    @Nullable private DualButtonImageBinding binding;
    /**
     * The default callback does nothing, so a dialog built from a Bundle alone just pops itself
     * when dismissed.
     */
    @NonNull private Function0<Unit> closeListener = () -> defaultCloseAction();

    public ContactDialogFragment(@NonNull Bundle args) {
        super(args);
    }

    /**
     * Builds with an empty argument bundle and replaces the default close callback; onDismiss runs
     * the given function on each dismiss, before the dialog is popped.
     */
    public ContactDialogFragment(@NonNull Function0<Unit> closeClickListener) {
        this(new Bundle());

        closeListener = closeClickListener;
    }

    private static Unit defaultCloseAction() {
        return Unit.INSTANCE;
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException if this is called before onCreateView
     * or after onDestroyView.
     */
    @NonNull
    private DualButtonImageBinding requireBinding() {
        DualButtonImageBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Returns true so the back press is consumed here; the close goes through the presenter, the
     * same way the buttons do.
     */
    @Override
    public boolean onBackPressed() {
        getPresenter().navigateUp();

        return true;
    }

    /**
     * Every presenter.navigateUp ends here. The callback runs before the dialog is popped, and
     * with the Function0 constructor this is where the caller learns of the close.
     */
    @Override
    public void onDismiss() {
        closeListener.invoke();
        getDialogManager().popDialogAnimated();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        getPresenter().attachView(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When no host component is found, injection is skipped and presenter stays null, so the
        // first getPresenter call will throw.
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component == null) return;
        component.inject(this);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedViewState) {
        // The field must be assigned first, because requireBinding on the next lines reads it
        // back.
        binding = DualButtonImageBinding.inflate(inflater, container, false);
        ContactDialogFragment fragment = this;

        DualButtonImageBinding binding = requireBinding();

        // The secondary button, primary button and image all close the dialog; each handler wraps
        // the same presenter call in a trace section.
        binding.secondaryButton.setOnClickListener(view -> ContactDialogFragment.onCloseClick(fragment, view));

        binding.primaryButton.setOnClickListener(view -> ContactDialogFragment.onDismissClick(fragment, view));
        binding.imageView.setOnClickListener(view -> ContactDialogFragment.onRetryClick(fragment, view));

        final TextView titleText = binding.titleText;
        // The formatted title carries the phone number string, so linkifyPhones can find it and
        // turn it into a link.
        titleText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.contact_title, ScreenExtensionsKt.getStringOrThrow(this, R.string.accredo_phone_number)));
        // A tap on the linked number passes its text to the presenter, which hands it back to
        // showMessage to dial.
        TextViewLinksKt.linkifyPhones(titleText, (Function1<? super String, Unit>)(t) -> {
            String phoneNumber = (String) t;
            getPresenter().showErrorMessage(phoneNumber);
            return Unit.INSTANCE;
        });

        return requireBinding().getRoot();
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
        getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(@NonNull View view) {
        getPresenter().detachView();
        super.onViewDetached(view);
    }

    @Override
    public void showMessage(@NonNull String phoneNumber) {
        // Dials the number that the presenter passes back from showErrorMessage.
        ScreenExtensionsKt.dialPhone(this, phoneNumber);
    }

    /**
     * TraceSection.end sits in finally, so the section is closed even if the click action throws.
     */
    private static void onCloseClick(@org.jetbrains.annotations.NotNull ContactDialogFragment fragment, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            ContactDialogFragment.onCloseAction(fragment, view);
        }
        finally
        {
            TraceSection.end();
        }
    }

    private static void onDismissClick(@org.jetbrains.annotations.NotNull ContactDialogFragment fragment, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            ContactDialogFragment.onDismissAction(fragment, view);
        }
        finally
        {
            TraceSection.end();
        }
    }

    private static void onRetryClick(@org.jetbrains.annotations.NotNull ContactDialogFragment fragment, @Nullable View view) {
        TraceSection.begin(view);
        try
        {
            ContactDialogFragment.onRetryAction(fragment, view);
        }
        finally
        {
            TraceSection.end();
        }
    }

    /**
     * All three click actions do the same thing: they ask the presenter to navigate up, which
     * dismisses this dialog through onDismiss.
     */
    private static void onCloseAction(ContactDialogFragment fragment, View view) {
        fragment.getPresenter().navigateUp();
    }

    private static void onDismissAction(ContactDialogFragment fragment, View view) {
        fragment.getPresenter().navigateUp();
    }

    private static void onRetryAction(ContactDialogFragment fragment, View view) {
        fragment.getPresenter().navigateUp();
    }

    /**
     * Throws UninitializedPropertyAccessException naming presenter when injection has not set the
     * field.
     */
    @NonNull
    public IdentifierType getPresenter() {
        IdentifierType identifierType = presenter;

        if (identifierType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return identifierType;
    }
}
