/*
 * Feeds the orders RecyclerView from a list of ListItem: each row's view type comes from its item,
 * and both creation and binding go to the delegate registered for that type in delegatesManager.
 * addOrders and clearOrders replace the list and send the matching range notification, so the
 * RecyclerView is told exactly which positions changed.
 */
package app.orders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.HistoryItemDelegateContract;
import adapter.ListItem;

import app.collections.CollectionsKt;

import java.util.List;

import r.j0_2;

import w9.Intrinsics;

public final class OrderListAdapter extends RecyclerView.Adapter {
  // delegates keyed by view type
  private j0_2 delegatesManager;

  private List<ListItem> items;

  public OrderListAdapter(List<ListItem> items, OrderRecordAdapter.OnItemClickListener onOrderItemClickListener) {
    super();
    Intrinsics.e(items, "items");
    Intrinsics.e(onOrderItemClickListener, "onOrderItemClickListener");
    this.items = items;
    this.delegatesManager = new j0_2(0, 1, null);
    // OrderRecordAdapter is the only delegate registered, under view type 4, so items must report
    // that type to find a delegate.
    delegatesManager.k(4, new OrderRecordAdapter(onOrderItemClickListener));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return ((ListItem)items.get(position)).getViewType();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    HistoryItemDelegateContract delegate = (HistoryItemDelegateContract)delegatesManager.f(getItemViewType(position));
    Intrinsics.b(delegate);
    delegate.onBindViewHolder(holder, (ListItem)items.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.e(parent, "parent");
    HistoryItemDelegateContract delegate = (HistoryItemDelegateContract)delegatesManager.f(viewType);
    Intrinsics.b(delegate);
    return delegate.onCreateViewHolder(parent);
  }

  public final void addOrders(List<ListItem> ordersToAdd) {
    Intrinsics.e(ordersToAdd, "ordersToAdd");
    // Read before the list is replaced: with 3 rows and 2 added, this gives
    // notifyItemRangeInserted(3, 2).
    int positionStart = items.size();
    items = CollectionsKt.y0(items, ordersToAdd);
    notifyItemRangeInserted(positionStart, ordersToAdd.size());
  }

  public final void clearOrders() {
    // The size is taken first, because after the reassignment items no longer holds the rows being
    // removed.
    int size = items.size();
    items = CollectionsKt.m();
    notifyItemRangeRemoved(0, size);
  }
}
