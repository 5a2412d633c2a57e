/*
 * Adapts RefillPresenterFactory2 to RefillUseCaseFactory: create passes its three arguments to
 * newPresenter and returns the result unchanged. The static create wraps a new adapter with c_2.a
 * for callers that need an e_2.
 */
package app.refill;

import P8.c_2;
import P8.e_2;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.prescription.RefillData;

public final class RefillUseCaseAdapter implements RefillUseCaseFactory {
    private final RefillPresenterFactory2 repository;

    RefillUseCaseAdapter(RefillPresenterFactory2 refillPresenterFactory2) {
        this.repository = refillPresenterFactory2;
    }

    public static e_2 create(RefillPresenterFactory2 refillPresenterFactory2) {
        return c_2.a(new RefillUseCaseAdapter(refillPresenterFactory2));
    }

    @Override
    public RefillViewModel create(boolean z, RefillData refillData, Cache cache) {
        return this.repository.newPresenter(z, refillData, cache);
    }
}
