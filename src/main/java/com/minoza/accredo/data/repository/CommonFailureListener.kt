/*
 * Callbacks for failures shared across requests: forced upgrade, unauthenticated responses and
 * lost network connectivity.
 */
package com.minoza.accredo.data.repository

import com.minoza.accredo.data.remote.exceptions.NetworkUnavailableException
import m.t

public interface CommonFailureListener {
    public fun onForceUpgrade(response: t<*>)
    public fun onNetworkError(exception: NetworkUnavailableException)
    public fun onUnauthenticated(response: t<*>)
}
