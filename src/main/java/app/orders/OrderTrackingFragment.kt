/*
 * Shows the tracking screen for one prescription order. The form binding is created in
 * onCreateView, and the injected presenter is attached when the view is created or reattached.
 * From then on the presenter drives the screen through the OrderDetailView methods, each of which
 * fills in, shows or hides parts of the binding. User taps on the tracking label and value, the
 * action button, phone links and dialog buttons go back to the presenter. Three of the status
 * methods pick a theme colour pair and a progress step for applyStatusStyle, and the presenter's
 * current order is kept across view-state save and restore.
 */
package app.orders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.minoza.accredo.R
import com.minoza.accredo.data.local.prescription.OrderHistoryDetail
import com.minoza.accredo.data.local.prescription.PrescriptionStatus
import com.minoza.accredo.data.local.prescription.ShippingDetails
import app.ui.binding.ScrollFormBinding
import app.ui.ext.dialPhone
import app.ui.ext.getActivityComponent
import app.ui.ext.getStringFormattedOrThrow
import app.ui.ext.getStringOrThrow
import app.ui.ext.getThemeAttributeValue
import app.ui.ext.gone
import app.ui.ext.linkifyPhones
import app.ui.ext.openUrl
import app.ui.ext.requireActivity
import app.ui.ext.valueOrNotAvailable
import app.ui.ext.visible
import app.ui.res.DrawableLoader
import app.ui.upgrade.BaseSessionController
import app.ui.upgrade.DialogData
import app.ui.upgrade.GenericDialogController
import javax.inject.Inject

/**
 * The argument bundle must hold the order's number under the BUNDLE_ORDER_ID key. The secondary
 * constructor builds such a bundle from a plain string.
 */
