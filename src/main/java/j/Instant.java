/*
 * Holds a point in time as whole seconds from the epoch plus a nano part, both fixed once built.
 * The static factories, b and S make new values only through create, which returns the shared
 * EPOCH for a zero pair and rejects seconds outside a fixed range. Addition in g reduces to S.
 * Differences in h use nanosUntil, secondsUntil or toEpochMilli. Field access picks the seconds,
 * or the nanos at one of three scales, by ChronoField ordinal.
 */
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.n_2;
import j$.time.temporal.o;
import j$.time.temporal.p;
import j$.time.temporal.q;
import j$.time.temporal.r;

import java.io.Serializable;
import java.util.Objects;

public final class Instant implements Temporal, TemporalAdjuster, Comparable, Serializable {
    /**
     * create returns this object for any request of zero seconds and zero nanos, so those instants
     * are the same reference.
     */
    public static final Instant EPOCH = new Instant(0, 0);
    private final int nanos;
    private final long seconds;

    static {
        ofEpochSecond(-31557014167219200L, 0L);
        ofEpochSecond(31556889864403199L, 999999999L);
    }

    private Instant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    private static Instant create(long epochSecond, int nanoOfSecond) {
        // OR-ing the two values gives zero only when both are zero, so one test covers the pair.
        if ((((long) nanoOfSecond) | epochSecond) == 0) {
            return EPOCH;
        }
        // Only the seconds are range-checked; the nano part is stored as passed.
        if (epochSecond < -31557014167219200L || epochSecond > 31556889864403199L) {
            throw new DateTimeException("Instant exceeds minimum or maximum instant");
        }
        return new Instant(epochSecond, nanoOfSecond);
    }

    public static Instant from(j$.time.temporal.k_2 temporal) {
        // null fails instanceof, so it reaches requireNonNull and throws there with the message
        // temporal.
        if (temporal instanceof Instant) {
            return (Instant) temporal;
        }
        Objects.requireNonNull(temporal, "temporal");
        try {
            return ofEpochSecond(temporal.f(ChronoField.INSTANT_SECONDS), (long) temporal.j(ChronoField.NANO_OF_SECOND));
        } catch (DateTimeException e) {
            StringBuilder sb = new StringBuilder("Unable to obtain Instant from TemporalAccessor: ");
            sb.append(temporal);
            sb.append(" of type ");
            sb.append(temporal.getClass().getName());
            throw new DateTimeException(sb.toString(), e);
        }
    }

    public static Instant ofEpochMilli(long epochMilli) {
        // The second part from c_2.F is scaled by 1,000,000 to give the nanos.
        return create(c_2.G(epochMilli, 1000), ((int) c_2.F(epochMilli, 1000)) * 1000000);
    }

    public static Instant ofEpochSecond(long epochSecond) {
        return create(epochSecond, 0);
    }

    @Override
    public Temporal x(Temporal temporal) {
        // Seconds are written before nanos, each through b on the previous result.
        return temporal.b(ChronoField.INSTANT_SECONDS, this.seconds).b(ChronoField.NANO_OF_SECOND, (long) this.nanos);
    }

    @Override
    public Object v(o query) {
        int i = n_2.a;
        // Only the precision query gets an answer of its own, NANOS; six listed queries get null,
        // and any other query is run against this instant.
        if (query == j$.time.temporal.g_2.a) {
            return ChronoUnit.NANOS;
        }
        if (query == j$.time.temporal.d_2.a || query == j$.time.temporal.f_2.a || query == j$.time.temporal.i_2.a
                || query == j$.time.temporal.e_2.a || query == j$.time.temporal.c_2.a || query == j$.time.temporal.h_2.a) {
            return null;
        }
        return query.a(this);
    }

