/*
 * An implementation receives every call that the supplies presenter makes to its screen. Because
 * the interface extends ErrorView, the same object also takes the shared error callbacks.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.RefillData;

import navigation.TargetController;

import app.ui.error.ErrorView;

import java.util.List;

/**
 * Callbacks the supplies presenter drives: list and empty state, dialogs, progress and error
 * display, editing, submission and navigation. getRefillData and getResultTarget let the presenter
 * read state back from the view.
 */
public interface RefillSuppliesPresenterView extends ErrorView {
    void showAddShippingAddress();

    void setNote(String noteText);

    void openUrl(String url);

    /**
     * The parameter is a raw List, so its element type is not checked at compile time.
     */
    void showSupplies(List additionalSupplies);

    /**
     * hasPendingChanges, isEditable, isVisible and getCount are queries like getRefillData: the
     * presenter calls them to branch on view state rather than to change it.
     */
    boolean hasPendingChanges();

    void showMessage(String message);

    void setRefreshing(boolean refreshing);

    void hideSupplies();

    void enableSubmit();

    void showEmptyState();

    void hideEmptyState();

    void showToast(String message);

    void onBack();

    void showDialog(String title, String message);

    TargetController getResultTarget();

    RefillData getRefillData();

    void showTitle(String title);

    void showPhoneNumber(String phoneNumber);

    int getCount();

    void closeEditor();

    void scrollToTop();

    void reload();

    void confirmAction();

    boolean isEditable();

    void submit();

    void onRetry();

    void navigateTo(String route);

    void hideRequireSignature();

    void setEnabled(boolean enabled);

    void setPosition(int position);

    void clearSelection();

    void hideDialog();

    boolean isVisible();

    void clearError();

    void openEditor();

    void dismiss();

    void showProgress();

    void showContent();

    void showError();

    void saveSelectedDateIndex();

    void refreshList();

    void notifyChanged();

    void finish();
}
