/*
 * A RecyclerView adapter for a list of SymptomSeverityItem rows that hands view creation and
 * binding to a delegate manager. The constructor registers a single SymptomSeverityDelegate under
 * view type 5. Each item's getViewType picks the delegate for its row, so view type 5 is the only
 * one with a delegate registered here.
 */
package com.minoza.accredo.ui.healthtracker.track;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import collection.AdapterDelegateManager;
import adapter.HistoryItemDelegateContract;
import adapter.ListItem;
import app.healthtracker.SymptomSeverityItem;

import internal.Intrinsics;

public final class SymptomSeverityAdapter extends RecyclerView.Adapter {

    private List items;

    private AdapterDelegateManager delegates;

    public SymptomSeverityAdapter(List items, SymptomSeverityDelegate.SeveritySelectListener onSeveritySelectListener) {
        super();

        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSeveritySelectListener, "onSeveritySelectListener");

        this.items = items;
        this.delegates = new AdapterDelegateManager();
        this.delegates.addDelegate(5, new SymptomSeverityDelegate(onSeveritySelectListener));

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every element is cast to SymptomSeverityItem here, while binding passes the same element
        // on as a ListItem.
        return ((SymptomSeverityItem) this.items.get(position)).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The view type is worked out again from the item at this position. The delegate is then
        // asserted non-null before it is cast to the delegate contract.
        Object delegate = this.delegates.getDelegate(this.getItemViewType(position));
        Intrinsics.checkNotNull(delegate);

        ((HistoryItemDelegateContract) delegate).onBindViewHolder(holder, (ListItem) items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object delegate = this.delegates.getDelegate(viewType);
        Intrinsics.checkNotNull(delegate);
        return ((HistoryItemDelegateContract) delegate).onCreateViewHolder(parent);
    }

    /**
     * Returns the same list reference that the adapter counts and binds from.
     */
    public final List getItems() {
        return this.items;
    }

    public final void setItems(List symptomSeverityItems) {
        Intrinsics.checkNotNullParameter(symptomSeverityItems, "symptomSeverityItems");

        this.items = symptomSeverityItems;
        // Reports the whole data set changed, so rows added or removed since the previous list
        // are shown as such.
        this.notifyDataSetChanged();
    }
}
