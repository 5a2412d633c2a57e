package app.eldebex;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.patient.Address;

import java.time.LocalDate;

public abstract interface EldeBexNavigator extends ErrorView {

  /**
   * Navigates user back to previous screen.
   */
  abstract void navigateBack();

  /**
   * Shows success message.
   */
  public abstract void showSuccessMessage();

  /**
   * Shows error message.
   */
  public abstract void showErrorMessage();

  /**
   * Shows discard dialog.
   */
  public abstract void showDiscardDialog();

  /**
   * Hides keyboard from screen.
   */
  public abstract void hideKeyboard();

  /**
   * Navigates to edit billing address screen
   * */
  public abstract void navigateToEditBillingAddress(
      Address billingPayeeMerchantAddress);

  /**
   * Navigates to Search
   * */
  public abstract void navigateToSearch();

  /** Shows date picker. */
  public abstract void showDatePicker();

  /**
   * Handles copay effective date updated.
   */
  public abstract void onDatePicked(int year, int month);

  /**
   * Handles Save button clicked.
   */
  public abstract void onSaveClick();

  /**
   * Handles Continue button clicked.
   */
  public abstract void onContinueClick();

  /**
   * Clears all field views.
   */
  public abstract void clearFields();

  /**
   * Handles rx bin number view updated.
   */
  public abstract void onRxBinNumberChanged(String rxBinNumber);

  /***
   * Handles id number view updated.
   */
  public abstract void onIdNumberChanged(String idNumber);

  /**
   * Handles pcn view updated.
   */
  public abstract void onPcnChanged(String pcn);

  /**
   * Handles rx group number view updated.
   */
  public abstract void onRxGroupNumberChanged(String rxGroupNumber);

  /** Handles cancel button clicked. */
  public abstract void onCancelClick();

  /** Handles back button clicked. */
  public abstract void onBackClick();

  /** Handles help button clicked. */
  public abstract void onHelpClick();

  public abstract void onLoadCompleted();

  /**
   * Handles load failure
   */
  public abstract void onLoadFailed();

  public abstract void setCardFieldLengths(int cvvLength, int cardNumberLength);

  /**
   * Bit 0 of i marks billingPayeeMerchantAddress as omitted; a non-null thiz marks a super call,
   * which is rejected.
   */
  abstract class NavigatorDefaults {

    /** Method signature with defaults. */
    public static void navigateToEditBillingAddress(
        EldeBexNavigator $this,
        Address billingPayeeMerchantAddress,
        int i,
        Object thiz) {
      // Checked first, so a super call throws even when no default is requested.
      if (thiz != (Object) null) {
        throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: navigateToEditBillingAddress");
      }

      // Example: i = 1 forwards null whatever address was passed; i = 0 forwards the address as
      // given. Higher bits are ignored.
      if ((i & 1) != 0) {
        billingPayeeMerchantAddress = (Address) null;
      }
      $this.navigateToEditBillingAddress(billingPayeeMerchantAddress);
    }
  }

  /**
   * Takes a full LocalDate, unlike onDatePicked, which receives only year and month.
   */
  abstract void onDateChanged(LocalDate date);
}
