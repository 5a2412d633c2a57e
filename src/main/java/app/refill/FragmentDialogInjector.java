package app.refill;

public abstract class FragmentDialogInjector {

  /**
   * Assigns the given factory straight to the controller's viewModelFactory field, replacing any
   * earlier value.
   */
  public static void inject(BiosimilarEldeBexDefaultController biosimilarEldeBexDefaultController, EldeBexViewModelFactory eldeBexViewModelFactory) {
    biosimilarEldeBexDefaultController.viewModelFactory = eldeBexViewModelFactory;
  }
}
