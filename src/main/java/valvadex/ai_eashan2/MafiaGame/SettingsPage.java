/*
 * Builds an App Inventor settings screen with two buttons, a TinyDB store and a notifier, and
 * handles that screen's events. run(CallContext) records the screen's properties, components,
 * handler bindings and events, either straight into the live REPL runtime or into queued lists.
 * $define then drains those lists in a fixed order: register events, force deferred
 * screen-property thunks, create each component inside its container, create globals, apply
 * component property thunks and finally initialize each component. At runtime dispatchEvent finds
 * the handler bound in the form environment for a component event, runs it and sends failures to
 * processException. Calls made through the ModuleMethod fields arrive via SettingsPageFrame, keyed
 * by the selector numbers set in the constructor.
 */
package valvadex.ai_eashan2.MafiaGame;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen is both the Android form and the Kawa module body, and run() lets the module body be
 * executed as a Runnable.
 */
public class SettingsPage extends Form implements Runnable {
	/**
	 * Set to null at the start of run(CallContext) and to this instance in $define, once run has
	 * finished.
	 */
	public static SettingsPage SettingsPage;
	public Boolean $Stdebug$Mnform$St;
	public Button Button1;
	public Button Button2;
	public Notifier Notifier1;
	public TinyDB TinyDB1;
	/**
	 * Queued entries of (container, type, name, init-thunk), consed onto the front, so they sit in
	 * reverse order of declaration until $define reverses them.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queued (component . event) pairs, consed onto the front; $define registers them in that
	 * stored order without reversing.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Deferred thunks, here the Promise wrapping screenInit, forced by $define in declaration
	 * order before any component is created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to component objects, to the screen itself and to event-handler procedures;
	 * dispatchEvent and lookupHandler read from it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Each ModuleMethod wraps a SettingsPage method under a selector number that must match a case
	 * label in SettingsPageFrame.
	 */
	public final ModuleMethod $define;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod Button2$Click;
	public final ModuleMethod Notifier1$AfterChoosing;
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
	static final SimpleSymbol afterChoosingSym;
	static final SimpleSymbol notifier1AfterChoosingSym;
	static final SimpleSymbol textTypeSym;
	/**
	 * Each position list holds one type symbol per argument of the call it is passed to, together
	 * with a source position for error reports.
	 */
	static final PairWithPosition openScreenElseLocation;
	static final PairWithPosition openScreenAfterResetLocation;
	static final PairWithPosition compScoreLocation;
	static final PairWithPosition userScoreLocation;
	static final SimpleSymbol clearTagSym;
	static final PairWithPosition choiceEqualsLocation;
	static final SimpleSymbol choiceSym;
	static final FString notifierClass;
	static final FString notifierReplClass;
	static final FString tinyDbClass;
	static final SimpleSymbol namespaceSym;
	static final SimpleSymbol tinyDb1Sym;
	static final FString tinyDbReplClass;
	static final SimpleSymbol button2ClickSym;
	static final PairWithPosition button2ClickLocation;
	static final FString button2Class;
	static final IntNum button2Width;
	static final SimpleSymbol button2Sym;
	static final FString button2ReplClass;
	static final SimpleSymbol clickSym;
	static final SimpleSymbol button1ClickSym;
	static final SimpleSymbol booleanTypeSym;
	static final PairWithPosition showChooseDialogLocation;
	static final SimpleSymbol showChooseDialogSym;
	static final SimpleSymbol notifier1Sym;
	static final FString button1Class;
	static final IntNum buttonWidth;
	static final SimpleSymbol widthSym;
	static final SimpleSymbol textSym;
	static final SimpleSymbol button1Sym;
	static final FString button1ReplClass;
	static final SimpleSymbol titleSym;
	static final SimpleSymbol sizingSym;
	static final SimpleSymbol showListsAsJsonSym;
	static final IntNum backgroundColor;
	static final SimpleSymbol backgroundColorSym;
	static final SimpleSymbol appNameSym;
	static final SimpleSymbol numberTypeSym;
	static final IntNum whiteColor;
	static final SimpleSymbol accentColorSym;
	/**
	 * Zero-argument thunks created in the constructor; they are static, so each new SettingsPage
	 * instance replaces the ones built by the one before it.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod screenInitThunk = null;
	static ModuleMethod button1ReplInitThunk = null;
	static ModuleMethod button1InitThunk = null;
	static ModuleMethod button2ReplInitThunk = null;
	static ModuleMethod button2InitThunk = null;
	static ModuleMethod tinyDbReplInitThunk = null;
	static ModuleMethod tinyDbInitThunk = null;
	static final SimpleSymbol nullValueSym;
	static final SimpleSymbol getMessageSym;
	static final SimpleSymbol settingsPageSym;

	static {
		try {
			// Symbols are resolved once here and reused as identity keys in both environments and
			// in the component property calls.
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
			afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
			textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			openScreenElseLocation = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 217563);
			openScreenAfterResetLocation = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 217450);
			compScoreLocation = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 217370);
			userScoreLocation = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 217287);
			clearTagSym = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
			choiceEqualsLocation = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 217187), "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 217181);
			choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
			notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
			notifierReplClass = new FString("com.google.appinventor.components.runtime.Notifier");
			tinyDbClass = new FString("com.google.appinventor.components.runtime.TinyDB");
			namespaceSym = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
			tinyDb1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			tinyDbReplClass = new FString("com.google.appinventor.components.runtime.TinyDB");
			button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			button2ClickLocation = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 159822);
			button2Class = new FString("com.google.appinventor.components.runtime.Button");
			button2Width = IntNum.make(-1100);
			button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			button2ReplClass = new FString("com.google.appinventor.components.runtime.Button");
			clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			// Five entries (text, text, text, text, boolean) match the five ShowChooseDialog
			// arguments built in Button1$Click.
			showChooseDialogLocation = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(booleanTypeSym, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 114877), "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 114872), "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 114867), "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 114862), "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_user/MafiaGame/SettingsPage.yail", 114856);
			showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
			notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			button1Class = new FString("com.google.appinventor.components.runtime.Button");
			buttonWidth = IntNum.make(-1100);
			widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			button1ReplClass = new FString("com.google.appinventor.components.runtime.Button");
			titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			backgroundColor = IntNum.make(new int[]{-16777216, 0});
			backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			whiteColor = IntNum.make(16777215);
			accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			settingsPageSym = (SimpleSymbol) new SimpleSymbol("SettingsPage").readResolve();
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Has two paths: when the REPL flag is set, properties and components go straight to the
	 * running runtime; otherwise they are queued in the lists that $define drains. Values written
	 * to $result are discarded when this is entered through run(), which installs a VoidConsumer.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the screen symbol, and globals get a separate
		// environment with the suffix "-global-vars" on that name.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(settingsPageSym));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(settingsPageSym), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
		// Cleared here and assigned again only after run finishes inside $define, so code running
		// during setup sees null.
		SettingsPage = null;
		this.form$Mnname$Mnsymbol = settingsPageSym;
		// All four queues start empty, so calling run again rebuilds them rather than appending to
		// earlier entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// Screen properties go through setAndCoerceProperty$Ex, which is given a type symbol
		// (number, text or boolean) to coerce each value.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(settingsPageSym, accentColorSym, whiteColor, numberTypeSym);
			runtime.setAndCoerceProperty$Ex(settingsPageSym, appNameSym, "MafiaSinglePlayer", textTypeSym);
			runtime.setAndCoerceProperty$Ex(settingsPageSym, backgroundColorSym, backgroundColor, numberTypeSym);
			runtime.setAndCoerceProperty$Ex(settingsPageSym, showListsAsJsonSym, Boolean.FALSE, booleanTypeSym);
			runtime.setAndCoerceProperty$Ex(settingsPageSym, sizingSym, "Fixed", textTypeSym);

			// Only the last property result is written out; the earlier calls are run just for
			// their side effects.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(settingsPageSym, titleSym, "SettingsPage", textTypeSym), $result);
		} else
			addToFormDoAfterCreation(new Promise(screenInitThunk));
		// The field stays null until $define creates the component with Invoke.make and stores it
		// with SlotSet under the same name.
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(settingsPageSym, button1ReplClass, button1Sym, button1ReplInitThunk), $result);
		else
			addToComponents(settingsPageSym, button1Class, button1Sym, button1InitThunk);
		// Binds the handler under the symbol Button1$Click, which is the name lookupHandler builds
		// for component "Button1" and event "Click".
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
		else
			addToFormEnvironment(button1ClickSym, this.Button1$Click);
		// Registering the (Button1, Click) pair is what makes the event dispatcher route the Click
		// event to this form's dispatchEvent.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		else
			addToEvents(button1Sym, clickSym);
		this.Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(settingsPageSym, button2ReplClass, button2Sym, button2ReplInitThunk), $result);
		else
			addToComponents(settingsPageSym, button2Class, button2Sym, button2InitThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
		else
			addToFormEnvironment(button2ClickSym, this.Button2$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
		else
			addToEvents(button2Sym, clickSym);
		// TinyDB1 has no event bindings, so it is only added as a component.
		this.TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(settingsPageSym, tinyDbReplClass, tinyDb1Sym, tinyDbReplInitThunk), $result);
		else
			addToComponents(settingsPageSym, tinyDbClass, tinyDb1Sym, tinyDbInitThunk);
		this.Notifier1 = null;
		// Notifier1 gets Boolean.FALSE instead of an init thunk, so the property-thunk loop in
		// $define skips it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(settingsPageSym, notifierReplClass, notifier1Sym, Boolean.FALSE), $result);
		else
			addToComponents(settingsPageSym, notifierClass, notifier1Sym, Boolean.FALSE);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
		else
			addToFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
		else
			addToEvents(notifier1Sym, afterChoosingSym);
		// Called last, after every component and event has been queued or added.
		runtime.initRuntime();
	}

	/**
	 * Sets the screen properties in the same order as the REPL branch of run; it is queued as a
	 * Promise and forced by $define before components exist.
	 */
	static Object screenInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(settingsPageSym, accentColorSym, whiteColor, numberTypeSym);
		runtime.setAndCoerceProperty$Ex(settingsPageSym, appNameSym, "MafiaSinglePlayer", textTypeSym);
		runtime.setAndCoerceProperty$Ex(settingsPageSym, backgroundColorSym, backgroundColor,numberTypeSym);
		runtime.setAndCoerceProperty$Ex(settingsPageSym, showListsAsJsonSym, Boolean.FALSE, booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(settingsPageSym, sizingSym, "Fixed", textTypeSym);

		return runtime.setAndCoerceProperty$Ex(settingsPageSym, titleSym, "SettingsPage", textTypeSym);
	}

