/*
 * Opens the phone dialer from a Fragment with a number turned into a tel URI, and logs instead of
 * crashing when no app handles the intent.
 */
package app.ui.ext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

public abstract class FragmentExtensionsKt {
    public static final void dialPhone(Fragment fragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // ACTION_DIAL only pre-fills the dialer and places no call, so no call permission is
        // needed.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(PhoneTextUtilsKt.asTelUri(phoneNumber)));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.logException(new Exception("Intent could not be resolved to call phone number: " + phoneNumber, e));
        }
    }
}
