/*
 * Dagger factory that builds a FingerprintManager from a preferences manager and an auth service.
 */
package biometric;

import app.reminder.PreferencesManager;

import com.minoza.accredo.data.remote.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BiometricsRepositoryFactory implements Factory {
    private final Provider dataProvider;
    private final Provider authServiceProvider;

    public BiometricsRepositoryFactory(Provider provider, Provider provider2) {
        this.dataProvider = provider;
        this.authServiceProvider = provider2;
    }

    public static BiometricsRepositoryFactory create(Provider provider, Provider provider2) {
        return new BiometricsRepositoryFactory(provider, provider2);
    }

    public static FingerprintManager newInstance(PreferencesManager preferencesManager, AuthService authService) {
        return new FingerprintManager(preferencesManager, authService);
    }

    @Override
    public FingerprintManager get() {
        return newInstance((PreferencesManager) this.dataProvider.get(), (AuthService) this.authServiceProvider.get());
    }
}
