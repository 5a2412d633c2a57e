package app.reminder.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.instrumentation.ClickCallback;
import app.ui.binding.CardActionBinding;
import app.ui.binding.CardBinding;
import app.ui.ext.ScreenExtensionsKt;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w9.Intrinsics;

/**
 * Adapter for showing the list of medications and their {@link ReminderTemplate ReminderTemplates}
 * using a header.
 */
public final class ReminderListAdapter extends RecyclerView.Adapter {

    /**
     * list of {@link ReminderTemplate ReminderTemplates} used to populate the view
     */
    private final List<ReminderTemplate> items;

    /**
     * reference to the controller that contains the view that is rendered with this adapter
     */
    private final ReminderListFragment controller;

    /**
     * Create a new instance of the adapter, handling all the different view types.
     *
     * @param remindersController reference to the controller that contains the view
     *                   that is being
     *                   rendered with this adapter
     * @param reminderList        list of the reminders used to populate the adapter
     */
    public ReminderListAdapter(ReminderListFragment remindersController,
                        List<ReminderTemplate> reminderList) {
        // Both arguments are checked before any field is set, so a null is rejected here rather
        // than at the first bind.
        Intrinsics.checkNotNullParameter(remindersController, "remindersController");
        Intrinsics.checkNotNullParameter(reminderList, "reminderList");

        controller = remindersController;
        // copy list and sort so existing reminders are first
        items = sortedCopy(reminderList);

        // We will always show the placeholder header view
        items.add(0, new ReminderTemplate());
    }

    /**
     * Static accessor the inner view holders use through ReminderListAdapter.this to reach the
     * fragment.
     */
    public static ReminderListFragment getController(ReminderListAdapter adapter) {
        return adapter.controller;
    }

    /**
     * Sorts a new ArrayList, so the caller's list is never reordered and the header can be
     * inserted without touching it. Only the list is new; the templates in it are the caller's
     * objects.
     */
    private List<ReminderTemplate> sortedCopy(List<ReminderTemplate> reminderList) {
        List<ReminderTemplate> copy = new ArrayList<>();
        copy.addAll(reminderList);
        // Collections.sort is stable, so templates on the same side of the existence test keep
        // their original relative order.
        Collections.sort(copy, (a, b) -> compareActiveFirst(a, b));
        return copy;
    }

    /**
     * Puts templates whose exists() is true before those where it is false. A null on either side
     * compares equal. Example: [absent A, existing B, absent C] sorts to [B, A, C].
     */
    private static int compareActiveFirst(ReminderTemplate a, ReminderTemplate b) {
        return (a == null || b == null) ? 0
                : (b.exists() && !a.exists()) ? 1
                        : (a.exists() && !b.exists()) ? -1
                                : 0;
    }

