/*
 * Drives the app through Robolectric: open builds an activity from an intent and prints it, print
 * writes each visible non-empty TextView under a view with its background colour, and find returns
 * the first shown Button carrying a given text. For each tap, run searches the showing dialog or
 * else the current screen, clicks, and drains the main looper. It then prints the activity the
 * click started, else a newly created dialog, else the same screen again. Only the current screen
 * is carried from one tap to the next.
 */
package valvadex.ai_eashan2.MafiaGame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android would, an example rather than a test: creates the manifest's launcher
 * activity and prints what it shows, then taps, in turn, each text of -Dtaps="A,B" on the screen
 * or its open dialog. A screen that a tap opens is created from the started intent and printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and open would then fail on intent.getComponent().
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // A list such as "Help,,Back" gives an empty middle entry and an unset property gives a
        // single empty one; both are skipped, and split drops trailing empties.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // The latest dialog stays recorded after it is dismissed, so isShowing decides whether
            // the tap goes to it or to the activity's content view.
            View target = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), tap) : find(screen.findViewById(android.R.id.content), tap);
            if (target == null) {
                throw new IllegalArgumentException("nothing to tap reads " + tap);
            }
            target.performClick();
            // Clicks on dialog buttons reach their listeners through posted messages, so the main
            // looper is drained before any outcome is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = open(next);
            } else if (ShadowAlertDialog.getLatestDialog() != dialog) {
                AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                System.out.println("== dialog: " + shadowOf(shown).getTitle() + "\n" + shadowOf(shown).getMessage());
                // print ignores null and hidden buttons, so only the buttons this dialog set are
                // listed.
                for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                    print(shown.getButton(button));
                }
            } else {
                print(screen.findViewById(android.R.id.content));
            }
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // The short class name keeps a leading dot for classes in the app's package, as in
        // ".HelpPage", which substring(1) removes.
        System.out.println("== " + intent.getComponent().getShortClassName().substring(1) + ": " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
        return screen;
    }

    private static void print(View view) {
        // Depth first in child order; visibility is checked on each leaf TextView, not on the
        // groups above it, and Buttons, being TextViews, print in brackets.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            Drawable face = view.getBackground();
            // Only ColorDrawable and GradientDrawable faces yield a colour, so a Button "Help"
            // painted 0xFFDDDDDD prints "[Help] #FFDDDDDD" and other faces print no suffix.
            Integer colour = face instanceof ColorDrawable ? (Integer) ((ColorDrawable) face).getColor()
                    : face instanceof GradientDrawable ? (Integer) ((GradientDrawable) face).getColor().getDefaultColor() : null;
            System.out.println((view instanceof Button ? "[" + text + "]" : text) + (colour == null ? "" : String.format(" #%08X", colour)));
        }
    }

    private static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Children are tried before the group itself, so the first shown Button in depth-first
        // order whose text matches exactly, case included, wins; isShown also needs every ancestor
        // visible.
        return view instanceof Button && ((Button) view).getText().toString().equals(text) && view.isShown() ? view : null;
    }
}
