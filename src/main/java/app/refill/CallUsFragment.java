/*
 * A dialog controller that shows a call-us message containing a contact number and passes its
 * actions to a MedicalFacilityShipmentPresenter. Both constructors read their state from one
 * argument Bundle, which holds the contact number and a boolean flag. onAttach injects the
 * presenter, and onCreateView inflates the binding and wires a phone link and three click
 * listeners. onViewCreated then attaches this view and runs the presenter's primary action and
 * then its secondary action. The presenter calls back through the view methods, which write into
 * labels, dial the number or dismiss the dialog; the binding exists only from onCreateView to
 * onDestroyView.
 */
package app.refill;

import app.ui.binding.ConstraintFormBinding;
import app.di.MainActivityComponent;
import app.datepicker.BaseDialogController;
import kotlin.Unit;
import net.jalvovia.TraceSection;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CallUsFragment extends BaseDialogController implements MedicalFacilityShipmentView {

    public static final Companion Companion = new Companion();

    /**
     * Public and filled by the component's inject call in onAttach. It must be set before
     * onViewCreated, because attach, detach and every click handler dereference it.
     */
    public MedicalFacilityShipmentPresenter presenter;
    private final String contactNumber;
    private final boolean isHcpDrugOptional;
    /**
     * Non-null only between onCreateView and onDestroyView. The label-writing show methods reach
     * the views through it, so they need a live view.
     */
    private ConstraintFormBinding binding;

    public CallUsFragment(Bundle bundle) {
        super(bundle);
        String contactNumber = bundle.getString("BUNDLE_ACCREDO_CONTACT_NUMBER");
        // A missing key gives an empty number rather than null, so contactNumber is never null for
        // dialing or formatting.
        this.contactNumber = contactNumber != null ? contactNumber : "";
        // getBoolean yields false when the key is absent.
        this.isHcpDrugOptional = bundle.getBoolean("BUNDLE_IS_HCP_DRUG_OPTIONAL");
    }

    public CallUsFragment(String contactNumber, boolean isHcpDrugOptional) {
        // Packs both values with createArgs so this constructor and the Bundle constructor read
        // state from the same keys.
        this(createArgs(contactNumber, isHcpDrugOptional));
    }

    @Override
    public boolean onBackPressed() {
        navigateBack();
        // Returning true marks the back press as handled once the dialog has been dismissed.
        return true;
    }

    @Override
    public void showShipmentError() {
        // label3 is shared by the shipment and payment errors, so whichever is shown last replaces
        // the other.
        getBinding().label3.setText(2131821803);
    }

    @Override
    public void showPaymentError() {
        getBinding().label3.setText(2131821802);
    }

    @Override
    public boolean isPermissionGranted() {
        // The presenter reads the Bundle flag through this view method.
        return this.isHcpDrugOptional;
    }

    @Override
    public void showPermissionRequest() {
        // label2 is likewise shared with showOrderPlaced, so the later call decides the text.
        getBinding().label2.setText(2131821801);
    }

    @Override
    public void showOrderPlaced() {
        getBinding().label2.setText(2131821800);
    }

    @Override
    public void showMedicalFacility() {
        // Dials the stored number, which is empty when the Bundle lacked it.
        ScreenExtensionsKt.dialPhone(this, this.contactNumber);
    }

    @Override
    public void navigateBack() {
        getDialogManager().dismiss();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The view is attached before the two actions run so that callbacks they trigger reach
        // this controller; primary always runs before secondary.
        this.getPresenter().attachView(this);

        this.getPresenter().onPrimaryAction();
        this.getPresenter().onSecondaryAction();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens only when a component is returned; otherwise presenter keeps its
        // previous value.
        MainActivityComponent hn = ScreenExtensionsKt.getHostNavigator(this);
        if (hn != null) {
            hn.inject(this);
        }

    }

    public final MedicalFacilityShipmentPresenter getPresenter() {
        return this.presenter;
    }

    private static Bundle createArgs(String contactNumber, boolean isHcpDrugOptional) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACCREDO_CONTACT_NUMBER", contactNumber);
        bundle.putBoolean("BUNDLE_IS_HCP_DRUG_OPTIONAL", isHcpDrugOptional);
        return bundle;
    }

    private ConstraintFormBinding getBinding() {
        ConstraintFormBinding result = this.binding;
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedViewState) {
        binding = ConstraintFormBinding.inflate(inflater, container, false);
        ConstraintFormBinding binding = this.getBinding();

        // The message is formatted with the contact number, then linkifyPhones makes phone numbers
        // in it tappable; a tap calls selectMedicalFacilityShipment and the tapped text is not
        // passed on.
        binding.label1.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821799, this.contactNumber));
        TextView textCallUsMessage = binding.label1;
        TextViewLinksKt.linkifyPhones(textCallUsMessage, obj -> handleText(this, (String) obj));
        // image1 hides progress, button1 selects the shipment just as a phone-link tap does, and
        // button2 shows progress. Each listener runs through a traced wrapper.
        binding.image1.setOnClickListener(v -> trackFirstClick(this, v));
        binding.button1.setOnClickListener(v -> trackSecondClick(this, v));
        binding.button2.setOnClickListener(v -> trackThirdClick(this, v));
        ConstraintLayout layout = this.getBinding().getRoot();
        return layout;
    }

    @Override
    public void onDestroyView(View view) {
        super.onDestroyView(view);
        // Cleared after super so the binding, and the views it references, are not held once the
        // view is destroyed.
        this.binding = null;
    }

    @Override
    protected void onViewAttached(View view) {
        super.onViewAttached(view);
        // Attaches again when the view comes back without being recreated, as when the app returns
        // from the background.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onViewDetached(View view) {
        // Detached before super, matching attachView in onViewCreated and onViewAttached.
        this.getPresenter().detachView();
        super.onViewDetached(view);
    }

    // Click handlers run inside a traced section
    private static void trackFirstClick(CallUsFragment callUsFragment, View v) {
        // onClickExit sits in finally so each enter is paired with an exit even when the handler
        // throws.
        TraceSection.onClickEnter(v);
        try {
            onFirstClick(callUsFragment, v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void trackSecondClick(CallUsFragment callUsFragment, View v) {
        TraceSection.onClickEnter(v);
        try {
            onSecondClick(callUsFragment, v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void trackThirdClick(CallUsFragment callUsFragment, View v) {
        TraceSection.onClickEnter(v);
        try {
            onThirdClick(callUsFragment, v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static final Unit handleText(CallUsFragment this$0, String it) {
        this$0.getPresenter().selectMedicalFacilityShipment();

        // Returns Unit because linkifyPhones takes a Kotlin function with a Unit result.
        return Unit.INSTANCE;
    }

    private static final void onFirstClick(CallUsFragment this$0, View v) {
        this$0.getPresenter().hideProgress();
    }

    private static final void onSecondClick(CallUsFragment this$0, View v) {
        this$0.getPresenter().selectMedicalFacilityShipment();
    }

    private static final void onThirdClick(CallUsFragment this$0, View v) {
        this$0.getPresenter().showProgress();
    }

    public static final class Companion {
        private Companion() {}
    }
}
