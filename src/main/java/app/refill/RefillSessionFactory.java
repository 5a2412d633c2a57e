/*
 * Static factory that builds a new RefillPresenter2 from the session, the analytics tracker and
 * the questionnaire repository, in that order.
 */
package app.refill;

import com.minoza.accredo.data.local.Session;

import dagger.internal.Factory;

public abstract class RefillSessionFactory implements Factory {
    public static RefillPresenter2 create(Session session, RefillAnalytics refillAnalytics, RefillQuestionnaireRepository refillQuestionnaireRepository) {
        return new RefillPresenter2(session, refillAnalytics, refillQuestionnaireRepository);
    }
}
