/*
 * Builds the main menu screen and checks its title, then each of its three buttons' label and the
 * screen that a click on it starts.
 */
package valvadex.ai_eashan2.MafiaGame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Checks the label before clicking, then reads the intent the click started; a click that
     * starts nothing gives null here and fails with a NullPointerException.
     */
    private String tap(Screen1 menu, Button button, String text) {
        assertEquals(text, ((TextView) button.getView()).getText().toString());
        button.getView().performClick();
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();

        assertEquals("Screen1", menu.getTitle().toString());
        assertEquals("valvadex.ai_eashan2.MafiaGame.SinglePlayerGame", tap(menu, menu.Button1, "Single Player"));
        assertEquals("valvadex.ai_eashan2.MafiaGame.HelpPage", tap(menu, menu.Button2, "Help"));
        assertEquals("valvadex.ai_eashan2.MafiaGame.SettingsPage", tap(menu, menu.Button3, "Settings"));
    }
}
