// Stand-in for java.time.temporal.UnsupportedTemporalTypeException under its renamed name j$.time.temporal.q: a DateTimeException of the j$ tree.
package j$.time.temporal;

import j$.time.DateTimeException;

public class q extends DateTimeException {
    public q(String message) {
        super(message);
    }
}
