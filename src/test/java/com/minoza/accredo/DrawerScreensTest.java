package com.minoza.accredo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;

/** The drawer's profile: its e-mail row opens the edit screen, which saves a new address that the profile then shows. */
@RunWith(AppTestRunner.class)
public class DrawerScreensTest extends ScreenTest {
    private static final String PROFILE = "app.account.SecuritySettingsFragment";

    @Test
    public void profileChangesThePatientsEmail() throws Exception {
        Store.Account account = server.store().addAccount("pat@example.com", "Secret#123");
        Activity main = Screens.signInHome("pat@example.com", "Secret#123");
        Screens.bindingView(Screens.clickDrawerItem(main, "nav_drawer_profile", PROFILE), "captionText").performClick();
        Controller edit = Screens.awaitTop(main, "app.account.EditEmailFragment");
        TextView email = (TextView) Screens.bindingView(edit, "inputField");
        android.view.View save = Screens.bindingView(edit, "submitButton");
        // An address without its @ is refused on the screen: save goes off and nothing is sent.
        email.setText("new.example.com");
        Screens.idle(100);
        save.performClick();
        Screens.idle(100);
        assertFalse(save.isEnabled());
        email.setText("new@example.com");
        Screens.idle(100);
        assertTrue(save.isEnabled());
        save.performClick();
        // Saved, the screen closes to the profile, which shows the new address; so does the server.
        Screens.awaitText(Screens.awaitTop(main, PROFILE), "new@example.com");
        assertEquals("new@example.com", server.store().email(account));
    }
}
