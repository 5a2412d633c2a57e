/*
 * RecyclerView adapter that shows a list of ListItem rows. Each row's view type comes from the
 * item's own getViewType. Creating and binding are both delegated to a delegate looked up by that
 * view type. The constructor registers a MedicationAdapter under key 3, so items reporting 3 are
 * drawn by it and forward clicks to the given listener.
 */
package app.medication;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.HistoryItemDelegateContract;
import adapter.ListItem;

import java.util.List;

import r.j0_2;

public final class MedicationListAdapter extends RecyclerView.Adapter {
   private List items;
   private j0_2 delegates;

   /**
    * The list is stored as given, not copied.
    */
   public MedicationListAdapter(List items, MedicationAdapter.MedicationClickListener onMedicationItemClickListener) {
      super();
      this.items = items;
      this.delegates = new j0_2(0, 1, null);
      this.delegates.k(3, new MedicationAdapter(onMedicationItemClickListener));
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // The view type is whatever the item at this position reports.
      return ((ListItem)this.items.get(position)).getViewType();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Binding looks up the delegate again from this position's view type, so it matches the one
      // that created the holder.
      HistoryItemDelegateContract delegate = (HistoryItemDelegateContract)this.delegates.f(this.getItemViewType(position));
      delegate.bindViewHolder(holder, (ListItem)this.items.get(position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      HistoryItemDelegateContract delegate = (HistoryItemDelegateContract)this.delegates.f(viewType);
      return delegate.createViewHolder(parent);
   }

   /**
    * Replaces the list reference and reports the whole data set as changed, so a new list of
    * another size is shown row for row.
    */
   public final void updateMedications(List medications) {
      this.items = medications;
      this.notifyDataSetChanged();
   }
}