    @Override
    public int getItemCount() {
        // Includes the header entry at index 0, so an empty reminder list still yields one row.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The inflater comes from the controller's context, not the parent's.
        LayoutInflater inflater = LayoutInflater.from(controller.getActivity());

        // Codes come from getItemViewType; the final branch takes any code not listed here.
        if (viewType == ListRowType.HEADER.getCode()) {
            View view = inflater.inflate(R.layout.scheduled_reminder_header_view, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new HeaderViewHolder(view);
        } else if (viewType == ListRowType.REMINDER.getCode()) {
            CardBinding binding = CardBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ReminderViewHolder(binding);
        } else if (viewType == ListRowType.NO_REMINDER.getCode()) {
            CardActionBinding binding = CardActionBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new NoReminderViewHolder(binding);
        } else {
            View view = inflater.inflate(R.layout.item_reminder, parent);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new PlaceholderViewHolder(view);
        }
    }

    /**
     * returns the row type, this will either be a header, a reminder or a medication without reminder
     *
     * @param position the position to turn into a {@link ListRowType}
     * @return the code of the respective {@link ListRowType} for the provided position
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, so the placeholder template there is never asked
        // exists(). Every other row splits on exists(), which is the same test the sort uses.
        return (position == 0)
                ? ListRowType.HEADER.getCode()
                : items.get(position).exists()
                        ? ListRowType.REMINDER.getCode()
                        : ListRowType.NO_REMINDER.getCode();
    }

    /**
     * lets the list render the header at the first row, populates content rows with the templates
     *
     * @param holder   view for the list item
     * @param position position in the list (first row is 0 since it is a header)
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Also read for the header position, where the placeholder template is fetched but not
        // used.
        ReminderTemplate reminder = items.get(position);
        int viewType = getItemViewType(position);
        // Header is not bound, do nothing
        if (viewType != ListRowType.HEADER.getCode()) {
            if (viewType == ListRowType.REMINDER.getCode()) {
                // The cast holds because onCreateViewHolder returns this holder type for REMINDER
                // codes.
                ReminderViewHolder reminderViewHolder = (ReminderViewHolder) holder;
                // The template must be bound first, because showReminder reads it.
                reminderViewHolder.bindTemplate(reminder);
                reminderViewHolder.showReminder();
            } else if (viewType == ListRowType.NO_REMINDER.getCode()) {
                NoReminderViewHolder noReminderViewHolder = (NoReminderViewHolder) holder;
                noReminderViewHolder.bindTemplate(reminder);
                noReminderViewHolder.showMedication();
            }
        }
    }

    /**
     * Entry containing information about a {@link ReminderTemplate ReminderTemplate}
     */
    public final class ReminderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Entry data binding
         */
        private CardBinding binding;

        /**
         * Holds the reminder template to be displayed for an existing reminder
         */
        private ReminderTemplate template = new ReminderTemplate();

        /**
         * The listener is set once per holder and reads template at click time, so it acts on
         * whichever template was bound last.
         */
        public ReminderViewHolder(CardBinding cardBinding) {
            super(cardBinding.getRoot());
            this.binding = cardBinding;
            this.binding.cardView.setOnClickListener(view -> {
                ClickCallback.onClickEnter(view);
                // The finally block makes onClickExit run even if the dispatch throws, keeping
                // enter and exit paired.
                try {
                    dispatchEdit();
                } finally {
                    ClickCallback.onClickExit();
                }
            });
        }

        private final void dispatchEdit() {
            getController(ReminderListAdapter.this).openEditReminder(template);
        }

        /**
         * get the content ready to be displayed for the current entry
         */
        public void showReminder() {
            binding.titleText.setText(template.getMedicationName());

            // The subtitle uses the display name, while the title uses the medication name.
            binding.subtitleText.setText(
                    ScreenExtensionsKt.getStringFormattedOrThrow(
                            getController(ReminderListAdapter.this),
                            R.string.provided_for_medication_name,
                            template.getMedicationDisplayName()
                    )
            );

            binding.detailText.setText(template.getMedicationStrength());
            // An inactive template shows a fixed label instead of its schedule.
            if (template.isActive()) {
                binding.footerText.setText(
                    ReminderFormatter.INSTANCE.formatScheduleWithTimesOfDay(
                        template,
                        ScreenExtensionsKt.requireActivity(getController(ReminderListAdapter.this))
                    )
                );
                binding.footerText.setTypeface(null, Typeface.NORMAL);
            } else {
                String text = ScreenExtensionsKt.getStringOrThrow(
                        getController(ReminderListAdapter.this),
                        R.string.inactive_reminder_label
                );
                binding.footerText.setText(text);
                binding.footerText.setTypeface(null, Typeface.ITALIC);
            }
        }

        /**
         * Stores information about the related {@link ReminderTemplate ReminderTemplate} to be used in formatting
         *
         * @param reminderTemplate template to be used in formatting data of the entry view
         */
        public void bindTemplate(ReminderTemplate reminderTemplate) {
            Intrinsics.checkNotNullParameter(reminderTemplate, "reminderTemplate");
            this.template = reminderTemplate;
        }
    }

    /**
     * Entry containing information about a {@link ReminderTemplate ReminderTemplate}
     */
    public final class NoReminderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Entry data binding
         */
        private CardActionBinding binding;

        /**
         * Holds the reminder template to be displayed and handles show/hide and data manipulation
         */
        private ReminderTemplate template = new ReminderTemplate();

        public NoReminderViewHolder(CardActionBinding cardActionBinding) {
            super(cardActionBinding.getRoot());
            this.binding = cardActionBinding;
            // Same pattern as the reminder card: enter and exit stay paired through try/finally,
            // and the template is read at click time.
            this.binding.actionButton.setOnClickListener(view -> {
                ClickCallback.onClickEnter(view);
                try {
                    dispatchAdd();
                } finally {
                    ClickCallback.onClickExit();
                }
            });
        }

        private final void dispatchAdd() {
            getController(ReminderListAdapter.this).openAddReminder(template);
        }

        /**
         * get the content ready to be displayed for the current entry
         */
        public void showMedication() {
            binding.titleText.setText(template.getMedicationName());
            binding.subtitleText.setText(template.getMedicationStrength());
        }

        /**
         * Stores information about the related {@link ReminderTemplate ReminderTemplate} to be used in formatting
         *
         * @param reminderTemplate template to be used in formatting data of the entry view
         */
        public void bindTemplate(ReminderTemplate reminderTemplate) {
            Intrinsics.checkNotNullParameter(reminderTemplate, "reminderTemplate");
            // This changes the passed template itself: its nickname becomes the medication's name
            // before it is stored. The adapter's list holds the same object, so the change is
            // visible there too.
            reminderTemplate.setMedicationNickname(reminderTemplate.getMedication().getName());
            this.template = reminderTemplate;
        }
    }

    /** ViewHolder for the list header */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Default constructor
         *
         * @param view inflated header view
         */
        public HeaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    /** ViewHolder for rows of an unknown type. */
    private final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Default constructor
         *
         * @param view inflated placeholder view to use
         */
        public PlaceholderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
