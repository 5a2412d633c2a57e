/*
 * Builds the drawer's menu as a column of text buttons. Each label comes from a string resource,
 * and each tap goes straight to the callback given for that destination. The composable keeps no
 * state: the caller supplies the flags and callbacks and recomposes it when they change.
 */
package com.minoza.accredo.ui.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.minoza.accredo.R

/**
 * The navigation drawer's menu: one item per destination, each handing its tap to the drawer. The
 * payment and therapy items show only while their flags are set.
 */
@Composable
fun AnalyticsTracker(
    selectedItem: Int?,
    paymentShown: Boolean,
    therapeaseDisplayed: Boolean,
    messagingShown: Boolean,
    onHomeClick: () -> Unit,
    onMedicationListClick: () -> Unit,
    onOrderListClick: () -> Unit,
    onPaymentClick: () -> Unit,
    onDoseReminderClick: () -> Unit,
    onHealthTrackerClick: () -> Unit,
    onTherapeaseClick: () -> Unit,
    onMedicarePaymentPlanClick: () -> Unit,
    onProfileClick: () -> Unit,
    onCommunicationPrefClick: () -> Unit,
    onAddressBookClick: () -> Unit,
    onPaymentMethodsClick: () -> Unit,
    onEldeBexClick: () -> Unit,
    onContactUsClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onLogOutClick: () -> Unit,
) {
    // Items run top to bottom in the order of these calls, so moving a line moves its item in the
    // drawer.
    Column {
        DrawerItem(R.string.nav_drawer_home, onHomeClick)
        DrawerItem(R.string.nav_drawer_medication_list, onMedicationListClick)
        DrawerItem(R.string.nav_drawer_order_list, onOrderListClick)
        // With paymentShown false this item is skipped, and dose reminder follows order list
        // directly.
        if (paymentShown) DrawerItem(R.string.nav_drawer_make_payment, onPaymentClick)
        DrawerItem(R.string.nav_drawer_dose_reminder, onDoseReminderClick)
        DrawerItem(R.string.nav_drawer_health_tracker, onHealthTrackerClick)
        // Likewise, therapease appears only while therapeaseDisplayed is true.
        if (therapeaseDisplayed) DrawerItem(R.string.nav_drawer_therapease, onTherapeaseClick)
        DrawerItem(R.string.nav_drawer_medicare_payment_plan, onMedicarePaymentPlanClick)
        DrawerItem(R.string.nav_drawer_profile, onProfileClick)
        DrawerItem(R.string.nav_drawer_communication_prefs, onCommunicationPrefClick)
        DrawerItem(R.string.nav_drawer_address_book, onAddressBookClick)
        DrawerItem(R.string.nav_drawer_payment_methods, onPaymentMethodsClick)
        // The copay-assistance label is paired with onEldeBexClick; keep each label beside its own
        // callback when editing the list.
        DrawerItem(R.string.nav_drawer_copay_assistance, onEldeBexClick)
        DrawerItem(R.string.nav_drawer_contact_us, onContactUsClick)
        DrawerItem(R.string.nav_drawer_feedback, onFeedbackClick)
        DrawerItem(R.string.nav_drawer_log_out, onLogOutClick)
    }
}

@Composable
private fun DrawerItem(label: Int, onClick: () -> Unit) {
    // The label must be a string resource id, which is resolved at composition; the whole button
    // takes the tap, not just its text.
    TextButton(onClick = onClick) { Text(stringResource(label)) }
}
