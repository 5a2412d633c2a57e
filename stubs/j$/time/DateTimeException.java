// Stand-in for java.time.DateTimeException under its renamed name j$.time.DateTimeException: extends the real class.
package j$.time;

public class DateTimeException extends java.time.DateTimeException {
    public DateTimeException(String message) {
        super(message);
    }

    public DateTimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
