package com.minoza.accredo;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;

/**
 * Home, the medication list and a medication's detail, signed in, show what the server holds for
 * the patient: a prescription due for refill, one in process, and the balance; the list's rows,
 * shown again for other medications, show each one's own card and status.
 */
@RunWith(AppTestRunner.class)
public class MedicationScreensTest extends ScreenTest {
    private Store.Account account;

    @Before
    public void fillStore() throws Exception {
        Store store = server.store();
        account = store.addAccount("patient1", "Secret#123");
        Store.Prescription due = store.addPrescription(account, "Testadrin", "RX1001", "10 mg", "Delivered", "SELF");
        due.physicianName = "Dr. Ada Grey";
        due.lastFilled = "11/20/2026";
        due.drugQuantity = 30;
        due.daysSupply = 30;
        Store.Prescription inProcess = store.addPrescription(account, "Examplumab", "RX1002", "40 mg/0.8 mL", "In Process", "NONE");
        inProcess.physicianName = "Dr. Bo Lind";
        inProcess.drugQuantity = 2;
    }

    @Test
    public void homeShowsTheTilesAndTheIntegratedPatientsBalance() throws Exception {
        server.store().setPatientType(account, "I");
        server.store().setBalance(account, new BigDecimal("25.50"));
        Activity main = Screens.signInHome("patient1", "Secret#123");
        Screens.awaitText(Screens.topController(main), "$25.50", "Testadrin", "Examplumab");
    }

    @Test
    public void drawersMedicationsItemListsThem() throws Exception {
        Controller medications = openMedicationList();
        Screens.awaitText(medications, "Testadrin");
        // The one due for refill comes first; the user scrolls to the next.
        androidx.recyclerview.widget.RecyclerView list = Screens.findView(medications.getView(), androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.awaitText(medications, "Examplumab", "40 mg/0.8 mL");
    }

    @Test
    public void listRowsShownAgainForOtherMedicationsShowTheirOwnCardAndStatus() throws Exception {
        // Six more due for refill, then six just received: scrolled down, the rows that showed the
        // first ones show the others.
        for (int i = 0; i < 12; i++) {
            server.store().addPrescription(account, (i < 6 ? "Selfadrin " : "Receivumab ") + i, "RX20" + i, "10 mg", i < 6 ? "Delivered" : "Prescription Received", i < 6 ? "SELF" : "NONE");
        }
        Controller medications = openMedicationList();
        Screens.awaitText(medications, "Testadrin");
        androidx.recyclerview.widget.RecyclerView list = Screens.findView(medications.getView(), androidx.recyclerview.widget.RecyclerView.class);
        int refillCard = rows(list).get("Testadrin").getRoot().getCardBackgroundColor().getDefaultColor();
        // Scrolled down bit by bit, as a user does, so the rows scrolled away are used again.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 4);
            Screens.idle(10);
        }
        Screens.awaitText(medications, "Receivumab 11");
        for (java.util.Map.Entry<String, app.ui.binding.CardItemBinding> row : rows(list).entrySet()) {
            if (row.getKey().startsWith("Receivumab")) {
                assertTrue(row.getKey() + "'s status is hidden", row.getValue().footerText.isShown());
                assertNotEquals(row.getKey() + " shows the refill card", refillCard, row.getValue().getRoot().getCardBackgroundColor().getDefaultColor());
            }
        }
    }

    /** The list's shown medication cards by medication name. */
    private static java.util.Map<String, app.ui.binding.CardItemBinding> rows(androidx.recyclerview.widget.RecyclerView list) {
        java.util.Map<String, app.ui.binding.CardItemBinding> rows = new java.util.HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof app.medication.MedicationAdapter.MedicationViewHolder) {
                app.ui.binding.CardItemBinding card = app.ui.binding.CardItemBinding.bind(list.getChildAt(i));
                rows.put(card.bodyText.getText().toString(), card);
            }
        }
        return rows;
    }

    @Test
    public void pullingTheListDownDropsAMedicationNoLongerHeld() throws Exception {
        Controller medications = openMedicationList();
        Screens.awaitText(medications, "Testadrin", "Examplumab");
        server.store().removePrescription(account, "RX1002");
        // A pull down hands the refresh to the list's listener; the answer replaces the rows shown.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = Screens.findView(medications.getView(), androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) Screens.field(refresh, "mListener")).onRefresh();
        androidx.recyclerview.widget.RecyclerView list = Screens.findView(medications.getView(), androidx.recyclerview.widget.RecyclerView.class);
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        Screens.await(() -> rows(list).keySet().equals(java.util.Collections.singleton("Testadrin")));
    }

    @Test
    public void tappingOneShowsItsDetail() throws Exception {
        Controller medications = openMedicationList();
        Screens.awaitText(medications, "Testadrin");
        Screens.clickText(medications, "Testadrin");
        Screens.awaitText(Screens.awaitTop(medications.getActivity(), "app.medication.MedicationDetailController"), "Dr. Ada Grey", "Testadrin", "10 mg", "11/20/2026");
    }

    @Test
    public void drawersPartnerItemOpensItsLinkForAPatientWithTheCancerTherapyOnly() throws Exception {
        String flag = app.flags.LaunchDarklyFeatureFlags.FeatureFlag.THERAPEASE_MENU.getKey();
        com.launchdarkly.sdk.android.LDClient.setFlag(flag, true);
        try {
            server.store().addEligibleTherapy(account, "ONCO");
            Activity main = Screens.signInHome("patient1", "Secret#123");
            // The drawer, opened, shows the partner item; a tap opens its link.
            androidx.compose.ui.platform.ComposeView drawer = main.findViewById(R.id.navigationView);
            String item = main.getString(R.string.nav_drawer_therapease);
            Screens.await(() -> Screens.composeNode(drawer, item) != null);
            Screens.composeNode(drawer, item).click();
            android.content.Intent opened = shadowOf(main).getNextStartedActivity();
            assertTrue(opened.getDataString(), opened.getDataString().startsWith(main.getString(R.string.therapease_url_template, "")));
            // Signed out, another patient without the therapy signs in: the drawer no longer lists the item.
            server.store().addAccount("patient2", "Secret#123");
            Screens.composeNode(drawer, main.getString(R.string.nav_drawer_log_out)).click();
            Screens.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            Screens.typeAndSignIn(Screens.awaitTop(main, "app.login.LoginFragment"), "patient2", "Secret#123");
            Screens.awaitTop(main, "app.home.HomeController");
            Screens.idle(100);
            assertNull(Screens.composeNode(drawer, item));
        } finally {
            com.launchdarkly.sdk.android.LDClient.setFlag(flag, null);
        }
    }

    /** Signs in and taps the drawer's medications item, as a user opens the list; the list. */
    private Controller openMedicationList() throws Exception {
        return Screens.clickDrawerItem(Screens.signInHome("patient1", "Secret#123"), "nav_drawer_medication_list", "app.medication.MedicationListController");
    }
}
