/*
 * Builds the HelpPage activity under Robolectric, checks its title, rules labels and button text,
 * then clicks the button and checks that the next activity started is Screen1.
 */
package valvadex.ai_eashan2.MafiaGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpPageTest {
    @Test
    public void showsTheRulesAndGoesBackToTheMainMenu() {
        // setup() drives the activity through its lifecycle so that the components exist before
        // their views are read.
        HelpPage page = Robolectric.buildActivity(HelpPage.class).setup().get();

        assertEquals("HelpPage", page.getTitle().toString());
        assertEquals("Rules", ((TextView) page.Label2.getView()).getText().toString());
        assertTrue(((TextView) page.Label4.getView()).getText().toString().contains("turn red if the number was 'innocent' and blue if it was a 'mafia'"));
        assertEquals("Back to Main Menu", ((TextView) page.Button1.getView()).getText().toString());

        // The click goes through the Android view, so it runs the screen's own click handler.
        page.Button1.getView().performClick();

        // The Robolectric shadow records the started Intent instead of launching it, so its target
        // class can be read here.
        assertEquals("valvadex.ai_eashan2.MafiaGame.Screen1", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
