/*
 * Shows one day of dose reminders under a header for moving between days, and keeps the list in
 * step with the chosen date. A presenter delivers templates through showMedications, which builds
 * a DailyReminderScheduler and, when any template exists, calls refreshReminders. That method
 * refills the shared dailyReminders list from the scheduler, then routes to the today or other-day
 * header update; both header updates end by handing the date to the list adapter. The previous,
 * next and today buttons change currentLocalDate and refresh again. Le must run first, since it
 * creates the bindings, the list, the date and the adapter that the other methods read.
 */
package app.reminder.ui;

import app.reminder.DailyReminderScheduler;

import C4.c_2;

import app.ui.binding.ButtonImagesBinding;

import app.ui.binding.ProgressListBinding;

import A4.i_2;
import A4.j_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.reminder.ReminderTemplate;
import com.minoza.accredo.ui.custom.ActionBarController;
import com.minoza.accredo.ui.custom.MainToolbar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import w9.U_2;
import w9.t_2;

import app.ui.upgrade.BaseSessionController;

import app.analytics.PageName;

import app.di.MainActivityComponent;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.DrawableExtensionsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

public final class DoseReminderFragment extends BaseSessionController implements MedicationReminderView, app.reminder.ui.DoseListAdapter.DoseActionListener {
   /**
    * Set either by FragmentInjector.setPresenter or by the injection in Ie, and read through
    * getPresenter.
    */
   public ReminderBaseController presenter;
   private ProgressListBinding binding;
   /**
    * Templates last delivered by showMedications. It stays null until then, and Ee uses that to
    * choose between re-rendering and asking the presenter to start tracking.
    */
   private List reminderTemplates;
   private DoseListAdapter doseReminderAdapter;
   /**
    * The same list object is handed to the adapter in Le, so refreshReminders clears and refills
    * it in place rather than assigning a new list.
    */
   private List dailyReminders;
   /**
    * Null until showMedications builds it, so a refresh before that leaves the day empty.
    */
   private DailyReminderScheduler reminderSchedule;
   private LocalDate currentLocalDate;
   private ButtonImagesBinding headerBinding;

   /**
    * Header for a date equal to today. It hides the go-to-today button and formats the date text.
    * It then shows either the italic no-reminders text or the time returned by
    * findCurrentTimeOfDay.
    */
   private final void updateHeaderForToday(String dateText) {
      Button buttonGoToToday = this.getHeaderBinding().buttonGoToToday;
      t_2.d(buttonGoToToday, "buttonGoToToday");
      ViewVisibilityKt.hide(buttonGoToToday);
      this.getHeaderBinding().textDate.setText(ScreenExtensionsKt.formatString(this, 2131820792, dateText));
      TextView textSchedule = this.getHeaderBinding().textSchedule;
      List reminders = this.dailyReminders;
      if (reminders == null) {
         t_2.s("dailyReminders");
         reminders = null;
      }

      if (reminders.isEmpty()) {
         this.getBinding().dividerDoseReminder.setVisibility(0);
         textSchedule.setVisibility(0);
         // Style 2 is italic. The same TextView is reused across days, so the non-empty branch
         // resets it to style 0.
         textSchedule.setTypeface(textSchedule.getTypeface(), 2);
         textSchedule.setText(2131820939);
      } else {
         textSchedule.setTypeface(textSchedule.getTypeface(), 0);
         DailyReminderScheduler schedule = this.reminderSchedule;
         String nextReminderTime = null;
         if (schedule != null) {
            nextReminderTime = schedule.findCurrentTimeOfDay();
         }

         // With no scheduler, or no time from it, the schedule line is removed rather than left
         // showing an earlier day's text.
         if (nextReminderTime == null) {
            textSchedule.setVisibility(8);
         } else {
            textSchedule.setVisibility(0);
            textSchedule.setText(ScreenExtensionsKt.formatString(this, 2131820935, nextReminderTime));
         }
      }

      DoseListAdapter adapter = this.doseReminderAdapter;
      if (adapter == null) {
         t_2.s("doseReminderAdapter");
         adapter = null;
      }

      LocalDate date = this.currentLocalDate;
      if (date == null) {
         t_2.s("currentLocalDate");
         date = null;
      }

      adapter.setSelectedDate(date);
   }

