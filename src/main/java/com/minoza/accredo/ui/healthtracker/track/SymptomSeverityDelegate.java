/*
 * Creates and binds one symptom row, which holds a title, a definitions view shown only when
 * definitions exist, and a group of five severity options. bind first installs a group listener
 * that turns the checked option into a Symptom.Severity value on the item and reports it through
 * SeveritySelectListener. It then checks the option that matches the item's stored severity.
 * Because the listener is already in place before check() runs, binding can itself call
 * onSeverityChanged. Taps on the definitions view go to onItemClicked inside a trace section.
 */
package com.minoza.accredo.ui.healthtracker.track;

import app.ui.binding.SymptomSeverityItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.data.local.healthtracker.Symptom;

import adapter.HistoryItemDelegateContract;
import adapter.ListItem;
import app.healthtracker.SymptomSeverityItem;
import app.ui.ext.ViewVisibilityKt;
import net.jalvovia.TraceSection;

import internal.Intrinsics;

public final class SymptomSeverityDelegate implements HistoryItemDelegateContract {

    /**
     * This one listener is shared by every view holder the delegate creates, and it receives both
     * kinds of event.
     */
    private final SymptomSeverityDelegate.SeveritySelectListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it, because RecyclerView adds the row to the
        // parent itself.
        SymptomSeverityItemBinding binding = SymptomSeverityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SymptomSeverityDelegate.SymptomSeverityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, ListItem item) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((SymptomSeverityDelegate.SymptomSeverityViewHolder) viewHolder)
                .bind((SymptomSeverityItem)item);
    }

    public SymptomSeverityDelegate(SymptomSeverityDelegate.SeveritySelectListener onSeveritySelectListener) {
        super();

        Intrinsics.checkNotNullParameter(onSeveritySelectListener, "onSeveritySelectListener");

        this.listener = onSeveritySelectListener;
    }

    public final SymptomSeverityDelegate.SeveritySelectListener getListener() {
        return this.listener;
    }

    public final class SymptomSeverityViewHolder extends RecyclerView.ViewHolder {

        private final SymptomSeverityItemBinding binding;

        private void handleClick(SymptomSeverityDelegate delegate, SymptomSeverityItem item, View view) {
            // onClickExit is called on both the normal path and the throwing path, and the
            // throwable is rethrown, so the exit always follows the listener call.
            TraceSection.onClickEnter(view);
            try {
                delegate.getListener().onItemClicked(item);
                TraceSection.onClickExit();
            } catch (Throwable e) {
                TraceSection.onClickExit();
                throw e;
            }
        }

        public final void bind(final SymptomSeverityItem item) {
            Intrinsics.checkNotNullParameter(item, "item");

            final SymptomSeverityItemBinding binding = this.binding;
            final SymptomSeverityDelegate outer = SymptomSeverityDelegate.this;
            binding.title.setText(item.getDisplayName());
            final View definitionLayout = binding.definitionsView;

            // The definitions view is shown only when the item has at least one severity
            // definition. Its click listener below is attached whether or not the view is visible.
            boolean listEmpty = item
                    .getSeverityDefinitions()
                    .isEmpty();

            Intrinsics.checkNotNull(definitionLayout);

            if (!listEmpty) {
                ViewVisibilityKt.visible(definitionLayout);
            } else {
                ViewVisibilityKt.gone(definitionLayout);
            }

            definitionLayout.setOnClickListener(view -> handleClick(outer, item, view));
            // The listener is replaced on every bind, so a recycled row reports only to the item
            // it is currently showing.
            binding.severityGroup.setOnCheckedChangeListener(
                    new SeveritySelectionRadioGroup.GroupCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(View radioGroup, View checkedView, boolean isChecked, int checkedId) {
                            Intrinsics.checkNotNullParameter(radioGroup, "radioGroup");

                            Integer checkedViewId;

                            if (checkedView != null) {
                                checkedViewId = checkedView.getId();
                            } else {
                                checkedViewId = null;
                            }

                            int veryMildId = binding.veryMildButton.getId();
                            // Each test that fails moves on to the next option's id. A null view,
                            // or an id matching none of the five buttons, leaves the item's
                            // severity unchanged. For example, a view with the moderate button's
                            // id fails the very-mild and mild tests, and MODERATE is stored.
                            if (checkedViewId == null || checkedViewId.intValue() != veryMildId) {
                                int mildId = binding.mildButton.getId();
                                if (checkedViewId == null || checkedViewId.intValue() != mildId) {
                                    int moderateId = binding.moderateButton.getId();
                                    if (checkedViewId == null || checkedViewId.intValue() != moderateId) {
                                        int severeId = binding.severeButton.getId();
                                        if (checkedViewId == null || checkedViewId.intValue() != severeId) {
                                            int verySevereId = binding.verySevereButton.getId();
                                            if (checkedViewId != null && checkedViewId.intValue() == verySevereId) {
                                                item.setSeverity(Symptom.Severity.VERY_SEVERE.getValue());
                                            }
                                        } else {
                                            item.setSeverity(Symptom.Severity.SEVERE.getValue());
                                        }
                                    } else {
                                        item.setSeverity(Symptom.Severity.MODERATE.getValue());
                                    }
                                } else {
                                    item.setSeverity(Symptom.Severity.MILD.getValue());
                                }
                            } else {
                                item.setSeverity(Symptom.Severity.VERY_MILD.getValue());
                            }

                            // This flag follows the group id, not the branches above. Clearing the
                            // group (-1) marks the item unselected, but its old severity string
                            // stays.
                            item.setSeveritySelected(checkedId != -1);
                            SymptomSeverityDelegate.SeveritySelectListener severityListener = outer.getListener();
                            // This is called after every group change, including changes fired by
                            // the check() call at the end of bind.
                            severityListener.onSeverityChanged(item);
                        }
                    });
            SeveritySelectionRadioGroup radioGroup = binding.severityGroup;
            int checkedId;

            // An item severity that matches none of the five values maps to -1, which clears the
            // group.
            String severity = item.getSeverity();
            if (Intrinsics.areEqual(severity, Symptom.Severity.VERY_MILD.getValue())) {
                checkedId = binding.veryMildButton.getId();
            } else if (Intrinsics.areEqual(severity, Symptom.Severity.MILD.getValue())) {
                checkedId = binding.mildButton.getId();
            } else if (Intrinsics.areEqual(severity, Symptom.Severity.MODERATE.getValue())) {
                checkedId = binding.moderateButton.getId();
            } else if (Intrinsics.areEqual(severity, Symptom.Severity.SEVERE.getValue())) {
                checkedId = binding.severeButton.getId();
            } else if (Intrinsics.areEqual(severity, Symptom.Severity.VERY_SEVERE.getValue())) {
                checkedId = binding.verySevereButton.getId();
            } else {
                checkedId = -1;
            }

            // If the recycled group already has this id checked, check() returns early and no
            // callback fires. Otherwise the listener above runs and reports the item. With -1 on a
            // group that has nothing checked, the listener still runs and marks the item
            // unselected.
            radioGroup.check(checkedId);
        }

        public SymptomSeverityViewHolder(SymptomSeverityItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public interface SeveritySelectListener {
        void onItemClicked(SymptomSeverityItem severityItem);

        void onSeverityChanged(SymptomSeverityItem severityItem);
    }
}
