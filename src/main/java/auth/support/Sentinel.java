/*
 * A Tag implementation that only code in auth.support can create.
 */
package auth.support;

public final class Sentinel implements Tag {
    Sentinel(){
    }
}