   /**
    * Shows the toolbar action with the given label and routes its clicks to openEditor. If there
    * is no action bar, nothing happens.
    */
   private final void setupAddAction(int labelRes) {
      ActionBarController actionBar = this.getDialog();
      if (actionBar != null) {
         actionBar.setAction(true, ScreenExtensionsKt.getString(this, labelRes));
         actionBar.setOnActionClickListener(view -> dispatchAddClick(this, view));
      }

   }

   /**
    * Called from Oe, so the action does not stay visible once this screen is detached.
    */
   private final void resetToolbar() {
      ActionBarController actionBar = this.getDialog();
      if (actionBar != null) {
         actionBar.setActionVisible(false);
      }

   }

   /**
    * Moves one day forward with no limit and rebuilds the list and header for that day.
    * goToPreviousDay mirrors this one day back.
    */
   private final void goToNextDay() {
      LocalDate date = this.currentLocalDate;
      if (date == null) {
         t_2.s("currentLocalDate");
         date = null;
      }

      this.currentLocalDate = date.plusDays(1L);
      this.refreshReminders();
   }

   /**
    * Returns to the system's current date; this runs behind the go-to-today button.
    */
   private final void resetToToday() {
      this.currentLocalDate = LocalDate.now();
      this.refreshReminders();
   }

   /**
    * Picks the header variant by comparing the shown date with today's date. Both variants read
    * dailyReminders from the field.
    */
   public void updateDateHeader(List dailyReminders) {
      t_2.e(dailyReminders, "dailyReminders");
      String dateText = this.formatCurrentDate();
      LocalDate today = LocalDate.now();
      LocalDate date = this.currentLocalDate;
      if (date == null) {
         t_2.s("currentLocalDate");
         date = null;
      }

      if (today.isEqual(date)) {
         this.updateHeaderForToday(dateText);
      } else {
         this.updateHeaderForOtherDay(dateText);
      }
   }

   private final ProgressListBinding getBinding() {
      ProgressListBinding currentBinding = this.binding;
      t_2.b(currentBinding);
      return currentBinding;
   }

   private final ButtonImagesBinding getHeaderBinding() {
      ButtonImagesBinding currentBinding = this.headerBinding;
      t_2.b(currentBinding);
      return currentBinding;
   }

   /**
    * Uses the pattern MMMM d under the default locale: the full month name, a space, then the day
    * number without padding.
    */
   private final String formatCurrentDate() {
      LocalDate date = this.currentLocalDate;
      if (date == null) {
         t_2.s("currentLocalDate");
         date = null;
      }

      String formatted = date.format(DateTimeFormatter.ofPattern("MMMM d"));
      t_2.d(formatted, "format(...)");
      return formatted;
   }

   /**
    * Wraps the add click between M5.a_2.l and M5.a_2.m. The finally makes the closing call run
    * even if openEditor throws. The three dispatch methods that follow use the same pattern for
    * their own handlers.
    */
   private static final void dispatchAddClick(DoseReminderFragment fragment, View view) {
      M5.a_2.l(view);

      try {
         openEditor(fragment, view);
      } finally {
         M5.a_2.m();
      }

   }

   private static final void dispatchNextClick(DoseReminderFragment fragment, View view) {
      M5.a_2.l(view);

      try {
         handleNextClick(fragment, view);
      } finally {
         M5.a_2.m();
      }

   }

   private static final void dispatchPreviousClick(DoseReminderFragment fragment, View view) {
      M5.a_2.l(view);

      try {
         handlePreviousClick(fragment, view);
      } finally {
         M5.a_2.m();
      }

   }

   private static final void dispatchTodayClick(DoseReminderFragment fragment, View view) {
      M5.a_2.l(view);

      try {
         handleTodayClick(fragment, view);
      } finally {
         M5.a_2.m();
      }

   }

   private final void goToPreviousDay() {
      LocalDate date = this.currentLocalDate;
      if (date == null) {
         t_2.s("currentLocalDate");
         date = null;
      }

      this.currentLocalDate = date.minusDays(1L);
      this.refreshReminders();
   }

