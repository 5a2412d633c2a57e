/*
 * Hosts the app's side navigation drawer as a Compose menu inside a DrawerLayout, and turns menu
 * taps into router transactions and analytics events. Compose state fields hold the selected item
 * and three visibility flags, and setContent in init reads them. The MainNavigationDrawer and
 * MainToolbar overrides write these fields from outside, so the menu recomposes. Each tap goes
 * through selectItem, which marks the item, runs the item's open function and closes the drawer.
 * Most open functions go through navigateTo, which resets the root to home before pushing the
 * target. Log-out goes through a confirmation dialog instead.
 */
package com.minoza.accredo.ui.custom

import app.account.ContactSettingsFragment
import app.account.ContactUsFragment
import app.account.SecuritySettingsFragment
import app.address.ui.AddressFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.analytics.LoginOption
import app.analytics.PageName
import app.analytics.TrackerProvider
import app.analytics.UiElement
import app.consent.HealthTrackerDashboardFragment
import app.eldebex.EldeBexPaymentMethodsController
import app.dialog.MaterialAlertDialogBuilder
import app.reminder.DateUtils
import app.feedback.FeedbackFormFragment
import app.home.HomeController
import app.login.LoginFragment
import app.medicare.paymentplan.MedicarePaymentPlanController
import app.medication.MedicationListController
import app.orders.OrderListController
import app.payment2.MakePaymentFragment
import payments.PaymentsListFragment as PaymentFragment
import app.reminder.ui.DoseReminderFragment
import app.ui.ext.sha256Hex
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import com.minoza.accredo.R
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.ui.MainActivity
import com.minoza.accredo.ui.base.BaseActivity
import com.minoza.accredo.ui.payment.PaymentMethodsFragment
import logging.AppLogger
import java.time.LocalDate
import navigation.CallScheduler
import navigation.RouteTransaction
import navigation.TargetController
import theme.AccredoTheme
import transitions.TransitionAnimation

