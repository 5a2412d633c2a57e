/*
 * Declares the order detail screen's contract on top of ErrorView. One getter supplies the order
 * id. The other methods push order fields, shipping status and history into the view, or switch
 * the cancel button and the loading, retry, empty and error states.
 */
package app.orders;

import com.minoza.accredo.data.local.prescription.OrderHistoryDetail;
import com.minoza.accredo.data.local.prescription.PrescriptionStatus;
import com.minoza.accredo.data.local.prescription.ShippingDetails;

import app.ui.error.ErrorView;

public interface OrderDetailView extends ErrorView {
  String getOrderId();

  void showOrderId(String orderId);

  void showPharmacyName(String pharmacyName);

  void showShippingStatus(PrescriptionStatus orderStatus, ShippingDetails shippingDetails);

  /**
   * Unlike showShippingStatus, this method and updateShippingStatus also take canCancelOrder
   * alongside the status and shipping details.
   */
  void showShippingStatusDetails(PrescriptionStatus orderStatus, ShippingDetails shippingDetails,
      boolean canCancelOrder);

  void showContactInfo(String name, String phone);

  void showTrackingNumber(String trackingNumber);

  void showCarrierName(String carrierName);

  void showDeliveryDate();

  void showCancelButton();

  void hideCancelButton();

  void hideCancelButtonState();

  void showMessage(String message);

  void updateShippingStatus(PrescriptionStatus orderStatus, ShippingDetails shippingDetails, boolean canCancelOrder);

  void dismissDialog();

  void showLoading();

  void hideLoading();

  void showRetry();

  void showEmptyState();

  void showError(String error);

  void showRefillError(String error);

  void onRetry();

  void showOrderHistory(OrderHistoryDetail orderHistoryDetail);

  void hideOrderHistory();

  void showTitle(String title);
}
