/*
 * Static setters an injector can use to fill RootController's public presenter and rootRouter
 * fields.
 */
package app.ui.upgrade;

import navigation.CallScheduler;

public abstract class RootControllerBinder {
    public static void bindPresenter(RootController controller, UpgradeActionPresenter value) {
        controller.presenter = value;
    }

    public static void bindRootRouter(RootController controller, CallScheduler value) {
        controller.rootRouter = value;
    }
}
