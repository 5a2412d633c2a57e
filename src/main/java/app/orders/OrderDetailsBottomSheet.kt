/*
 * Shows order details for one prescription number in a bottom sheet. `newInstance` stores the
 * number in the arguments, and `onAttach` reads it back to give the presenter an
 * `RxOrderInteraction` tied to the session. The two click handlers ask the presenter to call the
 * pharmacy or request a refill. The presenter answers through `dialPhoneNumber` or
 * `openRefillPage`, and each of those dismisses the sheet first. The presenter is attached in
 * `onStart` and detached in `onDestroyView`, just before the binding is released.
 */
package app.orders

import A4.i_2
import A4.j_2
import C4.c_2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.StatusRowBinding
import app.ui.ext.dialPhone
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.ui.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.Lazy
import javax.inject.Inject

/**
 * Order Details bottom sheet.
 */
class OrderDetailsBottomSheet : BottomSheetDialogFragment(),
        OrderView {

    companion object {
        val TAG = OrderDetailsBottomSheet::class.simpleName

        val tag: String?
            get() = TAG

        /**
         * The bundle key must match the one read in `onAttach`, because `requireArguments` throws
         * when a sheet is built without this factory.
         */
        fun newInstance(rxNumber:String): OrderDetailsBottomSheet =
                OrderDetailsBottomSheet().apply {
                    arguments = Bundle().apply { putString("BUNDLE_ORDER_RX_NUMBER", rxNumber) }
                }
    }

    @Inject
    lateinit var presenter: OrderScreenPresenter

    @Inject lateinit var lazyRouter: Lazy<i_2>

    @Inject
    lateinit var session: Session

    private val navigator: i_2 get() =
        lazyRouter.get()

    private var _binding: StatusRowBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!


    override fun dialPhoneNumber(phone: String) {
        dismissSheet();
        dialPhone(phone)
    }

    fun dismissSheet() {
        dismiss()
    }

    /**
     * The host activity must be a `MainActivity`, or the cast below throws before injection.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as MainActivity).component.inject(this)

        // This is set here so it exists before `onCreateView` restores state into it. A missing
        // number becomes an empty string, not null.
        presenter.interaction = RxOrderInteraction(
                session,
                requireArguments().getString("BUNDLE_ORDER_RX_NUMBER").orEmpty()
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        _binding = StatusRowBinding.inflate(inflater, container, false)

        // The bundle is non-null only when the sheet is recreated, so the saved state overwrites
        // the fresh interaction built in `onAttach`.
        if (savedInstanceState != null) {
            presenter.interaction.restoreState(savedInstanceState)
        }

        binding.apply {
            subtitleText.setOnClickListener(::onPrimaryClick)
            valueText.setOnClickListener(::onSecondaryClick)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching before `_binding` is cleared keeps the presenter from calling back into a
        // released view.
        presenter.detach()
        _binding = null
    }

    override fun onStart() {
        presenter.attach(this)
        super.onStart()
    }
    private fun onPrimaryClick(view: View) {
        presenter.callPharmacy()
    }

    private fun onSecondaryClick(view: View) {
        presenter.requestRefill()
    }


    /**
     * The interaction state is written here and read back in `onCreateView` on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.interaction.saveState(outState)
        super.onSaveInstanceState(outState)
    }


    override fun openRefillPage(rxNumber: String) {
        dismissSheet()
        val rxNumberString = rxNumber
        navigator.T(
                j_2.g.a(OrderTrackingFragment(rxNumberString)).f(c_2()).h(c_2())
        )
    }
}
