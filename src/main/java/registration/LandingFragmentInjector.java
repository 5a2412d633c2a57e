/*
 * Static setters for LandingFragment's two injected fields; both must run before the fragment's
 * getters are used.
 */
package registration;

import A4.i_2;

public abstract class LandingFragmentInjector {
    public static void injectPresenter(LandingFragment instance, LandingPresenter landingPresenter) {
        instance.presenter = landingPresenter;
    }

    public static void injectRootRouter(LandingFragment instance, i_2 router) {
        instance.rootRouter = router;
    }
}
