/*
 * Operations a presenter uses on the single-card edit screen: show card number, issuer icon and
 * expiry, open the expiry picker, and toggle save and max-card messages. It also confirms deletion
 * and navigates away. Two getters let the presenter read the expiry text and the PaymentMethod
 * back.
 */
package app.payment;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.time.LocalDate;

import payment.card.CreditCardIssuer;

public interface PaymentMethodView extends ErrorView {

 void setExpirationDate(String expirationDate);

 void setCardNumber(String cardNumber);

 void setIssuerIcon(CreditCardIssuer issuer);

 String getExpirationDate();

 void showCvvError(int errorRes);

 void showSaveButton();

 void hideSaveButton();

 void showMaxCardsMessage();

 void hideMaxCardsMessage();

 void showSnackbar();

 void showExpirationPicker(LocalDate selectedDate);

 PaymentMethod getPaymentMethod();

 void onPaymentMethodDeleted();

 void navigateBack();

 void dismissDialog();

 void showDeleteConfirmation();
}
