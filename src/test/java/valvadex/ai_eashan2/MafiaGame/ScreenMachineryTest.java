/*
 * Exercises the event and error paths the screens share, through SettingsPage's buttons and
 * Notifier and the EventDispatcher registry, and checks the Kawa argument matching of each
 * screen's module methods. CountingSettingsPage wraps SettingsPage's dispatchEvent to count calls
 * under the name "Ghost", so a test can see whether the dispatcher still routes that name after
 * the screen has refused it.
 */
package valvadex.ai_eashan2.MafiaGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that every screen holds, run through SettingsPage, and each screen's argument matching. */
@RunWith(RobolectricTestRunner.class)
public class ScreenMachineryTest {
    /**
     * Static, so it has the no-argument constructor that Robolectric.buildActivity needs to create
     * it.
     */
    public static class CountingSettingsPage extends SettingsPage {
        int ghostCalls;

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            ghostCalls += componentName.equals("Ghost") ? 1 : 0;
            return super.dispatchEvent(component, componentName, eventName, args);
        }
    }

    @Test
    public void aNameTheScreenDoesNotBindIsUnregisteredAndNotHandled() {
        CountingSettingsPage page = Robolectric.buildActivity(CountingSettingsPage.class).setup().get();
        EventDispatcher.registerEventForDelegation(page, "Ghost", "Click");

        // This direct call counts once; SettingsPage binds nothing to "Ghost", so it returns false
        // and, as the count below shows, drops Ghost from the Click registrations.
        assertFalse(page.dispatchEvent(page.Button2, "Ghost", "Click", new Object[0]));
        // Had Ghost stayed registered, this dispatch would also call dispatchEvent under that name
        // and raise the count to 2.
        EventDispatcher.dispatchEvent(page.Button2, "Click");

        assertEquals(1, page.ghostCalls);
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void anotherObjectUnderABoundNameGetsNoHandler() {
        SettingsPage page = Robolectric.buildActivity(SettingsPage.class).setup().get();

        // The new Button is offered to the page under every registered Click name, but no name is
        // bound to this object, so no handler runs and nothing is started.
        assertFalse(EventDispatcher.dispatchEvent(new Button(page), "Click"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aHandlerThatThrowsEndsInTheErrorAlert() {
        SettingsPage page = Robolectric.buildActivity(SettingsPage.class).setup().get();

        // A Package stands for an unbound variable, so AfterChoosing signals a runtime error.
        assertFalse(EventDispatcher.dispatchEvent(page.Notifier1, "AfterChoosing", Package.getPackages()[0]));

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("$choice"));
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button's listener runs from a posted message, so the looper is drained
        // before checking that the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
        // SimpleSymbol.valueOf interns, so the joined name must be the very symbol for
        // "Button1$Click".
        assertSame(SimpleSymbol.valueOf("Button1$Click"), SettingsPage.symbolAppend(new Object[] {SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("$Click")}));
        try {
            SettingsPage.symbolAppend(new Object[] {SimpleSymbol.valueOf("Button1"), "$Click"});
            throw new AssertionError("a string was taken for a symbol");
        } catch (WrongType expected) {
            // symbol->string refuses it
        }
    }

    @Test
    public void eachFrameMatchesTheArgumentsItsMethodsTake() throws Exception {
        CallContext ctx = CallContext.getInstance();
        for (Class<? extends Form> screen : List.of(Screen1.class, SinglePlayerGame.class, HelpPage.class, SettingsPage.class)) {
            // Built but not created: only the ModuleMethod fields are read, so onCreate never runs
            // and the screen's components are never made.
            Form form = Robolectric.buildActivity(screen).get();
            ModuleMethod onCreate = (ModuleMethod) screen.getField("onCreate").get(form);
            ModuleMethod processException = (ModuleMethod) screen.getField("process$Mnexception").get(form);
            ModuleMethod dispatchEvent = (ModuleMethod) screen.getField("dispatchEvent").get(form);
            ModuleMethod dispatchGenericEvent = (ModuleMethod) screen.getField("dispatchGenericEvent").get(form);

            assertEquals(screen.getName(), 0, onCreate.module.match1(onCreate, new Bundle(), ctx));
            // A failed match returns Kawa's bad-type code, 0xFFF40000 with the 1-based position of
            // the offending argument in its low bits: -786431 is 0xFFF40001, the Form given where
            // a Bundle belongs.
            assertEquals(-786431, onCreate.module.match1(onCreate, form, ctx));
            assertEquals(0, processException.module.match1(processException, new RuntimeException("lost"), ctx));
            assertEquals(0, dispatchEvent.module.match4(dispatchEvent, form, "Button1", "Click", new Object[0], ctx));
            // Likewise -786428 is 0xFFF40004: the fourth argument is a String where an Object[] is
            // expected.
            assertEquals(-786428, dispatchEvent.module.match4(dispatchEvent, form, "Button1", "Click", "Click", ctx));
            assertEquals(0, dispatchGenericEvent.module.match4(dispatchGenericEvent, form, "Click", Boolean.FALSE, new Object[0], ctx));
            // A successful match stores the method in the shared CallContext, so after the last
            // match proc holds dispatchGenericEvent.
            assertSame(dispatchGenericEvent, ctx.proc);
        }
    }
}
