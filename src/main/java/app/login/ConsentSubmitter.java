package app.login;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspending call seen from Java. The result is either the value or the coroutine suspension
 * marker.
 */
public interface ConsentSubmitter {

    public Object submitConsents(List list, Continuation continuation);
}
