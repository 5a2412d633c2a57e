/*
 * Assigns the given presenter straight into ContactPharmacyFragment's public presenter field, the
 * field that getPresenter reads.
 */
package app.refill;

public abstract class ContactPharmacyFragmentInjector {
    public static void injectPresenter(ContactPharmacyFragment contactPharmacyFragment, ContactPharmacyPresenter contactPharmacyPresenter) {
        contactPharmacyFragment.presenter = contactPharmacyPresenter;
    }
}
