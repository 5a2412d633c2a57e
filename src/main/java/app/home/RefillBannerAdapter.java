/*
 * Wraps a HomeViewModel as a one-argument callback: invoke casts its argument to Medication,
 * rejects null, hands it to navigateToRefill and returns Unit.
 */
package app.home;

import com.minoza.accredo.data.local.prescription.Medication;

import functions.PhoneSupportCallback;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RefillBannerAdapter extends FunctionReference implements PhoneSupportCallback {
    RefillBannerAdapter(Object receiver) {
        super(1, receiver, HomeViewModel.class, "handleRefillTileClick",
                "handleRefillTileClick(Lcom/minoza/accredo/data/local/prescription/Medication;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a Medication throws ClassCastException here, before the null
        // check runs.
        onRefillBannerClick((Medication) p1);
        return Unit.INSTANCE;
    }

    public final void onRefillBannerClick(Medication p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((HomeViewModel) this.receiver).navigateToRefill(p0);
    }

}
