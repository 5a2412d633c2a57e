/*
 * Contract for building an EditFactorViewModel bound to one phone number.
 */
package settings.mfa;

public interface DetailFactory {
    EditFactorViewModel create(String phone);
}
