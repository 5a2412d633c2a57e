/*
 * Maps status names sent by a service onto enum constants and builds localized order-detail text
 * from a status plus ShippingDetails. getFormattedOrderDetailDescription picks a helper by status:
 * only IN_PROCESS, SHIPPED and DELIVERED produce text, and every other status yields an empty
 * string. For SHIPPED, a ship date of today outranks a delivery date of tomorrow, and only when
 * neither holds does it fall back to the general shipped text. Each helper tries its when-branches
 * from the most detailed message to the least detailed, and treats a null carrier the same as
 * Carrier.NONE.
 */
package com.minoza.accredo.data.local.prescription

import android.content.Context
import com.minoza.accredo.R
import app.reminder.DateUtils

/**
 * serviceName is the text matched, ignoring case, by getTypeFromServiceName; two constants may
 * differ only in this text, so each spelling maps to its own constant.
 */
enum class PrescriptionStatus(val serviceName: String) {
    BENEFIT_REVIEW_COMPLETE("Benefit Review Complete"),
    BENEFIT_REVIEW_IN_PROCESS("Benefit Review In Process"),
    BENEFIT_REVIEW_REQUIRED("Benefit Review Required"),
    DELIVERED("Delivered"),
    DO_NOT_DISPLAY("Do not display"),
    IN_PROCESS("In Process"),
    ORDER_STOPPED("Order Stopped"),
    PHARMACIST_VERIFICATION_IN_PROCESS("Pharmacist Verification In Process"),
    PHARMACIST_VERIFICATION_IN_PROGRESS("Pharmacist Verification In Progress"),
    PRESCRIPTION_NOT_COVERED("Prescription Not Covered"),
    PRESCRIPTION_ON_HOLD("Prescription On Hold"),
    PRESCRIPTION_PROCESSING("Prescription Processing"),
    PRESCRIPTION_RECEIVED("Prescription Received"),
    PRESCRIPTION_STOPPED("Prescription Stopped"),
    READY_TO_SCHEDULE("Ready to Schedule"),
    SHIPPED("Shipped"),
    UNKNOWN("Unknown"),
    /**
     * NONE is what getTypeFromServiceName returns when nothing matches, so callers get a constant
     * rather than null.
     */
    NONE("none");

