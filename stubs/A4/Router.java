// Stand-in for com.bluelinelabs.conductor.Router under the renamed name A4.Router: is A4.i_2.
package A4;

public class Router extends i_2 {
    public Router(com.bluelinelabs.conductor.Router router) {
        super(router);
    }
}
