package app.reminder.ui

import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationNew
import com.minoza.accredo.data.local.prescription.ShippingDetailsNew

// A medication of the medication list in the form a reminder template holds it, and back; the
// list's own saving-program, shipping and substitution details are not kept in a template.
fun Medication.toMedicationNew() = MedicationNew(name, id, rxNumber, strength, quantity, daysSupply, ndc,
    prescriptionStatus, refillStatus, refillsRemaining, physicianName, lastFilledDate, rxExpirationDate, writtenDate,
    orderedDate, ShippingDetailsNew.from(shippingDetails), sourceType, questionnaireAvailable)

fun MedicationNew.toMedication() = Medication(name = name, id = id, rxNumber = rxNumber, strength = strength,
    quantity = quantity, daysSupply = daysSupply, ndc = ndc, prescriptionStatus = prescriptionStatus,
    refillStatus = refillStatus, refillsRemaining = refillsRemaining, physicianName = physicianName,
    lastFilledDate = lastFilledDate, rxExpirationDate = rxExpirationDate, writtenDate = writtenDate,
    orderedDate = orderedDate, sourceType = sourceType, questionnaireAvailable = questionnaireAvailable)
