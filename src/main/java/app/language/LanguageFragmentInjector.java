/*
 * Static setters that write a presenter and a feature flag helper into the public fields of a
 * LanguageFragment2. The fragment's getters then read these fields and throw while either one is
 * still unset.
 */
package app.language;

import app.flags.FeatureFlagHelper;

/** @noinspection all*/
public abstract class LanguageFragmentInjector {
  public static void setPresenter(LanguageFragment2 target, LanguagePresenterBase presenterBase) {
    target.presenter = presenterBase;
  }

  public static void setFeatureFlagHelper(LanguageFragment2 target,
                                          FeatureFlagHelper featureFlagHelper) {
    target.featureFlagHelper = featureFlagHelper;
  }
}
