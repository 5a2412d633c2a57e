package app.payment;

import app.ui.error.ErrorView;

import java.time.LocalDate;

/**
 * Add-card view. Each error and progress indicator has its own show and hide pair.
 */
public interface AddCardView extends ErrorView {

 void showInvalidCard();

 void hideInvalidCard();


 /**
  * Show instruction to find out card verification code.
  */
 void showCvvHelp();


 void hideCvvHelp();

 void hideCardNumberError();


 void showCardNumberError();

 void showSaveInProgress();

 void hideSaveInProgress();

 void showCardNumber(String cardNumber);

 void setCvv(String cvv);

 /**
  * Takes month and year as separate ints; showExpirationDate takes a LocalDate.
  */
 void setExpirationDate(int month, int year);

 void showExpirationDate(LocalDate expirationDate);

 void showSuccess();

 void showDiscardConfirmation();

 void showNetworkError();

 /**
  * Close presentation.
  */
 void closeScreen();
}
