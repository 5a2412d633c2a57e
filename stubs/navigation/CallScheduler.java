// Stand-in for com.bluelinelabs.conductor.Router under the renamed name navigation.CallScheduler: is A4.Router (through A4.i_2).
package navigation;

public class CallScheduler extends A4.i_2 {
    public CallScheduler(com.bluelinelabs.conductor.Router router) {
        super(router);
    }
}
