package app.refill;

public abstract class FragmentPresenterInjector {

  /**
   * Stores the RefillFactory in the controller's viewModelFactory field, overwriting whatever was
   * there.
   */
  public static void inject(BiosimilarEldeBexController biosimilarEldeBexController, RefillFactory refillFactory) {
    biosimilarEldeBexController.viewModelFactory = refillFactory;
  }
}
