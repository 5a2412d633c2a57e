package app.payment2;

import com.minoza.accredo.data.local.Session;

import app.payment.PaymentRepository;

import w9.t_2;

/**
 * Holds the payment repository and the session whose patient it pays for.
 */
public final class RefillRepositoryImpl implements RefillRepository {
    private final PaymentRepository repository;
    private final Session session;

    public RefillRepositoryImpl(PaymentRepository repository, Session session) {
        t_2.e(repository, "repository");
        t_2.e(session, "session");
        this.repository = repository;
        this.session = session;
    }
}
