// Stand-in for coil.ImageLoader (Coil image loading) under its renamed name image.ImageLoader: the loader the app's network module
// builds; it is the Picasso-style app.image.ImageLoader that the screens are given, so it loads nothing either.
package image;

import android.content.Context;

public final class ImageLoader extends app.image.ImageLoader {
    private ImageLoader() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder fetcher(OkHttpFetcher fetcher) {
            return this;
        }

        public ImageLoader build() {
            return new ImageLoader();
        }
    }
}
