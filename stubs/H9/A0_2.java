// Stand-in for kotlinx.coroutines.SupervisorKt under its renamed name H9.A0_2: a static member that hands on to the real one.
package H9;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class A0_2 {
    private A0_2() {
    }

    /** SupervisorJob with defaults */
    public static CompletableJob b(Job parent, int mask, Object unused) {
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
