package mvp;

/**
 * A view of the upgrade dialogs' presenters: the dialog closes itself on dismissDialog.
 */
public interface MvpView {
    void dismissDialog();
}