   /**
    * Header for any date other than today. It shows the go-to-today button, adjusts the date text
    * when the date is one day from today, and shows either the no-reminders text or a dose count.
    */
   private final void updateHeaderForOtherDay(String dateText) {
      Button buttonGoToToday = this.getHeaderBinding().buttonGoToToday;
      t_2.d(buttonGoToToday, "buttonGoToToday");
      ViewVisibilityKt.show(buttonGoToToday);
      TextView textDate = this.getHeaderBinding().textDate;
      LocalDate tomorrow = LocalDate.now().plusDays(1L);
      LocalDate date = this.currentLocalDate;
      if (date == null) {
         t_2.s("currentLocalDate");
         date = null;
      }

      // A date exactly one day ahead takes the tomorrow format, and one day behind takes the
      // yesterday format. A date two or more days away keeps the plain month-and-day text.
      if (tomorrow.isEqual(date)) {
         dateText = ScreenExtensionsKt.formatString(this, 2131820976, dateText);
      } else {
         LocalDate yesterday = LocalDate.now().minusDays(1L);
         LocalDate shownDate = this.currentLocalDate;
         if (shownDate == null) {
            t_2.s("currentLocalDate");
            shownDate = null;
         }

         if (yesterday.isEqual(shownDate)) {
            dateText = ScreenExtensionsKt.formatString(this, 2131820984, dateText);
         }
      }

      textDate.setText(dateText);
      List reminders = this.dailyReminders;
      if (reminders == null) {
         t_2.s("dailyReminders");
         reminders = null;
      }

      if (reminders.isEmpty()) {
         View divider = this.getBinding().dividerDoseReminder;
         t_2.d(divider, "dividerDoseReminder");
         ViewVisibilityKt.visible(divider);
         TextView textSchedule = this.getHeaderBinding().textSchedule;
         t_2.b(textSchedule);
         ViewVisibilityKt.visible(textSchedule);
         textSchedule.setTypeface(this.getHeaderBinding().textSchedule.getTypeface(), 2);
         textSchedule.setText(2131820939);
         t_2.b(textSchedule);
      } else {
         TextView textSchedule = this.getHeaderBinding().textSchedule;
         Typeface typeface = this.getHeaderBinding().textSchedule.getTypeface();
         // Counts doses as the total times of day across the day's reminders. For example,
         // templates with 2 and 3 times give 5 and take the counted text, while a total of exactly
         // 1 takes the single-dose text. Templates with no times can still total 0, which also
         // takes the counted text.
         int doseCount = 0;
         textSchedule.setTypeface(typeface, 0);
         List templates = this.dailyReminders;
         if (templates == null) {
            t_2.s("dailyReminders");
            templates = null;
         }

         for (Object template : templates) {
            doseCount += ((ReminderTemplate) template).getTimesOfDay().size();
         }

         if (doseCount == 1) {
            this.getHeaderBinding().textSchedule.setText(2131820945);
         } else {
            this.getHeaderBinding().textSchedule.setText(ScreenExtensionsKt.formatString(this, 2131820944, Integer.valueOf(doseCount)));
         }
      }

      DoseListAdapter adapter = this.doseReminderAdapter;
      if (adapter == null) {
         t_2.s("doseReminderAdapter");
         adapter = null;
      }

      LocalDate selectedDate = this.currentLocalDate;
      if (selectedDate == null) {
         t_2.s("currentLocalDate");
         selectedDate = null;
      }

      adapter.setSelectedDate(selectedDate);
   }

   private static final void handleNextClick(DoseReminderFragment fragment, View view) {
      fragment.goToNextDay();
   }

   private static final void handlePreviousClick(DoseReminderFragment fragment, View view) {
      fragment.goToPreviousDay();
   }

   private static final void handleTodayClick(DoseReminderFragment fragment, View view) {
      fragment.resetToToday();
   }

   /**
    * Opens ReminderListFragment with the current templates through the router. reminderTemplates
    * is already set whenever this can run, because setupAddAction, which installs the click, is
    * only called from showMedications after that field is assigned.
    */
   private static final void openEditor(DoseReminderFragment fragment, View view) {
      i_2 router = fragment.re();
      j_2.a_2 transactionFactory = j_2.g;
      List templates = fragment.reminderTemplates;
      if (templates == null) {
         t_2.s("reminderTemplates");
         templates = null;
      }

      router.T(transactionFactory.a(new ReminderListFragment(templates)).f(new c_2()).h(new c_2()));
   }

