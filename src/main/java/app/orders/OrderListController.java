/*
 * Shows the user's order list. onCreateView builds a new adapter and the binding. The
 * OrderListView methods then switch the recycler, empty text, spinner, swipe layout and a Compose
 * banner. Swipe-to-refresh and row taps go back to the presenter, and requestRefill opens the
 * tracking screen. Every view method reads binding, so these methods only work between
 * onCreateView and onDestroyView.
 */
package app.orders;

import app.reminder.PreferencesManager;

import C4.c_2;

import app.ui.binding.ListScreenBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minoza.accredo.data.local.prescription.OrderRecord;
import com.minoza.accredo.ui.custom.NavigationDrawer;
import com.minoza.accredo.ui.custom.LogoToolbarController;

import app.ui.upgrade.BaseSessionController;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import adapter.ListItem;

import app.collections.CollectionsKt;

import app.di.MainActivityComponent;

import w9.DefaultConstructorMarker;
import w9.Intrinsics;

import f0.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders screen. The presenter and router are injected in onAttach. The presenter is attached in
 * onViewCreated, detached in onStop and attached again in onResume.
 */
public final class OrderListController extends BaseSessionController implements OrderListView, OrderRecordAdapter.OnItemClickListener {
  public static final Companion Companion = new Companion(null);

  public static final int SPACING_DP = 8;

  /**
   * Set in onCreateView and cleared in onDestroyView; getBinding reads it, so every method that
   * touches a view needs a live view.
   */
  private ListScreenBinding binding;

  /**
   * Replaced by a new, empty adapter on every onCreateView; appendOrders and clearOrderList change
   * its rows.
   */
  private OrderListAdapter orderListAdapter;

  /**
   * Public, as is router, so OrderListControllerInjector can assign them.
   */
  public OrderListPresenter presenter;

  public PreferencesManager router;

  private final ListScreenBinding getBinding() {
    ListScreenBinding current = binding;
    Intrinsics.b(current);
    return current;
  }

  // refresh callback wrapped in enter/exit hooks
  private static void refreshOrders$lambda(OrderListController controller) {
    M5.a_2.w();
    try {
      refreshOrders$lambda$2(controller);
      M5.a_2.x();
      return;
    } catch (Throwable e) {
      // x() also runs on the failure path before rethrowing, so each w() call is matched by one
      // x() even when refreshOrders fails.
      M5.a_2.x();
      throw e;
    }
  }

  private static final void refreshOrders$lambda$2(OrderListController controller) {
    controller.getPresenter().refreshOrders();
  }

