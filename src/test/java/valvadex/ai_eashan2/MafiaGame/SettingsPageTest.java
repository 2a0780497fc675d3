/*
 * Seeds two scores in the TinyDB2 preferences, opens SettingsPage, and checks that the reset
 * dialog's yes clears both scores, its no keeps them, and that both choices and the Back button
 * open Screen1. choose taps the reset button, checks the dialog's message, presses the given
 * dialog button and returns the class of the activity that was started.
 */
package valvadex.ai_eashan2.MafiaGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private SharedPreferences scores;
    private SettingsPage page;

    @Before
    public void storeScoresAndOpenTheScreen() {
        scores = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB2", Context.MODE_PRIVATE);
        // commit writes synchronously, so the scores are stored before the page is created.
        scores.edit().putString("userScore", "3").putString("compScore", "5").commit();
        page = Robolectric.buildActivity(SettingsPage.class).setup().get();
    }

    private String choose(int button) {
        page.Button1.getView().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to reset scores on this device?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // The chosen button's listener, which raises AfterChoosing, runs from a posted message, so
        // the looper is drained before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void resetClearsBothScoresAndOpensScreen1() {
        assertEquals("Reset scores", ((TextView) page.Button1.getView()).getText().toString());
        assertEquals("valvadex.ai_eashan2.MafiaGame.Screen1", choose(DialogInterface.BUTTON_POSITIVE));
        // Both choices open Screen1, so only the stored tags tell them apart.
        assertFalse(scores.contains("userScore"));
        assertFalse(scores.contains("compScore"));
    }

    @Test
    public void cancelKeepsBothScoresAndOpensScreen1() {
        assertEquals("valvadex.ai_eashan2.MafiaGame.Screen1", choose(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(scores.contains("userScore"));
        assertTrue(scores.contains("compScore"));
    }

    @Test
    public void backOpensScreen1() {
        page.Button2.getView().performClick();
        assertEquals("valvadex.ai_eashan2.MafiaGame.Screen1", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
