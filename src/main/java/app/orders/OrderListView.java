/*
 * The list screen's contract on top of ErrorView: progress and refresh control, adding or clearing
 * rows, empty and error states, the canceled banner, and opening an order.
 */
package app.orders;

import java.util.List;

import adapter.ListItem;
import app.ui.error.ErrorView;

public interface OrderListView extends ErrorView {
  void hideAllProgress();

  void showRefreshing();

  void appendOrders(List<ListItem> orders);

  void showNoOrders();

  void showOrders();

  void showLoadError();

  void hideRefreshIndicator();

  void clearOrderList();

  void showOrderCanceledBanner(String drugName);

  void requestRefill(String orderId);
}
