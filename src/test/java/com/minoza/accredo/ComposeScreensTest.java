package com.minoza.accredo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.bluelinelabs.conductor.Controller;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Compose screens opened from the drawer after sign-in compose: the medication list shows its
 * banner, the copay-card list its texts, and its add link opens the copay payment-type screen.
 */
@RunWith(AppTestRunner.class)
public class ComposeScreensTest extends ScreenTest {
    private Activity main;

    @Before
    public void fillStore() throws Exception {
        server.store().addAccount("pat@example.com", "Secret-1");
    }

    /** The nodes of every ComposeView in the screen, each composition run again (state that loaded since shows). */
    private static List<UiNode> nodes(View view) {
        List<UiNode> nodes = new ArrayList<>();
        if (view instanceof ComposeView) {
            ((ComposeView) view).runComposition();
            nodes.addAll(((ComposeView) view).nodes());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                nodes.addAll(nodes(group.getChildAt(i)));
            }
        }
        return nodes;
    }

    private static UiNode node(List<UiNode> nodes, String text) {
        for (UiNode node : nodes) {
            if (node.getText() != null && node.getText().contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no node shows " + text + ": " + nodes);
    }

    /** Signs in, waits for home, and clicks the drawer item with the given text; returns the screen it opens. */
    private Controller openFromDrawer(String item, String screen) throws Exception {
        main = Screens.signInHome("pat@example.com", "Secret-1");
        Controller top = Screens.clickDrawerItem(main, item, screen);
        Screens.idle(1000); // a second of background work: the screens load over the network
        return top;
    }

    @Test
    public void medicationListComposes() throws Exception {
        Controller screen = openFromDrawer("nav_drawer_medication_list", "app.medication.MedicationListController");
        List<UiNode> nodes = nodes(screen.getView());
        node(nodes, "action_banner_message");
        assertTrue(nodes.toString(), node(nodes, "action_banner_action").getText().length() > 0);
    }

    @Test
    public void copayCardsComposeAndOpenThePaymentTypes() throws Exception {
        Controller screen = openFromDrawer("nav_drawer_copay_assistance", "app.eldebex.EldeBexPaymentMethodsController");
        List<UiNode> nodes = nodes(screen.getView());
        node(nodes, "string_0359");
        // The add link's callback runs: the payment-type screen comes on top and composes.
        UiNode add = node(nodes, "add_label_0129");
        ((ComposeView) screen.getView()).composition().find(add.getText()).click();
        Controller types = Screens.awaitTop(main, "app.eldebex.ChooseCopayPaymentTypeController");
        Screens.idle(1000);
        assertTrue(!nodes(types.getView()).isEmpty());
    }
}
