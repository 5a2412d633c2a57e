// Stand-in for kotlin.text.Charsets under its renamed name E9.d_2: hands on to the real one.
package E9;

import java.nio.charset.Charset;

public final class d_2 {
    /** UTF_8 */
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private d_2() {
    }
}
