/*
 * Supplies a Kotlin-side constructor and copy for EldeBexCardMoreDetailsViewState that take named
 * arguments with defaults and forward all fifteen values positionally in the Java class's order.
 * The constructor form puts copayEffectiveDateMillis and the three validity flags first as
 * required parameters, so positional Kotlin calls follow this order, not the class's. For example,
 * EldeBexCardMoreDetailsViewState(null, true, false, true) yields a state that is not loading, has
 * empty text fields and no date, uses length limits 6, 25, 10 and 25, and gets a
 * OneTimeEvent(null) built anew for that call.
 */
package app.eldebex.state

import com.minoza.accredo.data.observables.OneTimeEvent
import app.eldebex.EldeBexCardMoreDetailsViewState
import java.time.LocalDate

// Kotlin forms of the Java EldeBexCardMoreDetailsViewState's constructor and copy with their
// defaults, for the Kotlin callers that name their arguments (the defaults are those of its mask
// constructor).

fun EldeBexCardMoreDetailsViewState(
    copayEffectiveDateMillis: Long?,
    isRxBinNumberValid: Boolean,
    isIdNumberValid: Boolean,
    isCopayEffectiveDateValid: Boolean,
    isLoading: Boolean = false,
    rxBinNumber: String = "",
    idNumber: String = "",
    copayEffectiveDate: LocalDate? = null,
    rxGroupNumber: String = "",
    pcn: String = "",
    screenEvent: OneTimeEvent<*> = OneTimeEvent(null),
    rxBinNumberLength: Int = 6,
    idNumberLength: Int = 25,
    pcnLength: Int = 10,
    rxGroupNumberLength: Int = 25,
): EldeBexCardMoreDetailsViewState = EldeBexCardMoreDetailsViewState(isLoading, rxBinNumber, idNumber, copayEffectiveDateMillis, copayEffectiveDate, rxGroupNumber, pcn, isRxBinNumberValid, isIdNumberValid, isCopayEffectiveDateValid, screenEvent, rxBinNumberLength, idNumberLength, pcnLength, rxGroupNumberLength)

/**
 * Every parameter defaults to the receiver's current value, so copy(isLoading = true) changes that
 * one field. Kotlin allows no named arguments on Java methods, so such calls reach this form,
 * which passes every field on to the class's own copy. The receiver's screenEvent carries over
 * unless a new one is passed.
 */
fun EldeBexCardMoreDetailsViewState.copy(
    isLoading: Boolean = this.isLoading,
    rxBinNumber: String = this.rxBinNumber,
    idNumber: String = this.idNumber,
    copayEffectiveDateMillis: Long? = this.copayEffectiveDateMillis,
    copayEffectiveDate: LocalDate? = this.copayEffectiveDate,
    rxGroupNumber: String = this.rxGroupNumber,
    pcn: String = this.pcn,
    isRxBinNumberValid: Boolean = this.isRxBinNumberValid,
    isIdNumberValid: Boolean = this.isIdNumberValid,
    isCopayEffectiveDateValid: Boolean = this.isCopayEffectiveDateValid,
    screenEvent: OneTimeEvent<*> = this.screenEvent,
    rxBinNumberLength: Int = this.rxBinNumberLength,
    idNumberLength: Int = this.idNumberLength,
    pcnLength: Int = this.pcnLength,
    rxGroupNumberLength: Int = this.rxGroupNumberLength,
): EldeBexCardMoreDetailsViewState = copy(isLoading, rxBinNumber, idNumber, copayEffectiveDateMillis, copayEffectiveDate, rxGroupNumber, pcn, isRxBinNumberValid, isIdNumberValid, isCopayEffectiveDateValid, screenEvent, rxBinNumberLength, idNumberLength, pcnLength, rxGroupNumberLength)
