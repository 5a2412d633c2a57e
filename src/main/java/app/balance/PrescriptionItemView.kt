package app.balance

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import app.analytics.UiElement
import changehandler.EmptyCallback
import app.orders.OrderDetailsBottomSheet
import app.orders.OrderTrackingFragment
import app.ui.binding.ImageTextBinding2
import app.ui.ext.getColorOrThrow
import app.ui.ext.getThemeAttributeValue
import app.ui.ext.gone
import app.ui.ext.highlightBold
import app.ui.ext.valueOrNotAvailable
import com.minoza.accredo.R
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.PrescriptionStatus
import com.minoza.accredo.data.local.prescription.PrescriptionStatus.DELIVERED
import com.minoza.accredo.data.local.prescription.PrescriptionStatus.IN_PROCESS
import com.minoza.accredo.data.local.prescription.PrescriptionStatus.ORDER_STOPPED
import com.minoza.accredo.data.local.prescription.PrescriptionStatus.SHIPPED
import com.minoza.accredo.data.local.prescription.ShippingDetails
import com.minoza.accredo.ui.custom.RoutedPageView
import navigation.CallScheduler
import navigation.Routes

/**
 * Base tile for one medication. Subclasses call createView first, and every other member that
 * reads the binding depends on that call.
 */
abstract class PrescriptionItemView(
    context: Context, attrs: AttributeSet?, router: A4.i_2
) : RoutedPageView(context, attrs, router) {

    private var binding: ImageTextBinding2? = null

    init {
        // The tile bar starts in the in-process colour. createView does not change it, so the bar
        // colour does not follow the status.
        setTileBarColor(controller.getColorOrThrow(R.color.prescription_status_in_process))
    }


    /**
     * Throws if called before createView has inflated the binding.
     */
    private fun getBinding(): ImageTextBinding2 {
        return binding!!
    }

    /**
     * Gets the detailed status text to show for the given status
     *
     * @param status PrescriptionStatus to get the text for
     * @param details ShippingDetails used for the shipped and delivered texts
     * @return status text for the given status
     */
    private fun statusText(status: PrescriptionStatus, details: ShippingDetails): CharSequence {
        // Any status outside these four, such as DO_NOT_DISPLAY, gets an empty header.
        return when (status) {
            PrescriptionStatus.IN_PROCESS -> getInProcessStatusText()
            PrescriptionStatus.SHIPPED -> shippedText(details)
            DELIVERED -> deliveredText(details)
            ORDER_STOPPED -> getStoppedStatusText()
            else -> ""
        }
    }

    private fun getInProcessStatusText(): CharSequence {
        val statusLabel = context.getString(R.string.prescription_status_in_process_label)
        val statusText = context.getString(R.string.prescription_status_in_process_text)
        return highlightBold("$statusLabel $statusText", statusLabel)
    }

    private fun getStoppedStatusText(): CharSequence {
        val statusLabel = context.getString(R.string.prescription_status_stopped_label)
        val statusText = context.getString(R.string.prescription_status_stopped_text)
        return highlightBold("$statusLabel $statusText", statusLabel)
    }

    /**
     * Gets a color-attr value to represent the status/colour of this tile based on the status
     *
     * @param status PrescriptionStatus to get the matching color-attr colour
     * @return color-attr value to represent the given status
     */
    @ColorInt
    private fun statusColor(status: PrescriptionStatus): Int {
        // Each colour must match its label in statusLabel, because createView paints the label
        // with this colour.
        return when (status) {
            IN_PROCESS -> context.getThemeAttributeValue(R.attr.accentOrange)
            SHIPPED -> context.getThemeAttributeValue(R.attr.accentBlue)
            DELIVERED -> context.getThemeAttributeValue(R.attr.accentGreen)
            ORDER_STOPPED -> context.getThemeAttributeValue(R.attr.accentRed)
            else -> context.getThemeAttributeValue(android.R.attr.textColor)
        }
    }

    /**
     * Gets the shipped status text together with its shipping details
     *
     * @return status details text
     */
    private fun shippedText(shippingDetails: ShippingDetails): CharSequence {
        val shippedText = context.getString(R.string.prescription_status_shipped_label)
        val shippedDetails = PrescriptionStatus.getShippedDetails(
            context,
            shippingDetails.estimatedDeliveryDate,
            shippingDetails.shippedDate,
            shippingDetails.carrier
        )
        // The label is bolded; any shipping details follow it after a space.
        return highlightBold("$shippedText $shippedDetails", shippedText)
    }

    /**
     * Gets the delivered status text together with its delivery details
     *
     * @return status details text
     */
    private fun deliveredText(details: ShippingDetails): CharSequence {
        val deliveredText = context.getString(R.string.prescription_status_delivered_label)
        return highlightBold("$deliveredText ${PrescriptionStatus.getDeliveryDetails(
            context,
            details.deliveredDate,
            details.deliveredTime,
            details.carrier
        )}", deliveredText)
    }

    /**
     * Gets a user friendly status header from the current [PrescriptionStatus].
     *
     * @param status PrescriptionStatus to translate to a label.
     *
     * @return String label for the current prescription status
     */
    private fun statusLabel(status: PrescriptionStatus): String {
        return when (status) {
            // Each label must be the exact text that statusText puts at the start of the header.
            // createView colours the first label-length characters, so a mismatch colours the
            // wrong span.
            PrescriptionStatus.IN_PROCESS -> context.getString(R.string.prescription_status_in_process_label)
            SHIPPED -> context.getString(R.string.prescription_status_shipped_label)
            DELIVERED -> context.getString(R.string.prescription_status_delivered_label)
            ORDER_STOPPED -> context.getString(R.string.prescription_status_stopped_label)
            else -> ""
        }
    }

    protected fun createView(
        inflater: LayoutInflater, container: ViewGroup,
        medication: Medication,
    ): View {

        binding = ImageTextBinding2.inflate(inflater, container, false)

        val subtitle = getBinding().subtitleText
        subtitle.text = medication.name.valueOrNotAvailable(context)

        // header contains two items with different styling: a status label and its details
        val header = getBinding().valueText
        val headerContent = statusText(medication.prescriptionStatus, medication.shippingDetails)
        header.text = headerContent

        // try to format a string with strength and quantity, then determine whether or not to show that item in the view
        val subTitleText = formatStrengthQuantity(medication.strength, medication.quantity)

        // formatStrengthQuantity returns the bare strength when quantity is empty, so this is
        // empty only when strength and quantity are both empty.
        if (subTitleText.isEmpty()) {
            getBinding().titleText.visibility = View.GONE
        } else {
            getBinding().titleText.text = subTitleText
        }

        // style the status label and the text after it with different colors
        val original = getBinding().valueText.text
        val text = SpannableString(original)
        val header1 = statusLabel(medication.prescriptionStatus)
        val header2 = context.getThemeAttributeValue(R.attr.textColorSecondary)
        val fgr2 = ForegroundColorSpan(header2)

        val color = statusColor(medication.prescriptionStatus)
        val fgc = ForegroundColorSpan(color)
        val hdr = getBinding().valueText

        // For unlabelled statuses the label is empty, so this span covers nothing.
        text.setSpan(fgc, 0, header1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // statuses without a label leave the header empty, so there is no text after a label to style
        if (header1.length + 1 <= hdr.text.length) {
            // The +1 skips the space after the label. For a 7-character label, the secondary
            // colour starts at index 8 and runs to the end.
            text.setSpan(
                fgr2,
                header1.length + 1,
                hdr.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        hdr.text = text

        // Only the header is hidden here; the name and the strength/quantity line stay visible.
        if (medication.prescriptionStatus == PrescriptionStatus.DO_NOT_DISPLAY) {
            hdr.gone()
        }

        return getBinding().root
    }

    /**
     * Formats the strength and quantity of the prescription and returns the correct user-facing string
     *
     * @param strength Prescription's available strength
     * @param quantity Prescription's available quantity
     * @return Formatted quantity and strength string
     */
    private fun formatStrengthQuantity(strength: String, quantity: String): String =
        if (quantity.isNotEmpty()) {
            // A quantity with a strength uses the combined format, and a quantity alone uses the
            // quantity-only format. Without a quantity, the strength is returned as is, possibly
            // empty.
            when {
                strength.isEmpty() -> {
                    context.getString(R.string.prescription_status_update_strength_format_quantity, quantity)
                }
                else -> {
                    context.getString(R.string.prescription_status_update_strength_and_quantity, strength, quantity)
                }
            }
        } else {
            strength
        }

    protected fun onOrderButtonClicked(medication: Medication) {
        // A stopped order opens the details sheet. This cast throws if the view's context is not a
        // FragmentActivity.
        if (medication.prescriptionStatus == PrescriptionStatus.ORDER_STOPPED) {
            OrderDetailsBottomSheet.newInstance(medication.rxNumber).show(
                (context as FragmentActivity).supportFragmentManager,
                OrderDetailsBottomSheet.tag
            )
        } else {
            // Success and failure callbacks do nothing, so a failed navigation is not reported.
            router.navigate(Routes.ORDER_TRACKING.to(OrderTrackingFragment(medication.rxNumber))
                .onSuccess(EmptyCallback())
                .onFailure(EmptyCallback())
            )
            // Only the tracking path is logged; opening the stopped-order sheet is not.
            analyticsTracker?.trackAction(trackablePage, UiElement.ORDER_LIST_BUTTON, emptyMap<Any, Any>())
        }
    }
}
