/*
 * Builds an EldeBexRepository around the EldeBexService that serviceProvider supplies. get does
 * the cast and the construction, and provideRepository does the same construction for callers that
 * already hold a service.
 */
package app.eldebex;

import P8.e_2;

import com.minoza.accredo.data.remote.eldebex.EldeBexService;

public final class EldeBexRepositoryFactory implements P8.b_2 {
    private final e_2 serviceProvider;

    public EldeBexRepositoryFactory(e_2 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static EldeBexRepositoryFactory create(e_2 serviceProvider) {
        return new EldeBexRepositoryFactory(serviceProvider);
    }

    public static EldeBexRepository provideRepository(EldeBexService service) {
        return new EldeBexRepository(service);
    }

    @Override
    public EldeBexRepository get() {
        // A new repository is created on every get call, and a provider value that is not an
        // EldeBexService throws ClassCastException here.
        return provideRepository((EldeBexService) serviceProvider.get());
    }
}
