/*
 * RecyclerView adapter for a list of SymptomHistoryItem that hands row creation and binding to
 * delegates looked up by view type. One SymptomHistoryDelegate, built with the click listener, is
 * registered in the delegate container. Each item's getViewType is the key used to find its
 * delegate in both onCreateViewHolder and onBindViewHolder.
 */
package app.healthtracker.ui;

import adapter.HistoryItemDelegateContract;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import r.j0_2;

/**
 * Adapter showing symptom history items through {@link SymptomHistoryDelegate}.
 */
public final class SymptomHistoryAdapter extends RecyclerView.Adapter {

    @NonNull
    private List<SymptomHistoryItem> items;
    @NonNull
    private j0_2 delegates;

    public SymptomHistoryAdapter(@NonNull final List<SymptomHistoryItem> items,
                                 @NonNull final SymptomHistoryDelegate.OnSymptomClickListener onSeveritySelectListener) {
        this.items = items;

        this.delegates = new j0_2();
        // Only key 6 is registered here. If the lookup for an item's view type yields null,
        // requireNonNull below throws NullPointerException.
        this.delegates.k(6, new SymptomHistoryDelegate(onSeveritySelectListener));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(
            @NonNull final RecyclerView.ViewHolder viewHolder, final int pos) {
        // Binding looks up the delegate by the row's current view type, so it must match the type
        // that created the holder for that row.
        final HistoryItemDelegateContract delegate =
                (HistoryItemDelegateContract) Objects
                        .requireNonNull(delegates.f(getItemViewType(pos)));
        delegate.bindViewHolder(viewHolder, items.get(pos));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull final ViewGroup parent, final int viewType) {
        final HistoryItemDelegateContract delegate =
                (HistoryItemDelegateContract) Objects
                        .requireNonNull(delegates.f(viewType));
        return delegate.createViewHolder(parent);
    }

    /**
     * Stores the new list by reference, then reports the whole data set changed, so rows already
     * shown are replaced and not added to.
     */
    public void updateItems(@NonNull final List<SymptomHistoryItem> symptomHistoryItems) {
        items = symptomHistoryItems;
        notifyDataSetChanged();
    }

}
