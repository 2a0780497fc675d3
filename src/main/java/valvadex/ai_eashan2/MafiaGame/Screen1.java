/*
 * Builds a three-button menu in two phases that share one form environment, a table from names to
 * the form, its components and its handler methods. run(CallContext) executes the screen body: in
 * the REPL each step takes effect at once, and otherwise it records the work in four queue lists
 * and binds the Click handlers by name. $define then replays those queues in a fixed order: screen
 * properties, component construction, global variables, property thunks, and finally
 * callInitialize. At run time dispatchEvent turns a component name and event name into a handler
 * symbol such as Button1$Click, checks it against the environment and applies it, turning anything
 * thrown into an error alert.
 */
package valvadex.ai_eashan2.MafiaGame;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main menu, the app's launcher screen: three buttons open SinglePlayerGame, HelpPage and
 * SettingsPage. Built like SettingsPage: the constructor only creates ModuleMethods, and $define
 * runs the screen body, then builds the components and handlers that the body queued.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * run resets this to null, and $define points it at this instance once the body has run,
	 * before any component is created.
	 */
	public static Screen1 Screen1;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Filled through SlotSet in $define under the component's name, so each field name must equal
	 * its queued symbol exactly (Button1 for button1Sym).
	 */
	public Button Button1;
	public Button Button2;
	public Button Button3;
	/**
	 * Entries are four-item lists (container, class name, component name, init thunk), newest
	 * first, because each add prepends; $define reverses the list before use.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pairs of (component . event), newest first; $define walks this list without reversing it.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises that are forced in $define, in queue order after reversal, before any component
	 * exists.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Read both by dispatchEvent and by the component creation loop in $define, so a component or
	 * handler is reachable only once it is bound here.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * A separate table, named after the screen with -global-vars appended, that holds the results
	 * of the global-variable thunks.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Pairs of (name thunk), newest first; the thunks are applied only in $define.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Handles built in the constructor, each wrapping one Scheme-callable entry point under its
	 * selector number.
	 */
	public final ModuleMethod $define;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod Button2$Click;
	public final ModuleMethod Button3$Click;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod onCreate;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod send$Mnerror;
	/**
	 * readResolve returns the interned symbol, so a symbol made at run time from the same string,
	 * as dispatchEvent and lookupHandler do, names the same binding.
	 */
	static final SimpleSymbol lookupHandlerSym;
	static final SimpleSymbol dispatchGenericEventSym;
	static final SimpleSymbol dispatchEventSym;
	static final SimpleSymbol sendErrorSym;
	static final SimpleSymbol addToFormDoAfterCreationSym;
	static final SimpleSymbol addToGlobalVarsSym;
	static final SimpleSymbol addToComponentsSym;
	static final SimpleSymbol addToEventsSym;
	static final SimpleSymbol addToGlobalVarEnvironmentSym;
	static final SimpleSymbol isBoundInFormEnvironmentSym;
	static final SimpleSymbol lookupInFormEnvironmentSym;
	static final SimpleSymbol addToFormEnvironmentSym;
	static final SimpleSymbol androidLogFormSym;
	static final SimpleSymbol getSimpleNameSym;
	static final SimpleSymbol textTypeSym;
	/**
	 * The argument type list of each open-another-screen call: one text, the screen name.
	 */
	static final PairWithPosition button1ClickLocation;
	static final PairWithPosition button2ClickLocation;
	static final PairWithPosition button3ClickLocation;
	/**
	 * The event name queued with each button by addToEvents.
	 */
	static final SimpleSymbol clickSym;
	/**
	 * Names under which run binds the Click handlers; lookupHandler must build the same name from
	 * Button1 and Click for dispatchEvent to find a handler.
	 */
	static final SimpleSymbol button1ClickSym;
	static final SimpleSymbol button2ClickSym;
	static final SimpleSymbol button3ClickSym;
	/**
	 * Class names that Invoke.make instantiates in $define; the Repl copies go to
	 * addComponentWithinRepl instead. All six name the same Button class.
	 */
	static final FString button1Class;
	static final FString button1ReplClass;
	static final FString button2Class;
	static final FString button2ReplClass;
	static final FString button3Class;
	static final FString button3ReplClass;
	/**
	 * Component names, which key the form environment, the fields set by SlotSet and the property
	 * setters in the init thunks.
	 */
	static final SimpleSymbol button1Sym;
	static final SimpleSymbol button2Sym;
	static final SimpleSymbol button3Sym;
	static final SimpleSymbol textSym;
	static final SimpleSymbol titleSym;
	static final SimpleSymbol appNameSym;
	/**
	 * These static holders are assigned in the constructor, so they stay null until the first
	 * Screen1 is built and are replaced by each later construction; run reads them and must
	 * therefore follow construction.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod screenInitThunk = null;
	static ModuleMethod button1ReplInitThunk = null;
	static ModuleMethod button1InitThunk = null;
	static ModuleMethod button2ReplInitThunk = null;
	static ModuleMethod button2InitThunk = null;
	static ModuleMethod button3ReplInitThunk = null;
	static ModuleMethod button3InitThunk = null;
	/**
	 * The global that $define queues last, whose value comes from nullValue.
	 */
	static final SimpleSymbol nullValueSym;
	/**
	 * processException calls getMessage by this name, so it works on any exception object.
	 */
	static final SimpleSymbol getMessageSym;
	static final SimpleSymbol screen1Sym;

	static {
		// A static initialiser cannot declare checked exceptions, so any failure here is rethrown
		// unchecked through rethrow$.
		try {
			lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			button1ClickLocation = PairWithPosition.make(textTypeSym, LList.Empty, "Screen1.yail", 1);
			button2ClickLocation = PairWithPosition.make(textTypeSym, LList.Empty, "Screen1.yail", 2);
			button3ClickLocation = PairWithPosition.make(textTypeSym, LList.Empty, "Screen1.yail", 3);
			clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			button3ClickSym = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
			button1Class = new FString("com.google.appinventor.components.runtime.Button");
			button1ReplClass = new FString("com.google.appinventor.components.runtime.Button");
			button2Class = new FString("com.google.appinventor.components.runtime.Button");
			button2ReplClass = new FString("com.google.appinventor.components.runtime.Button");
			button3Class = new FString("com.google.appinventor.components.runtime.Button");
			button3ReplClass = new FString("com.google.appinventor.components.runtime.Button");
			button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			button3Sym = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
			textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Screen body. In the REPL each step takes effect at once; otherwise it only queues work for
	 * $define.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the screen symbol, here Screen1 and
		// Screen1-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
		Screen1 = null;
		this.form$Mnname$Mnsymbol = screen1Sym;
		// All four queues are reset on each run, so a second run does not carry over the entries
		// of the first.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// A non-FALSE REPL flag applies AppName and Title at once and writes the result to the
		// consumer; otherwise the same two settings go into a Promise that $define forces before
		// creating components.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "MafiaGame", textTypeSym);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textTypeSym), $result);
		} else
			addToFormDoAfterCreation(new Promise(screenInitThunk));
		// Each button follows the same three steps: queue or add the component, bind its Click
		// handler under ButtonN$Click, then register Click for delegation to this form.
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, button1ReplClass, button1Sym, button1ReplInitThunk), $result);
		else
			addToComponents(screen1Sym, button1Class, button1Sym, button1InitThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
		else
			addToFormEnvironment(button1ClickSym, this.Button1$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		else
			addToEvents(button1Sym, clickSym);
		this.Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, button2ReplClass, button2Sym, button2ReplInitThunk), $result);
		else
			addToComponents(screen1Sym, button2Class, button2Sym, button2InitThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
		else
			addToFormEnvironment(button2ClickSym, this.Button2$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
		else
			addToEvents(button2Sym, clickSym);
		this.Button3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, button3ReplClass, button3Sym, button3ReplInitThunk), $result);
		else
			addToComponents(screen1Sym, button3Class, button3Sym, button3InitThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
		else
			addToFormEnvironment(button3ClickSym, this.Button3$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
		else
			addToEvents(button3Sym, clickSym);
		runtime.initRuntime();
	}

	/**
	 * The Promise body queued by run outside the REPL: it sets AppName, then Title, and returns
	 * the result of the Title setter.
	 */
	static Object screenInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "MafiaGame", textTypeSym);
		return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textTypeSym);
	}

	/**
	 * Each button's REPL and non-REPL init thunks are identical and must be kept in step.
	 */
	static Object button1ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Single Player", textTypeSym);
	}

	static Object button1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Single Player", textTypeSym);
	}

	/**
	 * setThisForm makes this form the runtime's current form before the call. The argument list
	 * carries one text, the screen name, and the location list gives its expected type.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SinglePlayerGame"), button1ClickLocation, "open another screen");
	}

	static Object button2ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Help", textTypeSym);
	}

	static Object button2Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Help", textTypeSym);
	}

	/**
	 * Same steps as Button1$Click, with the name HelpPage and its own location list.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HelpPage"), button2ClickLocation, "open another screen");
	}

	static Object button3ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "Settings", textTypeSym);
	}

	static Object button3Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "Settings", textTypeSym);
	}

	/**
	 * Same steps again, opening SettingsPage.
	 */
	public Object Button3$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SettingsPage"), button3ClickLocation, "open another screen");
	}

	/**
	 * Returns the unqualified class name, such as Button, from which dispatchGenericEvent builds
	 * handler names. A null component throws NullPointerException.
	 */
	public String getSimpleName(Object component) {
		return component.getClass().getSimpleName();
	}

	@Override
	public void onCreate(Bundle bundle) {
		// Classic mode is set before super.onCreate, so it is already in place when the base
		// Form's onCreate runs.
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(bundle);
	}

	/**
	 * Discards its argument, so the log calls elsewhere have no effect beyond formatting their
	 * message.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * A put under a name that is already bound replaces the old value, so rebinding a component or
	 * handler name overwrites it.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",symbol, this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(symbol, value);
	}

	/**
	 * FALSE rather than null marks an unbound name; dispatchGenericEvent tests for exactly that
	 * value.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Returns the bound value, or defaultValue when the symbol is unbound or there is no
	 * environment.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol))
			return this.form$Mnenvironment.get(symbol);
		return defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment this does not check for a missing environment, so it may only
	 * be called after run has created one.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * The value stored is whatever the caller passes; $define passes the result of an applied
	 * thunk.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",symbol, this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends the pair; $define later registers each one with EventDispatcher.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * $define reads the positions of the four-item list with car, cadr, caddr and cadddr:
	 * container, class, name and init thunk.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),this.components$Mnto$Mncreate);
	}

	/**
	 * The thunk is applied with no arguments in $define, and its result is stored under the name
	 * in the global environment.
	 */
	public void addToGlobalVars(Object name, Object valueThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk),this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends the Promise; $define reverses the list so the Promises are forced in the order they
	 * were queued.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's text to RetValManager; a null error forwards null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError((error == null) ? null : error.toString());
	}

	/**
	 * The alert title is the error type of a YailRuntimeError and "Runtime Error" for anything
	 * else; its button reads "End Application". A failure while building the alert is rethrown
	 * unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
			RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns true only when the handler ran without throwing. The component's name must be bound
	 * to this very object, compared by identity; a name bound to some other object gives false. A
	 * name with no binding at all is unregistered from delegation for that event, and the call
	 * returns false.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean result = true;
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(symbol)) {
			if (lookupInFormEnvironment(symbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The event arguments are passed as a Scheme list, so the handler must accept
					// that many; anything thrown while applying it goes to processException.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
				} catch (PermissionException e) {
					e.printStackTrace();
					boolean callingForm = this == component;
					// A PermissionException thrown by the form's own PermissionNeeded handler is
					// shown as an error alert; any other one becomes a PermissionDenied event for
					// the component. Either way the event counts as failed.
					if (!callingForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
						PermissionDenied(component, eventName, e.getPermissionNeeded());
					} else {
						processException(e);
					}
					result = false;
				} catch (Throwable th) {
					androidLogForm(th.getMessage());
					th.printStackTrace();
					processException(th);
					result = false;
				}
			} else {
				result = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			result = false;
		}
		return result;
	}

	/**
	 * Looks for a handler named any$ plus the class name, $ and the event name; a Button Click
	 * gives any$Button$Click. run binds no such name on this screen, so the lookup yields FALSE
	 * and nothing is called.
	 */
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
		Object handler = lookupInFormEnvironment(symbol);
		if (handler != Boolean.FALSE) {
			try {
				// The arguments are the component, then notAlreadyHandled as a Boolean, then the
				// event's own arguments. Failures are handled as in dispatchEvent, but there is no
				// result to report.
				Scheme.apply.apply2(handler, lists.cons(component,
								lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
			} catch (PermissionException e) {
				e.printStackTrace();
				boolean callingForm = this == component;
				if (!callingForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
					PermissionDenied(component, eventName, e.getPermissionNeeded());
				} else {
					processException(e);
				}
			} catch (Throwable th) {
				androidLogForm(th.getMessage());
				th.printStackTrace();
				processException(th);
			}
		}
	}

	/**
	 * Builds the full event name with EventDispatcher.makeFullEventName and looks it up; a name
	 * with no binding yields FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
	}


	/**
	 * Replays the queued work in a fixed order that later steps depend on: events are registered,
	 * the screen's Promises are forced, components are built, globals are computed, init thunks
	 * set properties, and callInitialize runs last. A YailRuntimeError in the replay stops the
	 * remaining steps and is shown as an alert; other throwables escape unchecked.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An exception from the body is alerted, and creation carries on with whatever was
				// queued before the failure.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			Screen1 = this;
			// Binds the form under its own name. Component entries name Screen1 as their
			// container, and the creation loop looks it up here.
			addToFormEnvironment(screen1Sym, this);

			// The event list is walked without reversal, so the last-queued event is registered
			// first.
			Object loopVar = this.events$Mnto$Mnregister;
			while (loopVar != LList.Empty) {
				Pair pair;
				try {
					pair = (Pair) loopVar;
				} catch (ClassCastException e0) {
					throw new WrongType(e0, "arg0", -2, loopVar);
				}
				Object eventInfo = pair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentString = (componentName == null) ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentString, (eventName == null) ? null : eventName.toString());
				loopVar = pair.getCdr();
			}
			try {
				// Reversed once and reused by three loops, in queue order; here that is Button1,
				// Button2, Button3.
				LList listReverse = lists.reverse(this.components$Mnto$Mncreate);
				// Here this is the only global variable queued.
				addToGlobalVars(nullValueSym, nullValueThunk);
				// Forcing the screen Promise here sets AppName and Title before any button is
				// built.
				loopVar = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (loopVar != LList.Empty) {
					Pair pair;
					try {
						pair = (Pair) loopVar;
					} catch (ClassCastException e02) {
						throw new WrongType(e02, "arg0", -2, loopVar);
					}
					misc.force(pair.getCar());
					loopVar = pair.getCdr();
				}
				loopVar = listReverse;
				while (loopVar != LList.Empty) {
					Pair pair;
					try {
						pair = (Pair) loopVar;
					} catch (ClassCastException e03) {
						throw new WrongType(e03, "arg0", -2, loopVar);
					}
					Object componentInfo = pair.getCar();
					// The container symbol must already be bound: the form is bound just above,
					// and a container is queued before its children. An unbound container would
					// reach the constructor as FALSE.
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol symbol;
					try {
						symbol = (Symbol) containerName;
					} catch (ClassCastException e1) {
						throw new WrongType(e1, "lookup-in-form-environment", 0,containerName);
					}
					Object container = lookupInFormEnvironment(symbol);
					// Invoke.make builds the named class with the container as its one argument,
					// and SlotSet stores the result in the field of the same name, for example
					// Button2 into this.Button2.
					Object componentObject = Invoke.make.apply2(componentType, container);
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e04) {
						throw new WrongType(e04, "add-to-form-environment", 0,componentName);
					}
					// Binding the new object is what lets dispatchEvent's identity check and any
					// later child find it.
					addToFormEnvironment(componentSymbol, componentObject);
					loopVar = pair.getCdr();
				}
				// Globals are computed only after every component exists, so a thunk can look
				// components up by name.
				loopVar = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (loopVar != LList.Empty) {
					Pair pair;
					try {
						pair = (Pair) loopVar;
					} catch (ClassCastException e05) {
						throw new WrongType(e05, "arg0", -2, loopVar);
					}
					Object varInfo = pair.getCar();
					Object varName = lists.car.apply1(varInfo);
					Object valueThunk = lists.cadr.apply1(varInfo);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) varName;
					} catch (ClassCastException e06) {
						throw new WrongType(e06, "add-to-global-var-environment", 0,varName);
					}
					// Applies the thunk with no arguments; here that is nullValue, which gives
					// null.
					addToGlobalVarEnvironment(varSymbol,Scheme.applyToArgs.apply1(valueThunk));
					loopVar = pair.getCdr();
				}
				loopVar = listReverse;
				while (loopVar != LList.Empty) {
					Pair pair;
					try {
						pair = (Pair) loopVar;
					} catch (ClassCastException e07) {
						throw new WrongType(e07, "arg0", -2, loopVar);
					}
					Object componentInfo = pair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks a component with no init thunk; each button here has one, which
					// sets its Text.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					loopVar = pair.getCdr();
				}
				loopVar = listReverse;
				while (loopVar != LList.Empty) {
					Pair pair;
					try {
						pair = (Pair) loopVar;
					} catch (ClassCastException e08) {
						throw new WrongType(e08, "arg0", -2, loopVar);
					}
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					// Fetches each component back from its field by name and has the Form
					// initialise it, after all properties are set.
					callInitialize(SlotGet.field.apply2(this, componentName));
					loopVar = pair.getCdr();
				}
			} catch (YailRuntimeError e09) {
				processException(e09);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Joins the names of the given symbols, in order, into one interned symbol; Button1 and $Click
	 * give Button1$Click. Each element must be a Symbol, or WrongType is thrown naming
	 * symbol->string. The names are prepended while walking and then reversed in place, which
	 * restores input order.
	 */
	public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
		LList symbolList = LList.makeList(objArr, 0);
		LList names = LList.Empty;
		Object loopVar = symbolList;
		while (loopVar != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) loopVar;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, loopVar);
			}
			loopVar = pair.getCdr();
			Object piece = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) piece;
			} catch (ClassCastException e2) {
				throw new WrongType(e2, "symbol->string", 1,piece);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence charSequence;
		try {
			charSequence = (CharSequence) joined;
		} catch (ClassCastException e3) {
			throw new WrongType(e3, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(charSequence);
	}

	/**
	 * The body of nullValueThunk; its null becomes the value of *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Each ModuleMethod pairs a selector with Screen1Frame, whose switches must use the same
	 * numbers. The last argument packs the arity as in SettingsPage.
	 */
	public Screen1() {
		// Registration comes first; then every handle is created against one shared frame whose
		// screen1 field points back to this instance.
		ModuleInfo.register(this);
		Screen1Frame frame = new Screen1Frame();
		frame.screen1 = this;
		this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
		this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
		this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
		// Static thunks are reassigned on every construction, so after each one they refer to the
		// newest instance's frame.
		nullValueThunk = new ModuleMethod(frame, 18, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime9130887760156434227.scm:622");
		this.$define = new ModuleMethod(frame, 19, "$define", 0);
		screenInitThunk = new ModuleMethod(frame, 20, null, 0);
		button1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
		button1InitThunk = new ModuleMethod(frame, 22, null, 0);
		this.Button1$Click = new ModuleMethod(frame, 23, button1ClickSym, 0);
		button2ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
		button2InitThunk = new ModuleMethod(frame, 25, null, 0);
		this.Button2$Click = new ModuleMethod(frame, 26, button2ClickSym, 0);
		button3ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
		button3InitThunk = new ModuleMethod(frame, 28, null, 0);
		this.Button3$Click = new ModuleMethod(frame, 29, button3ClickSym, 0);
	}

	/**
	 * The Runnable entry point that $define calls. It swaps the context's consumer for
	 * VoidConsumer so that values written by the body are discarded, runs the body, and hands any
	 * Throwable along with the saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable th) {
			error = th;
		}
		ModuleBody.runCleanup(instance, error, consumer);
	}

	/**
	 * Throws any Throwable unchecked: the cast to the type parameter is erased, so the compiler
	 * accepts checked exceptions here. Callers write throw rethrow$(...) so the compiler knows
	 * control ends there; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
