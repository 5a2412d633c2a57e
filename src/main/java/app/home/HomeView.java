/*
 * Declares the display operations a home screen must implement: progress, retry, offline and error
 * states, medication lists, cards and details, money amounts, banners, dialogs, toasts and moves
 * to other screens. HomeViewModel is bound to this type through BasePresenter, so these are the
 * calls a home presenter can make on its view.
 */
package app.home;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.prescription.Medication;

import java.util.List;

public interface HomeView extends ErrorView
{
  public abstract void close();
  
  public abstract void dismiss();
  
  public abstract void finish();
  
  public abstract void hideBanner();
  
  public abstract void hideEmptyState();
  
  public abstract void hideHelp();
  
  public abstract void hideProgress();
  
  public abstract void hideRefillPrompt();
  
  public abstract void hideRetry();
  
  public abstract void showAccountScreen();
  
  public abstract void showBalance(Money total);
  
  public abstract void showBanner();
  
  public abstract void showCallScreen();
  
  /**
   * The list comes with its header text, so the caller decides how medications are grouped and
   * titled.
   */
  public abstract void showCategory(List<Medication> medications, String headerTitle);
  
  public abstract void showPhone(String phoneNumber);
  
  public abstract void showCopay(Money copay);
  
  public abstract void showDialog(Medication medication, String message);
  
  public abstract void showEmptyState();
  
  public abstract void showErrorMessage(String message);
  
  public abstract void showHelp();
  
  public abstract void showLoading();
  
  /**
   * Every display field arrives as a ready-made string, so formatting of dosage, frequency, dates
   * and refill status is done by the caller; visible, checked and isEnabled are independent flags.
   */
  public abstract void showMedicationCard(boolean visible, String medName, Medication medication, boolean checked, String dosage, String frequency, String quantity, String provider, String nextFillDate, String refillStatus, boolean isEnabled, String errorMessage);
  
  public abstract void showMedicationDetail(Medication medication);
  
  public abstract void showMedications(List<Medication> medications);
  
  public abstract void showNavigation();
  
  public abstract void showNoNetwork();
  
  public abstract void showOffline();
  
  public abstract void showPrescriptions();
  
  public abstract void showProfile();
  
  public abstract void showRateApp();
  
  public abstract void showRefillConfirmation(Medication medication);
  
  /**
   * The error text is passed with the medication it belongs to, unlike the plain showErrorMessage.
   */
  public abstract void showRefillError(Medication medication, String errorMessage);
  
  public abstract void showRefillPrompt(Medication medication);
  
  public abstract void showRefillSuccess();
  
  public abstract void showRefresh();
  
  public abstract void showRetry();
  
  public abstract void showSignIn();
  
  public abstract void showSplash();
  
  public abstract void showToast(String message);

  /**
   * Takes the same Money type as showCopay, under the parameter name copay.
   */
  public abstract void showTotal(Money copay);
  
  public abstract void showUnauthorized();
  
  public abstract void showWelcome(String userName);
}
