package app.address.ui;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import app.di.MainActivityComponent;
import app.ui.binding.DetailScreenBinding;
import changehandler.EmptyCallback;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.ui.upgrade.BaseSessionController;
import net.jalvovia.TraceSection;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.ui.custom.AccredoNavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen showing the billing, home and shipping addresses.
 */
public final class AddressFragment extends BaseSessionController
        implements AddressFormView, AddressEditFragment.UpdateAddressListener {

    private DetailScreenBinding binding;
    /**
     * Public so AddressFragmentBinder can assign it; read it through getPresenter, which throws
     * while it is unset.
     */
    public AddressFormPresenter presenter;

    /**
     * Binding property, only valid between onCreateView and onDestroyView
     */
    private DetailScreenBinding getBinding() {
        DetailScreenBinding current = this.binding;
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Handles the add shipping address click inside a trace section
     * @param fragment The address fragment
     * @param view The clicked view
     */
    private static void onAddShippingClicked(AddressFragment fragment, View view) {
        // end() runs in finally, so a throwing handler cannot leave the trace section open.
        TraceSection.begin(view);

        try {
            addShippingAddress(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Handles the add billing address click inside a trace section
     * @param fragment The address fragment
     * @param view The clicked view
     */
    private static void onAddBillingClicked(AddressFragment fragment, View view) {
        TraceSection.begin(view);

        try {
            addBillingAddress(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Handles the add home address click inside a trace section
     * @param fragment The address fragment
     * @param view The clicked view
     */
    private static void onAddHomeClicked(AddressFragment fragment, View view) {
        TraceSection.begin(view);

        try {
            addHomeAddress(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Handles the edit shipping address click inside a trace section
     * @param fragment The address fragment
     * @param view The clicked view
     */
    private static void onEditShippingClicked(AddressFragment fragment, View view) {
        TraceSection.begin(view);

        try {
            editShippingAddress(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Handles the edit billing address click inside a trace section
     * @param fragment The address fragment
     * @param view The clicked view
     */
    private static void onEditBillingClicked(AddressFragment fragment, View view) {
        TraceSection.begin(view);

        try {
            editBillingAddress(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Handles the edit home address click inside a trace section
     * @param fragment The address fragment
     * @param view The clicked view
     */
    private static void onEditHomeClicked(AddressFragment fragment, View view) {
        TraceSection.begin(view);

        try {
            editHomeAddress(fragment, view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Forwards the click to the presenter
     * @param view The clicked view. Not used.
     */
    private static void addShippingAddress(AddressFragment fragment, View view) {
        fragment.getPresenter().onShippingAddressSelected();
    }

    /**
     * Forwards the click to the presenter
     * @param view The clicked view. Not used.
     */
    private static void addBillingAddress(AddressFragment fragment, View view) {
        fragment.getPresenter().onBillingAddressSelected();
    }

    /**
     * Forwards the click to the presenter
     * @param view The clicked view. Not used.
     */
    private static void addHomeAddress(AddressFragment fragment, View view) {
        fragment.getPresenter().onHomeAddressSelected();
    }
    /**
     * Forwards the click to the presenter
     * @param view The clicked view. Not used.
     */
    private static void editShippingAddress(AddressFragment fragment, View view) {
        fragment.getPresenter().onShippingAddressEdit();
    }

    /**
     * Forwards the click to the presenter
     * @param view The clicked view. Not used.
     */
    private static void editBillingAddress(AddressFragment fragment, View view) {
        fragment.getPresenter().onBillingAddressEdit();
    }

    /**
     * Forwards the click to the presenter
     * @param view The clicked view. Not used.
     */
    private static void editHomeAddress(AddressFragment fragment, View view) {
        fragment.getPresenter().onHomeAddressEdit();
    }

    /**
     * Refreshes the billing, home and shipping address sections
     */
    private void loadAddressSections() {
        // All three sections are always refreshed together, both after attach and after every
        // address update.
        AddressFormPresenter formPresenter = this.getPresenter();
        formPresenter.refreshBillingAddress();
        formPresenter.refreshHomeAddress();
        formPresenter.refreshShippingAddress();
    }

    /**
     * Shows the shipping address
     * @param shippingAddress The shipping address text
     */
    @Override
    public void showShippingAddress(String shippingAddress) {
        Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
        this.getBinding().textShippingAddress.setText(shippingAddress);
    }

    /**
     * Attaches the presenter and sets up the toolbar and navigation
     * @param view The root view
     */
    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view);
        // Attached before loadAddressSections at the end of this method, so the refreshes run with
        // a view attached.
        this.getPresenter().attachView(this);
        // Either host lookup may return null; in that case that step is skipped.
        LogoToolbarController toolbar = this.getDialog();
        if (toolbar != null) {
            toolbar.showPrimaryAction();
        }

        AccredoNavigationDrawer drawer = this.getToolbar();
        if (drawer != null) {
            drawer.selectMenuId(R.id.menu_item_account);
        }

        this.loadAddressSections();
    }

    /**
     * Handles the result
     * @param address The address
     */
    @Override
    public void onUpdateAddressResult(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.getPresenter().saveAddress(address);
        // Reloads all three sections, not only the address type that changed.
        this.loadAddressSections();
    }

    /**
     * Clears the billing address
     */
    @Override
    public void clearBillingAddress() {
        // Hides the text and edit link and shows the add button. showBillingAddress only sets text
        // and does not undo this.
        TextView textView = this.getBinding().textBillingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "textBillingAddress");
        ViewVisibilityKt.gone(textView);
        textView = this.getBinding().linkEditBillingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "linkEditBillingAddress");
        ViewVisibilityKt.gone(textView);
        Button button = this.getBinding().buttonAddBillingAddress;
        Intrinsics.checkNotNullExpressionValue(button, "buttonAddBillingAddress");
        ViewVisibilityKt.visible(button);
    }

    /**
     * Injects the dependencies
     * @param context The context
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection happens only when a host navigator exists. Otherwise presenter stays unset and
        // getPresenter throws later.
        MainActivityComponent host = ScreenExtensionsKt.getHostNavigator(this);
        if (host != null) {
            host.inject(this);
        }
    }

    /**
     * Inflates the layout and sets up the click listeners
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedViewState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A null container throws here, so this screen cannot be inflated without a parent.
        Intrinsics.checkNotNullParameter(container, "container");
        // attachToParent is false; the returned root is attached by the caller, not by inflate.
        this.binding = DetailScreenBinding.inflate(inflater, container, false);
        ScrollView view = this.getBinding().getRootView();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The lambdas capture this local, and the static handlers receive the fragment as a
        // parameter.
        AddressFragment fragment = this;
        this.getBinding().buttonAddShippingAddress.setOnClickListener(
                (v) -> AddressFragment.onAddShippingClicked(fragment, v)
        );
        this.getBinding().buttonAddBillingAddress.setOnClickListener(
                (v) -> AddressFragment.onAddBillingClicked(fragment, v)
        );
        this.getBinding().buttonAddHomeAddress.setOnClickListener(
                (v) -> AddressFragment.onAddHomeClicked(fragment, v)
        );
        TextView shippingLink = this.getBinding().linkEditShippingAddress;
        // OR keeps the existing paint flags and only adds the underline.
        shippingLink.setPaintFlags(shippingLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        shippingLink.setOnClickListener(
                (v) -> AddressFragment.onEditShippingClicked(fragment, v)
        );
        TextView billingLink = this.getBinding().linkEditBillingAddress;
        billingLink.setPaintFlags(billingLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        billingLink.setOnClickListener(
                (v) -> AddressFragment.onEditBillingClicked(fragment, v)
        );
        TextView homeLink = this.getBinding().linkEditHomeAddress;
        homeLink.setPaintFlags(homeLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        homeLink.setOnClickListener(
                (v) -> AddressFragment.onEditHomeClicked(fragment, v)
        );
        return view;
    }

    /**
     * Returns the presenter
     * @return The presenter
     */
    public final AddressFormPresenter getPresenter() {
        AddressFormPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            // This call always throws, so null is never returned.
            presenter = null;
        }
        return presenter;
    }

    /**
     * Removes the binding reference
     * @param view The root view
     */
    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onDestroyView(view);
        // getBinding throws after this until the next onCreateView.
        this.binding = null;
    }

    /**
     * Attaches the presenter again when the view comes back without being recreated, as when the
     * app returns from the background
     * @param view The root view
     */
    @Override
    protected void onViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewAttached(view);
        this.getPresenter().attachView(this);
    }

    /**
     * Detaches the presenter
     * @param view The root view
     */
    @Override
    protected void onViewDetached(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Detached before super runs, the reverse of the attach order in onViewCreated.
        this.getPresenter().detachView();
        super.onViewDetached(view);
    }

    /**
     * Clears the home address
     */
    @Override
    public void clearHomeAddress() {
        TextView textView = this.getBinding().textHomeAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "textHomeAddress");
        ViewVisibilityKt.gone(textView);
        textView = this.getBinding().linkEditHomeAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "linkEditHomeAddress");
        ViewVisibilityKt.gone(textView);
        Button button = this.getBinding().buttonAddHomeAddress;
        Intrinsics.checkNotNullExpressionValue(button, "buttonAddHomeAddress");
        ViewVisibilityKt.visible(button);
    }

    /**
     * Shows the home address
     * @param homeAddress The home address text
     */
    @Override
    public void showHomeAddress(String homeAddress) {
        Intrinsics.checkNotNullParameter(homeAddress, "homeAddress");
        this.getBinding().textHomeAddress.setText(homeAddress);
    }

    /**
     * Shows the billing address
     * @param billingAddress The billing address text
     */
    @Override
    public void showBillingAddress(String billingAddress) {
        Intrinsics.checkNotNullParameter(billingAddress, "billingAddress");
        this.getBinding().textBillingAddress.setText(billingAddress);
    }

    /**
     * Opens the address editor for the given address type
     * @param addressType The address type
     */
    @Override
    public void openAddressEditor(Address.AddressType addressType) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        // Both change handlers are set before replaceController so the swap to the editor uses
        // them.
        this.setPushChangeHandler(new EmptyCallback());
        this.setPopChangeHandler(new EmptyCallback());
        // The editor receives this fragment first, along with the presenter's stored address of
        // that type.
        AddressEditFragment editor = new AddressEditFragment(
                this,
                this.getPresenter().getAddressByType(addressType),
                addressType
        );

        this.replaceController(editor);
    }

    /**
     * Clears the shipping address
     */
    @Override
    public void clearShippingAddress() {
        TextView textView = this.getBinding().textShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "textShippingAddress");
        ViewVisibilityKt.gone(textView);
        textView = this.getBinding().linkEditShippingAddress;
        Intrinsics.checkNotNullExpressionValue(textView, "linkEditShippingAddress");
        ViewVisibilityKt.gone(textView);
        Button button = this.getBinding().buttonAddShippingAddress;
        Intrinsics.checkNotNullExpressionValue(button, "buttonAddShippingAddress");
        ViewVisibilityKt.visible(button);
    }

    /**
     * Returns the title
     * @return The title
     */
    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.address_title_address);
    }
}
