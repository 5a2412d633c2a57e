/*
 * Immutable holder pairing a message string with one value of the nested status enum; the
 * constructor does no checks, so either value may be null.
 */
package app.archive;

public class ExtractionResult {

    private final String message;
    private final ExtractionStatus status;

    public ExtractionResult(String message, ExtractionStatus status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public ExtractionStatus getStatus() {
        return status;
    }

    /**
     * Seven outcomes: SUCCESS and six others.
     */
    public enum ExtractionStatus {
        INVALID_SOURCE,
        ZIP_EXTRACTION_FAILED,
        CANNOT_CREATE_TEMP_DIR,
        CANNOT_STORE_IN_TEMP_DIR,
        NOT_MODIFIED,
        NO_DATA,
        SUCCESS
    }
}
