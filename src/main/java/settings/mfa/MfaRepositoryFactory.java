/*
 * Produces MfaRepository instances: get() reads an AuthService from the held object and builds a
 * new repository on every call.
 */
package settings.mfa;

import P8.e_2;

import com.minoza.accredo.data.remote.auth.AuthService;

public final class MfaRepositoryFactory implements P8.b_2 {
    private final e_2 provider;

    public MfaRepositoryFactory(e_2 provider) {
        this.provider = provider;
    }

    public static MfaRepositoryFactory create(e_2 provider) {
        return new MfaRepositoryFactory(provider);
    }

    public static MfaRepository newInstance(AuthService authService) {
        return new MfaRepository(authService);
    }

    @Override
    public MfaRepository get() {
        return newInstance((AuthService) this.provider.get());
    }
}