class OrderTrackingFragment(args: Bundle) :
    BaseSessionController(args),
    OrderDetailView {

    /**
     * Stores the number under the same key string that rxNumber reads back, so both ways of
     * creating the screen end up with the same order id.
     */
    constructor(rxNumber: String) : this(Bundle().apply {
        putString(BUNDLE_ORDER_ID, rxNumber)
    })

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws
     * a NullPointerException from the !! operator.
     */
    private var _binding: ScrollFormBinding? = null
    private val binding get() = _binding!!

    /**
     * requireNotNull throws IllegalArgumentException at construction if the bundle has no value
     * under this key. A present value becomes the id returned by getOrderId.
     */
    private val rxNumber: String = requireNotNull(args.getString("BUNDLE_ORDER_RX_NUMBER"))

    /**
     * Injected in onAttach. If getActivityComponent returns null, injection is skipped and the
     * first use of presenter throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: OrderDetailPresenter

    override fun getTitleText(): String = getStringOrThrow(R.string.shippingorderdetail_text_title)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because that method is the first to read the lateinit
        // presenter.
        getActivityComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Passing false to inflate leaves adding the root view to the container to the caller,
        // which receives it as the return value.
        _binding = ScrollFormBinding.inflate(inflater, container, false)
        with(binding) {
            // Turns off the list's own nested scrolling, so scrolling is handled by the
            // surrounding scroll form.
            headerBinding.recyclerAdditionalSupplies.isNestedScrollingEnabled = false
            detailBinding.statusBar.setShouldAnimate(true)

            // Each method reference takes the tapped View and ignores it. The tap is only
            // forwarded to a presenter call.
            detailBinding.labelText.setOnClickListener(::onCopyTrackingClick)
            detailBinding.valueText.setOnClickListener(::onLinkTrackingClick)
            footerBinding.actionButton.setOnClickListener(::onCancelOrderClick)
        }
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Gives the presenter this view before asking it for the contact number and a reload. The
        // presenter answers by calling the show and hide methods below.
        presenter.attach(this)
        presenter.showContactNumber()
        presenter.reload()
        getDialog()?.showPrimaryAction()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        _binding = null
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // onViewCreated attaches the presenter on the first showing; this attaches it again when the
        // view comes back without being recreated, as when the app returns from the background.
        presenter.attach(this)
    }

    override fun onViewDetached(view: View) {
        // Detaches before calling super, so the presenter drops this view first.
        presenter.detach()
        super.onViewDetached(view)
    }

    override fun onRetry() {
        binding.detailBinding.footerText.gone()
    }

    override fun showRetry() {
        Toast.makeText(requireActivity(), R.string.shippingorderdetail_tap_drawer_alert_missing, Toast.LENGTH_SHORT).show()
    }

    override fun dismissDialog() {
        binding.detailBinding.footerText.visible()
    }

    /**
     * Returns the number read from the arguments, unchanged. It is used as the order reference and
     * passed to cancelOrder.
     */
    override fun getOrderId(): String = rxNumber

    override fun showLoading() {
        dialogManager.showLoadingDialog()
    }

    override fun hideLoading() {
        // Hides the supplies list and the footer content and shows the empty text in their place.
        binding.headerBinding.recyclerAdditionalSupplies.gone()
        binding.footerBinding.contentLayout.gone()
        binding.emptyText.visible()
    }

    override fun showOrderHistory(order: OrderHistoryDetail) {
        binding.container.visible()

        with(binding.summaryBinding) {
            // Each optional order field goes through valueOrNotAvailable together with the
            // activity, so missing values get the same treatment everywhere.
            secondText.text = valueOrNotAvailable(order.drugName, requireActivity())
            firstText.text = String.format(
                getStringOrThrow(R.string.shippingorderdetail_text_ordered),
                valueOrNotAvailable(order.orderedDate, requireActivity())
            )
        }

        with(binding.footerBinding) {
            // The footer message only appears for orders still IN_PROCESS. The else branch hides
            // the message but leaves contentLayout as it was.
            if (order.prescriptionStatus == PrescriptionStatus.IN_PROCESS) {
                contentLayout.visible()
                messageText.visible()
            } else {
                messageText.gone()
            }
        }

        with(binding.statusBinding) {
            cellTwo.text = valueOrNotAvailable(order.drugName, requireActivity())
            cellOne.text = valueOrNotAvailable(order.drugStrength, requireActivity())
            cellFour.text = getStringFormattedOrThrow(
                R.string.shippingdetails_order_information_qty,
                valueOrNotAvailable(order.drugQuantity?.toString() ?: "", requireActivity()),
                valueOrNotAvailable(order.daysSupply?.toString() ?: "", requireActivity())
            )
            cellThree.text = getStringFormattedOrThrow(
                R.string.shippingorderdetail_text_orderreference,
                valueOrNotAvailable(getOrderId(), requireActivity())
            )
        }

        // The presenter decides which supplies are listed. Only its filtered result decides
        // whether the supplies section is built or hidden.
        val supplies = presenter.filterShippableSupplies(order.supplies)

        binding.apply {
            // A new adapter and layout manager are attached on every call that has supplies. An
            // empty result hides the divider, the heading and the list instead.
            if (supplies.isNotEmpty()) {
                val adapter = SupplyListAdapter(supplies)
                headerBinding.recyclerAdditionalSupplies.layoutManager =
                    LinearLayoutManager(requireActivity())
                headerBinding.recyclerAdditionalSupplies.adapter = adapter
            } else {
                divider.gone()
                headerBinding.textAdditionalSupplies.gone()
                headerBinding.recyclerAdditionalSupplies.gone()
            }
        }
    }

    override fun showEmptyState() {
        // Hides the same three rows that showDeliveryDate makes visible.
        with(binding.detailBinding) {
            captionText.gone()
            labelText.gone()
            bottomDivider.gone()
        }
    }

    override fun showTrackingNumber(accredoContactNumber: String) {
        with(binding.footerBinding) {
            messageText.text = getStringFormattedOrThrow(
                R.string.shippingorderdetail_text_fax_message,
                accredoContactNumber
            )
            // Taps on a linked phone number reach handleChangeOrder, which ignores the number it
            // receives and calls presenter.onContactClicked.
            messageText.linkifyPhones { phoneNumber ->
                handleChangeOrder(phoneNumber)
            }
        }
    }

    override fun showTitle(trackingNumber: String) {
        with(binding.detailBinding) {
            valueText.text = trackingNumber
            valueText.visible()
        }
    }

    override fun showOrderId(trackingNumber: String) {
        // Puts the tracking number into the URL format string and opens the result with openUrl.
        // showRefillError and showPharmacyName do the same with their own format strings.
        openUrl(
            getStringFormattedOrThrow(
                R.string.shippingorderdetail_text_tracking_url,
                trackingNumber
            )
        )
    }

    override fun showCarrierName(shippingAddress: String) {
        with(binding.detailBinding) {
            detailText.visible()
            detailText.text = shippingAddress
        }
    }

    override fun showRefillError(trackingNumber: String) {
        openUrl(
            getStringFormattedOrThrow(
                R.string.shippingorderdetail_text_call_pharmacy,
                trackingNumber
            )
        )
    }

    override fun showPharmacyName(trackingNumber: String) {
        openUrl(
            getStringFormattedOrThrow(
                R.string.shippingorderdetail_text_pharmacy_url,
                trackingNumber
            )
        )
    }

    override fun showMessage(trackingNumber: String) {
        // Copies the given text to the system clipboard as plain text. The refill-prescription
        // string is the clip's label.
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            getStringOrThrow(R.string.pharmacyintegration_text_label_refillprescription),
            trackingNumber
        )
        clipboard.setPrimaryClip(clip)
    }

    override fun showError(accredoContactNumber: String) {
        // Passes the number to dialPhone.
        dialPhone(accredoContactNumber)
    }

    override fun showDeliveryDate() = with(binding.detailBinding) {
        captionText.visible()
        labelText.visible()
        bottomDivider.visible()
    }

    override fun showCancelButton() = with(binding.detailBinding) {
        valueText.gone()
    }

    override fun hideCancelButton() {
        // Shows a light dialog with two buttons. The first calls handleRefreshOrder, which asks
        // the presenter to cancel this order. The second calls handlePrimaryAction, which tells
        // the presenter the details were closed.
        dialogManager.showDialog(
            GenericDialogController(
                DialogData.Companion.createLightDialog(
                    getStringFormattedOrThrow(R.string.accountquestions_cancel_order_error_title),
                    getStringFormattedOrThrow(R.string.accountquestions_cancel_order_error_message),
                    getStringFormattedOrThrow(R.string.accountquestions_cancel_order_error_cancel_button),
                    { handleRefreshOrder() },
                    getStringFormattedOrThrow(R.string.roundedalertcontroller_button_text_ok),
                    { handlePrimaryAction() }, null
                )
            )
        )
    }

    override fun showShippingStatus(prescriptionStatus: PrescriptionStatus, shippingDetails: ShippingDetails?) {
        val view = binding.detailBinding
        // This is the last stage: the heading uses the third progress label, and applyStatusStyle
        // gets index 2 so the bar highlights that same step.
        view.amountText.setText(R.string.shippingorderdetail_text_trackshipment)
        view.dateText.setText(R.string.shippingorderdetail_text_dereferrer_description_segment1)
        view.noteText.setText(R.string.detailviewcontroller_pair)

        // The outline colour tints text, nodes and the indicator. The surface colour fills the
        // node interiors and the summary background.
        val tintColor = view.root.context.getThemeAttributeValue(R.attr.outlineColorBase)
        val strokeColor = view.root.context.getThemeAttributeValue(R.attr.surfaceColorDefault)

        view.amountText.setTextColor(tintColor)
        applyStatusStyle(
            index = 2,
            tintColor = tintColor,
            indicatorResId = R.drawable.node_disabled,
            strokeColor = strokeColor,
            isDimmed = false
        )

        // The description only shows once a delivered date is present. For example, shipping
        // details with a blank deliveredDate hide titleText even when other dates are set.
        if (shippingDetails == null || shippingDetails.deliveredDate.isNullOrBlank()) {
            view.titleText.gone()
        } else {
            view.titleText.text = PrescriptionStatus.getFormattedOrderDetailDescription(view.root.context, prescriptionStatus, shippingDetails)
            view.titleText.setTextColor(tintColor)
            view.titleText.visible()
        }

        view.leftColumn.visible()
    }

    override fun showShippingStatusDetails(
        prescriptionStatus: PrescriptionStatus,
        shippingDetails: ShippingDetails?,
        shorten: Boolean
    ) {
        val view = binding.detailBinding
        // This is the first stage: the heading matches the first progress label, and index 0 is
        // passed below.
        view.amountText.setText(R.string.shippingorderdetail_text_tracking_outlook)
        val tintColor = view.root.context.getThemeAttributeValue(R.attr.messagingColorSuccessBase)
        val strokeColor = view.root.context.getThemeAttributeValue(R.attr.messagingColorSuccessSubtle)
        view.amountText.setTextColor(tintColor)
        view.dateText.setText(R.string.shippingorderdetail_text_dereferrer_description_segment2)

        val eta = shippingDetails?.estimatedDeliveryDate
        // Here the estimated delivery date decides visibility. Null details or a blank ETA hide
        // the description. The shorten flag is passed on to the formatter.
        if (shippingDetails == null || eta.isNullOrBlank()) {
            view.titleText.gone()
        } else {
            view.titleText.setTextColor(tintColor)
            view.titleText.text = PrescriptionStatus.getFormattedOrderDetailDescription(view.root.context, prescriptionStatus, shippingDetails, shorten)
            view.titleText.visible()
        }

        applyStatusStyle(
            index = 0,
            tintColor = tintColor,
            indicatorResId = R.drawable.node_outline_success,
            strokeColor = strokeColor,
            isDimmed = false
        )

        view.noteText.setText(R.string.detailviewcontroller_wifi)
    }

    override fun updateShippingStatus(prescriptionStatus: PrescriptionStatus, shippingDetails: ShippingDetails?, shorten: Boolean) {
        val view = binding.detailBinding
        // This is the middle stage: the heading matches the second label, which is the non-dimmed
        // text for index 1.
        view.amountText.setText(R.string.shippingorderdetail_text_requirement)
        val tintColor = view.root.context.getThemeAttributeValue(R.attr.messagingColorWarningBase)
        val strokeColor = view.root.context.getThemeAttributeValue(R.attr.messagingColorWarningSubtle)
        view.amountText.setTextColor(tintColor)
        view.dateText.setText(R.string.shippingorderdetail_text_shipped_status)

        applyStatusStyle(
            index = 1,
            tintColor = tintColor,
            indicatorResId = R.drawable.node_outline_warning,
            strokeColor = strokeColor,
            isDimmed = false
        )

        view.noteText.setText(R.string.detailviewcontroller_pair)

        // The description is hidden only when neither date is usable. For example, a shipped date
        // with a blank ETA still shows it.
        if (shippingDetails == null || (shippingDetails.estimatedDeliveryDate.isNullOrBlank() && shippingDetails.shippedDate.isNullOrBlank())) {
            view.titleText.gone()
        } else {
            view.titleText.text = PrescriptionStatus.getFormattedOrderDetailDescription(view.root.context, prescriptionStatus, shippingDetails, shorten)
            view.titleText.setTextColor(tintColor)
            view.titleText.visible()
        }

        view.leftColumn.visible()
    }

    /**
     * Shows the footer and its action button. Taps on that button reach presenter.onOrderAction.
     */
    override fun hideOrderHistory() {
        with(binding) {
            footerBinding.contentLayout.visible()
            footerBinding.actionButton.visible()
        }
    }

    override fun hideCancelButtonState() {
        with(binding.detailBinding) {
            noteText.gone()
            detailText.gone()
        }
    }

    override fun showContactInfo(
        prescriptionStatusLongMessage: String,
        accredoContactNumber: String
    ) {

        with(binding.detailBinding) {
            amountText.setText(R.string.shippingorderdetail_text_trackshipment_fail_alert_title)

            val tintColor = root.context.getThemeAttributeValue(R.attr.messagingColorErrorBase)
            val strokeColor = root.context.getThemeAttributeValue(R.attr.messagingColorErrorSubtle)

            amountText.setTextColor(tintColor)

            // The message is used as the format string. It needs exactly one specifier to show the
            // contact number; without one the number is left out.
            dateText.text = String.format(prescriptionStatusLongMessage, accredoContactNumber)
            // Linked numbers route to handleContactAction, which ignores the tapped number and
            // calls presenter.onContactSupport.
            dateText.linkifyPhones { phoneNumber ->
                handleContactAction(phoneNumber)
            }

            titleText.gone()

            // Uses the same index 1 as updateShippingStatus. isDimmed swaps the second progress
            // label for the failure title, which matches the heading set above.
            applyStatusStyle(
                index = 1,
                tintColor = tintColor,
                indicatorResId = R.drawable.node_outline_error,
                strokeColor = strokeColor,
                isDimmed = true
            )

            noteText.setText(R.string.detailviewcontroller_wifi)
        }
    }

    private fun onCopyTrackingClick(view: View) {
        presenter.showShippingInfo()
    }

    private fun onLinkTrackingClick(view: View) {
        presenter.onTrackShipment()
    }

    private fun onCancelOrderClick(view: View) {
        presenter.onOrderAction()
    }

    private fun handleRefreshOrder() {
        presenter.cancelOrder(getOrderId())
    }

    private fun handlePrimaryAction() {
        presenter.onDetailsClosed()
    }

    private fun handleChangeOrder(phoneNumber: String) {
        presenter.onContactClicked()
    }

    private fun handleContactAction(phoneNumber: String) {
        presenter.onContactSupport()
    }

    override fun onSaveViewState(view: View, outState: Bundle) {
        super.onSaveViewState(view, outState)
        // Saves the presenter's current order as a Parcelable, so onViewStateRestored can hand it
        // back when the view is recreated.
        outState.putParcelable(BUNDLE_ORDER, presenter.currentOrder)
    }

    override fun onViewStateRestored(view: View, savedViewState: Bundle) {
        super.onViewStateRestored(view, savedViewState)
        // API 33 and above use the typed getParcelable overload, and older versions use the
        // untyped one. Either way the result is null if nothing was saved under BUNDLE_ORDER.
        presenter.currentOrder = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                savedViewState.getParcelable(BUNDLE_ORDER, OrderHistoryDetail::class.java)
            else savedViewState.getParcelable(BUNDLE_ORDER)
        )
    }

    // Styles the status progress bar; the second status label switches to the failure text when dimmed.
    private fun applyStatusStyle(
        index: Int,
        tintColor: Int,
        indicatorResId: Int,
        strokeColor: Int,
        isDimmed: Boolean
    ) {

        // Every status method calls this after choosing its colours. It resets the bar's colours,
        // node icon, current step and all three labels each time, so no styling is left over from
        // an earlier status.
        with(binding.detailBinding) {
            val nodeIndicator = DrawableLoader.getDrawable(requireActivity(), R.drawable.node_icon)
            nodeIndicator?.setTint(tintColor)

            summaryLayout.setBackgroundColor(strokeColor)

            statusBar.setTextColor(tintColor)
            statusBar.setCurrentStatus(index)
            statusBar.setNodeInnerColor(strokeColor)
            statusBar.setNodeIcon(R.drawable.node_icon)
            statusBar.setIndicatorColor(strokeColor)

            // Android resource ids are positive, so 0 or less selects the branch that clears the
            // indicator icon.
            if (indicatorResId > 0) {
                val sizedDrawable = DrawableLoader.getDrawable(requireActivity(), indicatorResId)
                sizedDrawable?.setTint(tintColor)
                statusBar.setIndicatorResource(indicatorResId)
            } else {
                statusBar.setIndicatorIcon(null)
            }

            // The labels are ordered to match the index argument: 0 for the outlook step, 1 for
            // the requirement or failure step, and 2 for the track-shipment step.
            val text1 = getStringOrThrow(R.string.shippingorderdetail_text_tracking_outlook)
            val text2 = if (isDimmed) {
                getStringOrThrow(R.string.shippingorderdetail_text_trackshipment_fail_alert_title)
            } else {
                getStringOrThrow(R.string.shippingorderdetail_text_requirement)
            }
            val text3 = getStringOrThrow(R.string.shippingorderdetail_text_trackshipment)
            statusBar.setStatuses(text1, text2, text3)
        }
    }

    companion object {
        /**
         * Holds the same string that the rxNumber initializer reads directly.
         */
        private const val BUNDLE_ORDER_ID = "BUNDLE_ORDER_RX_NUMBER"
        /**
         * Key for the presenter's current order in the saved view state.
         */
        private const val BUNDLE_ORDER = "BUNDLE_ORDER"
    }
}
