// Stand-in for the app's base Application class (multidex-style) under its renamed name i2.b_2: a plain android.app.Application.
package i2;

import android.app.Application;

public class b_2 extends Application {
}
