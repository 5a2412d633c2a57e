/*
 * Abstract presenter for the home screen, bound to HomeView through BasePresenter. It declares the
 * actions the screen can trigger: refreshing, loading flags, dialogs, moving to login, medication
 * detail, medication list and refill, and the cancel-order check. Concrete subclasses supply all
 * of the behaviour.
 */
package app.home;

import app.presenter.BasePresenter;

import com.minoza.accredo.data.local.prescription.Medication;

public abstract class HomeViewModel extends BasePresenter<HomeView>
{
  public HomeViewModel()
  {
    // Mask 1 with the first null marks BasePresenter's first constructor parameter as defaulted;
    // the trailing null is the marker argument of Kotlin's synthetic default constructor.
    super(null, 1, null);
  }
  
  public abstract void dismissBanner();
  
  public abstract void dismissRateAppDialog();
  
  public abstract void hideLoading();
  
  public abstract void navigateToBiosimilarInfo();
  
  public abstract void navigateToLogin();
  
  public abstract void navigateToMedicationDetail(Medication medication);
  
  public abstract void navigateToMedicationList();
  
  public abstract void navigateToRefill(Medication medication);

  public abstract void refreshMedications();
  
  public abstract void setRefreshing(boolean isRefreshing);
  
  public abstract void showCallPharmacyDialog();
  
  public abstract void showLogoutDialog();
  
  public abstract void showRateAppDialog();
  
  public abstract void setLoading(boolean isLoading);

  public abstract String getTitle();

  public abstract void checkOrderCanceled();
}
