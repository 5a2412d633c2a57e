/*
 * Member-injection helpers for AddPaymentMethodFragment: each static method writes one dependency
 * (repository, presenter or cache manager) straight into the fragment's public field. They keep no
 * state and check no prior value, so a later call overwrites an earlier one.
 */
package app.payment;

import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.ui.payment.AddPaymentMethodFragment;

public abstract class PaymentActivityInjector {

 public static void injectPaymentRepository(AddPaymentMethodFragment injectedFragment, PaymentRepository provide) {
  injectedFragment.paymentRepository = provide;
 }

 public static void injectPaymentPresenter(AddPaymentMethodFragment injectedFragment, AddCardPresenter provide) {
  injectedFragment.presenter = provide;
 }

 public static void injectCacheManager(AddPaymentMethodFragment injectedFragment,
     ScopedCacheManager provide) {
  injectedFragment.scopedCacheManager = provide;
 }
}
