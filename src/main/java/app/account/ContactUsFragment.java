/*
 * Contact screen that inflates its layout, turns phone numbers and email addresses into tappable
 * links and forwards every tap to ContactUsPresenter, which records analytics and calls back
 * through ContactUsContract to dial, open an email composer or reveal sections. The presenter is
 * injected in onAttach, attached in onViewCreated before the load calls, and detached in
 * onDestroyView. The binding lives from onCreateView until onViewUnbound, and static handlers
 * adapt link callbacks to presenter methods.
 */
package app.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.di.MainActivityComponent;
import app.ui.binding.ContactUsBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import navigation.NoTransition;
import navigation.ObservableFactory;

import net.jalvovia.TraceSection;

public final class ContactUsFragment extends BaseSessionController implements ContactUsContract {
    /**
     * Set by injection and read only through getPresenter, which throws while it is still null.
     */
    public ContactUsPresenter presenter;

    /**
     * Non-null only between onCreateView and onViewUnbound; getBinding fails outside that window.
     */
    private ContactUsBinding binding;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent mainActivityComponent = ScreenExtensionsKt.getHostNavigator(this);
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        // attachToRoot is false, so the root ScrollView is returned for the framework to add
        // rather than being added to the container here.
        this.binding = ContactUsBinding.inflate(inflater, container, false);
        ContactUsBinding contactUsBinding = getBinding();
        TextView textBillingAndPaymentsPhoneNumber = contactUsBinding.textBillingAndPaymentsPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textBillingAndPaymentsPhoneNumber, "textBillingAndPaymentsPhoneNumber");
        // Each tapped number goes to a presenter method that records which section was tapped and
        // then prompts a call with that same number.
        TextViewLinksKt.linkifyPhones(textBillingAndPaymentsPhoneNumber, (value) -> {
            return onBillingPhoneClicked(ContactUsFragment.this, (String) value);
        });
        TextView textEldeBexPhoneNumber = contactUsBinding.textEldeBexPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textEldeBexPhoneNumber, "textEldeBexPhoneNumber");
        TextViewLinksKt.linkifyPhones(textEldeBexPhoneNumber, (value) -> {
            return onCopayPhoneClicked(ContactUsFragment.this, (String) value);
        });
        // The click runs through the traced wrapper, which records the tap and then opens the
        // message screen.
        contactUsBinding.sendMessageButton.setOnClickListener((v) -> {
            onSendMessageClickTraced(ContactUsFragment.this, v);
        });
        TextView textOncologyPhoneNumber = contactUsBinding.textOncologyPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textOncologyPhoneNumber, "textOncologyPhoneNumber");
        TextViewLinksKt.linkifyPhones(textOncologyPhoneNumber, (value) -> {
            return onOncologyPhoneClicked(ContactUsFragment.this, (String) value);
        });
        TextView textOnlineAccountServicePhoneNumber = contactUsBinding.textOnlineAccountServicePhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textOnlineAccountServicePhoneNumber, "textOnlineAccountServicePhoneNumber");
        TextViewLinksKt.linkifyPhones(textOnlineAccountServicePhoneNumber, (value) -> {
            return onOnlineAccountPhoneClicked(ContactUsFragment.this, (String) value);
        });
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attaching first matters: the presenter skips view calls while getView returns null, so
        // the load calls below would draw nothing if they ran before this.
        getPresenter().attach(this);
        // A missing toolbar controller or navigation drawer is skipped rather than treated as an
        // error.
        LogoToolbarController toolbarController = getDialog();
        if (toolbarController != null) {
            toolbarController.showPrimaryAction();
        }
        AccredoNavigationDrawer navigationDrawer = getToolbar();
        if (navigationDrawer != null) {
            navigationDrawer.selectMenuId(R.id.nav_contact_us);
        }
        // These three calls fill the screen from session data and the chat flag; each reaches back
        // into this view through the contract methods below.
        getPresenter().loadClientServices();
        getPresenter().loadBillingTitle();
        getPresenter().showChatIfEnabled();
    }

    @Override
    public void onViewUnbound(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewUnbound(view);
        // Dropping the binding releases the view hierarchy; any contract call after this fails
        // inside getBinding.
        this.binding = null;
    }

    @Override
    protected void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is detached before the base class tears the view down.
        getPresenter().detach();
        super.onDestroyView(view);
    }

    public final ContactUsPresenter getPresenter() {
        ContactUsPresenter contactUsPresenter = this.presenter;
        if (contactUsPresenter != null) {
            return contactUsPresenter;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private final ContactUsBinding getBinding() {
        ContactUsBinding contactUsBinding = this.binding;
        // Fails with an exception when called outside the onCreateView to onViewUnbound window.
        Intrinsics.checkNotNull(contactUsBinding);
        return contactUsBinding;
    }

    @Override
    public void showPhoneCallPrompt(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        ScreenExtensionsKt.dialPhone(this, phoneNumber);
    }

    @Override
    public void showEmailComposer(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        ScreenExtensionsKt.sendEmail(this, email);
    }

    @Override
    public void showBillingTitle(int titleRes) {
        // The title text is set first and then scanned for email addresses, so a tap on an address
        // inside the chosen string reaches onEmailTapped.
        TextView textEmail = getBinding().textEmail;
        textEmail.setText(titleRes);
        Intrinsics.checkNotNull(textEmail);
        TextViewLinksKt.linkifyEmails(textEmail, (value) -> {
            return onEmailClicked(ContactUsFragment.this, (String) value);
        });
    }

    @Override
    public void showClientServices(String clientContactNumber, String clientName) {
        Intrinsics.checkNotNullParameter(clientContactNumber, "clientContactNumber");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        ContactUsBinding contactUsBinding = getBinding();
        LinearLayout layoutClientServices = contactUsBinding.layoutClientServices;
        Intrinsics.checkNotNullExpressionValue(layoutClientServices, "layoutClientServices");
        ViewVisibilityKt.visible(layoutClientServices);
        // The client name is formatted into the client_physician_name string.
        contactUsBinding.textClientName.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, R.string.client_physician_name, clientName));
        TextView textClientContactNumber = contactUsBinding.textClientContactNumber;
        textClientContactNumber.setText(clientContactNumber);
        Intrinsics.checkNotNull(textClientContactNumber);
        // A tap only null-checks the tapped text: onAccredoPhoneTapped dials the number held in
        // the session, not the text shown.
        TextViewLinksKt.linkifyPhones(textClientContactNumber, (value) -> {
            return onAccredoPhoneClicked(ContactUsFragment.this, (String) value);
        });
    }

    @Override
    public void showAccredoServices(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        ContactUsBinding contactUsBinding = getBinding();
        LinearLayout layoutAccredoServices = contactUsBinding.layoutAccredoServices;
        Intrinsics.checkNotNullExpressionValue(layoutAccredoServices, "layoutAccredoServices");
        // Four layouts are revealed together; the presenter picks this method when the session has
        // no client name.
        ViewVisibilityKt.visible(layoutAccredoServices);
        LinearLayout layoutAccredoBilling = contactUsBinding.layoutAccredoBilling;
        Intrinsics.checkNotNullExpressionValue(layoutAccredoBilling, "layoutAccredoBilling");
        ViewVisibilityKt.visible(layoutAccredoBilling);
        LinearLayout layoutAccredoCopay = contactUsBinding.layoutAccredoCopay;
        Intrinsics.checkNotNullExpressionValue(layoutAccredoCopay, "layoutAccredoCopay");
        ViewVisibilityKt.visible(layoutAccredoCopay);
        LinearLayout layoutAccredoCancerCopay = contactUsBinding.layoutAccredoCancerCopay;
        Intrinsics.checkNotNullExpressionValue(layoutAccredoCancerCopay, "layoutAccredoCancerCopay");
        ViewVisibilityKt.visible(layoutAccredoCancerCopay);
        TextView textAccredoPhoneNumber = contactUsBinding.textAccredoPhoneNumber;
        textAccredoPhoneNumber.setText(accredoContactNumber);
        Intrinsics.checkNotNull(textAccredoPhoneNumber);
        // As with the client number, the tapped text is ignored and the presenter dials the
        // session number.
        TextViewLinksKt.linkifyPhones(textAccredoPhoneNumber, (value) -> {
            return onAccredoServicesChat(ContactUsFragment.this, (String) value);
        });
    }

    @Override
    public void showSendMessageSection() {
        LinearLayout layoutSendUsAMessage = getBinding().layoutSendUsAMessage;
        Intrinsics.checkNotNullExpressionValue(layoutSendUsAMessage, "layoutSendUsAMessage");
        ViewVisibilityKt.visible(layoutSendUsAMessage);
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.nav_contact_us);
    }

    private final void openChat() {
        // The message screen is pushed through re() with a NoTransition set for both entering and
        // exiting.
        re().navigate(ObservableFactory.Companion.forScreen(new SendMessageFragment()).withEnterTransition(new NoTransition()).withExitTransition(new NoTransition()));
    }

    /**
     * Link callbacks expect a Kotlin function, so each handler returns Unit.INSTANCE after
     * forwarding to the presenter.
     */
    private static final Unit onEmailClicked(ContactUsFragment fragment, String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        fragment.getPresenter().onEmailTapped(email);
        return Unit.INSTANCE;
    }

    private static final Unit onBillingPhoneClicked(ContactUsFragment fragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        fragment.getPresenter().onBillingPhoneTapped(phoneNumber);
        return Unit.INSTANCE;
    }

    private static final Unit onCopayPhoneClicked(ContactUsFragment fragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        fragment.getPresenter().onCopayPhoneTapped(phoneNumber);
        return Unit.INSTANCE;
    }

    // Wraps the click handling in a trace section, closing it on success and on failure
    private static void onSendMessageClickTraced(ContactUsFragment fragment, View view) {
        TraceSection.enter(view);
        try {
            onSendMessageClick(fragment, view);
            TraceSection.exit();
            return;
        } catch (Throwable e) {
            TraceSection.exit();
            throw e;
        }
    }

    /**
     * Tracking runs before navigation, so the tap is recorded even if opening the message screen
     * throws.
     */
    private static final void onSendMessageClick(ContactUsFragment fragment, View view) {
        fragment.getPresenter().onSendMessageTapped();
        fragment.openChat();
    }

    private static final Unit onOncologyPhoneClicked(ContactUsFragment fragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        fragment.getPresenter().onOncologyPhoneTapped(phoneNumber);
        return Unit.INSTANCE;
    }

    private static final Unit onOnlineAccountPhoneClicked(ContactUsFragment fragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        fragment.getPresenter().onOnlineAccountPhoneTapped(phoneNumber);
        return Unit.INSTANCE;
    }

    /**
     * The tapped string is only null-checked; the presenter uses the session contact number
     * instead.
     */
    private static final Unit onAccredoPhoneClicked(ContactUsFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getPresenter().onAccredoPhoneTapped();
        return Unit.INSTANCE;
    }

    private static final Unit onAccredoServicesChat(ContactUsFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getPresenter().onAccredoServicesChatTapped();
        return Unit.INSTANCE;
    }
}
