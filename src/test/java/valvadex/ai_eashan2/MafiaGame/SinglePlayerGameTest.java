/*
 * Opens SinglePlayerGame, reads the three hidden mafia numbers from the screen's global variables,
 * and taps numbered buttons to check their colours, the three tick labels and the status text.
 * Buttons are looked up by field name and checked to show their own number, and innocent picks a
 * number that is not a mafia.
 */
package valvadex.ai_eashan2.MafiaGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePlayerGameTest {
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;
    private static final int GREEN = 0xFF00FF00;
    private static final int GREY = 0xFF888888;
    private SinglePlayerGame game;
    private final List<Integer> mafias = new ArrayList<>();

    @Before
    public void startTheRound() {
        game = Robolectric.buildActivity(SinglePlayerGame.class).setup().get();
        // g$mafias holds a list whose first cell is not one of the numbers, so only the elements
        // after it, taken from the cdr, are read.
        Pair list = (Pair) game.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$mafias"));
        for (Object number : ((LList) list.getCdr()).toArray()) {
            mafias.add(((Number) number).intValue());
        }
    }

    private Button button(int number) throws Exception {
        // Button7, for example, must exist as a public field reading "7"; getField throws
        // NoSuchFieldException for a number with no button.
        Button button = (Button) SinglePlayerGame.class.getField("Button" + number).get(game);
        assertEquals(Integer.toString(number), ((TextView) button.getView()).getText().toString());
        return button;
    }

    private int tap(int number) throws Exception {
        button(number).getView().performClick();
        return button(number).BackgroundColor();
    }

    private int innocent() {
        // Smallest number that is not a mafia: with mafias 1, 2 and 5 it returns 3, and with three
        // mafias it is at most 4, so always on the grid.
        int number = 1;
        while (mafias.contains(number)) {
            number++;
        }
        return number;
    }

    private int[] ticks() {
        return new int[] {game.Tick1.BackgroundColor(), game.Tick2.BackgroundColor(), game.Tick3.BackgroundColor()};
    }

    private String status() {
        return ((TextView) game.StatusLabel.getView()).getText().toString();
    }

    @Test
    public void threeDistinctMafiasAreHiddenOnTheGrid() {
        assertEquals(3, mafias.size());
        assertEquals(3, mafias.stream().distinct().count());
        assertTrue(mafias.stream().allMatch(n -> n >= 1 && n <= 25));
    }

    @Test
    public void anInnocentNumberTurnsRedAndTheTicksStay() throws Exception {
        assertEquals(RED, tap(innocent()));
        assertEquals(GREEN, ticks()[0]);
        assertEquals(GREEN, ticks()[1]);
        assertEquals(GREEN, ticks()[2]);
        assertEquals("Find the three mafias.", status());
    }

    @Test
    public void eachMafiaTurnsBlueAndGreysOneTickUntilAllAreFound() throws Exception {
        for (int found = 1; found <= 3; found++) {
            assertEquals("Find the three mafias.", status());
            // Mafias are tapped in list order, so after the second one the ticks read grey, grey,
            // green.
            assertEquals(BLUE, tap(mafias.get(found - 1)));
            for (int tick = 0; tick < 3; tick++) {
                assertEquals(tick < found ? GREY : GREEN, ticks()[tick]);
            }
        }
        assertEquals("All three mafias are found!", status());
    }

    @Test
    public void aStruckNumberTappedAgainChangesNothing() throws Exception {
        // Struck in the other colour, so that only the check on the colour keeps each one as it is.
        button(innocent()).BackgroundColor(BLUE);
        assertEquals(BLUE, tap(innocent()));
        button(mafias.get(0)).BackgroundColor(RED);
        assertEquals(RED, tap(mafias.get(0)));
        // The red-painted mafia is left as it was and not counted, so the first tick stays green.
        assertEquals(GREEN, ticks()[0]);
    }
}
