/*
 * Static helpers that assign an OrderDetailsBottomSheet's router, presenter and session fields
 * directly, so the sheet has its dependencies once a caller has run them.
 */
package app.orders;

import navigation.LazyRouter;

import com.minoza.accredo.data.local.Session;

public abstract class OrderFragmentInjector {

    /**
     * Writes the field as given, overwriting any earlier value without a null check.
     */
    public static void injectFactory(OrderDetailsBottomSheet orderDetailsBottomSheet,
                                     LazyRouter orderScreenRouterFactory) {
        orderDetailsBottomSheet.lazyRouter = orderScreenRouterFactory;
    }

    public static void injectPresenter(OrderDetailsBottomSheet orderDetailsBottomSheet,
                                       OrderScreenPresenter orderScreenPresenter) {
        orderDetailsBottomSheet.presenter = orderScreenPresenter;
    }

    public static void injectSession(OrderDetailsBottomSheet orderDetailsBottomSheet,
                                     Session session) {
        orderDetailsBottomSheet.session = session;
    }
}
