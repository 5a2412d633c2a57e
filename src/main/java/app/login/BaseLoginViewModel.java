/*
 * Abstract base that builds BasePresenter2 through its mask form, with mask 1 defaulting the first
 * argument.
 */
package app.login;

import app.presenter.BasePresenter2;

public abstract class BaseLoginViewModel extends BasePresenter2 {
   public BaseLoginViewModel() {
      super(null, 1, null);
   }
}