   /**
    * Points the scheduler at the current time before reading its reminders, then replaces the list
    * contents and redraws the header. Without a scheduler the list is only cleared, which gives
    * the empty-day header.
    */
   private final void refreshReminders() {
      DailyReminderScheduler schedule = this.reminderSchedule;
      if (schedule != null) {
         Calendar now = Calendar.getInstance();
         t_2.d(now, "getInstance(...)");
         schedule.setCurrentCalendar(now);
      }

      List reminders = this.dailyReminders;
      if (reminders == null) {
         t_2.s("dailyReminders");
         reminders = null;
      }

      // The list is cleared even when no scheduler exists, so reminders from a previously shown
      // day never remain.
      reminders.clear();
      schedule = this.reminderSchedule;
      if (schedule != null) {
         List scheduled = schedule.getDailyReminders();
         if (scheduled != null) {
            List target = this.dailyReminders;
            if (target == null) {
               t_2.s("dailyReminders");
               target = null;
            }

            target.addAll(scheduled);
         }
      }

      reminders = this.dailyReminders;
      if (reminders == null) {
         t_2.s("dailyReminders");
         reminders = null;
      }

      this.updateDateHeader(reminders);
   }

   @Override
   public String getTitleText() {
      return ScreenExtensionsKt.getString(this, 2131820975);
   }

   @Override
   public void showProgress() {
      ProgressBar loadingSpinner = this.getBinding().loadingSpinner;
      t_2.d(loadingSpinner, "loadingSpinner");
      ViewVisibilityKt.visible(loadingSpinner);
   }

   /**
    * Injects dependencies, including the presenter, from the activity component. If there is no
    * component, the presenter stays unset and getPresenter reaches its unset branch.
    */
   @Override
   public void Ie(Context context) {
      t_2.e(context, "context");
      super.Ie(context);
      MainActivityComponent component = ScreenExtensionsKt.getActivityComponent(this);
      if (component != null) {
         component.inject(this);
      }

   }

   /**
    * Builds the view. It creates the reminder list and sets the date to today before building the
    * adapter, which receives that list. It then binds the header, wires the three day buttons and
    * attaches the adapter under a linear layout manager.
    */
   @Override
   public View Le(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      t_2.e(inflater, "inflater");
      t_2.e(container, "container");
      this.binding = ProgressListBinding.inflate(inflater, container, false);
      this.dailyReminders = new ArrayList();
      this.currentLocalDate = LocalDate.now();
      Session session = this.getSession();
      List reminders = this.dailyReminders;
      if (reminders == null) {
         t_2.s("dailyReminders");
         reminders = null;
      }

      this.doseReminderAdapter = new DoseListAdapter(this, session, reminders, this);
      ProgressListBinding listBinding = this.getBinding();
      Drawable indeterminateDrawable = listBinding.loadingSpinner.getIndeterminateDrawable();
      if (indeterminateDrawable != null) {
         // Tints the spinner with a color resolved from a theme attribute of the context.
         DrawableExtensionsKt.setTint(indeterminateDrawable, ContextExtensionsKt.resolveColor(ScreenExtensionsKt.requireContext(this), 2130968870));
      }

      // The header views are bound from the list layout's root, so both bindings share one view
      // tree.
      this.headerBinding = ButtonImagesBinding.bind(listBinding.getRoot());
      ButtonImagesBinding header = this.getHeaderBinding();
      header.buttonPreviousDay.setOnClickListener(view -> dispatchPreviousClick(this, view));
      header.buttonNextDay.setOnClickListener(view -> dispatchNextClick(this, view));
      header.buttonGoToToday.setOnClickListener(view -> dispatchTodayClick(this, view));
      RecyclerView recyclerView = listBinding.recyclerView;
      Activity activity = this.ee();
      recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      DoseListAdapter adapter = this.doseReminderAdapter;
      if (adapter == null) {
         t_2.s("doseReminderAdapter");
         adapter = null;
      }

      listBinding.recyclerView.setAdapter(adapter);
      NestedScrollView root = listBinding.getRoot();
      t_2.d(root, "getRoot(...)");
      return root;
   }

   /**
    * Adapter callbacks are forwarded to the presenter: a skipped dose stops tracking and a taken
    * dose resets its state.
    */
   @Override
   public void onDoseSkipped() {
      this.getPresenter().stopTracking();
   }

