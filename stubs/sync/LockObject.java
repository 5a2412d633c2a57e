// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name sync.LockObject: a plain object to lock on.
package sync;

public final class LockObject {
    public LockObject() {
    }
}
