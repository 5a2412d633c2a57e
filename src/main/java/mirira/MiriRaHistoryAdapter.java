/*
 * A RecyclerView adapter that finds a delegate by each item's view type, both to create holders
 * and to bind rows. Its whole item list is swapped through updateItems.
 */
package mirira;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.HistoryItemDelegateContract;
import adapter.ListItem;

import adapterdelegates.AdapterDelegateManager;

import w9.t_2;

public final class MiriRaHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MiriRaHistoryItem> items;
    private AdapterDelegateManager delegates;

    public MiriRaHistoryAdapter(List<MiriRaHistoryItem> items, HistoryItemDelegate.OnHistoryClickListener listener) {
        super();
        t_2.e(items, "items");
        t_2.e(listener, "onHowYouFeelSelectListener");
        this.items = items;
        // The key 7 must match MiriRaHistoryItem.getViewType(). An item reporting any other
        // type finds no delegate.
        this.delegates = new AdapterDelegateManager(0, 1, null);
        this.delegates.addDelegate(7, new HistoryItemDelegate(listener));
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * RecyclerView passes the value returned here back as variety to onCreateViewHolder.
     */
    public int getItemViewType(int position) {
        return this.items.get(position)
        .getViewType();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        t_2.e(viewHolder, "holder");
        // The same type key used in onCreateViewHolder selects the delegate, so a holder is bound
        // by the delegate that created it.
        HistoryItemDelegateContract delegate = (HistoryItemDelegateContract)this.delegates.getDelegate(this.getItemViewType(position));
        t_2.b(delegate);
        delegate.bindViewHolder(viewHolder, (ListItem)this.items.get(position));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int variety) {
        t_2.e(viewGroup, "parent");
        HistoryItemDelegateContract delegate = (HistoryItemDelegateContract)this.delegates.getDelegate(variety);
        t_2.b(delegate);
        return delegate.createViewHolder(viewGroup);
    }

    public final void updateItems(List<MiriRaHistoryItem> items) {
        t_2.e(items, "miriRaHistoryItems");
        // The caller's list object itself is kept; later changes made to it are not reported to
        // RecyclerView.
        this.items = items;
        // The rows shown before are replaced, not added to.
        this.notifyDataSetChanged();
    }

}
