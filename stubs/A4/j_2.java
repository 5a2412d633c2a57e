// Stand-in for com.bluelinelabs.conductor.RouterTransaction (a final class) under the renamed name A4.j_2: holds the real one
// (g.a = with, h = pushChangeHandler, f = popChangeHandler, k = tag, a = controller).
package A4;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.RouterTransaction;

public class j_2 {
    public static final a_2 g = new a_2();

    public final RouterTransaction transaction;

    protected j_2(RouterTransaction transaction) {
        this.transaction = transaction;
    }

    static ControllerChangeHandler handler(Object handler) {
        return handler instanceof ControllerChangeHandler ? (ControllerChangeHandler) handler : null;
    }

    public final d_2 a() {
        return d_2.of(transaction.controller());
    }

    public j_2 h(Object handler) {
        transaction.pushChangeHandler(handler(handler));
        return this;
    }

    public j_2 f(Object handler) {
        transaction.popChangeHandler(handler(handler));
        return this;
    }

    public j_2 k(String tag) {
        transaction.tag(tag);
        return this;
    }

    public static final class a_2 {
        private a_2() {
        }

        public j_2 a(Controller controller) {
            return new j_2(RouterTransaction.with(controller));
        }
    }
}
