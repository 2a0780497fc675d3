/*
 * Holds a captured component and two zero-argument procedures, isRed and isBlue, which test
 * whether that component's Button BackgroundColor equals red or blue. Kawa reaches them through
 * match0 and apply0, which pick the body by the procedure's selector. The static helpers
 * countMafiaFound and countTickLeft take a component directly. Each adds one to a form-level
 * global only when that component's background matches its color.
 */
package valvadex.ai_eashan2.MafiaGame;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * $component is read by isRed and isBlue, so it must be assigned before either is applied.
 */
public class SinglePlayerGame$frame0 extends ModuleBody {
    Object $component;
    /**
     * Selector 1 ties this procedure to isRed in both match0 and apply0, and selector 2 below ties
     * to isBlue. Changing a selector here means changing both switches.
     */
    final ModuleMethod isRed = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod isBlue = new ModuleMethod(this, 2, null, 0);

    /**
     * Accepts a zero-argument call for selectors 1 and 2 by recording the procedure in the
     * context, resetting pc to 0 and returning 0. Any other selector is left to ModuleBody.
     */
    public int match0(ModuleMethod proc, CallContext $ctx) {
        switch (proc.selector) {
            case 1:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            case 2:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, $ctx);
        }
    }

    /**
     * Runs the body chosen by the selector after match0 has accepted the call; unknown selectors
     * fall through to ModuleBody.apply0.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 1:
                return isRed();
            case 2:
                return isBlue();
            default:
                return super.apply0(proc);
        }
    }

    // An unbound variable is represented by a Package and raises a runtime error
    public static Object countMafiaFound(Object menu) throws Throwable {
        // yail-equal yields Boolean.FALSE when the Button BackgroundColor of menu differs from
        // blueColor. Only then does the method return Values.empty and leave the counter alone.
        // For example, with mafiasFound at 2 and a blue button, the global becomes 3.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(menu instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.menuSym), " is not bound in the current context"), "Unbound Variable") : menu, SinglePlayerGame.buttonTypeSym, SinglePlayerGame.backgroundColorSym), SinglePlayerGame.blueColor), SinglePlayerGame.anyAnyLocation, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // Read, add one, store back into g$mafiasFound; if the global is unset, the lookup falls
        // back to the null value, which is then passed to "+".
        return runtime.addGlobalVarToCurrentFormEnvironment(SinglePlayerGame.mafiasFoundSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SinglePlayerGame.mafiasFoundSym, runtime.$Stthe$Mnnull$Mnvalue$St), SinglePlayerGame.one), SinglePlayerGame.numberNumberLocation, "+"));
    }

    public static Object countTickLeft(Object menu) throws Throwable {
        // The label check works the same way: a non-green background returns Values.empty, and a
        // green one turns a ticksLeft of 5 into 6.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(menu instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.menuSym), " is not bound in the current context"), "Unbound Variable") : menu, SinglePlayerGame.labelTypeSym, SinglePlayerGame.backgroundColorSym), SinglePlayerGame.greenColor), SinglePlayerGame.anyAnyLocation, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // Same shape as countMafiaFound, but compares a Label's BackgroundColor with green and
        // updates g$ticksLeft.
        return runtime.addGlobalVarToCurrentFormEnvironment(SinglePlayerGame.ticksLeftSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SinglePlayerGame.ticksLeftSym, runtime.$Stthe$Mnnull$Mnvalue$St), SinglePlayerGame.one), SinglePlayerGame.numberNumberLocation, "+"));
    }

    Object isRed() throws Throwable {
        // A Package in $component signals the unbound-variable error naming $component before any
        // property is read.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.componentSym), " is not bound in the current context"), "Unbound Variable") : this.$component, SinglePlayerGame.buttonTypeSym, SinglePlayerGame.backgroundColorSym), SinglePlayerGame.redColor), SinglePlayerGame.anyAnyLocation, "=");
    }

    Object isBlue() throws Throwable {
        // Returns the yail-equal result unchanged rather than a Java boolean, so callers see the
        // same value the runtime comparison produced.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.componentSym), " is not bound in the current context"), "Unbound Variable") : this.$component, SinglePlayerGame.buttonTypeSym, SinglePlayerGame.backgroundColorSym), SinglePlayerGame.blueColor), SinglePlayerGame.anyAnyLocation, "=");
    }
}