   @Override
   public void onDoseTaken() {
      this.getPresenter().resetState();
   }

   /**
    * Attaches the presenter, resets the action bar and selects this screen's item in the toolbar.
    * If templates were already delivered, they are shown again from the stored list; otherwise the
    * presenter is told to start tracking.
    */
   @Override
   public void Ee(View view) {
      t_2.e(view, "view");
      super.Ee(view);
      this.getPresenter().attachView(this);
      ActionBarController actionBar = this.getDialog();
      if (actionBar != null) {
         actionBar.reset();
      }

      MainToolbar toolbar = this.getToolbar();
      if (toolbar != null) {
         toolbar.selectItem(2131297007);
      }

      List templates = this.reminderTemplates;
      if (templates != null) {
         if (templates == null) {
            t_2.s("reminderTemplates");
            templates = null;
         }

         this.showMedications(templates);
      } else {
         if (this.getHeaderBinding().textDate.getText() == null) {
            ScreenExtensionsKt.formatString(this, 2131820792, this.formatCurrentDate());
         }

         this.getPresenter().startTracking();
      }

   }

   /**
    * Drops both bindings. getBinding and getHeaderBinding read these fields, so those accessors
    * apply only between Le and this call.
    */
   @Override
   public void Ne(View view) {
      t_2.e(view, "view");
      super.Ne(view);
      this.binding = null;
      this.headerBinding = null;
   }

   /**
    * Detaches the presenter first, then hides the toolbar action.
    */
   @Override
   protected void Oe(View view) {
      t_2.e(view, "view");
      super.Oe(view);
      this.getPresenter().detachView();
      this.resetToolbar();
   }

   public final ReminderBaseController getPresenter() {
      ReminderBaseController current = this.presenter;
      if (current != null) {
         return current;
      } else {
         t_2.s("presenter");
         return null;
      }
   }

   @Override
   public PageName getAnalyticsScreen() {
      return PageName.DOSE_REMINDERS;
   }

   /**
    * Only hides the spinner; the no-reminders text and divider are shown by showMedications.
    */
   @Override
   public void showEmptyState() {
      ProgressBar loadingSpinner = this.getBinding().loadingSpinner;
      t_2.d(loadingSpinner, "loadingSpinner");
      ViewVisibilityKt.gone(loadingSpinner);
   }

   /**
    * Stores the templates, rebuilds the scheduler from them, then picks one of two layouts. If any
    * reminder exists, it shows the list with one add-action label and refreshes. Otherwise it
    * shows the no-reminders text, the divider and the current date with the other label, and
    * leaves dailyReminders as it was.
    */
   @Override
   public void showMedications(List reminderTemplates) {
      t_2.e(reminderTemplates, "reminderTemplates");
      this.reminderTemplates = U_2.c(reminderTemplates);
      Iterator iterator = reminderTemplates.iterator();

      // true once any template has an existing reminder
      boolean anyExists = false;
      while (iterator.hasNext()) {
         ReminderTemplate template = (ReminderTemplate) iterator.next();
         if (anyExists || template.exists()) {
            anyExists = true;
         }
      }

      List templates = this.reminderTemplates;
      if (templates == null) {
         t_2.s("reminderTemplates");
         templates = null;
      }

      this.reminderSchedule = new DailyReminderScheduler(templates);
      if (anyExists) {
         this.setupAddAction(2131820711);
         this.getBinding().recyclerView.setVisibility(0);
         this.refreshReminders();
      } else {
         this.setupAddAction(2131820887);
         TextView textSchedule = this.getHeaderBinding().textSchedule;
         t_2.d(textSchedule, "textSchedule");
         ViewVisibilityKt.visible(textSchedule);
         this.getHeaderBinding().textDate.setText(ScreenExtensionsKt.formatString(this, 2131820792, this.formatCurrentDate()));
         TextView textNoReminders = this.getBinding().textNoReminders;
         t_2.d(textNoReminders, "textNoReminders");
         ViewVisibilityKt.visible(textNoReminders);
         View divider = this.getBinding().dividerDoseReminder;
         t_2.d(divider, "dividerDoseReminder");
         ViewVisibilityKt.visible(divider);
      }

   }
}