class AccredoNavigationDrawer(
    private val mainActivity: MainActivity,
    private val drawerLayout: DrawerLayout,
    private val router: CallScheduler,
    private val session: Session,
    navigationView: ComposeView
) : TrackerProvider, MainNavigationDrawer, MainToolbar {

    /**
     * The JvmName keeps this getter from compiling to getTracker(), which would clash on the JVM
     * with the getTracker() override below.
     */
    @get:JvmName("trackerPage") val tracker: PageName
        get() = PageName.NAVIGATION_DRAWER

    // TrackerProvider is a Java interface: its getter is overridden as a function.
    override fun getTracker(): PageName = tracker

    /**
     * Looked up on each use from the router's current activity; it requires that activity to be a
     * BaseActivity, otherwise the cast throws.
     */
    val analytics
        get() = (router.currentActivity() as BaseActivity).analyticsTracker

    /**
     * These three flags are set only through the show and hide overrides below and are read inside
     * setContent, so each change recomposes the menu.
     */
    private val paymentShown = mutableStateOf(false)
    private val messagingShown = mutableStateOf(false)
    private val therapeaseDisplayed = mutableStateOf(false)

    /**
     * Runs the action only when the tapped id differs from the selected one, but always closes the
     * drawer: tapping the already-marked Home item just closes the drawer without resetting the
     * root.
     */
    private fun selectItem(id: Int, action: () -> Unit) {
        if (selectedMenuId.value != id) {
            selectMenuId(id)
            action()
        }
        drawerLayout.closeDrawers()
    }

    private fun openPaymentMethods() {
        navigateTo(PaymentMethodsFragment())
        analytics.trackAction(tracker, UiElement.PAYMENT_METHODS_MENU_ITEM)
    }

    private fun openAddressBook() {
        navigateTo(AddressFragment())
        analytics.trackAction(tracker, UiElement.ADDRESS_BOOK_MENU_ITEM)
    }

    private fun openCommunicationPrefs() {
        navigateTo(ContactSettingsFragment())
        analytics.trackAction(tracker, UiElement.COMMUNICATION_PREFS_MENU_ITEM)
    }

    /**
     * Pushes on top of the current stack without going through navigateTo, so the root is not
     * reset to home first.
     */
    private fun openContactUs() {
        router.navigate(
            RouteTransaction.create(ContactUsFragment())
                .withEnterAnimation(TransitionAnimation())
                .withExitAnimation(TransitionAnimation())
        )
        analytics.trackAction(tracker, UiElement.CONTACT_US_MENU_ITEM)
    }

    private fun openEldeBex() {
        navigateTo(EldeBexPaymentMethodsController())
        analytics.trackAction(tracker, UiElement.COPAY_ASSISTANCE_MENU_ITEM)
    }

    private fun openDoseReminders() {
        navigateTo(DoseReminderFragment())
        analytics.trackAction(tracker, UiElement.DOSE_REMINDERS_MENU_ITEM)
    }

    /**
     * Like openContactUs, this pushes over whatever screen is current rather than resetting to
     * home.
     */
    private fun openFeedback() {
        router.navigate(
            RouteTransaction.create(FeedbackFormFragment())
                .withEnterAnimation(TransitionAnimation())
                .withExitAnimation(TransitionAnimation())
        )
        analytics.trackAction(tracker, UiElement.FEEDBACK_MENU_ITEM)
    }

    private fun openHealthTracker() {
        navigateTo(HealthTrackerDashboardFragment(), HealthTrackerDashboardFragment.TAG)
        analytics.trackAction(tracker, UiElement.HEALTH_TRACKER_MENU_ITEM)
    }

    /**
     * Replaces the whole back stack with the home controller; navigateTo depends on this.
     */
    private fun openHome() {
        router.setRoot(HomeController.create())
    }

    private fun openMedicarePaymentPlan() {
        // All analytics work sits in the try so that a failure while building or sending events
        // still lets the navigation below run.
        try {
            val personResourceId = session.getPatient()?.personResourceId?:""
            // Track navigation analytics
            val paramsMap = mutableMapOf<AnalyticsParam, Any>()

            // The person id is added only when the patient has a non-empty one; a null patient or
            // id leaves it out.
            if (personResourceId.isNotEmpty()) {
                paramsMap[AnalyticsParam.PERSON_RESOURCE_ID] = personResourceId
            }

            analytics.trackAction(
                pageName = tracker,
                uiElement = UiElement.M3P_MEDICARE_PAYMENT_PLAN_BUTTON,
                params = paramsMap
            )
            // Any patientType other than "D", including a null patient, is reported as INTEGRATED.
            if(session.getPatient()?.patientType == "D"){
                paramsMap[AnalyticsParam.PATIENT_TYPE] = LoginOption.DIRECT.value
            }else
                paramsMap[AnalyticsParam.PATIENT_TYPE] = LoginOption.INTEGRATED.value
            if(session.isEnrollmentMemberFullyDelegated()){
                paramsMap[AnalyticsParam.CLIENT_TYPE] = LoginOption.FULLY_DELEGATED.value
            }else
                paramsMap[AnalyticsParam.CLIENT_TYPE] = LoginOption.CLIENT_MANAGED.value

            // The second event reuses the same map, so it carries the person id from above plus
            // patient type and client type.
            analytics.trackAction(
                pageName = tracker,
                uiElement = UiElement.M3P_MESSAGING_SHOWN,
                params = paramsMap
            )
            paramsMap[AnalyticsParam.PERSON_RESOURCE_ID] = Unit
        }catch(_: Exception){

        }

        // Runs after the try and catch, whether or not tracking succeeded, and pushes over the
        // current screen without resetting to home.
        router.navigate(
            RouteTransaction.create(MedicarePaymentPlanController())
                .withEnterAnimation(TransitionAnimation())
                .withExitAnimation(TransitionAnimation())
        )
    }

    private fun openMedicationList() {
        navigateTo(MedicationListController())
        analytics.trackAction(tracker, UiElement.MEDICATION_LIST_MENU_ITEM)
    }

    private fun openOrderList() {
        navigateTo(OrderListController())
        analytics.trackAction(tracker, UiElement.ORDER_LIST_MENU_ITEM)
    }

    private fun openPayment() {
        // Only "I" picks MakePaymentFragment; any other value, or a null patient, falls through to
        // PaymentFragment.
        if (session.getPatient()?.patientType == "I") // integrated
        {
            navigateTo(MakePaymentFragment())
        }
        else  // assume direct
        {
            navigateTo(PaymentFragment())
        }
        analytics.trackAction(tracker, UiElement.PAYMENT_MENU_ITEM)
    }

    private fun openProfile() {
        navigateTo(SecuritySettingsFragment(), SecuritySettingsFragment.TAG)
        analytics.trackAction(tracker, UiElement.PROFILE_MENU_ITEM)
    }

    /**
     * Resets the root to home, then pushes the target, so the back stack becomes home and target;
     * pressing back from the target returns to home. A null tag is passed to withTag as is.
     */
    private fun navigateTo(fragment: TargetController, tag: String? = null) {
        openHome()
        router.navigate(
            RouteTransaction.create(fragment)
                .withEnterAnimation(TransitionAnimation())
                .withExitAnimation(TransitionAnimation())
                .withTag(tag)
        )
    }

    private fun openTherapease() {
        // Takes today's date as ISO text, reformats it with the pattern yyyyMMdd, or uses an empty
        // string if that returns null, then puts its SHA-256 hex into the URL template.
        val currentDate = LocalDate.now().toString()
        val dobFormatted = DateUtils.reformatDate(currentDate, "yyyyMMdd")?: ""
        analytics.trackAction(tracker, UiElement.THERAPEASE_BUTTON)
        openUrl(mainActivity.getString(R.string.therapease_url_template, sha256Hex(dobFormatted)))
    }

    /**
     * Resolves an [Intent.ACTION_VIEW] intent for the [url] and starts an activity
     * to handle it.
     *
     * This function handles things like logging when there are no apps to handle
     * the intent for the given [url].
     */
    private fun openUrl(url: String) {
        // Only ActivityNotFoundException is caught and logged as non-fatal; with a null current
        // activity no activity is started and nothing is logged.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            router.currentActivity()?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.logNonFatal(
                Exception("Intent could not be resolved to open external URL: $url", e))
        }
    }


    /**
     * Holds the marked menu id; null means no item is marked. It is read during composition, so
     * every write redraws the highlight.
     */
    private val selectedMenuId = mutableStateOf<Int?>(null)

    private fun setSelectedMenuId(value: Int?) {
        selectedMenuId.value = value
    }

    fun clearSelectedMenuId() = setSelectedMenuId(null)


    /** Marks the menu item with this id, as selectMenuId does. */
    override fun selectItem(id: Int) = selectMenuId(id)

    /**
     * Clears and then sets the state, so the final value is always the given id.
     */
    override fun selectMenuId(value: Int) {
        clearSelectedMenuId()
        setSelectedMenuId(value)
    }

    private fun confirmLogOut() {
        analytics.trackAction(tracker, UiElement.LOG_OUT_MENU_ITEM)
        // The non-null assertion requires a current activity when log-out is tapped. The two
        // method references fit the dialog's click-listener shape of DialogInterface and Int.
        val dialog = MaterialAlertDialogBuilder(router.currentActivity()!!)
            .setTitle(R.string.logout_confirmation_title)
            .setMessage(R.string.logout_confirmation_message)
            .setPositiveButton(R.string.action_ok, ::onLogOutConfirmed)
            .setNegativeButton(R.string.action_cancel, ::onLogOutCancelled)
            .create()
        dialog.show()
    }

    private fun onLogOutConfirmed(
        ignored: DialogInterface?,
        alsoIgnored: Int
    ) {
        // The presenter is stopped before the root is swapped to login, so the old screens are
        // torn down while logged out.
        mainActivity.onPresenterStop()
        router.replaceRoot(
            RouteTransaction.create(LoginFragment(fromLogout = true))
                .withEnterAnimation(TransitionAnimation())
                .withExitAnimation(TransitionAnimation())
                .withTag(LoginFragment.TAG)
        )
        // Passing false here sets LOCK_MODE_LOCKED_CLOSED, per setDrawerLocked below.
        setDrawerLocked(false)
        analytics.trackAction(tracker, UiElement.LOG_OUT_OK_CLICK)
    }

    private fun onLogOutCancelled(
        ignored: DialogInterface?,
        alsoIgnored: Int
    ) {
        analytics.trackAction(tracker, UiElement.LOG_OUT_CANCEL_CLICK)

    }

    override fun setDrawerLocked(locked: Boolean) {
        // true maps to LOCK_MODE_UNLOCKED and false to LOCK_MODE_LOCKED_CLOSED.
        if (locked) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    // Keeps the drawer closed while a flow (such as a refill) runs.
    fun lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun setPaymentShown(value: Boolean) {
        paymentShown.value = value
    }

    private fun setMessagingShown(value:Boolean){
        messagingShown.value = value
    }

    private fun setTherapeaseDisplayed(value:Boolean){
        therapeaseDisplayed.value = value
    }

    override fun hidePaymentShown(){
        setPaymentShown(false)
    }

    override fun hideMessagingShown(){
        setMessagingShown(false)
    }

    override fun hideTherapeaseDisplayed(){
        setTherapeaseDisplayed(false)
    }

    override fun showPaymentShown(){
        setPaymentShown(true)
    }

    override fun showMessagingShown(){
        setMessagingShown(true)
    }

    override fun showTherapeaseDisplayed(){
        setTherapeaseDisplayed(true)
    }



    init {
        // The lambda reads the four state fields, so Compose redraws the menu whenever any of them
        // changes.
        navigationView.setContent {
            AccredoTheme {
                AnalyticsTracker(
                    selectedItem = selectedMenuId.value,
                    paymentShown = paymentShown.value,
                    therapeaseDisplayed = therapeaseDisplayed.value,
                    messagingShown = messagingShown.value,
                    onHomeClick = {
                        selectItem(R.id.menu_item_home, ::openHome)
                    },
                    onMedicationListClick = {
                        selectItem(R.id.menu_item_medication_list, ::openMedicationList)
                    },
                    onOrderListClick = {
                        selectItem(R.id.menu_item_order_list, ::openOrderList)
                    },
                    onPaymentClick = {
                        selectItem(R.id.menu_item_make_payment, ::openPayment)
                    },
                    onDoseReminderClick = {
                        selectItem(R.id.menu_item_dose_reminder, ::openDoseReminders)
                    },
                    onHealthTrackerClick = {
                        selectItem(R.id.menu_item_health_tracker, ::openHealthTracker)
                    },
                    onTherapeaseClick = {
                        selectItem(R.id.menu_item_therapease, ::openTherapease)
                    },
                    onMedicarePaymentPlanClick = {
                        selectItem(R.id.menu_item_medicare_payment_plan, ::openMedicarePaymentPlan)
                    },
                    onProfileClick = {
                        selectItem(R.id.menu_item_profile, ::openProfile)
                    },
                    onCommunicationPrefClick = {
                        selectItem(R.id.menu_item_communication_prefs, ::openCommunicationPrefs)
                    },
                    onAddressBookClick = {
                        selectItem(R.id.menu_item_address_book, ::openAddressBook)
                    },
                    onPaymentMethodsClick = {
                        selectItem(R.id.menu_item_payment_methods, ::openPaymentMethods)
                    },
                    onEldeBexClick = {
                        selectItem(R.id.menu_item_copay_assistance, ::openEldeBex)
                    },
                    onContactUsClick = {
                        selectItem(R.id.menu_item_contact_us, ::openContactUs)
                    },
                    onFeedbackClick = {
                        selectItem(R.id.menu_item_feedback, ::openFeedback)
                    },
                    onLogOutClick = {
                        confirmLogOut()
                        drawerLayout.closeDrawers()
                    }
                )
            }
            // This check runs on each composition of the content while messagingShown is true, so
            // the session properties can be sent more than once. The keys here are the params'
            // string values, not the enum keys that trackAction gets.
            if(messagingShown.value){
                val paramsMap = mutableMapOf(AnalyticsParam.EVENT.value to AnalyticsEvent.M3P_MESSAGING_SHOWN.value)
                // The same rule as in openMedicarePaymentPlan: only "D" is DIRECT, and any other
                // value, including a null patient, is INTEGRATED.
                if(session.getPatient()?.patientType == "D"){
                    paramsMap[AnalyticsParam.PATIENT_TYPE.value] = LoginOption.DIRECT.value
                }else
                    paramsMap[AnalyticsParam.PATIENT_TYPE.value] = LoginOption.INTEGRATED.value
                if(session.isEnrollmentMemberFullyDelegated()){
                    paramsMap[AnalyticsParam.CLIENT_TYPE.value] = LoginOption.FULLY_DELEGATED.value
                }else
                    paramsMap[AnalyticsParam.CLIENT_TYPE.value] = LoginOption.CLIENT_MANAGED.value

                analytics.setSessionProperties(tracker, paramsMap)
            }
        }
        // Each time the drawer finishes opening, this sends the current therapeaseDisplayed flag
        // as a session property.
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                val paramsMap = mutableMapOf(AnalyticsParam.THERAPEASE_DISPLAYED.value to therapeaseDisplayed.value)
                analytics.setSessionProperties(tracker, paramsMap)
            }
        })
    }
}

/**
 * The tracker's action call as the drawer makes it, with named arguments and without context
 * data (then an empty map): the Java tracker's own method takes neither.
 */
private fun app.analytics.AnalyticsTracker.trackAction(pageName: PageName, uiElement: UiElement,
        params: Map<*, *> = emptyMap<String, Any>()) =
    trackAction(pageName, uiElement, params)
