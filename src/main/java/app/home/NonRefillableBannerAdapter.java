package app.home;

import com.minoza.accredo.data.local.prescription.Medication;

import functions.PhoneSupportCallback;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback bound to a HomeViewModel. A non-Medication argument fails the cast, and
 * null fails the check, before navigateToMedicationDetail is reached.
 */
public final class NonRefillableBannerAdapter extends FunctionReference implements PhoneSupportCallback {
    NonRefillableBannerAdapter(Object receiver) {
        super(1, receiver, HomeViewModel.class, "handleNonRefillableTileClick",
                "handleNonRefillableTileClick(Lcom/minoza/accredo/data/local/prescription/Medication;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        onNonRefillableBannerClick((Medication) p1);
        return Unit.INSTANCE;
    }

    public final void onNonRefillableBannerClick(Medication p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((HomeViewModel) this.receiver).navigateToMedicationDetail(p0);
    }

}
