/*
 * Holds a package-visible int, and only auth.support code can construct it.
 */
package auth.support;

public final class Wrapper {
    int value;

    /**
     * The Sentinel argument is ignored, and value starts at 0.
     */
    Wrapper(Sentinel sentinel){
    }
}
