// Stand-in for kotlin.text.Charsets under its renamed name E9.Charsets: hands on to the real one.
package E9;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
