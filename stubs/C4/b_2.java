// Stand-in for com.bluelinelabs.conductor.changehandler.FadeChangeHandler under the renamed name C4.b_2: extends it.
package C4;

import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

public class b_2 extends FadeChangeHandler implements app.navigation.ChangeHandler {
    public b_2() {
        super();
    }

    public b_2(long duration, boolean removesFromViewOnPush) {
        super(duration, removesFromViewOnPush);
    }
}