	/**
	 * The REPL and non-REPL init thunks set identical properties; the selector chooses which one
	 * runs, not what it does.
	 */
	static Object button1ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Reset scores", textTypeSym);
		return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, buttonWidth, numberTypeSym);
	}

	static Object button1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Reset scores", textTypeSym);
		return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, buttonWidth, numberTypeSym);
	}

	/**
	 * Only opens the confirmation dialog; the reset itself happens in Notifier1$AfterChoosing once
	 * the user picks a button.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		// LList.list1 makes a one-element list and chain4 appends four more after it, so pair ends
		// up as the five-argument list (message, "Alert!", "Reset", "Cancel", false).
		Pair pair = LList.list1("Are you sure you want to reset scores on this device?");
		LList.chain4(pair, "Alert!", "Reset", "Cancel", Boolean.FALSE);
		// The position list gives one type per argument, so the last argument is coerced as
		// boolean and the rest as text.
		return runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, pair, showChooseDialogLocation);
	}

	static Object button2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Back", textTypeSym);
		return runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, button2Width, numberTypeSym);
	}

	static Object button2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Back", textTypeSym);
		return runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, button2Width, numberTypeSym);
	}

	/**
	 * Leaves this screen without changing any stored data.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		// Passes the target screen name as a one-element argument list; the label string names the
		// primitive in error messages.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen1"), button2ClickLocation, "open another screen");
	}

	/**
	 * Gives TinyDB1 the namespace "TinyDB2"; the score tags cleared below live in that namespace,
	 * so another screen must use the same namespace to see the change.
	 */
	static Object tinyDbReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(tinyDb1Sym, namespaceSym, "TinyDB2", textTypeSym);
	}

	static Object tinyDbInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(tinyDb1Sym, namespaceSym, "TinyDB2", textTypeSym);
	}

	/**
	 * Receives the text of the button the user chose in the dialog opened by Button1$Click.
	 */
	public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
		// The choice is sanitized before setThisForm runs, and the sanitized value is the one
		// compared below.
		Object sanitizedChoice = runtime.sanitizeComponentData(choice);
		runtime.setThisForm();
		// Compares the choice with "Reset" using the text= primitive, which returns Boolean.FALSE
		// on a mismatch; for example "Reset" takes the clearing branch and "Cancel" takes the else
		// branch.
		if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Reset"), choiceEqualsLocation, "text=") != Boolean.FALSE) {
			// The userScore tag is cleared before compScore, and Screen1 is opened only after both
			// ClearTag calls have returned.
			runtime.callComponentMethod(tinyDb1Sym, clearTagSym, LList.list1("userScore"), userScoreLocation);
			runtime.callComponentMethod(tinyDb1Sym, clearTagSym, LList.list1("compScore"), compScoreLocation);
			// Both branches end by opening Screen1, so the dialog always leaves this screen; only
			// the Reset branch touches stored data.
			return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenAfterResetLocation, "open another screen");
		} else
			return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenElseLocation, "open another screen");
	}

	/**
	 * Used by dispatchGenericEvent to build its handler name, for example "Button" for a Button
	 * component.
	 */
	public String getSimpleName(Object component) {
		return component.getClass().getSimpleName();
	}

	/**
	 * Classic mode is set before super.onCreate runs, so it is in place while the form is being
	 * created.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(bundle);
	}

	/**
	 * Has an empty body, so the formatted messages passed from the environment helpers and error
	 * paths are dropped.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * A later put for the same symbol replaces the earlier value.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",symbol, this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(symbol, value);
	}

	/**
	 * Uses Boolean.FALSE as the default, which dispatchGenericEvent relies on to detect a missing
	 * handler.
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
	 * Unlike lookupInFormEnvironment, this has no guard for a null environment, so it needs run to
	 * have created the environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",symbol, this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Each entry is a dotted pair (component . event); $define reads it with car and cdr.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Entries are consed onto the front, so $define reverses this list to create components in
	 * declaration order.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),this.components$Mnto$Mncreate);
	}

	/**
	 * Each entry is a two-element list (name, thunk); $define calls the thunk and binds its result
	 * in the global environment.
	 */
	public void addToGlobalVars(Object name, Object valueThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk),this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is passed on as null instead of being converted with toString.
	 */
	public void sendError(Object error) {
		RetValManager.sendError((error == null) ? null : error.toString());
	}

	/**
	 * Fetches the exception's message through a Kawa named-part call, then shows an alert with the
	 * YailRuntimeError's error type, or "Runtime Error" for any other throwable.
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
	 * Returns true only when the component name is bound to this very component and its handler
	 * runs without throwing; each other path returns false.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean result = true;
		// Component names are looked up as symbols because run binds each component under its
		// symbol.
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(symbol)) {
			// Compares by reference, so an event from a different object that uses the same name
			// is rejected.
			if (lookupInFormEnvironment(symbol) == component) {
				// The handler comes back as Boolean.FALSE when no Component$Event binding exists,
				// and is still passed to apply.
				Object handler = lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
				} catch (PermissionException e) {
					e.printStackTrace();
					boolean callingForm = this == component;
					// A PermissionNeeded event raised by the form itself goes to processException
					// rather than PermissionDenied, which keeps a failing PermissionNeeded handler
					// from starting another permission event.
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
			// A name with no binding is unregistered, so the dispatcher stops sending that event
			// here.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			result = false;
		}
		return result;
	}

	/**
	 * Handles events for any component of a given class, with handlers bound under names built
	 * from the class name.
	 */
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		// For example a Button with event "Click" gives the symbol any$Button$Click.
		SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
		Object handler = lookupInFormEnvironment(symbol);
		// Boolean.FALSE is the lookup default, so an unbound generic handler is skipped silently.
		if (handler != Boolean.FALSE) {
			try {
				// The handler gets the component, then true or false for notAlreadyHandled, then
				// the event arguments.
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
	 * Builds the full event name from the two names and looks it up with the Boolean.FALSE
	 * default; null names are passed on as null.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
	}


	/**
	 * Runs the queued setup; the order of the steps matters because later steps look up what
	 * earlier ones bound.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is reported through processException and setup continues;
				// other throwables reach the outer catch and are rethrown.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			// The screen is bound under its own symbol so component creation can find it as the
			// container named settingsPageSym.
			SettingsPage = this;
			addToFormEnvironment(settingsPageSym, this);

			// Walks the list cell by cell; a cell that is not a Pair raises WrongType instead of a
			// ClassCastException.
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
				// Reversed once and reused by the creation, property-thunk and initialize loops,
				// so each goes through components in declaration order.
				LList listReverse = lists.reverse(this.components$Mnto$Mncreate);
				// The null-value global is queued here, before the globals list is reversed, so it
				// is created along with the others.
				addToGlobalVars(nullValueSym, nullValueThunk);
				loopVar = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (loopVar != LList.Empty) {
					Pair pair;
					try {
						pair = (Pair) loopVar;
					} catch (ClassCastException e02) {
						throw new WrongType(e02, "arg0", -2, loopVar);
					}
					// Forcing the screenInit Promise sets the screen properties before any
					// component is created.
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
					// The container must already be bound, which holds here because every
					// container is the screen bound just above.
					Object container = lookupInFormEnvironment(symbol);
					// Creates the component by calling its class's constructor with the container
					// object.
					Object componentObject = Invoke.make.apply2(componentType, container);
					// Stores the new component in the field with the same name, for example
					// Button1, which the initialize loop reads back with SlotGet.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e04) {
						throw new WrongType(e04, "add-to-form-environment", 0,componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
					loopVar = pair.getCdr();
				}
				// Globals are created after components exist, so a value thunk may refer to a
				// component.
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
					// Binds the value the thunk returns, not the thunk itself.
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
					// Components queued with Boolean.FALSE, such as Notifier1, have no property
					// thunk to run.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					loopVar = pair.getCdr();
				}
				// Each component is initialized only after every component exists and has its
				// properties set.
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
					callInitialize(SlotGet.field.apply2(this, componentName));
					loopVar = pair.getCdr();
				}
			} catch (YailRuntimeError e09) {
				// YailRuntimeError raised during these loops is reported and ends the remaining
				// setup steps; any other throwable is rethrown.
				processException(e09);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Joins the names of the given symbols into one new symbol, for example symbols a and bc give
	 * abc; any non-symbol argument raises WrongType.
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
			// Names are consed in reverse and put back in order by reverseInPlace before being
			// joined.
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
	 * Body of nullValueThunk, whose result $define binds to *the-null-value* in the global
	 * environment.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Creates the ModuleMethod objects that run and $define bind and queue, so it must finish
	 * before either is called.
	 */
	public SettingsPage() {
		ModuleInfo.register(this);
		// The frame is given this screen so that its apply methods can call instance methods like
		// Button1$Click.
		SettingsPageFrame frame = new SettingsPageFrame();
		frame.settingsPage = this;
		// The second argument is the selector that SettingsPageFrame switches on; changing one
		// here requires the matching case label there to change too.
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
		this.process$Mnexception = new ModuleMethod(frame, 14,"process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
		this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
		// The source-location property is attached only to the null-value thunk.
		nullValueThunk = new ModuleMethod(frame, 18, null, 0);
		nullValueThunk.setProperty("source-location","/tmp/runtime9130887760156434227.scm:622");
		this.$define = new ModuleMethod(frame, 19, "$define", 0);
		screenInitThunk = new ModuleMethod(frame, 20, null, 0);
		button1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
		button1InitThunk = new ModuleMethod(frame, 22, null, 0);
		this.Button1$Click = new ModuleMethod(frame, 23, button1ClickSym, 0);
		button2ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
		button2InitThunk = new ModuleMethod(frame, 25, null, 0);
		this.Button2$Click = new ModuleMethod(frame, 26, button2ClickSym, 0);
		tinyDbReplInitThunk = new ModuleMethod(frame, 27, null, 0);
		tinyDbInitThunk = new ModuleMethod(frame, 28, null, 0);
		// Notifier1$AfterChoosing takes one argument and is routed through apply1.
		this.Notifier1$AfterChoosing = new ModuleMethod(frame, 29, notifier1AfterChoosingSym, 4097);
	}

	/**
	 * Discards output written during setup by swapping in a VoidConsumer, then lets runCleanup
	 * handle the saved consumer and any error thrown by run(CallContext).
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
	 * Throws any Throwable, checked or not, without wrapping it; the declared RuntimeException
	 * return type only lets callers write throw rethrow$(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
