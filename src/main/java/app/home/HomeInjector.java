/*
 * Static setters that store a HomeViewModel and an ImageLoader into the matching public fields of
 * a HomeController.
 */
package app.home;

import app.image.ImageLoader;

public abstract class HomeInjector {


    public static void setPresenter(HomeController instance, HomeViewModel presenter) {
        instance.presenter = presenter;
    }

    public static void setPicasso(HomeController instance, ImageLoader picasso) {
        instance.picasso = picasso;
    }
}
