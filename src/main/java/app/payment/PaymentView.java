package app.payment;

import views.BaseView;

/**
 * Adds no methods. The presenter casts getView() to this type.
 */
public interface PaymentView extends BaseView {

}
