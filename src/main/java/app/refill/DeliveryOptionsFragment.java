/*
 * Runs the delivery step of a refill and acts as the passive view for RefillShippingPresenter. The
 * screen has a radio list of up to four delivery dates, a shipping address section, a
 * require-signature checkbox and a save button. The presenter is injected in onAttach and attached
 * in onViewCreated, then drives the screen through the view methods below, most of which show,
 * hide, enable or fill one widget. User actions are forwarded straight to the presenter: save, add
 * or edit address, date changes, tapped phone links and dialog answers. The refill, the edit flag
 * and the chosen date index travel through the argument bundle and the saved view state under
 * shared keys, and results leave through the target controller or by scheduling the next screen.
 */
package app.refill;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.address.ui.AddressEditFragment;
import app.datepicker.DialogManager;
import app.di.MainActivityComponent;
import app.reminder.DateUtils;
import app.ui.binding.DeliveryOptionsBinding;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.TextViewLinksKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;

import changehandler.EmptyCallback;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.data.local.prescription.RefillShippingDetails;
import com.minoza.accredo.data.local.prescription.ShippingDate;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import navigation.CallScheduler;
import navigation.ObservableFactory;
import navigation.TargetController;

import net.jalvovia.TraceSection;

public final class DeliveryOptionsFragment extends BaseSessionController implements RefillSuppliesPresenterView,
        AddressEditFragment.UpdateAddressListener {
    public static final Companion Companion18 = new Companion(null);
    public static final int underlineFlag = 8;
    /**
     * Filled by field injection, for example through DeliveryOptionsInjector.injectPresenter;
     * getPresenter throws while it is still unset.
     */
    public RefillShippingPresenter presenter;
    /**
     * Non-null only from onCreateView until onDestroyView; every view method goes through
     * binding(), which fails outside that window.
     */
    private DeliveryOptionsBinding binding;
    private RefillData refillData;
    /**
     * Written through setEnabled and read through isVisible, which is how it is saved and restored
     * under BUNDLE_IS_EDIT_MODE.
     */
    private boolean editMode;
    /**
     * Position of the chosen date among the radio buttons, or -1 for none; bindDateOption uses it
     * to re-check a choice after the list is rebuilt.
     */
    private int selectedDateIndex;

    /**
     * Implemented by a target controller that wants the chosen dates; showDialog passes them just
     * before popping this screen.
     */
    public interface DeliveryDatesListener {
        void onDeliveryDatesChanged(String deliveryDate, String shipDate);
    }

    // Bit 2 of mask falls back to no target, bit 4 to edit mode off.
    public DeliveryOptionsFragment(RefillData refillData2, TargetController target, boolean editMode2, int mask,
            DefaultConstructorMarker marker) {
        this(refillData2, (mask & 2) != 0 ? null : target, (mask & 4) != 0 ? false : editMode2);
    }

    /**
     * Packs the refill and the edit flag into an argument bundle, so all incoming state is read in
     * one place, the Bundle constructor.
     */
    public DeliveryOptionsFragment(RefillData refillData2, TargetController target,
            boolean editMode2) {
        this(createArguments(refillData2, editMode2));
        this.setTargetController(target);
    }

    /**
     * Writes no BUNDLE_DELIVERY_DATE_INDEX, so a fragment built this way starts with
     * selectedDateIndex at -1.
     */
    private static final Bundle createArguments(RefillData refillData2, boolean editMode2) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_REFILL", refillData2);
        bundle.putBoolean("BUNDLE_IS_EDIT_MODE", editMode2);
        return bundle;
    }

    /**
     * args must be non-null; a missing refill leaves refillData null, and a missing edit flag
     * reads as false.
     */
    public DeliveryOptionsFragment(Bundle args) {
        super(args);
        Intrinsics.checkNotNullParameter(args, "args");
        Parcelable parcelable;
        // The typed getParcelable overload exists only from API 33 (TIRAMISU); older releases use
        // the untyped overload and cast the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = args.getParcelable("BUNDLE_REFILL", RefillData.class);
        } else {
            parcelable = args.getParcelable("BUNDLE_REFILL");
        }
        this.refillData = (RefillData) parcelable;
        this.editMode = args.getBoolean("BUNDLE_IS_EDIT_MODE");
        this.selectedDateIndex = args.getInt("BUNDLE_DELIVERY_DATE_INDEX", -1);
    }

    /**
     * Inflates without attaching to the container, since the returned root is added by the caller.
     * Save, add-address and edit-link clicks go through the traced wrappers, and any change in the
     * date group goes to onDateSelected.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        this.binding = DeliveryOptionsBinding.inflate(inflater, container, false);
        DeliveryOptionsBinding binding2 = this.binding();
        binding2.buttonSave.setOnClickListener(view1 -> onSaveClickedTraced(this, view1));
        binding2.buttonAddShippingAddress.setOnClickListener(view1 -> onAddAddressClickedTraced(this, view1));
        binding2.shippingDatesGroup.setOnCheckedChangeListener((group, checkedId) -> onDateSelected(this, group, checkedId));
        TextView editLink = binding2.linkEditShippingAddress;
        // underline the edit link
        editLink.setPaintFlags(editLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        editLink.setOnClickListener(view1 -> onEditAddressClickedTraced(this, view1));
        ScrollView root = this.binding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when this is called before
     * onCreateView or after onDestroyView.
     */
    private final DeliveryOptionsBinding binding() {
        DeliveryOptionsBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Fires on any checked change in the date group, and may also fire while showSupplies adds
     * pre-checked buttons. Which button was picked is not passed on; the presenter only gets
     * onAddressCleared.
     */
    private static final void onDateSelected(DeliveryOptionsFragment fragment, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(group, "<unused var>");
        fragment.getPresenter().onAddressCleared();
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run, for example when
     * onAttach found no host component; the return null after it is never reached.
     */
    public final RefillShippingPresenter getPresenter() {
        RefillShippingPresenter refillShippingPresenter = this.presenter;
        if (refillShippingPresenter != null) {
            return refillShippingPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Sets the starting check state of one new button. A saved index wins; with no saved index
     * (-1) the date equal to the refill's estimated delivery date is checked, and index 0 is
     * checked as a fallback. RadioGroup keeps one checked child, so the last checked button added
     * stays selected. With four dates, no saved index and the estimate at index 2, buttons 0 and 2
     * come out checked and 2 stays. With a saved index of 1, button 1 wins over 0. A saved index
     * of 5 leaves only 0 checked.
     */
    private final void bindDateOption(int index, RadioButton optionView, String availabilityDate) {
        if (this.selectedDateIndex == index) {
            optionView.setChecked(true);
        } else {
            RefillData data = this.getRefillData();
            String estimatedDeliveryDate;
            // A null refill or null shipping details gives a null estimate, which matches no date.
            if (data == null) {
                estimatedDeliveryDate = null;
            } else {
                RefillShippingDetails shippingDetails = data.getRefillShippingDetails();
                if (shippingDetails == null) {
                    estimatedDeliveryDate = null;
                } else {
                    estimatedDeliveryDate = shippingDetails.getEstimatedDeliveryDate();
                }
            }

            if (Intrinsics.areEqual(availabilityDate, estimatedDeliveryDate) && this.selectedDateIndex < 0) {
                optionView.setChecked(true);
            } else {
                optionView.setChecked(index == 0);
            }
        }
    }

    /**
     * Injects the presenter from the host navigator's component. With no component the presenter
     * stays unset, and the first getPresenter call in onViewCreated throws.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
        if (component != null) {
            component.inject(this);
        }

    }

    /**
     * Attaches this view to the presenter before making any presenter call here. It then updates a
     * RefillController target and the toolbar, and last runs the presenter's start-up calls in the
     * order written.
     */
    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        this.getPresenter().attach(this);
        TargetController target = (TargetController) this.getTargetController();
        RefillController refillController;
        if (target instanceof RefillController) {
            refillController = (RefillController) target;
        } else {
            refillController = null;
        }

        // Only a RefillController target gets the message; any other target is left alone.
        if (refillController != null) {
            refillController.setOrderPlacedMessage(2131821737);
        }

        // With more than one entry on the back stack the toolbar shows its primary action; as the
        // only entry it just turns off its loading state.
        if (this.getCallScheduler().getBackStackSize() > 1) {
            LogoToolbarController toolbar = this.getDialog();
            if (toolbar != null) {
                toolbar.showPrimaryAction();
            }
        } else {
            LogoToolbarController toolbar = this.getDialog();
            if (toolbar != null) {
                toolbar.setLoading(false);
            }
        }

        this.getPresenter().updateHcpDrugState();
        this.getPresenter().callAccredoNumber();
        this.getPresenter().showAccredoNumber();
        this.getPresenter().updateAddressLabel();
        this.getPresenter().decideShippingFlow();
    }

    /**
     * Forwards each view attach to the presenter after the base class has handled it.
     */
    @Override
    protected void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        this.getPresenter().onViewAttached();
    }

    /**
     * Replaces the values read from the arguments with the saved ones. Restoring selectedDateIndex
     * lets a rebuilt date list re-check the user's choice through bindDateOption.
     */
    @Override
    protected void onViewStateRestored(View view, Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(savedViewState, "savedViewState");
        super.onViewStateRestored(view, savedViewState);
        RefillData restored;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            restored = (RefillData) savedViewState.getParcelable("BUNDLE_REFILL", RefillData.class);
        } else {
            restored = (RefillData) savedViewState.getParcelable("BUNDLE_REFILL");
        }

        this.setRefillData(restored);
        this.setEnabled(savedViewState.getBoolean("BUNDLE_IS_EDIT_MODE"));
        // A missing key and a saved -1 both mean no chosen date.
        this.selectedDateIndex = savedViewState.getInt("BUNDLE_DELIVERY_DATE_INDEX", -1);
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putParcelable("BUNDLE_REFILL", this.getRefillData());
        // isVisible returns editMode, so this saves the edit flag that onViewStateRestored puts
        // back through setEnabled.
        outState.putBoolean("BUNDLE_IS_EDIT_MODE", this.isVisible());
        outState.putInt("BUNDLE_DELIVERY_DATE_INDEX", this.selectedDateIndex);
        super.onSaveViewState(view, outState);
    }

    /**
     * Shows the delivery-date heading; onRetry hides it again.
     */
    @Override
    public void refreshList() {
        TextView heading = this.binding().textDeliveryDateHeading;
        Intrinsics.checkNotNullExpressionValue(heading, "textDeliveryDateHeading");
        ViewVisibilityKt.visible(heading);
    }

    /**
     * Dropping the binding lets go of the destroyed view tree; any view method called later fails
     * in binding().
     */
    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        this.binding = null;
    }

    /**
     * Only stores the edit flag; no widget is enabled or disabled here.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.editMode = enabled;
    }

    /**
     * The int goes to TextView.setText(int), so it must be a string resource id, not a number to
     * display.
     */
    @Override
    public void setPosition(int position) {
        this.binding().buttonSave.setText(position);
    }

    /**
     * Sets the require-signature checkbox; isEditable reads the same checkbox back.
     */
    @Override
    public void setRefreshing(boolean enabled) {
        this.binding().checkboxRequireSignature.setChecked(enabled);
    }

    /**
     * Shows the save button; finish disables it and showContent enables it.
     */
    @Override
    public void notifyChanged() {
        Button buttonSave = this.binding().buttonSave;
        Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
        ViewVisibilityKt.visible(buttonSave);
    }

    /**
     * Hides the delivery-date error text; clearError shows it and navigateTo fills it.
     */
    @Override
    public void confirmAction() {
        TextView error = this.binding().textDeliveryDateError;
        Intrinsics.checkNotNullExpressionValue(error, "textDeliveryDateError");
        ViewVisibilityKt.gone(error);
    }

    /**
     * Rebuilds the date group from scratch on each call and keeps at most the first four dates:
     * six dates give four buttons, and an empty list leaves the group empty. Each element must be
     * a ShippingDate, since it is cast.
     */
    @Override
    public void showSupplies(List shippingDates) {
        Intrinsics.checkNotNullParameter(shippingDates, "shippingDates");
        this.binding().shippingDatesGroup.removeAllViews();
        int count = Math.min(shippingDates.size(), 4);

        for (int i = 0; i < count; ++i) {
            String availabilityDate = ((ShippingDate) shippingDates.get(i)).getDeliveryDate();
            // A themed context styles each button, and a freshly generated id lets the group track
            // which child is checked.
            RadioButton optionView = new RadioButton(new ContextThemeWrapper(ScreenExtensionsKt.requireContext(this), 2131886450));
            optionView.setId(View.generateViewId());
            // The label is reformatted from the MM/dd/yyyy pattern to EEEE, MMMM d, while
            // bindDateOption compares the raw string.
            optionView.setText(DateUtils.convertDateFormat(availabilityDate, "MM/dd/yyyy", "EEEE, MMMM d"));
            // The check state is set before addView, so the group takes a pre-checked button as
            // its selection when it is added.
            this.bindDateOption(i, optionView, availabilityDate);
            this.binding().shippingDatesGroup.addView(optionView);
        }

    }

    /**
     * Copies the checked position from getCount; when nothing is checked getCount is -1 and the
     * earlier choice is kept.
     */
    @Override
    public void saveSelectedDateIndex() {
        int index = this.getCount();
        if (index >= 0) {
            this.selectedDateIndex = index;
        }
    }

    /**
     * Receives the address from the editor opened by closeEditor and hands it to the presenter.
     */
    @Override
    public void onUpdateAddressResult(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.getPresenter().onAddressSelected(address);
    }

    @Override
    public void onRetry() {
        TextView heading = this.binding().textDeliveryDateHeading;
        Intrinsics.checkNotNullExpressionValue(heading, "textDeliveryDateHeading");
        ViewVisibilityKt.gone(heading);
    }

    /**
     * Returns the checked button's position among the group's children. With no selection the id
     * is -1, findViewById(-1) gives null and indexOfChild(null) returns -1. With four buttons and
     * the third checked it returns 2.
     */
    @Override
    public int getCount() {
        int checkedId = this.binding().shippingDatesGroup.getCheckedRadioButtonId();
        RadioButton checkedRadioButton = (RadioButton) this.binding().shippingDatesGroup.findViewById(checkedId);
        return this.binding().shippingDatesGroup.indexOfChild(checkedRadioButton);
    }

    /**
     * True once any date button is checked; -1 is RadioGroup's value for no selection.
     */
    @Override
    public boolean hasPendingChanges() {
        int checkedId = this.binding().shippingDatesGroup.getCheckedRadioButtonId();
        return checkedId != -1;
    }

    /**
     * Turns off a RefillController target's loading indicator before the normal back handling.
     */
    @Override
    public boolean onBackPressed() {
        TargetController target = (TargetController) this.getTargetController();
        RefillController refillController;
        if (target instanceof RefillController) {
            refillController = (RefillController) target;
        } else {
            refillController = null;
        }

        if (refillController != null) {
            refillController.setLoadingVisible(false);
        }

        return super.onBackPressed();
    }

    /**
     * Opens the shipping-address editor with the presenter's current shipping address and this
     * fragment as its UpdateAddressListener. Both callbacks are empty, because the address comes
     * back through onUpdateAddressResult. Without a scheduler nothing opens.
     */
    @Override
    public void closeEditor() {
        CallScheduler scheduler = this.getCallScheduler();
        if (scheduler != null) {
            Address.AddressType type = Address.AddressType.SHIPPING;
            Address address = this.getPresenter().getAddressByType(type);
            scheduler.schedule(ObservableFactory.factory.create(new AddressEditFragment(this, address, type))
                    .onSuccess(new EmptyCallback()).onError(new EmptyCallback()));
        }

    }

    /**
     * Shows the delivery-dates group; showProgress hides it.
     */
    @Override
    public void onBack() {
        Group group = this.binding().groupDeliveryDates;
        Intrinsics.checkNotNullExpressionValue(group, "groupDeliveryDates");
        ViewVisibilityKt.visible(group);
    }

    @Override
    public void clearError() {
        TextView error = this.binding().textDeliveryDateError;
        Intrinsics.checkNotNullExpressionValue(error, "textDeliveryDateError");
        ViewVisibilityKt.visible(error);
    }

    /**
     * Shows the require-signature checkbox; hideRequireSignature hides it.
     */
    @Override
    public void dismiss() {
        CheckBox checkbox = this.binding().checkboxRequireSignature;
        Intrinsics.checkNotNullExpressionValue(checkbox, "checkboxRequireSignature");
        ViewVisibilityKt.visible(checkbox);
    }

    @Override
    public void hideRequireSignature() {
        CheckBox checkbox = this.binding().checkboxRequireSignature;
        Intrinsics.checkNotNullExpressionValue(checkbox, "checkboxRequireSignature");
        ViewVisibilityKt.gone(checkbox);
    }

    /**
     * Fills the error text with a formatted message containing the contact number and turns phone
     * numbers in it into links. A tap calls presenter.onDeliveryDateClicked, and the tapped number
     * itself is ignored.
     */
    @Override
    public void navigateTo(String contactNumber) {
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        this.binding().textDeliveryDateError.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821853, contactNumber));
        TextView error = this.binding().textDeliveryDateError;
        Intrinsics.checkNotNullExpressionValue(error, "textDeliveryDateError");
        TextViewLinksKt.linkifyPhones(error, number -> onDifferentDatesClicked$lambda$12(this, (String) number));
    }

    /**
     * Hides the whole shipping address section: the header, the address text, the edit link and
     * the add button.
     */
    @Override
    public void submit() {
        DeliveryOptionsBinding binding2 = this.binding();
        TextView textView = binding2.textShippingAddressHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "textShippingAddressHeader");
        ViewVisibilityKt.gone(textView);
        textView = binding2.textShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "textShippingAddress");
        ViewVisibilityKt.gone(textView);
        textView = binding2.linkEditShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "linkEditShippingAddress");
        ViewVisibilityKt.gone(textView);
        Button addButton = binding2.buttonAddShippingAddress;
        Intrinsics.checkNotNullExpressionValue(addButton, "buttonAddShippingAddress");
        ViewVisibilityKt.gone(addButton);
    }

    /**
     * No-address state: the header, with its own text, and the add button are shown, and the
     * address text and edit link are hidden. showMessage sets the opposite state.
     */
    @Override
    public void showAddShippingAddress() {
        DeliveryOptionsBinding binding2 = this.binding();
        TextView textView = binding2.textShippingAddressHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "textShippingAddressHeader");
        ViewVisibilityKt.visible(textView);
        textView = binding2.linkEditShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "linkEditShippingAddress");
        ViewVisibilityKt.gone(textView);
        textView = binding2.textShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "textShippingAddress");
        ViewVisibilityKt.gone(textView);
        binding2.textShippingAddressHeader.setText(2131820620);
        Button addButton = binding2.buttonAddShippingAddress;
        Intrinsics.checkNotNullExpressionValue(addButton, "buttonAddShippingAddress");
        ViewVisibilityKt.visible(addButton);
    }

    /**
     * Passes the chosen delivery and ship dates to the target when it implements
     * DeliveryDatesListener, then pops this screen; the target is told before the pop.
     */
    @Override
    public void showDialog(String deliveryDate, String shipDate) {
        Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
        Intrinsics.checkNotNullParameter(shipDate, "shipDate");
        TargetController target = (TargetController) this.getTargetController();
        DeliveryDatesListener listener;
        if (target instanceof DeliveryDatesListener) {
            listener = (DeliveryDatesListener) target;
        } else {
            listener = null;
        }

        if (listener != null) {
            listener.onDeliveryDatesChanged(deliveryDate, shipDate);
        }

        this.getCallScheduler().popController(this);
    }

    @Override
    public TargetController getResultTarget() {
        return (TargetController) this.getTargetController();
    }

    @Override
    public void finish() {
        Button buttonSave = this.binding().buttonSave;
        Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
        ViewVisibilityKt.disable(buttonSave);
    }

    @Override
    public void showProgress() {
        Group group = this.binding().groupDeliveryDates;
        Intrinsics.checkNotNullExpressionValue(group, "groupDeliveryDates");
        ViewVisibilityKt.gone(group);
    }

    /**
     * Hides the bell icon; scrollToTop shows it again.
     */
    @Override
    public void enableSubmit() {
        ImageView bell = this.binding().imageIconBell;
        Intrinsics.checkNotNullExpressionValue(bell, "imageIconBell");
        ViewVisibilityKt.gone(bell);
    }

    /**
     * Starts a phone dial to the given number; no message is shown.
     */
    @Override
    public void showToast(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        ScreenExtensionsKt.dialPhone(this, accredoContactNumber);
    }

    @Override
    public void scrollToTop() {
        ImageView bell = this.binding().imageIconBell;
        Intrinsics.checkNotNullExpressionValue(bell, "imageIconBell");
        ViewVisibilityKt.visible(bell);
    }

    @Override
    public void showContent() {
        Button buttonSave = this.binding().buttonSave;
        Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
        ViewVisibilityKt.enable(buttonSave);
    }

    /**
     * Shows the signature-required group; reload hides it.
     */
    @Override
    public void showError() {
        Group group = this.binding().groupSignatureRequired;
        Intrinsics.checkNotNullExpressionValue(group, "groupSignatureRequired");
        ViewVisibilityKt.visible(group);
    }

    @Override
    public void reload() {
        Group group = this.binding().groupSignatureRequired;
        Intrinsics.checkNotNullExpressionValue(group, "groupSignatureRequired");
        ViewVisibilityKt.gone(group);
    }

    /**
     * Known-address state: the header, address text and edit link are shown with the given
     * address, and the add button is hidden.
     */
    @Override
    public void showMessage(String shippingAddress) {
        Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
        DeliveryOptionsBinding binding2 = this.binding();
        TextView textView = binding2.textShippingAddressHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "textShippingAddressHeader");
        ViewVisibilityKt.visible(textView);
        textView = binding2.linkEditShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "linkEditShippingAddress");
        ViewVisibilityKt.visible(textView);
        textView = binding2.textShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "textShippingAddress");
        ViewVisibilityKt.visible(textView);
        binding2.textShippingAddress.setText(shippingAddress);
        Button addButton = binding2.buttonAddShippingAddress;
        Intrinsics.checkNotNullExpressionValue(addButton, "buttonAddShippingAddress");
        ViewVisibilityKt.gone(addButton);
    }

    public void setRefillData(RefillData refillData) {
        this.refillData = refillData;
    }

    /**
     * May be null when the arguments or the saved state held no refill; the callers here treat
     * null as no name, no estimate and no drug value.
     */
    @Override
    public RefillData getRefillData() {
        return this.refillData;
    }

    @Override
    public boolean isEditable() {
        return this.binding().checkboxRequireSignature.isChecked();
    }

    /**
     * Formats the title resource with the refill's name, using an empty string when the refill or
     * its name is null.
     */
    @Override
    public String getTitleText() {
        RefillData data = this.getRefillData();
        String name;
        if (data == null) {
            name = null;
        } else {
            name = data.getName();
        }

        return ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821862, name == null ? "" : name);
    }

    /**
     * Returns the edit flag, not any widget's visibility; onSaveViewState stores the flag from
     * here.
     */
    @Override
    public boolean isVisible() {
        return this.editMode;
    }

    /**
     * Moves on to payment by scheduling RefillChoosePaymentFragment, with the current refill and
     * the given ship date in its bundle under BUNDLE_REFILL and BUNDLE_SHIP_DATE. Without a
     * scheduler nothing opens.
     */
    @Override
    public void openUrl(String shipDate) {
        Intrinsics.checkNotNullParameter(shipDate, "shipDate");
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_REFILL", this.getRefillData());
        bundle.putString("BUNDLE_SHIP_DATE", shipDate);
        CallScheduler scheduler = this.getCallScheduler();
        if (scheduler != null) {
            scheduler.schedule(ObservableFactory.factory.create(new RefillChoosePaymentFragment(bundle))
                    .onSuccess(new EmptyCallback()).onError(new EmptyCallback()));
        }

    }

    /**
     * Shows a RefillController target's loading indicator and sets its title; hideDialog and
     * onBackPressed turn the indicator off.
     */
    @Override
    public void hideSupplies() {
        TargetController target = (TargetController) this.getTargetController();
        RefillController refillController;
        if (target instanceof RefillController) {
            refillController = (RefillController) target;
        } else {
            refillController = null;
        }

        if (refillController != null) {
            refillController.setLoadingVisible(true);
            refillController.setTitleText(2131821854);
        }

    }

    @Override
    public void hideDialog() {
        TargetController target = (TargetController) this.getTargetController();
        RefillController refillController;
        if (target instanceof RefillController) {
            refillController = (RefillController) target;
        } else {
            refillController = null;
        }

        if (refillController != null) {
            refillController.setLoadingVisible(false);
        }

    }

    /**
     * Follows the same pattern as navigateTo, but on the different-delivery-dates text; a tapped
     * phone link calls presenter.onShipDateClicked.
     */
    @Override
    public void setNote(String contactNumber) {
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        this.binding().textDifferentDeliveryDates.setText(ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131821765, contactNumber));
        TextView differentDates = this.binding().textDifferentDeliveryDates;
        Intrinsics.checkNotNullExpressionValue(differentDates, "textDifferentDeliveryDates");
        TextViewLinksKt.linkifyPhones(differentDates, number -> onDifferentDatesNotified$lambda$11(this, (String) number));
    }

    /**
     * Opens the call-us dialog. Its flag is true only when the refill's hcpDrug equals "Optional",
     * so a null refill or drug gives false.
     */
    @Override
    public void showTitle(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        RefillData data = this.getRefillData();
        String hcpDrug;
        if (data == null) {
            hcpDrug = null;
        } else {
            hcpDrug = data.getHcpDrug();
        }

        CallUsFragment dialog = new CallUsFragment(accredoContactNumber, Intrinsics.areEqual("Optional", hcpDrug));
        DialogManager.showDialog$default(this.getDialogManager(), dialog, null, null, null, 14, null);
    }

    /**
     * Opens the contact-pharmacy dialog with the given number.
     */
    @Override
    public void showPhoneNumber(String accredoContactNumber) {
        Intrinsics.checkNotNullParameter(accredoContactNumber, "accredoContactNumber");
        ContactPharmacyFragment fragment = new ContactPharmacyFragment(accredoContactNumber);
        DialogManager.showDialog$default(this.getDialogManager(), fragment, null, null, null, 14, null);
    }

    /**
     * Shows a yes/no dialog; its first callback leads to presenter.showContactDetails and its
     * second to presenter.onDeliveryConfirmed.
     */
    @Override
    public void openEditor() {
        YesNoDialogFragment dialog = new YesNoDialogFragment(
                () -> openEditor$lambda$16(this), () -> openEditor$lambda$17(this));
        DialogManager.showDialog$default(this.getDialogManager(), dialog, null, null, null, 14, null);
    }

    /**
     * Shows the HCP-drug heading built by highlightBold from two string resources. hideEmptyState
     * does the same with another pair, and showEmptyState hides the heading.
     */
    @Override
    public void clearSelection() {
        String hcpDrugAvailable = ScreenExtensionsKt.getStringOrThrow(this, 2131821760);
        this.binding().textHcpDrugDeliveryDateHeading.setText(PhoneTextUtilsKt.highlightBold(ScreenExtensionsKt.getStringOrThrow(this, 2131821761), hcpDrugAvailable));
        TextView heading = this.binding().textHcpDrugDeliveryDateHeading;
        Intrinsics.checkNotNullExpressionValue(heading, "textHcpDrugDeliveryDateHeading");
        ViewVisibilityKt.visible(heading);
    }

    @Override
    public void hideEmptyState() {
        String hcpDrugAvailable = ScreenExtensionsKt.getStringOrThrow(this, 2131821763);
        this.binding().textHcpDrugDeliveryDateHeading.setText(PhoneTextUtilsKt.highlightBold(ScreenExtensionsKt.getStringOrThrow(this, 2131821762), hcpDrugAvailable));
        TextView heading = this.binding().textHcpDrugDeliveryDateHeading;
        Intrinsics.checkNotNullExpressionValue(heading, "textHcpDrugDeliveryDateHeading");
        ViewVisibilityKt.visible(heading);
    }

    @Override
    public void showEmptyState() {
        TextView heading = this.binding().textHcpDrugDeliveryDateHeading;
        Intrinsics.checkNotNullExpressionValue(heading, "textHcpDrugDeliveryDateHeading");
        ViewVisibilityKt.gone(heading);
    }

    private static final void onSaveClicked$lambda$2(DeliveryOptionsFragment this$0, View it) {
        this$0.getPresenter().onContinue();
    }

    /**
     * The add and edit clicks run the same code: the presenter gets the refill's hcpDrug, or an
     * empty string when the refill or drug is missing.
     */
    private static final void onAddAddressClicked$lambda$4(DeliveryOptionsFragment this$0, View it) {
        RefillShippingPresenter shippingPresenter = this$0.getPresenter();
        RefillData data = this$0.getRefillData();
        String hcpDrug;
        if (data == null) {
            hcpDrug = null;
        } else {
            hcpDrug = data.getHcpDrug();
        }

        shippingPresenter.handleHcpDrug(hcpDrug == null ? "" : hcpDrug);
    }

    private static final void onEditAddressClicked$lambda$5(DeliveryOptionsFragment this$0, View it) {
        RefillShippingPresenter shippingPresenter = this$0.getPresenter();
        RefillData data = this$0.getRefillData();
        String hcpDrug;
        if (data == null) {
            hcpDrug = null;
        } else {
            hcpDrug = data.getHcpDrug();
        }

        shippingPresenter.handleHcpDrug(hcpDrug == null ? "" : hcpDrug);
    }

    private static final Unit onDifferentDatesNotified$lambda$11(DeliveryOptionsFragment this$0, String number) {
        Intrinsics.checkNotNullParameter(number, "it");
        this$0.getPresenter().onShipDateClicked();
        return Unit.INSTANCE;
    }

    private static final Unit onDifferentDatesClicked$lambda$12(DeliveryOptionsFragment this$0, String number) {
        Intrinsics.checkNotNullParameter(number, "it");
        this$0.getPresenter().onDeliveryDateClicked();
        return Unit.INSTANCE;
    }

    private static final Unit openEditor$lambda$16(DeliveryOptionsFragment this$0) {
        this$0.getPresenter().showContactDetails();
        return Unit.INSTANCE;
    }

    private static final Unit openEditor$lambda$17(DeliveryOptionsFragment this$0) {
        this$0.getPresenter().onDeliveryConfirmed();
        return Unit.INSTANCE;
    }

    // Click handlers are wrapped in a trace section around the actual work.
    private static void onSaveClickedTraced(DeliveryOptionsFragment this$0, View it) {
        TraceSection.beginClick(it);

        try {
            onSaveClicked$lambda$2(this$0, it);
        } finally {
            TraceSection.end();
        }

    }

    /**
     * end sits in finally, so the trace section closes even when the handler throws.
     */
    private static void onAddAddressClickedTraced(DeliveryOptionsFragment this$0, View it) {
        TraceSection.beginClick(it);

        try {
            onAddAddressClicked$lambda$4(this$0, it);
        } finally {
            TraceSection.end();
        }
    }

    private static void onEditAddressClickedTraced(DeliveryOptionsFragment this$0, View it) {
        TraceSection.beginClick(it);

        try {
            onEditAddressClicked$lambda$5(this$0, it);
        } finally {
            TraceSection.end();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
