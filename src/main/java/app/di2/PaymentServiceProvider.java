/*
 * Static only, with no state: RepositoryModule2.providePaymentRepository builds the PaymentGateway
 * from the PaymentService and Session, and the value goes through ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.payment.PaymentService;

import app.payment2.PaymentGateway;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class PaymentServiceProvider implements Factory {
    public static PaymentGateway provide(RepositoryModule2 repositoryModule2, PaymentService paymentService, Session session) {
        return ResultUnwrapper.unwrap(repositoryModule2.providePaymentRepository(paymentService, session));
    }
}
