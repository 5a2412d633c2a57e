// Stand-in for java.time.temporal.TemporalUnit under its renamed name j$.time.temporal.p: the members the j$ copies call.
package j$.time.temporal;

public interface p {
    /** addTo */
    Temporal q(Temporal temporal, long amount);

    long between(Temporal temporal1Inclusive, Temporal temporal2Exclusive);
}
