/*
 * Declares one factory method that builds a PrescriptionRefillViewModel from a medication, two
 * flags, an id and several display strings and dates.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.Medication;

public interface RefillFactory {

    PrescriptionRefillViewModel createRefill(
            boolean enabled,
            String id,
            Medication medication,
            boolean show,
            String refillUntil,
            String name,
            String subtitle,
            String refillDate,
            String availabilityDate,
            String submittedDate
    );
}
