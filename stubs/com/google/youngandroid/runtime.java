// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members that
// the screens call. A packaged app has no Companion, so *this-is-the-repl* is #f; the REPL members
// do the same work directly on the current form. A YAIL list is a Pair whose car is *list*.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;
    static final SimpleSymbol listSym = SimpleSymbol.valueOf("*list*");
    static final Random random = new Random();
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 5, "yail-list-member?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 6, "yail-list-index", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 7, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 8, "yail-list-add-to-list!", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 9, "random-integer", 8194);
    public static final ModuleMethod yail$Mnfor$Mneach = new ModuleMethod($instance, 10, "yail-for-each", 8194);

    /** The runtime's state is set up when the class loads. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: {
                Form form = (Form) $Stthis$Mnform$St;
                form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
                return null;
            }
            case 2:
                if (args[0] instanceof Number && args[1] instanceof Number) {
                    return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
                }
                // Only two numbers are compared by value here, so a number and a numeric text such
                // as 1 and "1" are unequal; App Inventor's yail-equal? converts such texts to
                // numbers and calls them equal.
                return args[0] == null ? args[1] == null : args[0].equals(args[1]);
            case 3:
                return Pair.make(listSym, LList.makeList(args, 0));
            case 4:
                return IntNum.make(items(args[0]).length);
            case 5:
                return ((Number) yail$Mnlist$Mnindex.apply2(args[0], args[1])).intValue() > 0;
            case 6: {
                Object[] items = items(args[1]);
                for (int i = 0; i < items.length; i++) {
                    if (yail$Mnequal$Qu.apply2(args[0], items[i]) != Boolean.FALSE) {
                        return IntNum.make(i + 1);
                    }
                }
                return IntNum.make(0);
            }
            case 7:
                // An index outside 1 to the list length throws Java's
                // ArrayIndexOutOfBoundsException here, where App Inventor signals a runtime error
                // naming the index and the list length.
                return items(args[0])[((Number) args[1]).intValue() - 1];
            case 8: {
                Pair last = (Pair) args[0];
                while (last.getCdr() != LList.Empty) {
                    last = (Pair) last.getCdr();
                }
                // Only the second argument is appended and any further ones are ignored, where App
                // Inventor's yail-list-add-to-list! appends every item it is given.
                last.setCdr(LList.list1(args[1]));
                return null;
            }
            case 9: {
                int low = ((Number) args[0]).intValue();
                // When low exceeds high the bound passed to nextInt is not positive and Random
                // throws; App Inventor's random-integer swaps the two bounds instead.
                return IntNum.make(low + random.nextInt(((Number) args[1]).intValue() - low + 1));
            }
            case 10:
                for (Object item : items(args[1])) {
                    ((Procedure) args[0]).apply1(item);
                }
                return null;
            default:
                return super.applyN(method, args);
        }
    }

    private static Object[] items(Object yailList) {
        return ((LList) ((Pair) yailList).getCdr()).toArray();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Calls the public method of that name on the target. */
    private static Object call(Object target, Object name, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return call($Stthis$Mnform$St, "callInitialize", component);
    }

    /** The component is an object or the name it is bound to in the current form. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return call(target, property, coerce(value, type));
    }

    public static Object getPropertyAndCheck(Object component, Object componentType, Object property) throws Throwable {
        if (!component.getClass().getSimpleName().equals(componentType.toString())) {
            signalRuntimeError("Property getter was expecting a " + componentType + " component but got a " + getDisplayRepresentation(component) + " instead.", "Problem with application");
        }
        return call(component, property);
    }

    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
        return call(lookupInCurrentFormEnvironment((Symbol) componentName), method, coerceArgs(args, types));
    }

    /** types lists one coercion per argument; an argument past its end is passed as it is. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types));
    }

    private static Object[] coerceArgs(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        for (int i = 0; i < values.length && types instanceof Pair; i++, types = ((Pair) types).getCdr()) {
            values[i] = coerce(values[i], ((Pair) types).getCar());
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        // Only number and text are coerced here and every other type passes through unchanged,
        // where App Inventor also coerces booleans, lists and components and reports a runtime
        // error for a value it cannot coerce; a non-numeric text for a number throws
        // NumberFormatException in this stub.
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return value == null ? null : value.toString();
            default:
                return value;
        }
    }

    /** Component data here are texts, numbers and components, which YAIL takes as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : value.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }
}
