/*
 * Shows a screen where the user picks medications from checkboxes, accepts a terms option and sets
 * a billing address before saving a copay card. Every user action goes to an injected
 * CopayCardPresenter, and the presenter drives the screen back through the CopayCardView methods.
 * onAttach injects dependencies, builds a CopayCardState over a scoped cache, the medication list
 * cache and the session, and hands it to the presenter as its interaction. onCreateView and
 * onViewStateSaved then restore and save state through that object, so onAttach has to run before
 * them. The view binding exists only between onCreateView and onDestroyView, and the show, enable
 * and disable methods dereference it with !!, so the presenter may call them only while the view
 * exists.
 */
package app.eldebex

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.address.ui.AddressEditFragment
import changehandler.EmptyCallback
import navigation.TargetController
import app.payment.PaymentFragment
import app.ui.binding.ScrollOptionsBinding
import app.ui.ext.disable
import app.ui.ext.enable
import app.ui.ext.getDimensionOrThrow
import app.ui.ext.getDimensionPixelSizeOrThrow
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.ext.gone
import app.ui.ext.requireActivity
import app.ui.ext.valueOrNotAvailable
import app.ui.ext.visible
import app.ui.upgrade.BaseSessionController
import com.minoza.accredo.R
import com.minoza.accredo.data.local.ScopedCacheManager
import com.minoza.accredo.data.local.eldebex.AddEldeBexCardCacheData
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationListCache
import javax.inject.Inject
import net.jalvovia.TraceSection

/**
 * Implements AddressEditFragment.UpdateAddressListener so the address editor it opens can report
 * back, and EldeBexRefreshListener so a refresh can pop this screen and pass on to its target.
 */
class AddCopayCardFragment : BaseSessionController, CopayCardView, AddressEditFragment.UpdateAddressListener, EldeBexRefreshListener {
  @Inject
  lateinit var scopedCacheManager: ScopedCacheManager

  @Inject
  lateinit var medicationListCache: MedicationListCache
  @Inject
  lateinit var presenter: CopayCardPresenter

  /**
   * Set in onCreateView and cleared in onDestroyView, so no reference to a destroyed view tree
   * remains.
   */
  private var binding: ScrollOptionsBinding? = null

  constructor() : super()
  /**
   * Stores the target so onRefresh can forward the refresh to it after this screen pops itself.
   */
  constructor(targetController: TargetController) : this() {
    setTargetController(targetController)
  }

  override fun getTitleText(): String =
    getStringOrThrow(R.string.medication_details)

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    presenter.attach(this)

