// Stand-in for com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler under the renamed name C4.c_2: extends it.
package C4;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

public class c_2 extends HorizontalChangeHandler implements app.navigation.ChangeHandler {
    public c_2() {
        super();
    }
}
