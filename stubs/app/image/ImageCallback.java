// Stand-in for the Picasso-style load callback under its renamed name app.image.ImageCallback.
package app.image;

public interface ImageCallback {
    void onSuccess();

    void onError(Exception e);
}
