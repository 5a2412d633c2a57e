/*
 * Dagger factory for PaymentRepository. The constructor and create only store providers for
 * PaymentService and PatientService. get asks each provider for an instance and passes both to
 * createPaymentRepository, so every get constructs a new repository. createPaymentRepository can
 * also be called directly with services already in hand.
 */
package app.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.minoza.accredo.data.remote.patient.PatientService;
import com.minoza.accredo.data.remote.payment.PaymentService;

public final class PaymentRepositoryFactory implements Factory<PaymentRepository> {

 private final Provider<PaymentService> paymentServiceProvider;

 private final Provider<PatientService> patientServiceProvider;

 public PaymentRepositoryFactory(Provider<PaymentService> paymentServiceProvider,
     Provider<PatientService> patientServiceProvider) {
  this.paymentServiceProvider = paymentServiceProvider;
  this.patientServiceProvider = patientServiceProvider;
 }

 public static PaymentRepositoryFactory create(Provider<PaymentService> paymentServiceProvider,
     Provider<PatientService> patientServiceProvider) {
  return new PaymentRepositoryFactory(paymentServiceProvider, patientServiceProvider);
 }

 public static PaymentRepository createPaymentRepository(PaymentService paymentService,
     PatientService patientService) {
  return new PaymentRepository(paymentService, patientService);
 }

 @Override
 public PaymentRepository get() {
  // The payment service is fetched before the patient service, matching the repository
  // constructor's parameter order.
  return createPaymentRepository(this.paymentServiceProvider.get(),
      this.patientServiceProvider.get());
 }
}
