/*
 * Callbacks a presenter uses to drive the add-card screen: card network icon and number format,
 * card number errors, save button state, expiry display and picker, and max-card and account
 * messages. Because it extends ErrorView, implementers also handle the shared error display.
 */
package app.payment;

import app.ui.error.ErrorView;

import java.time.LocalDate;

public interface AddCardView extends ErrorView {

 void setCardTypeIcon(int iconRes, int descriptionRes);

 void clearCardTypeIcon();

 /**
  * The CVV length comes first and the card number length second.
  */
 void setCardNumberFormat(int cvvLength, int cardNumberLength);

 void clearCardNumberError();

 void showCardNumberError();

 void onPaymentSaved(String id);

 void showSnackbarError();

 void enableSaveButton();

 void disableSaveButton();

 void focusCardNumber();

 void showExpiryDate(String formattedDate);

 void showExpiryPicker(LocalDate expires);

 void showMaxCardNumberText();

 void hideMaxCardNumberText();

 void showPaymentMethodDialog();

 void showAccountMessage();

 void hideAccountMessage();
}
