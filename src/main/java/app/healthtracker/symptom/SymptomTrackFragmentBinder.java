/*
 * Assigns the presenter by writing the fragment's public presenter field directly.
 */
package app.healthtracker.symptom;

public abstract class SymptomTrackFragmentBinder  {
  public static void injectPresenter(SymptomTrackFragment instance, CancerSymptomPresenter presenter) {
    instance.presenter = presenter;
  }

 }
