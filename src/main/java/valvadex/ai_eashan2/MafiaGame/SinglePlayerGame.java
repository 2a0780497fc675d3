/*
 * Plays a find-the-mafia round on a five-by-five grid of numbered buttons. run(CallContext) lays
 * out five rows, 25 buttons, three tick labels and a status label, and defines five globals: the
 * grid list, the tick list, three distinct random mafia numbers, and two counters that start at
 * zero and three. No per-button event is queued; every button's Click reaches the single handler
 * any$Button$Click through dispatchGenericEvent, which finds it by name in the form environment.
 * The handler reads and rewrites the globals in the current form environment, colouring the
 * pressed button, greying ticks and setting the status text once no green tick is left. $define
 * replays the queued layout, so the components exist before the globals that list them are
 * computed.
 */
package valvadex.ai_eashan2.MafiaGame;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
 * One round against the computer's grid: the player calls numbers, and each called button turns
 * red for an innocent number or blue for one of the three hidden mafias, which also greys one of
 * the green ticks. Built like SettingsPage; the 25 buttons, five rows and three ticks are queued
 * from the symbol arrays below, in the order they are laid out. componentSym to ticksLeftSym are
 * the literals that SinglePlayerGame$frame0 reads.
 */
public class SinglePlayerGame extends Form implements Runnable {
	/**
	 * run resets this to null, and $define sets it to this instance after the body has run.
	 */
	public static SinglePlayerGame SinglePlayerGame;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Filled by SlotSet from the component names in $define, so each field must equal its queued
	 * symbol; Button1 to Button25 match buttonSyms in order.
	 */
	public HorizontalArrangement Row1;
	public HorizontalArrangement Row2;
	public HorizontalArrangement Row3;
	public HorizontalArrangement Row4;
	public HorizontalArrangement Row5;
	public Button Button1;
	public Button Button2;
	public Button Button3;
	public Button Button4;
	public Button Button5;
	public Button Button6;
	public Button Button7;
	public Button Button8;
	public Button Button9;
	public Button Button10;
	public Button Button11;
	public Button Button12;
	public Button Button13;
	public Button Button14;
	public Button Button15;
	public Button Button16;
	public Button Button17;
	public Button Button18;
	public Button Button19;
	public Button Button20;
	public Button Button21;
	public Button Button22;
	public Button Button23;
	public Button Button24;
	public Button Button25;
	/**
	 * The ticks sit at the end of Row1 to Row3; StatusLabel sits on the form itself, below the
	 * rows.
	 */
	public Label Tick1;
	public Label Tick2;
	public Label Tick3;
	public Label StatusLabel;
	/**
	 * These queues are built newest first by the add methods; $define reverses all of them except
	 * the event queue before replaying them.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	public final ModuleMethod $define;
	/**
	 * Bound in the form environment under any$Button$Click; it takes the component and the
	 * notAlreadyHandled flag.
	 */
	public final ModuleMethod any$Button$Click;
	/**
	 * Handed to yail-for-each, one over the grid and one over the ticks; the click handler zeroes
	 * the matching tally before each pass.
	 */
	public final ModuleMethod countMafiaFound;
	public final ModuleMethod countTickLeft;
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
	/**
	 * Type names used in the argument type lists given to callYailPrimitive and as the coercion
	 * targets of the property setters.
	 */
	static final SimpleSymbol anyTypeSym;
	static final SimpleSymbol numberTypeSym;
	static final SimpleSymbol textTypeSym;
	static final SimpleSymbol listTypeSym;
	static final SimpleSymbol componentSym;
	static final SimpleSymbol buttonTypeSym;
	static final SimpleSymbol backgroundColorSym;
	/** Red, an innocent number. */
	static final IntNum redColor;
	/**
	 * The type list for "=": two arguments of any type. Each location list has one entry per
	 * argument of its primitive.
	 */
	static final PairWithPosition anyAnyLocation;
	/** Blue, a mafia. */
	static final IntNum blueColor;
	static final SimpleSymbol menuSym;
	static final SimpleSymbol mafiasFoundSym;
	static final IntNum one;
	/**
	 * Types for the two bounds of random integer.
	 */
	static final PairWithPosition numberNumberLocation;
	static final SimpleSymbol labelTypeSym;
	/** Green, a tick for a mafia still hidden. */
	static final IntNum greenColor;
	static final SimpleSymbol ticksLeftSym;
	/** Grey, a tick for a mafia found. */
	static final IntNum greyColor;
	/**
	 * Reset value for both tallies and the starting value of g$mafiasFound.
	 */
	static final IntNum zero;
	/**
	 * The number of mafias drawn and the starting value of g$ticksLeft.
	 */
	static final IntNum three;
	/**
	 * The upper bound of the mafia draw, equal to the grid size.
	 */
	static final IntNum twentyFive;
	/**
	 * The single list argument of "length of list".
	 */
	static final PairWithPosition listTypeLocation;
	/**
	 * Item then list, for "is in list?" and "index in list".
	 */
	static final PairWithPosition anyListLocation;
	/**
	 * List then item, for "add items to list".
	 */
	static final PairWithPosition listAnyLocation;
	/**
	 * List then index, for "select list item".
	 */
	static final PairWithPosition listNumberLocation;
	/**
	 * Global variable names; the click handler reads and writes the globals by these symbols.
	 */
	static final SimpleSymbol gridSym;
	static final SimpleSymbol ticksSym;
	static final SimpleSymbol mafiasSym;
	static final SimpleSymbol anyButtonClickSym;
	/**
	 * Class names passed to Invoke.make in $define and to addComponentWithinRepl in the REPL.
	 */
	static final FString arrangementClass;
	static final FString buttonClass;
	static final FString labelClass;
	/**
	 * Filled in the static block; index i holds the name numbered i + 1, so buttonSyms[9] is
	 * Button10.
	 */
	static final SimpleSymbol[] rowSyms;
	static final SimpleSymbol[] buttonSyms;
	static final SimpleSymbol[] tickSyms;
	static final SimpleSymbol statusLabelSym;
	static final SimpleSymbol textSym;
	static final SimpleSymbol titleSym;
	static final SimpleSymbol appNameSym;
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod screenInitThunk = null;
	/** Two per button, the REPL thunk first, in button order. */
	static ModuleMethod[] buttonInitThunks = new ModuleMethod[50];
	/** Two per tick, the REPL thunk first. */
	static ModuleMethod[] tickInitThunks = new ModuleMethod[6];
	/**
	 * The REPL and non-REPL init thunks for StatusLabel, selectors 77 and 78.
	 */
	static ModuleMethod statusReplInitThunk = null;
	static ModuleMethod statusInitThunk = null;
	/**
	 * Value thunks for the five globals. run queues them outside the REPL, and $define applies
	 * them after every component exists.
	 */
	static ModuleMethod gridThunk = null;
	static ModuleMethod ticksThunk = null;
	static ModuleMethod mafiasThunk = null;
	static ModuleMethod mafiasFoundThunk = null;
	static ModuleMethod ticksLeftThunk = null;
	static final SimpleSymbol nullValueSym;
	static final SimpleSymbol getMessageSym;
	static final SimpleSymbol singlePlayerGameSym;

