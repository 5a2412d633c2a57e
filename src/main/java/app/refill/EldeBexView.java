/*
 * Declares what an ErrorView implementer must also provide here: hooks such as onStart, onPause,
 * onResume and onDismiss, display methods that take Money values, loading and dialog controls, and
 * the queries getCode and isValid.
 */
package app.refill;

import com.minoza.accredo.data.local.payment.Money;

import java.util.List;

import app.ui.error.ErrorView;

public interface EldeBexView extends ErrorView {

    void onFinish();

    void onReset();

    void onOpen();

    void onDone();

    void setAmount(Money amount);

    void onBack();

    void onRetry();

    void onStart();

    void onPause();

    void onClose();

    void onSkip();

    void onResume();

    void onCleared();

    void showTitle(String title);

    void showBalance(Money amount);

    void showSpinner();

    void setEnabled(boolean enabled);

    void showEmpty();

    void onConfirm();

    void showError();

    void onSaved();

    void onCancel();

    void showCopayAmount(Money amount);

    void onSubmit();

    void dismissSheet();

    void hideDialog();

    void onRefresh();

    void showAmount(Money amount, boolean editing);

    void showMoney(Money amount);

    String getCode();

    void updateAmount(Money amount, boolean on);

    void setTotal(Money total);

    void onLinkClicked();

    void showOptions(List options);

    void onCheck();

    void showMessage(String message);

    /**
     * The second argument is a boxed Boolean, so callers may pass null there, unlike the primitive
     * first argument.
     */
    void setFlag(boolean flag, Boolean on);

    void onPayNow();

    boolean isValid();

    void hideLoading();

    void showLoading();

    void setNote(String url);

    void showFee(Money fee);

    void setMaxCopay(Money max);

    void showSuccess();

    void onNext();

    void showCopay(Money copay);

    void onDismiss();
}
