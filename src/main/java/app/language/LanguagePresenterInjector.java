/*
 * Assigns the given LanguagePresenter to a LanguageFragment's public presenter field through one
 * static method.
 */
package app.language;

public abstract class LanguagePresenterInjector {

    public static void setPresenter(LanguageFragment languageFragment, LanguagePresenter languagePresenter) {
        languageFragment.presenter = languagePresenter;
    }
}
