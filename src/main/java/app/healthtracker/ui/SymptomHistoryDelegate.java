/*
 * Turns symptom history entries into cards inside a RecyclerView. onCreateViewHolder inflates a
 * CardGroupBinding and wraps it in a SymptomHistoryViewHolder, and onBindViewHolder casts the
 * generic holder and item and calls bind. bind writes the formatted date, rebuilds the footer with
 * one SymptomView row per symptom, shows or hides the notes group, and wires the card click. The
 * listener given to the constructor is kept for the delegate's lifetime and shared by every holder
 * it creates, because the holder is an inner class that reaches it through
 * SymptomHistoryDelegate.this.
 */
package app.healthtracker.ui;

import app.ui.binding.CardGroupBinding;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ViewVisibilityKt;
import app.reminder.DateUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.healthtracker.Symptom;

import adapter.HistoryItemDelegateContract;
import adapter.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SymptomHistoryDelegate implements HistoryItemDelegateContract {
    private final OnSymptomClickListener clickListener;

    public final class SymptomHistoryViewHolder extends RecyclerView.ViewHolder {
        private final CardGroupBinding binding;

        /**
         * Forwards the clicked item, the one captured at bind time, to the delegate's listener.
         */
        private static final void onItemClicked(SymptomHistoryDelegate delegate, SymptomHistoryItem item, View view) {
            delegate.getClickListener().onSymptomClick(item);
        }

        // Runs the click handler between the M5.a_2 enter and exit callbacks.
        private static void onItemClickedTracked(SymptomHistoryDelegate delegate, SymptomHistoryItem item, View view) {
            M5.a_2.l(view);
            try {
                onItemClicked(delegate, item, view);
            } finally {
                M5.a_2.m();
            }
        }

        public SymptomHistoryViewHolder(CardGroupBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(SymptomHistoryItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            CardGroupBinding binding = this.binding;
            SymptomHistoryDelegate delegate = SymptomHistoryDelegate.this;
            // The stored date is parsed with the "yyyy-MM-dd" pattern and rewritten with the full
            // month name, day and year.
            binding.thirdText.setText(DateUtils.convertDateFormat(item.getDate(), "yyyy-MM-dd", "MMMM d, yyyy"));
            // Holders are recycled, so rows from an earlier bind must be cleared first or symptoms
            // would pile up across items.
            binding.footer.removeAllViewsInLayout();
            List<Symptom> symptoms = item.getSymptoms();
            for (Symptom symptom : symptoms) {
                Context context = binding.footer.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A mask of 6 sets bits 2 and 4, so the null and 0 passed here are replaced by a
                // null attribute set and a default style of 0.
                SymptomView symptomView = new SymptomView(context, null, 0, 6, null);
                symptomView.setSymptom(symptom);
                // -2 is WRAP_CONTENT for both width and height, and the bottom margin from
                // space_tiny spaces the stacked rows apart.
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                Context rootContext = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
                layoutParams.setMargins(0, 0, 0, ContextExtensionsKt.requireDimensionPixelSize(rootContext, R.dimen.space_tiny));
                // Orientation 1 is LinearLayout.VERTICAL. Setting it on each pass changes nothing
                // after the first, and an empty symptom list leaves the footer empty.
                binding.footer.setOrientation(1);
                binding.footer.addView(symptomView, layoutParams);
            }
            // The listener is replaced on every bind so that a recycled card reports its current
            // item rather than the one it showed before.
            binding.getRoot().setOnClickListener(view -> onItemClickedTracked(delegate, item, view));
            CharSequence notes = item.getNotes();
            // Null, empty or whitespace-only notes hide the group. GONE also removes it from the
            // layout, so it takes no space.
            if (notes != null && !StringsKt.isBlank(notes)) {
                binding.firstText.setText(item.getNotes());
                Group groupNotes = binding.groupNotes;
                Intrinsics.checkNotNullExpressionValue(groupNotes, "groupNotes");
                ViewVisibilityKt.visible(groupNotes);
            } else {
                binding.groupNotes.setVisibility(View.GONE);
            }
        }
    }

    public interface OnSymptomClickListener {
        void onSymptomClick(SymptomHistoryItem symptomHistoryItem);
    }

    public SymptomHistoryDelegate(OnSymptomClickListener onSymptomHistoryClickListener) {
        Intrinsics.checkNotNullParameter(onSymptomHistoryClickListener, "onSymptomHistoryClickListener");
        this.clickListener = onSymptomHistoryClickListener;
    }

    public final OnSymptomClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardGroupBinding inflate = CardGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SymptomHistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ListItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((SymptomHistoryViewHolder) holder).bind((SymptomHistoryItem) item);
    }
}
