package app.ui.ext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.f_2;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

public abstract class FragmentExtensionsKt {
    /**
     * This uses the same DIAL intent and the same log-and-swallow handling as the Controller
     * dialPhone.
     */
    public static final void dialPhone(f_2 fragment, String phoneNumber) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(PhoneTextUtilsKt.asTelUri(phoneNumber)));
        try {
            fragment.sf(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.logException(new Exception("Intent could not be resolved to call phone number: " + phoneNumber, e));
        }
    }
}
