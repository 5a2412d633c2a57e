package app.payment2;

import app.presenter.BasePresenter;

import com.minoza.accredo.data.local.payment.Money;

/**
 * Base of the make-a-payment presenter: the screen reports each amount change here.
 */
public abstract class BaseMakePaymentPresenter extends BasePresenter<MakePaymentView> {
    public abstract void onAmountChanged(Money paymentAmount);
}
