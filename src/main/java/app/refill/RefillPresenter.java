/*
 * Drives a RefillNoteView from two button actions and two support actions. The view's
 * isNoteEnabled flag picks the branch, analytics go through RefillAnalytics, and the contact
 * number comes from Session. Each method leaves the view alone when none is attached.
 */
package app.refill;

import app.analytics.PageName;

import com.minoza.accredo.data.local.Session;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.BasePresenter;

public final class RefillPresenter extends BasePresenter<RefillNoteView> {

    private final Session session;
    private final RefillAnalytics tracker;

    public RefillPresenter(Session session, RefillAnalytics refillAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(refillAnalyticsTracker, "refillAnalyticsTracker");
        this.session = session;
        this.tracker = refillAnalyticsTracker;
    }

    @Override
    public void onCleared() {
        tracker.viewSupplies();
    }

    /**
     * When the flag is set the note is saved, otherwise it is cleared.
     */
    public final void onPrimaryAction() {
        RefillNoteView view = this.getView();
        if (view != null) {
            boolean isDone = view.isNoteEnabled();
            if (isDone) {
                view.saveNote();
            } else {
                view.clearNote();
            }
        }

    }

    /**
     * showNoteEditor runs first on every call with a view; the flag then decides whether the
     * editor is hidden again or onNoteSaved runs.
     */
    public final void onSecondaryAction() {
        RefillNoteView view = this.getView();
        if (view != null) {
            view.showNoteEditor();
            boolean isEncrypted = view.isNoteEnabled();
            if (isEncrypted) {
                view.hideNoteEditor();
            } else {
                view.onNoteSaved();
            }
        }

    }

    /**
     * The call click is logged even when no view is attached.
     */
    public final void onCallSupport(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        tracker.clickCallAccredo(PageName.REFILL_SUPPLIES);
        RefillNoteView view = this.getView();
        if (view != null) {
            view.showNote(phoneNumber);
        }
    }

    /**
     * The number comes from the session, not from the caller.
     */
    public final void onContactSupport() {
        RefillNoteView view = this.getView();
        if (view != null) {
            view.setNoteText(session.getAccredoContactNumber());
        }
    }
}
