package com.minoza.accredo.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.minoza.accredo.R
import app.ui.ext.gone
import app.ui.ext.visible

/**
 * Drives the action bar next to the app logo: a custom view with a message, the action
 * button beside the logo, and the primary/secondary action states.
 */
class LogoToolbarController(
    private val host: ActionBar?,
    private val appLogo: ImageView,
    context: Context?
) : ActionBarController {

    private var primaryActive = false
    private var secondaryActive = false

    private val messageView: TextView
    private val actionButton: Button

    /**
     * True when the primary action is active.
     */
    val isPrimaryActive: Boolean
        get() = primaryActive

    /**
     * True when the secondary action is active.
     */
    val isSecondaryActive: Boolean
        get() = secondaryActive

    init {
        val inflater = LayoutInflater.from(context)
        // The logo must already sit inside a ViewGroup, or this cast throws. The custom view is
        // inflated against that parent only for layout params and is not attached here.
        val container = appLogo.parent as ViewGroup
        val customView = inflater.inflate(R.layout.logo_dialog_custom_view, container, false)

        messageView = customView.findViewById(R.id.message)
        // The action button is looked up in the logo's container, not in the inflated custom view.
        actionButton = container.findViewById(R.id.actionButton)
        // With no action bar the message view is still created but never shown.
        host?.setCustomView(customView)
    }

    private fun applyTitleResource(titleRes: Int) {
        host?.setHomeAsUpIndicator(titleRes)
        host?.setDisplayShowCustomEnabled(true)
    }

    /**
     * Clears both action states and calls [setLoading] with false.
     */
    override fun reset() {
        primaryActive = false
        secondaryActive = false
        setLoading(false)
    }

    /**
     * Sets visibility on the toolbar action button. When hiding, resets its text and click listener.
     */
    fun setButtonVisible(show: Boolean) {
        if (show) {
            actionButton.visible()
        } else {
            actionButton.gone()
        }

        // Hiding puts back the default label and drops the listener, so showing again needs a new
        // label and listener.
        if (!show) {
            actionButton.setText(R.string.action_save)
            setButtonClickListener(null)
        }
    }

    /**
     * Shows or hides the action button with a custom label. Pass an empty [buttonName] to use the
     * default label.
     */
    fun showButton(show: Boolean, buttonName: String) {
        if (buttonName.isEmpty()) {
            actionButton.setText(R.string.action_save)
        } else {
            actionButton.text = buttonName
        }

        // The label is set first. When show is false, setButtonVisible then replaces it with the
        // default label.
        setButtonVisible(show)
    }

    /**
     * Marks the primary action as active and updates the action bar for it.
     */
    fun showPrimaryAction() {
        // The two action flags are exclusive: each show call sets one and clears the other, then
        // turns loading on.
        primaryActive = true
        secondaryActive = false
        applyTitleResource(2131230958)
        setLoading(true)
    }

    /**
     * Marks the secondary action as active and updates the action bar for it.
     */
    fun showSecondaryAction() {
        primaryActive = false
        secondaryActive = true
        applyTitleResource(2131230956)
        setLoading(true)
    }

    /**
     * Hides the action bar.
     */
    fun hideActionBar() {
        host?.hide()
    }

    /**
     * Hides the logo.
     */
    fun hideLogo() {
        appLogo.gone()
    }

    /**
     * Sets the click listener on the toolbar action button.
     */
    fun setButtonClickListener(listener: View.OnClickListener?) {
        actionButton.setOnClickListener(listener)
    }

    /**
     * Enables or disables the toolbar action button.
     */
    fun setPrimaryActionEnabled(enabled: Boolean) {
        actionButton.isEnabled = enabled
    }

    /**
     * Shows [message] in the custom view and hides the logo.
     */
    fun showMessage(message: String?) {
        messageView.text = message
        // showLogo brings the logo back but leaves this message text in place.
        appLogo.gone()
    }

    /**
     * Shows the action bar again.
     */
    fun showActionBar() {
        host?.show()
    }

    /**
     * Shows the logo.
     */
    fun showLogo() {
        appLogo.visible()
    }

    /**
     * Passes [loading] to the action bar.
     */
    fun setLoading(loading: Boolean) {
        // Without an action bar both calls do nothing.
        host?.setDisplayHomeAsUpEnabled(loading)
        host?.setDisplayShowHomeEnabled(loading)
    }

    // The same controls under the names other screens call them by.

    /** Shows or hides the action button. */
    fun setShown(shown: Boolean) = setButtonVisible(shown)

    /** Shows the up (back) button. */
    fun showBackNavigation() = setLoading(true)

    /** Hides the up (back) button. */
    fun hideBackButton() = setLoading(false)

    /** Back to the default state: no action active, no up button, the logo shown. */
    fun showDefault() {
        reset()
        showLogo()
    }

    /** Clears the action states, as [reset]. */
    fun update() = reset()

    override fun setAction(show: Boolean, label: String) = showButton(show, label)

    override fun setOnActionClickListener(listener: View.OnClickListener?) = setButtonClickListener(listener)

    override fun setActionVisible(visible: Boolean) = setButtonVisible(visible)
}
