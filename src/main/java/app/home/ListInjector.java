/*
 * Static setters that store a CallScheduler and a HomeInfoDialogViewModelProvider into the router
 * and delegate fields of a SignInDialogController.
 */
package app.home;

import navigation.CallScheduler;

public abstract class ListInjector {


    public static void setRouter(SignInDialogController instance, CallScheduler router) {
        instance.router = router;
    }

    public static void setDelegate(SignInDialogController instance,
                                   HomeInfoDialogViewModelProvider delegate) {
        instance.delegate = delegate;
    }

}
