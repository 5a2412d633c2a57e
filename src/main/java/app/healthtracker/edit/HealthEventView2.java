/*
 * Contract between HealthEventPresenter2 and HealthEventFragment: queries for the current
 * checkbox, radio and event state, plus commands to show dates, symptoms and dialogs and to
 * navigate.
 */
package app.healthtracker.edit;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;

import java.util.List;

public interface HealthEventView2 extends ErrorView {

	void showTodayDate(String date);
	boolean isDoctorContacted();
	List getCheckedSymptoms();
	boolean hasCheckedSymptoms();
	void showSelectedDate(String selectedDate);
	boolean isDoctorAnswered();
	void navigateToOrigin();
	void showDiscardDialog();
	HealthEvent getHealthEvent();
	void submitHealthEvent(HealthEvent healthEvent);
	void showNextButton();
	void showSymptoms(List symptomItems);
	void hideNextButton();
}
