/*
 * Gathers the refill delivery step's views into one object that the screen reads by field. inflate
 * creates the ScrollView-rooted layout and passes it to bind, which looks up fourteen views in a
 * fixed order. The binding is constructed only once every lookup has succeeded, so a partially
 * filled binding never exists. The first absent id stops the lookups and ends in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import com.minoza.accredo.R;
import views.ViewFinder;

/**
 * Typed view references for R.layout.delivery_options (the refill delivery step): delivery dates, signature, shipping address and the save button.
 */
public final class DeliveryOptionsBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ScrollView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textDeliveryDateHeading;

  @NonNull
  public final TextView textHcpDrugDeliveryDateHeading;

  @NonNull
  public final RadioGroup shippingDatesGroup;

  @NonNull
  public final TextView textDeliveryDateError;

  @NonNull
  public final TextView textDifferentDeliveryDates;

  @NonNull
  public final ImageView imageIconBell;

  @NonNull
  public final CheckBox checkboxRequireSignature;

  @NonNull
  public final TextView textShippingAddressHeader;

  @NonNull
  public final TextView textShippingAddress;

  /**
   * Bound as a TextView, not a Button, so any click behaviour comes from whatever listener the
   * screen attaches.
   */
  @NonNull
  public final TextView linkEditShippingAddress;

  @NonNull
  public final Button buttonAddShippingAddress;

  @NonNull
  public final Button buttonSave;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references in the layout, so callers can show or hide that set in one call instead of view by
   * view.
   */
  @NonNull
  public final Group groupDeliveryDates;

  /**
   * Same mechanism as groupDeliveryDates, for its own referenced views; the two groups are toggled
   * independently.
   */
  @NonNull
  public final Group groupSignatureRequired;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private DeliveryOptionsBinding(@NonNull ScrollView rootView, @NonNull TextView textDeliveryDateHeading, @NonNull TextView textHcpDrugDeliveryDateHeading, @NonNull RadioGroup shippingDatesGroup, @NonNull TextView textDeliveryDateError, @NonNull TextView textDifferentDeliveryDates, @NonNull ImageView imageIconBell, @NonNull CheckBox checkboxRequireSignature, @NonNull TextView textShippingAddressHeader, @NonNull TextView textShippingAddress, @NonNull TextView linkEditShippingAddress, @NonNull Button buttonAddShippingAddress, @NonNull Button buttonSave, @NonNull Group groupDeliveryDates, @NonNull Group groupSignatureRequired) {
    this.rootView = rootView;
    this.textDeliveryDateHeading = textDeliveryDateHeading;
    this.textHcpDrugDeliveryDateHeading = textHcpDrugDeliveryDateHeading;
    this.shippingDatesGroup = shippingDatesGroup;
    this.textDeliveryDateError = textDeliveryDateError;
    this.textDifferentDeliveryDates = textDifferentDeliveryDates;
    this.imageIconBell = imageIconBell;
    this.checkboxRequireSignature = checkboxRequireSignature;
    this.textShippingAddressHeader = textShippingAddressHeader;
    this.textShippingAddress = textShippingAddress;
    this.linkEditShippingAddress = linkEditShippingAddress;
    this.buttonAddShippingAddress = buttonAddShippingAddress;
    this.buttonSave = buttonSave;
    this.groupDeliveryDates = groupDeliveryDates;
    this.groupSignatureRequired = groupSignatureRequired;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated ScrollView rather than parent, so bind sees the
    // layout root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.delivery_options, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryOptionsBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed; the return inside the block skips that path once all fourteen
    // views are found.
    missingId: {
      // Lookups run in field order. For a layout missing both shipping_dates_group and
      // button_save, bind stops at the third lookup, and only shipping_dates_group is reported;
      // button_save is never searched.
      id = R.id.text_delivery_date_heading;
      TextView textDeliveryDateHeading = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textDeliveryDateHeading == null) {
        break missingId;
      }

      id = R.id.text_hcp_drug_delivery_date_heading;
      TextView textHcpDrugDeliveryDateHeading = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textHcpDrugDeliveryDateHeading == null) {
        break missingId;
      }

      id = R.id.shipping_dates_group;
      RadioGroup shippingDatesGroup = (RadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (shippingDatesGroup == null) {
        break missingId;
      }

      id = R.id.text_delivery_date_error;
      TextView textDeliveryDateError = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textDeliveryDateError == null) {
        break missingId;
      }

      id = R.id.text_different_delivery_dates;
      TextView textDifferentDeliveryDates = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textDifferentDeliveryDates == null) {
        break missingId;
      }

      id = R.id.image_icon_bell;
      ImageView imageIconBell = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageIconBell == null) {
        break missingId;
      }

      id = R.id.checkbox_require_signature;
      CheckBox checkboxRequireSignature = (CheckBox) ViewFinder.findChildViewById(rootView, id);
      if (checkboxRequireSignature == null) {
        break missingId;
      }

      id = R.id.text_shipping_address_header;
      TextView textShippingAddressHeader = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textShippingAddressHeader == null) {
        break missingId;
      }

      id = R.id.text_shipping_address;
      TextView textShippingAddress = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textShippingAddress == null) {
        break missingId;
      }

      id = R.id.link_edit_shipping_address;
      TextView linkEditShippingAddress = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (linkEditShippingAddress == null) {
        break missingId;
      }

      id = R.id.button_add_shipping_address;
      Button buttonAddShippingAddress = (Button) ViewFinder.findChildViewById(rootView, id);
      if (buttonAddShippingAddress == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = (Button) ViewFinder.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.group_delivery_dates;
      Group groupDeliveryDates = (Group) ViewFinder.findChildViewById(rootView, id);
      if (groupDeliveryDates == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.group_signature_required;
      Group groupSignatureRequired = (Group) ViewFinder.findChildViewById(rootView, id);
      if (groupSignatureRequired == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when all fourteen children
      // were found.
      return new DeliveryOptionsBinding((ScrollView) rootView, textDeliveryDateHeading, textHcpDrugDeliveryDateHeading, shippingDatesGroup, textDeliveryDateError, textDifferentDeliveryDates, imageIconBell, checkboxRequireSignature, textShippingAddressHeader, textShippingAddress, linkEditShippingAddress, buttonAddShippingAddress, buttonSave, groupDeliveryDates, groupSignatureRequired);
    }
    // getResourceName yields the "package:type/entry" form, so a missing save button is reported
    // as something ending in ":id/button_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
