/*
 * Static only: RepositoryModule2.provideRefillRepository builds a PaymentRepositoryFacade from a
 * PaymentRepository and the Session, and the value goes through ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.data.local.Session;

import app.payment.PaymentRepository;
import app.payment2.PaymentRepositoryFacade;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class SessionServiceProvider implements Factory {
    public static PaymentRepositoryFacade provide(RepositoryModule2 repositoryModule2, PaymentRepository paymentRepository, Session session) {
        return ResultUnwrapper.unwrap(repositoryModule2.provideRefillRepository(paymentRepository, session));
    }
}
