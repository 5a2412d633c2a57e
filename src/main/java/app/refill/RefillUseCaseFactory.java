/*
 * Single-method contract for building a RefillViewModel from a flag, refill data and a cache.
 */
package app.refill;

import com.minoza.accredo.data.local.Cache;
import com.minoza.accredo.data.local.prescription.RefillData;

public interface RefillUseCaseFactory {
    RefillViewModel create(boolean z, RefillData refillData, Cache cache);
}
