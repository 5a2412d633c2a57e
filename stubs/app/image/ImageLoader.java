// Stand-in for the Picasso-style image loader under its renamed name app.image.ImageLoader: nothing is fetched here;
// each load reports failure to its callback and leaves the view as it was.
package app.image;

import android.widget.ImageView;

import java.io.IOException;

public class ImageLoader {
    protected ImageLoader() {
    }

    /** Prepares the view for loads: nothing to prepare. */
    public void attach(ImageView view) {
    }

    public Request load(String url) {
        return new Request(url);
    }

    public static final class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public void into(ImageView target, ImageCallback callback) {
            if (callback != null) {
                callback.onError(new IOException("No image loading in this build: " + url));
            }
        }
    }
}
