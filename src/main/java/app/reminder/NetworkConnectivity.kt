package app.reminder

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network; ConnectivityInterceptor asks before every request.
 */
object NetworkConnectivity {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
