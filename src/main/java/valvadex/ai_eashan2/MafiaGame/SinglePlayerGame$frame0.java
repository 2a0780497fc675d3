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
 * $component is read by both component-match procedures, so it must be assigned before either is
 * applied.
 */
public class SinglePlayerGame$frame0 extends ModuleBody {
    Object $component;
    /**
     * Selectors 1 and 2 must stay in step with the cases in match0 and apply0.
     */
    final ModuleMethod lambda$Fn2 = new ModuleMethod(this, 1, (Object)null, 0);
    final ModuleMethod lambda$Fn3 = new ModuleMethod(this, 2, (Object)null, 0);

    /**
     * Returning 0 accepts a zero-argument call for this frame's own selectors; every other
     * selector goes to the superclass.
     */
    public int match0(ModuleMethod proc, CallContext $ctx) {
        int code;
        switch (proc.selector) {
            case 1:
                $ctx.proc = proc;
                $ctx.pc = 0;
                code = 0;
                break;
            case 2:
                $ctx.proc = proc;
                $ctx.pc = 0;
                code = 0;
                break;
            default:
                code = super.match0(proc, $ctx);
                break;
        }
        return code;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        Object applyN;
        switch (proc.selector) {
            case 1:
                applyN = isComponentMatch1();
                break;
            case 2:
                applyN = isComponentMatch2();
                break;
            default:
                applyN = super.apply0(proc);
                break;
        }
        return applyN;
    }

    // An unbound variable is represented by a Package and raises a runtime error
    public static Object lambda5proc(Object menu) throws Throwable {
        // Only the identical Boolean.FALSE object counts as a mismatch; any other result from the
        // equality primitive falls through to the update. A mismatch returns Values.empty and
        // leaves the global unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(menu instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.Lit15), " is not bound in the current context"), "Unbound Variable") : menu, SinglePlayerGame.Lit4, SinglePlayerGame.Lit5), SinglePlayerGame.Lit16), SinglePlayerGame.Lit17, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // Read, add Lit19, store back into global Lit18; if the global is unset, the lookup falls
        // back to the null value, which is then passed to "+".
        return runtime.addGlobalVarToCurrentFormEnvironment(SinglePlayerGame.Lit18, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SinglePlayerGame.Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), SinglePlayerGame.Lit19), SinglePlayerGame.Lit20, "+"));
    }

    public static Object lambda6proc(Object menu2) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(menu2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.Lit15), " is not bound in the current context"), "Unbound Variable") : menu2, SinglePlayerGame.Lit22, SinglePlayerGame.Lit5), SinglePlayerGame.Lit23), SinglePlayerGame.Lit24, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // Same shape as lambda5proc, but compares property Lit22 with Lit23 and updates global
        // Lit25.
        return runtime.addGlobalVarToCurrentFormEnvironment(SinglePlayerGame.Lit25, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SinglePlayerGame.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), SinglePlayerGame.Lit19), SinglePlayerGame.Lit26, "+"));
    }

    Object isComponentMatch1() throws Throwable {
        // A Package in $component signals the unbound-variable error naming Lit3 before any
        // property is read.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.Lit3), " is not bound in the current context"), "Unbound Variable") : this.$component, SinglePlayerGame.Lit4, SinglePlayerGame.Lit5), SinglePlayerGame.Lit6), SinglePlayerGame.Lit7, "=");
    }

    Object isComponentMatch2() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SinglePlayerGame.Lit3), " is not bound in the current context"), "Unbound Variable") : this.$component, SinglePlayerGame.Lit4, SinglePlayerGame.Lit5), SinglePlayerGame.Lit8), SinglePlayerGame.Lit9, "=");
    }
}
