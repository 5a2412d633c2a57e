/*
 * Connects history items to a delegate-based RecyclerView adapter: the adapter asks for a holder
 * when a row of this type is created, then passes each holder and item back for binding. Binding
 * puts the converted date, one feeling taken from the item's symptoms and any notes onto the card,
 * and sets a traced click handler that reports the item to the listener held by the enclosing
 * delegate.
 */
package mirira;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardFeelBinding;
import app.reminder.DateUtils;
import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.data.local.healthtracker.Feeling;

import adapter.HistoryItemDelegateContract;
import adapter.ListItem;

import app.collections.u_2;

import net.jalvovia.TraceSection;

import w9.t_2;

/**
 * Creates and binds card rows for MiriRaHistoryItem. A click on a row is forwarded to the
 * listener given at construction.
 */
public final class HistoryItemDelegate implements HistoryItemDelegateContract {
    private final OnHistoryClickListener listener;

    public HistoryItemDelegate(OnHistoryClickListener listener) {
        t_2.e(listener, "onMiriRaHistoryClickListener");
        this.listener = listener;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        t_2.e(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout parameters resolve against it.
        CardFeelBinding binding = CardFeelBinding.inflate(from, viewGroup, false);
        t_2.d(binding, "inflate(...)");
        return new HistoryItemViewHolder(binding);
    }

    /**
     * Assumes the holder came from createViewHolder and the item is a MiriRaHistoryItem.
     * Anything else throws ClassCastException.
     */
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ListItem listItem) {
        t_2.e(viewHolder, "holder");
        t_2.e(listItem, "item");
        ((HistoryItemViewHolder) viewHolder).bind((MiriRaHistoryItem) listItem);
    }

    public final OnHistoryClickListener getListener() {
        return this.listener;
    }

    public interface OnHistoryClickListener {
        void onItemClick(MiriRaHistoryItem item);
    }

    public final class HistoryItemViewHolder extends RecyclerView.ViewHolder {
        private final CardFeelBinding binding;

        public HistoryItemViewHolder( CardFeelBinding binding) {
            super(binding.getRoot());
            t_2.e(binding, "binding");
            this.binding = binding;
        }

        /**
         * Click body: reads the listener from the enclosing delegate and hands it the item this
         * holder was bound to.
         */
        private static final void bind$lambda$0(HistoryItemDelegate delegate, MiriRaHistoryItem item, View view) {
            delegate.getListener()
            .onItemClick(item);
        }

        // Runs the click handler between the tracing enter and exit calls.
        private static void bind$lambda$0$traced(HistoryItemDelegate delegate, MiriRaHistoryItem item, View view) {
            TraceSection.enterClick(view);
            try {
                bind$lambda$0(delegate, item, view);
                TraceSection.exit();
            } catch (Throwable e) {
                // If the handler throws, the section is still exited before the throwable is
                // rethrown unchanged, so every enterClick is paired with an exit.
                TraceSection.exit();
                throw e;
            }
        }

        public final void bind(MiriRaHistoryItem item) {
            t_2.e(item, "item");
            CardFeelBinding binding = this.binding;
            HistoryItemDelegate delegate = HistoryItemDelegate.this;
            // The stored date text is read with the first pattern and rewritten with the
            // month-name pattern for display.
            binding.valueText.setText(DateUtils.convertDateFormat(item.getDate(),
            "yyyy-MM-dd",
            "MMMM d, yyyy"));
            // The single value from u_2.e0 drives both the image and the footer text, so the two
            // always show the same feeling.
            Feeling feeling = (Feeling)u_2.e0(item.getSymptoms());
            binding.feelImage.setSelectedMiriRaImage(feeling);
            binding.footerText.setText(feeling.getDisplayName());
            // The listener is set again on every bind, replacing the one from the item this
            // recycled holder showed before.
            binding.getRoot()
            .setOnClickListener(view -> bind$lambda$0$traced(delegate,
            item, view));
            String notes = item.getNotes();
            // Null notes, or notes for which E9.t_2.k0 returns true, hide the group. Both branches
            // set visibility because holders are recycled, and a row would otherwise keep the
            // state of its previous item.
            if (notes != null && !E9.t_2.k0(notes)) {
                binding.titleText.setText(item.getNotes());
                Group group = binding.groupNotes;
                t_2.d(group, "groupNotes");
                ViewVisibilityKt.visible(group);
            } else {
                binding.groupNotes.setVisibility(View.GONE);
            }
        }
    }
}