    companion object {
        /**
         * includeFullText only changes the in-process text and the tomorrow texts that lack a
         * carrier; getShippedDetails and getDeliveryDetails ignore it.
         */
        fun getFormattedOrderDetailDescription(context: Context,
                                               prescriptionStatus: PrescriptionStatus,
                                               shippingDetails: ShippingDetails,
                                               includeFullText: Boolean = false): String {
            return when (prescriptionStatus) {
                IN_PROCESS -> getInProcessDetails(context, shippingDetails.estimatedDeliveryDate, includeFullText)
                SHIPPED -> {
                    val shipDate = shippingDetails.shippedDate

                    when {
                        // Order matters: an order shipped today with delivery due tomorrow shows
                        // the shipped-today text, never the tomorrow text.
                        DateUtils.INSTANCE.isToday(shipDate) -> getShippedTodayStatusText(context, shippingDetails.carrier)
                        DateUtils.INSTANCE.isTomorrow(shippingDetails.estimatedDeliveryDate) -> getShippingTomorrowStatusText(context, shippingDetails.estimatedDeliveryTime, shippingDetails.carrier, includeFullText)
                        else -> getShippedDetails(context, shippingDetails.estimatedDeliveryDate, shipDate, shippingDetails.carrier)
                    }
                }
                DELIVERED -> getDeliveryDetails(context, shippingDetails.deliveredDate, shippingDetails.deliveredTime, shippingDetails.carrier)
                else -> ""
            }
        }

        private fun getInProcessDetails(context: Context, estimatedDeliveryDate: String?, includeFullText: Boolean): String = when {
            includeFullText -> context.getString(R.string.order_status_open_details_using_full_sentence, estimatedDeliveryDate)
            else -> context.getString(R.string.order_status_open_details, estimatedDeliveryDate)
        }

        /**
         * Here USPS gets no wording of its own, unlike the tomorrow and shipped texts.
         */
        private fun getShippedTodayStatusText(context: Context, carrier: Carrier?): String = when {
            carrier == null || carrier === Carrier.NONE -> context.getString(R.string.order_status_shipping_today_no_carrier)
            else -> context.getString(R.string.order_status_shipping_today, carrier.toString())
        }

        private fun getShippingTomorrowStatusText(context: Context, estimatedDeliveryTime: String?, carrier: Carrier?, includeFullText: Boolean): String {
            // A null result from reformatDate becomes an empty string, so the blank checks below
            // skip every branch that needs a time and fall through to the shipping-soon texts.
            val estimatedTimeFormatted = DateUtils.reformatDate(estimatedDeliveryTime, "h:mm a")
                    ?: ""

            // Example: the formatted time "2:00 PM" with USPS gives
            // order_status_shipping_tomorrow; the same time with no carrier and includeFullText
            // false gives order_status_shipping_tomorrow_no_carrier; a blank time with no carrier
            // gives order_status_shipping_soon_no_carrier.
            return when {
                estimatedTimeFormatted.isNotBlank() && Carrier.USPS === carrier -> context.getString(R.string.order_status_shipping_tomorrow, estimatedTimeFormatted, carrier.toString())
                estimatedTimeFormatted.isNotBlank() && carrier != null && carrier !== Carrier.NONE -> context.getString(R.string.order_status_shipping_tomorrow_via, estimatedTimeFormatted, carrier.toString())
                estimatedTimeFormatted.isNotBlank() && includeFullText -> context.getString(R.string.order_status_shipping_tomorrow_no_carrier_full_sentence, estimatedTimeFormatted)
                estimatedTimeFormatted.isNotBlank() -> context.getString(R.string.order_status_shipping_tomorrow_no_carrier, estimatedTimeFormatted)
                Carrier.USPS === carrier -> context.getString(R.string.order_status_shipping_soon_us_postal, carrier.toString())
                carrier != null && carrier !== Carrier.NONE -> context.getString(R.string.order_status_shipping_soon_via, carrier.toString())
                includeFullText -> context.getString(R.string.order_status_shipping_soon_no_carrier_full_sentence)
                else -> context.getString(R.string.order_status_shipping_soon_no_carrier)
            }
        }

        /**
         * Each branch drops one missing piece, and the time is never shown without the date.
         * Example: a date present, a blank time and a known carrier give
         * order_status_delivered_no_time, while a blank date with a known carrier gives
         * order_status_delivered_no_arrival.
         */
        fun getDeliveryDetails(context: Context, dateDelivered: String, timeDelivered: String, carrier: Carrier?): String = when {
            dateDelivered.isNotBlank() && timeDelivered.isNotBlank() && carrier != null && carrier !== Carrier.NONE -> context.getString(R.string.order_status_delivered_with_carrier,
                    dateDelivered,
                    DateUtils.reformatDate(timeDelivered, "h:mm a"),
                    carrier.toString())
            dateDelivered.isNotBlank() && carrier != null && carrier !== Carrier.NONE ->
                context.getString(R.string.order_status_delivered_no_time,
                        dateDelivered,
                        carrier.toString())
            dateDelivered.isNotBlank() -> context.getString(R.string.order_status_delivered,
                    dateDelivered)
            carrier != null && carrier !== Carrier.NONE -> context.getString(
                    R.string.order_status_delivered_no_arrival,
                    carrier.toString())
            else -> ""
        }

        /**
         * An estimated delivery date is preferred over the ship date. Example: a blank estimate, a
         * ship date and a null carrier fall through to order_status_shipped_no_arrival_no_carrier.
         */
        fun getShippedDetails(context: Context, estimatedDeliveryDate: String, dateShipped: String, carrier: Carrier?): String = when {
            estimatedDeliveryDate.isNotBlank() && Carrier.USPS == carrier -> context.getString(R.string.order_status_shipped_delivery_msg_usps,
                    estimatedDeliveryDate,
                    carrier.toString())
            estimatedDeliveryDate.isNotBlank() && carrier != null && carrier !== Carrier.NONE -> context.getString(R.string.order_status_shipped_delivery_msg_with_carrier,
                    estimatedDeliveryDate,
                    carrier.toString())
            dateShipped.isNotBlank() && carrier != null && carrier !== Carrier.NONE -> context.getString(R.string.order_status_shipped_no_arrival,
                    dateShipped,
                    carrier.toString())
            dateShipped.isNotBlank() -> context.getString(R.string.order_status_shipped_no_arrival_no_carrier,
                    dateShipped)
            carrier != null && carrier !== Carrier.NONE -> context.getString(R.string.order_status_shipped_with_carrier,
                    carrier.toString())
            else -> ""
        }

        /**
         * Returns the first constant whose serviceName matches. Example: "SHIPPED" gives SHIPPED,
         * and null or "foo" gives NONE.
         */
        fun getTypeFromServiceName(serviceName: String?) = values().find { type ->
            type.serviceName.equals(serviceName, ignoreCase = true)
        } ?: NONE
    }
}
