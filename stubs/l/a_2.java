// Stand-in for androidx.appcompat.text.AllCapsTransformationMethod under the renamed name l.a_2: extends it.
package l;

import android.content.Context;

import androidx.appcompat.text.AllCapsTransformationMethod;

public class a_2 extends AllCapsTransformationMethod {
    public a_2(Context context) {
        super(context);
    }
}
