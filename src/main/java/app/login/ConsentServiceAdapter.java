/*
 * Fulfils ConsentSubmitter by passing the consents and the caller's coroutine continuation
 * straight to LoginServiceRepository.saveConsents and returning its value unchanged.
 */
package app.login;

import androidx.annotation.Nullable;

import com.minoza.accredo.data.local.consent.Consent;

import java.util.List;

import m9.e_2;

public final class ConsentServiceAdapter implements ConsentSubmitter {

    private final LoginServiceRepository loginServiceRepository;

    public ConsentServiceAdapter(final LoginServiceRepository loginServiceRepository) {
        this.loginServiceRepository = loginServiceRepository;
    }

    /**
     * Java form of a Kotlin suspend function: the return is either the finished Result or the
     * coroutine suspension marker, hence Object.
     */
    @Override
    public @Nullable Object submitConsents(List<Consent> consents, kotlin.coroutines.Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends List<Consent>>, ? extends com.minoza.accredo.data.remote.Error>> $completion) {
        return loginServiceRepository.saveConsents(consents, $completion);
    }
}