	static {
		// Any failure while building these constants is rethrown unchecked through rethrow$, since
		// a static initialiser cannot declare checked exceptions.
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
			anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			componentSym = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
			buttonTypeSym = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
			backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			// BackgroundColor getters return the signed colour, so these hold the same values.
			redColor = IntNum.make(-65536);
			anyAnyLocation = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "SinglePlayerGame.yail", 7), "SinglePlayerGame.yail", 7);
			blueColor = IntNum.make(-16776961);
			menuSym = (SimpleSymbol) new SimpleSymbol("$menu").readResolve();
			mafiasFoundSym = (SimpleSymbol) new SimpleSymbol("g$mafiasFound").readResolve();
			one = IntNum.make(1);
			numberNumberLocation = PairWithPosition.make(numberTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "SinglePlayerGame.yail", 20), "SinglePlayerGame.yail", 20);
			labelTypeSym = (SimpleSymbol) new SimpleSymbol("Label").readResolve();
			greenColor = IntNum.make(-16711936);
			ticksLeftSym = (SimpleSymbol) new SimpleSymbol("g$ticksLeft").readResolve();
			greyColor = IntNum.make(-7829368);
			zero = IntNum.make(0);
			three = IntNum.make(3);
			twentyFive = IntNum.make(25);
			listTypeLocation = PairWithPosition.make(listTypeSym, LList.Empty, "SinglePlayerGame.yail", 30);
			anyListLocation = PairWithPosition.make(anyTypeSym, PairWithPosition.make(listTypeSym, LList.Empty, "SinglePlayerGame.yail", 31), "SinglePlayerGame.yail", 31);
			listAnyLocation = PairWithPosition.make(listTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, "SinglePlayerGame.yail", 32), "SinglePlayerGame.yail", 32);
			listNumberLocation = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, "SinglePlayerGame.yail", 33), "SinglePlayerGame.yail", 33);
			gridSym = (SimpleSymbol) new SimpleSymbol("g$grid").readResolve();
			ticksSym = (SimpleSymbol) new SimpleSymbol("g$ticks").readResolve();
			mafiasSym = (SimpleSymbol) new SimpleSymbol("g$mafias").readResolve();
			anyButtonClickSym = (SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve();
			arrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			buttonClass = new FString("com.google.appinventor.components.runtime.Button");
			labelClass = new FString("com.google.appinventor.components.runtime.Label");
			rowSyms = new SimpleSymbol[5];
			buttonSyms = new SimpleSymbol[25];
			tickSyms = new SimpleSymbol[3];
			// readResolve interns each name built here, so Button7 is the same symbol that
			// string->symbol gives for the text Button7 at run time.
			for (int i = 0; i < 25; i++) {
				buttonSyms[i] = (SimpleSymbol) new SimpleSymbol("Button" + (i + 1)).readResolve();
			}
			for (int i = 0; i < 5; i++) {
				rowSyms[i] = (SimpleSymbol) new SimpleSymbol("Row" + (i + 1)).readResolve();
			}
			for (int i = 0; i < 3; i++) {
				tickSyms[i] = (SimpleSymbol) new SimpleSymbol("Tick" + (i + 1)).readResolve();
			}
			statusLabelSym = (SimpleSymbol) new SimpleSymbol("StatusLabel").readResolve();
			textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			singlePlayerGameSym = (SimpleSymbol) new SimpleSymbol("SinglePlayerGame").readResolve();
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Screen body. In the REPL each step takes effect at once; otherwise it only queues work for
	 * $define. Each row is followed by its five buttons, and the first three rows end with a tick.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(singlePlayerGameSym));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(singlePlayerGameSym), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
		SinglePlayerGame = null;
		this.form$Mnname$Mnsymbol = singlePlayerGameSym;
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(singlePlayerGameSym, appNameSym, "MafiaGame", textTypeSym);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(singlePlayerGameSym, titleSym, "SinglePlayerGame", textTypeSym), $result);
		} else
			addToFormDoAfterCreation(new Promise(screenInitThunk));
		// For i from 0 to 24 the row is i / 5 and the button is number i + 1. A row is queued when
		// i is a multiple of 5, before its first button, so after $define reverses the queue the
		// row exists before its buttons look it up. For i = 9: Row2, Button10 with thunk slots 18
		// (REPL) and 19, then Tick2 because 9 % 5 == 4 and 9 / 5 = 1 < 3. At i = 19 Row4 ends with
		// no tick.
		for (int i = 0; i < 25; i++) {
			if (i % 5 == 0) {
				if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
					Values.writeValues(runtime.addComponentWithinRepl(singlePlayerGameSym, arrangementClass, rowSyms[i / 5], Boolean.FALSE), $result);
				else
					addToComponents(singlePlayerGameSym, arrangementClass, rowSyms[i / 5], Boolean.FALSE);
			}
			if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
				Values.writeValues(runtime.addComponentWithinRepl(rowSyms[i / 5], buttonClass, buttonSyms[i], buttonInitThunks[2 * i]), $result);
			else
				addToComponents(rowSyms[i / 5], buttonClass, buttonSyms[i], buttonInitThunks[2 * i + 1]);
			if (i % 5 == 4 && i / 5 < 3) {
				if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
					Values.writeValues(runtime.addComponentWithinRepl(rowSyms[i / 5], labelClass, tickSyms[i / 5], tickInitThunks[2 * (i / 5)]), $result);
				else
					addToComponents(rowSyms[i / 5], labelClass, tickSyms[i / 5], tickInitThunks[2 * (i / 5) + 1]);
			}
		}
		// StatusLabel is added to the form after the loop, so it follows all five rows.
		this.StatusLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(singlePlayerGameSym, labelClass, statusLabelSym, statusReplInitThunk), $result);
		else
			addToComponents(singlePlayerGameSym, labelClass, statusLabelSym, statusInitThunk);
		// Globals: the grid and ticks in layout order, then the hidden mafias and both tallies.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(gridSym, grid());
			runtime.addGlobalVarToCurrentFormEnvironment(ticksSym, ticks());
			runtime.addGlobalVarToCurrentFormEnvironment(mafiasSym, mafias());
			runtime.addGlobalVarToCurrentFormEnvironment(mafiasFoundSym, zero);
			runtime.addGlobalVarToCurrentFormEnvironment(ticksLeftSym, three);
		} else {
			addToGlobalVars(gridSym, gridThunk);
			addToGlobalVars(ticksSym, ticksThunk);
			addToGlobalVars(mafiasSym, mafiasThunk);
			addToGlobalVars(mafiasFoundSym, mafiasFoundThunk);
			addToGlobalVars(ticksLeftSym, ticksLeftThunk);
		}
		// The generic handler takes every button's Click; dispatchGenericEvent finds it by name.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(anyButtonClickSym, this.any$Button$Click);
		else
			addToFormEnvironment(anyButtonClickSym, this.any$Button$Click);
		runtime.initRuntime();
	}

	/**
	 * The Promise body for the non-REPL path: it sets AppName, then Title to the screen's name.
	 */
	static Object screenInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(singlePlayerGameSym, appNameSym, "MafiaGame", textTypeSym);
		return runtime.setAndCoerceProperty$Ex(singlePlayerGameSym, titleSym, "SinglePlayerGame", textTypeSym);
	}

	/** Both init thunks of button number n, the REPL one and the other, run this. */
	static Object buttonInit(int n) throws Throwable {
		// n is 1-based: n = 10 uses buttonSyms[9] and sets Button10's Text to 10. An n outside 1
		// to 25 throws ArrayIndexOutOfBoundsException.
		return runtime.setAndCoerceProperty$Ex(buttonSyms[n - 1], textSym, Integer.toString(n), textTypeSym);
	}

	/**
	 * Each tick shows a check mark on greenColor, the colour that marks a mafia still hidden; n
	 * picks Tick1 to Tick3.
	 */
	static Object tickInit(int n) throws Throwable {
		runtime.setAndCoerceProperty$Ex(tickSyms[n - 1], textSym, " \u2713 ", textTypeSym);
		return runtime.setAndCoerceProperty$Ex(tickSyms[n - 1], backgroundColorSym, greenColor, numberTypeSym);
	}

	/**
	 * The starting prompt; the click handler replaces it only when the tick count is zero.
	 */
	static Object statusInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(statusLabelSym, textSym, "Find the three mafias.", textTypeSym);
	}

	/** g$grid: the 25 buttons, so that a button's number is its index. */
	static Object grid() throws Throwable {
		// Taken in buttonSyms order, so item k of the list is Button k.
		return componentList(buttonSyms);
	}

	/**
	 * g$ticks: Tick1 to Tick3 in order, so item k is the tick greyed when the k-th mafia is found.
	 */
	static Object ticks() throws Throwable {
		return componentList(tickSyms);
	}

	/**
	 * Looks each name up in the current form environment and returns the components as a YAIL list
	 * in array order. It must run after those components are bound.
	 */
	static Object componentList(SimpleSymbol[] names) throws Throwable {
		Object[] components = new Object[names.length];
		for (int i = 0; i < names.length; i++) {
			components[i] = runtime.lookupInCurrentFormEnvironment(names[i]);
		}
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(components, 0), LList.Empty, "make a list");
	}

	/** g$mafias: random numbers from 1 to 25, each kept only once, until there are three. */
	static Object mafias() throws Throwable {
		// Starts empty and loops while its length is not 3. A draw that is already in the list is
		// dropped and the loop draws again, so there can be more than three draws: draws 7, 7, 19,
		// 3 give (7 19 3). Both bounds, 1 and 25, can be drawn.
		Object mafias = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
		while (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(mafias), listTypeLocation, "length of list"), three), anyAnyLocation, "=") == Boolean.FALSE) {
			Object number = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, twentyFive), numberNumberLocation, "random integer");
			if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(number, mafias), anyListLocation, "is in list?") == Boolean.FALSE)
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(mafias, number), listAnyLocation, "add items to list");
		}
		return mafias;
	}

	/**
	 * when any Button.Click: a number already struck, red or blue, stays as it is. Otherwise the
	 * button shows what it hid, both tallies are counted again over the grid and the ticks, a
	 * mafia found greys the tick at the new count, and no green tick left ends the round.
	 */
	public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
		// A new frame per click holds the sanitised component that the isRed and isBlue tests
		// read, so no state carries over between clicks.
		SinglePlayerGame$frame0 frame0 = new SinglePlayerGame$frame0();
		frame0.$component = runtime.sanitizeComponentData(component);
		// Makes this form current, so the global lookups and property setters below act on this
		// screen.
		runtime.setThisForm();
		// If either test is true the handler returns Values.empty, so a struck button changes no
		// colour and no tally is recounted.
		if (runtime.processOrDelayed$V(new Object[] {frame0.isRed, frame0.isBlue}) != Boolean.FALSE)
			return Values.empty;
		// The button's 1-based position in g$grid is its number, so Button10 gives 10; the order
		// the grid is built in is what keeps this true.
		Object number = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(frame0.$component, runtime.lookupGlobalVarInCurrentFormEnvironment(gridSym, runtime.$Stthe$Mnnull$Mnvalue$St)), anyListLocation, "index in list");
		Object isMafia = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(number, runtime.lookupGlobalVarInCurrentFormEnvironment(mafiasSym, runtime.$Stthe$Mnnull$Mnvalue$St)), anyListLocation, "is in list?");
		// Blue when the number is among the hidden three, otherwise red. The colour is set before
		// the recount, so this button is included in it.
		runtime.setAndCoerceProperty$Ex(frame0.$component, backgroundColorSym, (isMafia != Boolean.FALSE) ? blueColor : redColor, numberTypeSym);
		// g$mafiasFound is zeroed and rebuilt by countMafiaFound over all 25 buttons, not
		// incremented.
		runtime.addGlobalVarToCurrentFormEnvironment(mafiasFoundSym, zero);
		runtime.yail$Mnfor$Mneach.apply2(this.countMafiaFound, runtime.lookupGlobalVarInCurrentFormEnvironment(gridSym, runtime.$Stthe$Mnnull$Mnvalue$St));
		// Only on a mafia, the tick at index g$mafiasFound is greyed. Example: the second mafia
		// found makes the count 2, so item 2 of g$ticks, Tick2, turns grey.
		if (isMafia != Boolean.FALSE)
			runtime.setAndCoerceProperty$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ticksSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(mafiasFoundSym, runtime.$Stthe$Mnnull$Mnvalue$St)), listNumberLocation, "select list item"), backgroundColorSym, greyColor, numberTypeSym);
		// g$ticksLeft is rebuilt the same way, by countTickLeft over the three ticks.
		runtime.addGlobalVarToCurrentFormEnvironment(ticksLeftSym, zero);
		runtime.yail$Mnfor$Mneach.apply2(this.countTickLeft, runtime.lookupGlobalVarInCurrentFormEnvironment(ticksSym, runtime.$Stthe$Mnnull$Mnvalue$St));
		// Any count other than zero returns without touching the status; at zero the status text
		// announces that all three are found.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ticksLeftSym, runtime.$Stthe$Mnnull$Mnvalue$St), zero), anyAnyLocation, "=") == Boolean.FALSE)
			return Values.empty;
		return runtime.setAndCoerceProperty$Ex(statusLabelSym, textSym, "All three mafias are found!", textTypeSym);
	}

	/**
	 * Gives Button for every button, which makes the name dispatchGenericEvent builds the same
	 * any$Button$Click for all 25. A null component throws NullPointerException.
	 */
	public String getSimpleName(Object component) {
		return component.getClass().getSimpleName();
	}

	@Override
	public void onCreate(Bundle bundle) {
		// Set before super.onCreate, so classic mode is in place when the base Form's onCreate
		// runs.
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(bundle);
	}

	/**
	 * Discards its argument; the formatting done by callers has no other effect.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * A put under a name that is already bound replaces the old value.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",symbol, this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(symbol, value);
	}

	/**
	 * FALSE, not null, marks an unbound name, which dispatchGenericEvent tests for.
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
	 * Has no null check, so it may only be called after run has created the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Stores whatever value is passed; $define passes each global thunk's result.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",symbol, this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends the pair; run calls this for no event on this screen.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * $define reads the four positions with car, cadr, caddr and cadddr: container, class, name
	 * and init thunk.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends; the thunk is applied with no arguments in $define.
	 */
	public void addToGlobalVars(Object name, Object valueThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk),this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends; $define reverses the list so the Promises are forced in queue order.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's text, or null for a null error.
	 */
	public void sendError(Object error) {
		RetValManager.sendError((error == null) ? null : error.toString());
	}

	/**
	 * Calls getMessage by name on any exception. The alert title is a YailRuntimeError's error
	 * type or "Runtime Error"; a failure here is rethrown unchecked.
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
	 * run queues no events on this screen, so $define registers none here. The rules still hold:
	 * the name must be bound to this very component, a name with no binding is unregistered, and
	 * only a clean run of the handler returns true.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean result = true;
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(symbol)) {
			if (lookupInFormEnvironment(symbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
				} catch (PermissionException e) {
					e.printStackTrace();
					boolean callingForm = this == component;
					// A PermissionException from the form's own PermissionNeeded handler becomes
					// an error alert; any other one becomes a PermissionDenied event, and the
					// event counts as failed.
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
	 * For a button press the symbol is any$Button$Click, the name run binds the click handler
	 * under, so every button's Click reaches that handler with the button and notAlreadyHandled.
	 * Labels and arrangements find no binding in run and are ignored.
	 */
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
		Object handler = lookupInFormEnvironment(symbol);
		if (handler != Boolean.FALSE) {
			try {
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
	 * Builds the full event name with EventDispatcher.makeFullEventName; a name with no binding
	 * gives FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
	}


	/**
	 * The replay order is the same as Screen1's, and here it matters twice: rows are built before
	 * the buttons inside them, and the grid and tick globals are computed only after every
	 * component is bound, since componentList looks them up.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			SinglePlayerGame = this;
			// Binds the form under its own name. Component entries name SinglePlayerGame as their
			// container, and the creation loop looks it up here.
			addToFormEnvironment(singlePlayerGameSym, this);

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
				// Reversal restores the order run added components in: Row1, Button1 to Button5,
				// Tick1, Row2 and so on, then StatusLabel.
				LList listReverse = lists.reverse(this.components$Mnto$Mncreate);
				// Prepended after the thunk for g$ticksLeft, so after reversal this global is
				// computed last.
				addToGlobalVars(nullValueSym, nullValueThunk);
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
					// Each button's container is its row, already built earlier in this loop; the
					// rows and StatusLabel use the form bound above.
					Object container = lookupInFormEnvironment(symbol);
					Object componentObject = Invoke.make.apply2(componentType, container);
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
				// Globals in queue order: g$grid, g$ticks, g$mafias, g$mafiasFound, g$ticksLeft,
				// then *the-null-value*.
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
					// The stored value is the thunk's result, so g$mafias is drawn once per
					// $define and stays fixed for the round.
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
					// Rows were queued with FALSE and are skipped here.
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
					// Runs after every property thunk, so each component is initialised with its
					// Text and colours already set.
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
	 * Joins the names of the given symbols, in order, into one interned symbol; Tick and a symbol
	 * named 1 would give Tick1. A non-Symbol element throws WrongType naming symbol->string.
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
	 * Each ModuleMethod pairs a selector with SinglePlayerGameFrame, whose switches must use the
	 * same numbers. The last argument packs the arity as in SettingsPage.
	 */
	public SinglePlayerGame() {
		// Registration comes first; then one shared frame links back to this instance and receives
		// every handle, and the static thunk arrays are refilled on each construction.
		ModuleInfo.register(this);
		SinglePlayerGameFrame frame = new SinglePlayerGameFrame();
		frame.singlePlayerGame = this;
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
		nullValueThunk = new ModuleMethod(frame, 18, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime9130887760156434227.scm:622");
		this.$define = new ModuleMethod(frame, 19, "$define", 0);
		screenInitThunk = new ModuleMethod(frame, 20, null, 0);
		// Selectors 21 to 70 are the button thunks and 71 to 76 the tick thunks, in array order.
		for (int i = 0; i < 50; i++) {
			buttonInitThunks[i] = new ModuleMethod(frame, 21 + i, null, 0);
		}
		for (int i = 0; i < 6; i++) {
			tickInitThunks[i] = new ModuleMethod(frame, 71 + i, null, 0);
		}
		statusReplInitThunk = new ModuleMethod(frame, 77, null, 0);
		statusInitThunk = new ModuleMethod(frame, 78, null, 0);
		gridThunk = new ModuleMethod(frame, 79, null, 0);
		ticksThunk = new ModuleMethod(frame, 80, null, 0);
		mafiasThunk = new ModuleMethod(frame, 81, null, 0);
		mafiasFoundThunk = new ModuleMethod(frame, 82, null, 0);
		ticksLeftThunk = new ModuleMethod(frame, 83, null, 0);
		// Takes two arguments, the component and notAlreadyHandled, matching what
		// dispatchGenericEvent passes for an event with no arguments of its own.
		this.any$Button$Click = new ModuleMethod(frame, 84, anyButtonClickSym, 8194);
		this.countMafiaFound = new ModuleMethod(frame, 85, null, 4097);
		this.countTickLeft = new ModuleMethod(frame, 86, null, 4097);
	}

	/**
	 * Called by $define. It swaps in VoidConsumer so that values written by the body are
	 * discarded, and passes any Throwable with the saved consumer to ModuleBody.runCleanup.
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
	 * Throws any Throwable unchecked, since the erased cast lets checked exceptions through;
	 * callers write throw rethrow$(...) because it never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
