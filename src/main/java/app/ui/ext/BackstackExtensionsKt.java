/*
 * Looks up controllers on a Conductor router's backstack by reading its transaction list, and
 * returns the controller of the chosen entry or null when that entry is absent.
 */
package app.ui.ext;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BackstackExtensionsKt {
    public static final Controller getPreviousScreen(Router backstack) {
        Intrinsics.checkNotNullParameter(backstack, "<this>");
        List<RouterTransaction> transactions = backstack.getBackstack();
        Intrinsics.checkNotNullExpressionValue(transactions, "getBackstack(...)");
        // getOrNull at index backstack size minus one yields null instead of throwing when the
        // index is outside the list; an empty backstack gives index -1 and so null.
        RouterTransaction previousHandler = (RouterTransaction) CollectionsKt.getOrNull(transactions, backstack.getBackstackSize() - 1);
        if (previousHandler != null) {
            return previousHandler.controller();
        }
        return null;
    }

    public static final Controller getTopScreen(Router backstack) {
        Intrinsics.checkNotNullParameter(backstack, "<this>");
        List<RouterTransaction> transactions = backstack.getBackstack();
        Intrinsics.checkNotNullExpressionValue(transactions, "getBackstack(...)");
        // lastOrNull returns null on an empty list, so an empty router gives a null screen.
        RouterTransaction topTransaction = (RouterTransaction) CollectionsKt.lastOrNull(transactions);
        if (topTransaction != null) {
            return topTransaction.controller();
        }
        return null;
    }
}
