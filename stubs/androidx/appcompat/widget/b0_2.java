// Stand-in for androidx.appcompat.widget.SwitchCompat under the obfuscated name androidx.appcompat.widget.b0_2: extends it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class b0_2 extends SwitchCompat {
    public b0_2(Context context) {
        super(context);
    }

    public b0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
