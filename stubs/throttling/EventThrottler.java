// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name throttling.EventThrottler: drops no event, so never calls back.
package throttling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import timing.TimeProvider;

public final class EventThrottler {
    public EventThrottler(TimeProvider timeProvider, int limit, int first, int second, CoroutineScope scope,
            Function1<? super Integer, Unit> onDropped) {
    }
}
