/*
 * Declares what the symptom track presenter needs from its screen: reads of the health event,
 * selected symptom names, sync flag and list state, plus calls that show symptom items, formatted
 * dates, the editor, empty state and continue button, and submit the built event. Error display
 * comes from ErrorView.
 */
package app.healthtracker.symptom;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.healthtracker.HealthEvent;
import com.minoza.accredo.data.remote.healthtracker.SymptomInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.healthtracker.SymptomItem;

import java.util.List;

public interface SymptomTrackView extends ErrorView {

  void showFormattedDate(@NonNull String formattedDate);

  void submitEvent(@NonNull HealthEvent event, @NonNull List<SymptomInfo> symptomInfos);

  boolean isSyncRequired();

  @Nullable List getSelectedSymptomNames();

  boolean isSymptomListVisible();

  void showDayOfWeek(String dayOfWeek);

  boolean hasCheckedSymptoms();

  void showEmptyState();

  void showSymptomsEditor();

  @Nullable HealthEvent getHealthEvent();

  void showContinueButton();

  void hideLoading();

  void showSymptomItems(@NonNull List<SymptomItem> items);
}
