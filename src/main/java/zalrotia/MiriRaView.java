/*
 * Declares the calls between the feeling tracker's presenter and its screen. The presenter reads
 * the health event, selected feeling, notes and edit mode through the getters. It drives the
 * screen through the rest: it sets labels and dates, selects one of five feelings, enables or
 * disables saving, shows or clears the notes error and opens the delete dialog.
 */
package zalrotia;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.healthtracker.Feeling;
import com.minoza.accredo.data.local.healthtracker.HealthEvent;

/**
 * Calls the feeling tracker's presenter makes on its screen, in addition to ErrorView's error
 * displays.
 */
public interface MiriRaView extends ErrorView {
    void clearNotesError();

    HealthEvent getHealthEvent();

    Feeling getSelectedFeeling();

    void navigateToOrigin();

    void setAwfulLabel(String severity);

    void setBadLabel(String severity);

    void setDateText(String date);

    void setFullDateText(String date);

    void setGoodLabel(String severity);

    void setGreatLabel(String severity);

    void setNotes(String notes);

    void setOkayLabel(String severity);

    void showDeleteDialog();

    void showFeelingSelection();

    void showNotesError();

    void showSelectedFeeling(Feeling feeling);

    void disableSave();

    void enableSave();

    String getNotes();

    boolean isEditMode();

    void selectAwful();

    void selectBad();

    void selectGood();

    void selectGreat();

    void selectOkay();
}
