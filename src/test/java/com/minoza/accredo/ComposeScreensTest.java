package com.minoza.accredo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.bluelinelabs.conductor.Controller;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.ReplacementServer;

/**
 * Compose screens opened from the drawer after sign-in compose: the medication list shows its
 * banner, the copay-card list its texts, and its add link opens the copay payment-type screen.
 */
@RunWith(AppTestRunner.class)
public class ComposeScreensTest {
    private ReplacementServer server;
    private Activity main;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer().start();
        server.store().addAccount("pat@example.com", "Secret-1");
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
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

    /** Runs the main looper for a second of background work (the screens load over the network). */
    private static void settle() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Signs in, waits for home, and clicks the drawer item with the given text; returns the screen it opens. */
    private Controller openFromDrawer(String item, String screen) throws Exception {
        main = Screens.signIn("pat@example.com", "Secret-1");
        Screens.awaitTop(main, "app.home.HomeController");
        ComposeView drawer = main.findViewById(main.getResources().getIdentifier("navigationView", "id", main.getPackageName()));
        drawer.composition().find(item).click();
        Controller top = Screens.awaitTop(main, screen);
        settle();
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
        settle();
        assertTrue(!nodes(types.getView()).isEmpty());
    }
}
