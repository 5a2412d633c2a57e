/*
 * Contract for sending consents as a suspending call. The Continuation receives a Result that
 * holds either an optional list of consents or an Error.
 */
package app.login;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.local.consent.Consent;
import com.minoza.accredo.data.remote.Error;

public interface ConsentSubmitter {

    public Object submitConsents(List<Consent> list, Continuation<? super Result<? extends Option<? extends List<Consent>>, ? extends Error>> continuation);
}
