// Stand-in for kotlin.text.Charsets under its renamed name app.text.TextEncodings: hands on to the real one.
package app.text;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset charset = kotlin.text.Charsets.ISO_8859_1;

    private TextEncodings() {
    }
}