    @Override
    public long f(TemporalField temporalField) {
        int i;
        if (temporalField instanceof ChronoField) {
            int ordinal = ((ChronoField) temporalField).ordinal();
            // Ordinal 0 gives the nanos, 2 gives nanos / 1000, 4 gives nanos / 1,000,000 and 28
            // gives the seconds, so nanos 123,456,789 read as 123,456,789, 123,456 and 123; other
            // ChronoFields throw q.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal == 28) {
                            return this.seconds;
                        }
                        throw new q("Unsupported field: " + ((Object) temporalField));
                    }
                    i = this.nanos / 1000000;
                } else {
                    i = this.nanos / 1000;
                }
                return (long) i;
            }
            return (long) this.nanos;
        }
        return temporalField.x(this);
    }

    @Override
    public int j(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            int ordinal = ((ChronoField) temporalField).ordinal();
            if (ordinal == 0) {
                return this.nanos;
            }
            if (ordinal == 2) {
                return this.nanos / 1000;
            }
            if (ordinal == 4) {
                return this.nanos / 1000000;
            }
            if (ordinal == 28) {
                ChronoField.INSTANT_SECONDS.M(this.seconds);
            }
            throw new q("Unsupported field: " + ((Object) temporalField));
        }
        return c_2.l(this, temporalField).a(f(temporalField), temporalField);
    }

    @Override
    public r q(TemporalField temporalField) {
        return c_2.l(this, temporalField);
    }

    @Override
    public boolean i(TemporalField temporalField) {
        boolean z = true;
        if (temporalField instanceof ChronoField) {
            // Four ChronoFields count as supported; a null field gives false, not an exception.
            if (!(temporalField == ChronoField.INSTANT_SECONDS || temporalField == ChronoField.NANO_OF_SECOND || temporalField == ChronoField.MICRO_OF_SECOND || temporalField == ChronoField.MILLI_OF_SECOND)) {
                z = false;
            }
            return z;
        }
        return temporalField != null && temporalField.I(this);
    }

    @Override
    public Temporal e(TemporalAdjuster temporalAdjuster) {
        return (Instant) temporalAdjuster.x(this);
    }

    @Override
    public Temporal b(TemporalField temporalField, long newValue) {
        if (!(temporalField instanceof ChronoField)) {
            return (Instant) temporalField.J(this, newValue);
        }
        ChronoField chronoField = (ChronoField) temporalField;
        chronoField.N(newValue);
        int ordinal = chronoField.ordinal();
        // Each branch returns this when the value is already held. A sub-second write replaces the
        // whole nano part and keeps the seconds: ordinal 2 with 5 turns nanos 123,456,789 into
        // 5,000.
        if (ordinal != 0) {
            int i = (int) newValue;
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 28) {
                        throw new q("Unsupported field: " + ((Object) temporalField));
                    } else if (newValue != this.seconds) {
                        return create(newValue, this.nanos);
                    }
                } else if (i * 1000000 != this.nanos) {
                    return create(this.seconds, i * 1000000);
                }
            } else if (i * 1000 != this.nanos) {
                return create(this.seconds, i * 1000);
            }
        } else if (newValue != ((long) this.nanos)) {
            return create(this.seconds, (int) newValue);
        }
        return this;
    }

    @Override
    public Temporal g(long amountToAdd, p unit) {
        // Ordinals 0 to 3 split the amount into seconds and nanos for S, and Java division keeps
        // the sign: ordinal 2 with -2,500 becomes S(-2, -500,000,000). Ordinals 4 to 7 pick 60,
        // 3,600, 43,200 or 86,400 seconds per unit for plusSeconds.
        if (unit instanceof ChronoUnit) {
            long secondsPerUnit;
            switch (((ChronoUnit) unit).ordinal()) {
                case 0:
                    return S(0L, amountToAdd);
                case 1:
                    return S(amountToAdd / 1000000, (amountToAdd % 1000000) * 1000);
                case 2:
                    return S(amountToAdd / 1000, (amountToAdd % 1000) * 1000000);
                case 3:
                    return S(amountToAdd, 0L);
                case 4:
                    secondsPerUnit = 60L;
                    break;
                case 5:
                    secondsPerUnit = 3600L;
                    break;
                case 6:
                    secondsPerUnit = 43200L;
                    break;
                case 7:
                    secondsPerUnit = 86400L;
                    break;
                default:
                    throw new q("Unsupported unit: " + ((Object) unit));
            }
            return plusSeconds(c_2.H(amountToAdd, secondsPerUnit));
        }
        return (Instant) unit.q(this, amountToAdd);
    }

    public Instant plusSeconds(long secondsToAdd) {
        return S(secondsToAdd, 0);
    }

    private Instant S(long secondsToAdd, long nanosToAdd) {
        if ((secondsToAdd | nanosToAdd) == 0) {
            return this;
        }
        // The remainder lies between -999,999,999 and 999,999,999, so this.nanos plus it may drop
        // below zero or pass a second; the two-argument ofEpochSecond splits that sum again.
        long epochSecond = c_2.E(c_2.E(this.seconds, secondsToAdd), nanosToAdd / 1000000000);
        long remainingNanos = nanosToAdd % 1000000000;
        return ofEpochSecond(epochSecond, this.nanos + remainingNanos);
    }

    public long getEpochSecond() {
        return this.seconds;
    }

    public int getNano() {
        return this.nanos;
    }

    @Override
    public long h(Temporal temporal, p unit) {
        Instant from = from(temporal);
        if (unit instanceof ChronoUnit) {
            // Ordinals 4 to 7 divide the secondsUntil result with truncation toward zero, so 7,199
            // seconds at 3,600 per unit gives 1 and -7,199 gives -1.
            switch (((ChronoUnit) unit).ordinal()) {
                case 0:
                    return nanosUntil(from);
                case 1:
                    return nanosUntil(from) / 1000;
                case 2:
                    return c_2.I(from.toEpochMilli(), toEpochMilli());
                case 3:
                    return secondsUntil(from);
                case 4:
                    return secondsUntil(from) / 60;
                case 5:
                    return secondsUntil(from) / 3600;
                case 6:
                    return secondsUntil(from) / 43200;
                case 7:
                    return secondsUntil(from) / 86400;
                default:
                    throw new q("Unsupported unit: " + ((Object) unit));
            }
        }
        return unit.between(this, from);
    }

    private long nanosUntil(Instant instant) {
        return c_2.E(c_2.H(c_2.I(instant.seconds, this.seconds), 1000000000), (long) (instant.nanos - this.nanos));
    }

    private long secondsUntil(Instant instant) {
        long secondsDiff = c_2.I(instant.seconds, this.seconds);
        long nanosDiff = (long) (instant.nanos - this.nanos);
        // A gap whose seconds and nanos have opposite signs holds a partial second, which is
        // dropped toward zero: secondsDiff 2 with nanosDiff -700,000,000 gives 1.
        if (secondsDiff > 0 && nanosDiff < 0) {
            secondsDiff--;
        } else if (secondsDiff < 0 && nanosDiff > 0) {
            secondsDiff++;
        }
        return secondsDiff;
    }

    public long toEpochMilli() {
        long epochSecond = this.seconds;
        // Negative seconds with positive nanos move one second into the milli term: seconds -1 and
        // nanos 500,000,000 pass 0 and -500 on, instead of -1 and 500.
        if (epochSecond >= 0 || this.nanos <= 0) {
            return c_2.E(c_2.H(epochSecond, 1000), (long) (this.nanos / 1000000));
        }
        return c_2.E(c_2.H(1 + epochSecond, 1000), (long) ((this.nanos / 1000000) - 1000));
    }

    @Override
    public int compareTo(Object obj) {
        Instant instant = (Instant) obj;
        int compare = Long.compare(this.seconds, instant.seconds);
        // Seconds decide first; equal seconds fall back to the difference of the nano parts.
        return compare != 0 ? compare : this.nanos - instant.nanos;
    }

    /**
     * Same ordering as compareTo, but typed to Instant.
     */
    public int I(Instant instant) {
        int compare = Long.compare(this.seconds, instant.seconds);
        return compare != 0 ? compare : this.nanos - instant.nanos;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instant)) {
            return false;
        }
        Instant instant = (Instant) obj;
        if (this.seconds != instant.seconds || this.nanos != instant.nanos) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        long epochSecond = this.seconds;
        // XOR of the seconds' high and low halves folds 64 bits into 32; the nanos, weighted by
        // 51, are then added.
        return (this.nanos * 51) + ((int) (epochSecond ^ (epochSecond >>> 32)));
    }

    @Override
    public String toString() {
        return DateTimeFormatter.a.a(this);
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        // nanoAdjustment is split by 1,000,000,000 with c_2.G and c_2.F; the first part joins
        // epochSecond through c_2.E and the second becomes the nanos.
        return create(c_2.E(epochSecond, c_2.G(nanoAdjustment, 1000000000)), (int) c_2.F(nanoAdjustment, 1000000000));
    }
}
