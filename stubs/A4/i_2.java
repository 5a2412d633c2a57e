// Stand-in for com.bluelinelabs.conductor.Router under the renamed name A4.i_2: is A4.Router.
package A4;

public class i_2 extends Router {
    public i_2(com.bluelinelabs.conductor.Router router) {
        super(router);
    }
}