    // The toolbar shows its primary action and a loading state only when a dialog is present; with
    // no dialog both steps are skipped.
    val toolbarController = dialog
    if (toolbarController != null) {
      toolbarController.showPrimaryAction()
      toolbarController.setLoading(true)
    }
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup,
          savedViewState: Bundle?
          ): View {
    binding = ScrollOptionsBinding.inflate(inflater, container, false)

    // Restores the consent flag into the interaction object set in onAttach; on first creation
    // there is no bundle and the flag stays false.
    if (savedViewState != null) {
      presenter.interaction.restoreState(savedViewState)
    }

    binding!!.let {
      with(it) {
        buttonAddBillingAddress.setOnClickListener { view ->
          TraceSection.begin(view)
          // The try/finally runs TraceSection.end even when the presenter throws, so every begin
          // stays paired with an end; the two listeners below use the same pattern.
          try {
            presenter.save()
          } finally {
            TraceSection.end()
          }
        }

        // The underline flag is added to the existing paint flags so this view reads as a link; a
        // tap on it calls presenter.loadCards.
        linkEditBillingAddress.paintFlags = linkEditBillingAddress.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        linkEditBillingAddress.setOnClickListener { view ->
          TraceSection.begin(view)
          try {
            presenter.loadCards()
          } finally {
            TraceSection.end()
          }
        }

        // Every toggle of the terms box goes to the presenter. The box's text then gets a
        // clickable part.
        optionCheck.setOnCheckedChangeListener { _, checked ->
          presenter.setTermsAccepted(checked)
        }
        optionCheck.text = createLinkText()
        // LinkMovementMethod routes taps inside the text to the ClickableSpan; without it the link
        // part would not react.
        optionCheck.movementMethod = LinkMovementMethod.getInstance()

        buttonSavePaymentMethod.setOnClickListener { view ->
          TraceSection.begin(view)
          try {
            presenter.saveCard()
          } finally {
            TraceSection.end()
          }
        }
      }
    }
    return binding!!.root
  }

  override fun onDestroyView(view: View) {
    super.onDestroyView(view)
    binding = null
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection must happen before the fields below are read. If getHostNavigator returns null,
    // the lateinit fields stay unset and reading scopedCacheManager throws.
    val navigator = getHostNavigator()
    navigator?.inject(this)

    // The cache is requested for this controller under a fixed key, with an empty
    // AddEldeBexCardCacheData passed as the default.
    val copayCardState = CopayCardState(
            scopedCacheManager.getOrCreateCache(
                    this,
                    "ADD_COPAY_ASSISTANCE_CACHE_KEY",
                    AddEldeBexCardCacheData()
            ),
            medicationListCache, session)
    presenter.interaction = copayCardState
  }

  override fun onViewAttached(view: View) {
    // The presenter refreshes each time the view attaches, before the base class handles the
    // attach.
    presenter.refresh()
    super.onViewAttached(view)
  }

  override fun onViewStateSaved(view: View, outState: Bundle) {
    presenter.interaction.saveState(outState)
    super.onViewStateSaved(view, outState)
  }

  /**
   * Builds the terms text with only the link substring clickable. The span starts at the first
   * index of the link string inside the hint and ends that many characters later: a link at index
   * 12 that is 8 characters long covers 12 up to 20. The link string must occur in the hint,
   * because indexOf returns -1 otherwise and the span range would be invalid.
   */
  private fun createLinkText(): SpannableString {
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        presenter.editBillingAddress()
        // Cancels pending input on the checkbox after the link tap, so the same touch is not also
        // handled as a toggle.
        widget.cancelPendingInputEvents()
      }

      override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        drawState.isUnderlineText = true
      }
    }
    val spannableStringBuilder = SpannableString(getStringOrThrow(R.string.new_payment_method_saving_hint))
    val spannableString = getStringOrThrow(R.string.new_payment_method_saving_hint_link)
    spannableStringBuilder.setSpan(
            clickableSpan,
            spannableStringBuilder.toString().indexOf(spannableString),
            spannableStringBuilder.toString().indexOf(spannableString) + spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                  )
    return spannableStringBuilder
  }

  override fun navigateBack() {
    // No-op change handlers are set before the controller is replaced, so the swap uses them.
    pushChangeHandler = EmptyCallback()
    popChangeHandler = EmptyCallback()
    replaceController(EldeBexCardMoreDetailsController(this))
  }

  override fun navigateToEditBillingAddress(billingAddress: Address?) {
    pushChangeHandler = EmptyCallback()
    popChangeHandler = EmptyCallback()
    // Passes this controller as the target so the editor's result comes back through
    // onUpdateAddressResult.
    replaceController(AddressEditFragment(this, billingAddress, Address.AddressType.BILLING))
  }

  override fun showAddressDialog() {
    dialogManager.showDialog(
            PaymentFragment()
                            )
  }

  /**
   * Rebuilds the whole checkbox list on each call; old views are removed first so repeated calls
   * do not stack lists. Each box's id is its index in medications and its tag is the Medication.
   */
  override fun showMedications(medications: List<Medication>, chosenMedications: List<Medication>) {
    val checkBoxViews = arrayOfNulls<CheckBox?>(medications.size)

    val optionsLayout = binding!!.optionsLayout
    optionsLayout.removeAllViews()

    val list = LinearLayout(requireActivity()).apply {
      orientation = LinearLayout.VERTICAL
    }
    for (checkboxCount in medications.indices) {
      val medication = medications[checkboxCount]
      val medicationText = (valueOrNotAvailable(medication.name, requireActivity()) + " " + medication.strength)
      checkBoxViews[checkboxCount] = CheckBox(optionsLayout.context)
      // The checked state is set before the listener is attached a few lines down, so showing a
      // preselected box does not call selectMedication again. contains relies on Medication
      // equality.
      checkBoxViews[checkboxCount]?.isChecked = chosenMedications.contains(medication)
      checkBoxViews[checkboxCount]?.apply {
        text = medicationText
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionOrThrow(R.dimen.test_view_font_small))
        minHeight = getDimensionPixelSizeOrThrow(R.dimen.touch_target_min)
        id = checkboxCount
        tag = medication
        setOnCheckedChangeListener(createCheckedListener(medications[checkboxCount]))
      }

      list.addView(checkBoxViews[checkboxCount])
    }
    optionsLayout.addView(list)
  }

  /**
   * Shows the address text and edit link in place of the add button; showAddBillingButton does the
   * exact reverse.
   */
  override fun showBillingAddress(billingAddressText: String) {
    with(binding!!) {
      buttonAddBillingAddress.gone()
      linkEditBillingAddress.visible()
      textBillingAddress.visible()
    }
    binding!!.textBillingAddress.text = billingAddressText
  }

  override fun showAddBillingButton() {
    with(binding!!) {
      linkEditBillingAddress.gone()
      textBillingAddress.gone()
      buttonAddBillingAddress.visible()
    }
  }

  override fun disableSaveButton() = binding!!.buttonSavePaymentMethod.disable()

  override fun enableSaveButton() = binding!!.buttonSavePaymentMethod.enable()

  override fun onUpdateAddressResult(address: Address) {
    presenter.setBillingAddressValue(address)
  }

  /**
   * Each checkbox gets a listener bound to its own medication: checking adds it through the
   * presenter and unchecking removes it.
   */
  private fun createCheckedListener(medication: Medication) = CompoundButton.OnCheckedChangeListener { _, checked ->
    if (checked) {
      presenter.selectMedication(medication)
    } else {
      presenter.removeMedication(medication)
    }
  }

  override fun onRefresh() {
    // Pops this screen first, then forwards the refresh only if the target controller also
    // implements EldeBexRefreshListener; otherwise nothing more happens.
    router.popCurrentController()
    (targetController as? EldeBexRefreshListener)?.onRefresh()
  }
}