  @Override
  public void onViewCreated(View view) {
    Intrinsics.e(view, "view");
    super.onViewCreated(view);
    // Attaching comes before loadOrdersFromCache and showCanceledMessage, the same order onResume
    // uses when it attaches again.
    getPresenter().attach(this);
    NavigationDrawer navigationDrawer = getToolbar();
    // Each toolbar step is skipped on its own when getToolbar or getDialog returns null.
    if(navigationDrawer != null){
      navigationDrawer.setDrawerLocked(true);
    }
    NavigationDrawer toolBar = getToolbar();
    if(toolBar != null){
      toolBar.selectMenuId(2131297014);
    }
    LogoToolbarController logoConfig = getDialog();
    if(logoConfig != null){
      logoConfig.showSecondaryAction();
    }
    getPresenter().loadOrdersFromCache();
    getPresenter().showCanceledMessage();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
    Intrinsics.e(inflater, "inflater");
    Intrinsics.e(container, "container");
    // The adapter starts with no rows on every view creation; rows arrive only through
    // appendOrders.
    orderListAdapter = new OrderListAdapter(CollectionsKt.m(), this);
    binding = ListScreenBinding.inflate(inflater, container, false);
    SwipeRefreshLayout refreshLayout = getBinding().swipeRefreshOrders;
    // Both swipe colours are theme attributes read from the host activity, so they follow that
    // activity's theme.
    refreshLayout.setColorSchemeColors(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968870));
    refreshLayout.setProgressBackgroundColorSchemeColor(ContextExtensionsKt.getThemeAttributeValue(ScreenExtensionsKt.requireActivity(this), 2130968875));
    refreshLayout.setOnRefreshListener(() -> refreshOrders$lambda(this));
    RecyclerView recyclerView = getBinding().recyclerOrders;
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    OrderListAdapter orderListAdapter = null;
    OrderListAdapter orderListAdapter2 = this.orderListAdapter;
    // The adapter was assigned a few lines above, so the else branch is the one taken here.
    if(orderListAdapter2 == null){
      Intrinsics.s("orderListAdapter");
    } else{
      orderListAdapter = orderListAdapter2;
    }
    recyclerView.setAdapter(orderListAdapter);
    SwipeRefreshLayout rootView = getBinding().getRootView();
    Intrinsics.d(rootView, "getRoot(...)");
    return (View)rootView;
  }

  @Override
  public void onDestroyView(View view) {
    Intrinsics.e(view, "view");
    super.onDestroyView(view);
    // Dropping the binding releases the old view; until the next onCreateView, getBinding finds no
    // binding.
    binding = null;
  }

  @Override
  protected void onResume(View view) {
    Intrinsics.e(view, "view");
    super.onResume(view);
    // When the view comes back without being recreated, as when the app returns from the
    // background, onStop has detached the presenter and cleared the rows: attach again and show
    // the cached orders. On the first showing onViewCreated has done both already.
    if(!getPresenter().isViewAttached()){
      getPresenter().attach(this);
      getPresenter().loadOrdersFromCache();
    }
  }

  @Override
  protected void onStop(View view) {
    Intrinsics.e(view, "view");
    // The rows are cleared here and restored from the cache by onResume, which checks
    // isViewAttached to see that this detach happened.
    getPresenter().detach();
    clearOrderList();
    super.onStop(view);
  }

  public final OrderListPresenter getPresenter() {
    OrderListPresenter presenter = this.presenter;
    if(presenter != null){
      return presenter;
    }else{
      Intrinsics.s("presenter");
      return null;
    }
  }

  @Override
  public void showOrderCanceledBanner(String drugName) {
    Intrinsics.e(drugName, "drugName");
    // The drug name fills the string resource and is also passed on separately, so
    // CanceledBannerText can bold it inside the message.
    String message = ScreenExtensionsKt.getStringFormattedOrThrow(this, 2131820671, drugName);
    // Key 1766699182 is the same key CanceledBannerContent passes to traceEventStart.
    getBinding().orderCanceledBanner.setContent(ComposableLambdaKt.composableLambdaInstance(1766699182, true, new CanceledBannerContent(message, drugName)));
    ComposeView orderCanceledBanner = getBinding().orderCanceledBanner;
    Intrinsics.d(orderCanceledBanner, "orderCanceledBanner");
    // The banner becomes visible only after its content is set, and nothing in this class hides it
    // again.
    ViewVisibilityKt.visible(orderCanceledBanner);
  }

  @Override
  public void showNoOrders() {
    // The recycler is hidden before the empty-state text is shown.
    hideOrders();
    TextView noOrders = getBinding().textNoOrders;
    Intrinsics.d(noOrders, "textNoOrders");
    ViewVisibilityKt.visible(noOrders);
  }

  @Override
  public void showOrders() {
    RecyclerView orders = getBinding().recyclerOrders;
    Intrinsics.d(orders, "recyclerOrders");
    ViewVisibilityKt.visible(orders);
  }

  public void hideOrders() {
    RecyclerView orders = getBinding().recyclerOrders;
    Intrinsics.d(orders, "recyclerOrders");
    ViewVisibilityKt.gone(orders);
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.e(context, "context");
    super.onAttach(context);
    MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
    if(component != null){
      component.inject(this);
    }
  }

  @Override
  public void hideAllProgress() {
    hideSpinner();
    stopRefreshing();
  }

  @Override
  public void showRefreshing() {
    getBinding().swipeRefreshOrders.setRefreshing(true);
  }

  @Override
  public void appendOrders(List<ListItem> ordersToAdd) {
    Intrinsics.e(ordersToAdd, "ordersToAdd");
    OrderListAdapter orderListAdapter = null;
    OrderListAdapter orderListAdapter2 = this.orderListAdapter;
    if(orderListAdapter2 == null){
      Intrinsics.s("orderListAdapter");
    } else{
      orderListAdapter = orderListAdapter2;
    }
    // The adapter gets its own ArrayList copy of the caller's list. The empty text is hidden even
    // when ordersToAdd is empty.
    orderListAdapter.addOrders(new ArrayList<>(ordersToAdd));
    TextView noOrders = getBinding().textNoOrders;
    Intrinsics.d(noOrders, "textNoOrders");
    ViewVisibilityKt.gone(noOrders);
  }

  @Override
  public void showLoadError() {
    // In the error state the spinner is shown and the swipe layout is disabled. A later
    // hideAllProgress hides the spinner again, and hideRefreshIndicator enables the swipe layout
    // once more.
    ProgressBar spinner = getBinding().loadingSpinner;
    Intrinsics.d(spinner, "loadingSpinner");
    ViewVisibilityKt.visible(spinner);
    stopRefreshing();
    hideOrders();
    TextView noOrders = getBinding().textNoOrders;
    Intrinsics.d(noOrders, "textNoOrders");
    ViewVisibilityKt.gone(noOrders);
    hideRefreshView();
  }

  @Override
  public void clearOrderList() {
    OrderListAdapter orderListAdapter = this.orderListAdapter;
    if(orderListAdapter == null){
      Intrinsics.s("orderListAdapter");
      orderListAdapter = null;
    }
    orderListAdapter.clearOrders();
  }

  public void hideRefreshView() {
    SwipeRefreshLayout refreshOrders = getBinding().swipeRefreshOrders;
    Intrinsics.d(refreshOrders, "swipeRefreshOrders");
    // This disable and the enable in hideRefreshIndicator are the only two switches for the swipe
    // layout's enabled state.
    ViewVisibilityKt.disable(refreshOrders);
  }

  @Override
  public void hideRefreshIndicator() {
    SwipeRefreshLayout refreshOrders = getBinding().swipeRefreshOrders;
    Intrinsics.d(refreshOrders, "swipeRefreshOrders");
    ViewVisibilityKt.enable(refreshOrders);
  }

  @Override
  public void requestRefill(String rxNumber) {
    Intrinsics.e(rxNumber, "rxNumber");
    // Pushes the order's tracking screen.
    re().T(A4.j_2.g.a(new OrderTrackingFragment(rxNumber)).h(new c_2()).f(new c_2()));
  }

  public void hideSpinner() {
    ProgressBar binding = getBinding().loadingSpinner;
    Intrinsics.d(binding, "loadingSpinner");
    ViewVisibilityKt.gone(binding);
  }

  public void stopRefreshing() {
    getBinding().swipeRefreshOrders.setRefreshing(false);
  }

  @Override
  public void onOrderClick(OrderRecord order) {
    Intrinsics.e(order, "order");
    // Row taps arrive from OrderRecordAdapter, which received this controller as its click
    // listener through OrderListAdapter's constructor.
    getPresenter().onOrderSelected(order);
  }

  @Override
  public String getTitleText() {
    return ScreenExtensionsKt.getStringOrThrow(this, 2131821605);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }
}
