/*
 * Declares what a RefillView4 implementer handles beyond ErrorView: messages, URLs, paging by
 * index, closing, and RefillData selection, details, dismissal and cancellation.
 */
package app.refill;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.prescription.RefillData;

public interface RefillView4 extends ErrorView {

    void showMessage(String message);

    void openUrl(String url);

    void onRefillSelected(RefillData data);

    void onRefillDetails(RefillData data);

    void close();

    void onRefillDismissed(RefillData data);

    void showPage(int page);

    void onRefillCancelled(RefillData data);
}
