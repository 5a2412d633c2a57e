/*
 * View contract for a refill note: showing, editing, saving and clearing note text, plus the
 * ErrorView error callbacks.
 */
package app.refill;

import app.ui.error.ErrorView;

public interface RefillNoteView extends ErrorView {
    void clearNote();

    boolean isNoteEnabled();

    void onNoteSaved();

    void saveNote();

    void setNoteText(String noteText);

    void showNote(String noteText);

    void showNoteEditor();

    void hideNoteEditor();
}
