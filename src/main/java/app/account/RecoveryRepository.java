/*
 * Account operations for the signed-in patient: deleting the account with a password, logging out,
 * and wiping data kept on the device.
 */
package app.account;

import kotlin.coroutines.Continuation;

/**
 * Suspending account calls. clearLocalData is synchronous and returns nothing.
 */
public interface RecoveryRepository {
    /**
     * The result is either an optional BaseResponse on success or an Error.
     */
    Object deleteAccount(String password, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.BaseResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation);

    Object logout(Continuation<? super kotlin.Unit> continuation);

    void clearLocalData();
}
