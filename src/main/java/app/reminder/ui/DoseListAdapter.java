/*
 * Shows one row per time of day of each reminder template in the screen's list, and turns a row's
 * take or skip press into a saved result for the selected day. getItemCount and onBindViewHolder
 * walk the same list in the same order, so a position maps to the same template and time as long
 * as the list is unchanged between the count and the bind. setSelectedDate only changes which day
 * later presses are saved under, and the listener is told after each save.
 */
package app.reminder.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.reminder.DateUtils;
import app.ui.binding.CardItemBinding;

import com.minoza.accredo.data.local.RealmString;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.reminder.ReminderResult;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * One card per dose of the selected day: each time of day of each due reminder, with a take and a
 * skip action. The list is the screen's own, refilled in place, so the rows follow it.
 */
public final class DoseListAdapter extends RecyclerView.Adapter<DoseListAdapter.DoseViewHolder> {

    public interface DoseActionListener {
        void onDoseTaken();

        void onDoseSkipped();
    }

    private final DoseReminderFragment controller;
    private final Session session;
    /**
     * Kept by reference, so counts and rows are read from it on every call and the screen's edits
     * show once it notifies the adapter.
     */
    private final List<ReminderTemplate> reminders;
    private final DoseActionListener listener;
    private LocalDate selectedDate = LocalDate.now();

    public DoseListAdapter(DoseReminderFragment controller, Session session, List<ReminderTemplate> reminders, DoseActionListener listener) {
        this.controller = controller;
        this.session = session;
        this.reminders = reminders;
        this.listener = listener;
    }

    public final void setSelectedDate(LocalDate selectedDate) {
        this.selectedDate = selectedDate;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Rows are the sum of each template's times: templates with 2 and 3 times give 5 rows, one
        // with no times adds none, and an empty list gives 0.
        int count = 0;
        for (ReminderTemplate template : reminders) {
            count += template.getTimesOfDay().size();
        }
        return count;
    }

    @Override
    public DoseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DoseViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DoseViewHolder holder, int position) {
        // Rows run template by template, each template's times in their stored order.
        int index = position;
        // Position 3 with sizes 2 and 3: the first template fails 3 < 2 and leaves index 1, so the
        // second template binds its second time; a position past the total binds nothing and the
        // holder keeps its old content.
        for (ReminderTemplate template : reminders) {
            int times = template.getTimesOfDay().size();
            if (index < times) {
                holder.bind(template, template.getTimesOfDay().get(index));
                return;
            }
            index -= times;
        }
    }

    // Records the dose's result for the selected day, dated as the dose's alarm dates it (Date.toString), so it takes the
    // place of the result its notification recorded.
    private void saveResult(ReminderTemplate template, RealmString time, ReminderResult.ResultType resultType) {
        Patient patient = session.getPatient();
        // With no patient, or a patient without an id, the result is saved under an empty patient
        // id.
        String patientId = patient != null && patient.getPatientId() != null ? patient.getPatientId() : "";
        // LocalDate prints as yyyy-MM-dd, so joined with a stored time such as 8:00 AM the text
        // fits the pattern; Locale.US keeps the AM and PM markers parsing whatever the device
        // locale.
        ReminderResult.saveReminderResultToRealm(template.getTemplateId(), template.getTemplateRevisionId(), DateUtils.parseDate(selectedDate + " " + time.getValue(), new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.US)).toString(), resultType.toString(), patientId);
    }

    public final class DoseViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBinding binding;

        DoseViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ReminderTemplate template, RealmString time) {
            binding.titleText.setText(template.getMedicationDisplayName());
            binding.subtitleText.setText(DateUtils.formatRealmTime12h(time));
            // Listeners are set again on every bind, so a recycled holder acts on the template and
            // time it now shows.
            binding.firstButton.setOnClickListener(view -> {
                saveResult(template, time, ReminderResult.ResultType.TAKEN);
                listener.onDoseTaken();
            });
            binding.secondButton.setOnClickListener(view -> {
                saveResult(template, time, ReminderResult.ResultType.SKIPPED);
                listener.onDoseSkipped();
            });
        }
    }
}
