/*
 * Routes Kawa procedure calls on the screen's ModuleMethod objects to the matching SettingsPage
 * methods, keyed by each method's selector number and argument count. Each matchN method checks
 * argument types, stores the arguments in the CallContext and returns 0, or else returns an error
 * code that rejects the call. Each applyN method casts its arguments, raising WrongType on a bad
 * type, and calls the screen held in settingsPage. Selectors not handled here fall through to
 * ModuleBody, and settingsPage must be set, as the SettingsPage constructor does, before any
 * instance-method selector is applied.
 */
package valvadex.ai_eashan2.MafiaGame;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The case labels must match the selector numbers given to each ModuleMethod in the SettingsPage
 * constructor.
 */
public class SettingsPageFrame extends ModuleBody {
	/**
	 * Set once by the SettingsPage constructor.
	 */
	SettingsPage settingsPage;

	/**
	 * Handles one-argument selectors; the one-argument form of lookup-in-form-environment
	 * (selector 5) uses its Boolean.FALSE default.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		switch (moduleMethod.selector) {
			case 1:
				return this.settingsPage.getSimpleName(obj);
			case 2: {
				Bundle bundle;
				try {
					bundle = (Bundle) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, obj);
				}
				this.settingsPage.onCreate(bundle);
				return Values.empty;
			}
			case 3:
				this.settingsPage.androidLogForm(obj);
				return Values.empty;
			// Selector 5 appears here and in apply2 because lookup-in-form-environment accepts one
			// or two arguments.
			case 5: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "lookup-in-form-environment", 1,obj);
				}
				return this.settingsPage.lookupInFormEnvironment(symbol);
			}
			case 7: {
				Symbol symbol2;
				try {
					symbol2 = (Symbol) obj;
				} catch (ClassCastException e3) {
					throw new WrongType(e3, "is-bound-in-form-environment", 1,obj);
				}
				// Converts the Java boolean into Boolean.TRUE or Boolean.FALSE for Scheme callers.
				return this.settingsPage.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 12:
				this.settingsPage.addToFormDoAfterCreation(obj);
				return Values.empty;
			case 13:
				this.settingsPage.sendError(obj);
				return Values.empty;
			case 14:
				this.settingsPage.processException(obj);
				return Values.empty;
			// Routes the notifier's chosen text to the screen's AfterChoosing handler.
			case 29:
				return this.settingsPage.Notifier1$AfterChoosing(obj);
			default:
				return super.apply1(moduleMethod, obj);
		}
	}

	/**
	 * Returns 0 after storing the argument and setting pc to the argument count; a failed type
	 * check returns a nonzero error code and leaves the context unset.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		int $matchError;
		switch (moduleMethod.selector) {
			case 1:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				$matchError = 0;
				break;
			case 2:
				// onCreate matches only a Bundle argument, in line with the cast in apply1.
				if (!(obj instanceof Bundle)) {
					$matchError = -786431;
					break;
				} else {
					callContext.value1 = obj;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					$matchError = 0;
					break;
				}
			case 3:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				$matchError = 0;
				break;
			case 5:
				if (!(obj instanceof Symbol)) {
					$matchError = -786431;
					break;
				} else {
					callContext.value1 = obj;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					$matchError = 0;
					break;
				}
			case 7:
				if (!(obj instanceof Symbol)) {
					$matchError = -786431;
					break;
				} else {
					callContext.value1 = obj;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					$matchError = 0;
					break;
				}
			case 12:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				$matchError = 0;
				break;
			case 13:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				$matchError = 0;
				break;
			case 14:
				// process-exception matches only a Throwable, although apply1 passes any Object on
				// to processException.
				if (!(obj instanceof Throwable)) {
					$matchError = -786431;
					break;
				} else {
					callContext.value1 = obj;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					$matchError = 0;
					break;
				}
			case 29:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				$matchError = 0;
				break;
			default:
				$matchError = super.match1(moduleMethod, obj, callContext);
				break;
		}
		return $matchError;
	}

	/**
	 * Handles two-argument selectors; the second argument is passed through without a type check.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
		switch (moduleMethod.selector) {
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, obj);
				}
				this.settingsPage.addToFormEnvironment(symbol, obj2);
				return Values.empty;
			}
			case 5: {
				Symbol symbol2;
				try {
					symbol2 = (Symbol) obj;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "lookup-in-form-environment", 1,obj);
				}
				// Returns the caller's default instead of Boolean.FALSE when the symbol is
				// unbound.
				return this.settingsPage.lookupInFormEnvironment(symbol2, obj2);
			}
			case 8: {
				Symbol symbol3;
				try {
					symbol3 = (Symbol) obj;
				} catch (ClassCastException e3) {
					throw new WrongType(e3, "add-to-global-var-environment", 1,obj);
				}
				this.settingsPage.addToGlobalVarEnvironment(symbol3, obj2);
				return Values.empty;
			}
			case 9:
				this.settingsPage.addToEvents(obj, obj2);
				return Values.empty;
			case 11:
				this.settingsPage.addToGlobalVars(obj, obj2);
				return Values.empty;
			// Both names go to lookupHandler unchanged; it converts them to strings itself.
			case 17:
				return this.settingsPage.lookupHandler(obj, obj2);
			default:
				return super.apply2(moduleMethod, obj, obj2);
		}
	}

	/**
	 * Only the first argument is type checked, and only for selectors whose apply casts it to
	 * Symbol.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		int $matchError;
		switch (moduleMethod.selector) {
			case 4:
				if (!(obj instanceof Symbol)) {
					$matchError = -786431;
					break;
				} else {
					callContext.value1 = obj;
					callContext.value2 = obj2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					$matchError = 0;
					break;
				}
			case 5:
				if (!(obj instanceof Symbol)) {
					$matchError = -786431;
					break;
				} else {
					callContext.value1 = obj;
					callContext.value2 = obj2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					$matchError = 0;
					break;
				}
			case 8:
				if (!(obj instanceof Symbol)) {
					$matchError = -786431;
					break;
				} else {
					callContext.value1 = obj;
					callContext.value2 = obj2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					$matchError = 0;
					break;
				}
			case 9:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				$matchError = 0;
				break;
			case 11:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				$matchError = 0;
				break;
			case 17:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				$matchError = 0;
				break;
			default:
				$matchError = super.match2(moduleMethod, obj, obj2, callContext);
				break;
		}
		return $matchError;
	}

	/**
	 * Handles four-argument selectors: component queueing and the two event dispatch entry points.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
		switch (moduleMethod.selector) {
			case 10:
				this.settingsPage.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 15: {
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException e4) {
					throw new WrongType(e4, "dispatchEvent", 1, obj);
				}
				String str;
				try {
					str = (String) obj2;
				} catch (ClassCastException e3) {
					throw new WrongType(e3, "dispatchEvent", 2, obj2);
				}
				String str2;
				try {
					str2 = (String) obj3;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "dispatchEvent", 3, obj3);
				}
				Object[] objArr;
				try {
					objArr = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, obj4);
				}
				// Converts dispatchEvent's boolean result into Boolean.TRUE or Boolean.FALSE.
				return (this.settingsPage.dispatchEvent(component, str, str2, objArr)) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 16: {
				Component component2;
				try {
					component2 = (Component) obj;
				} catch (ClassCastException e7) {
					throw new WrongType(e7, "dispatchGenericEvent", 1, obj);
				}
				String str3;
				try {
					str3 = (String) obj2;
				} catch (ClassCastException e6) {
					throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
				}
				// Any value other than Boolean.FALSE counts as true, so for example null becomes
				// true.
				boolean z = obj3 != Boolean.FALSE;
				Object[] objArr2;
				try {
					objArr2 = (Object[]) obj4;
				} catch (ClassCastException e5) {
					throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
				}
				this.settingsPage.dispatchGenericEvent(component2, str3, z, objArr2);
				return Values.empty;
			}
			default:
				return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		}
	}

	/**
	 * Checks the arguments left to right and returns a different error code depending on which
	 * argument failed.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
		// Starts with the error code that is returned when the first argument is not a Component.
		int $matchError = -786431;
		switch (moduleMethod.selector) {
			case 10:
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.value3 = obj3;
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				$matchError = 0;
				break;
			case 15:
				// value1 is stored before the later checks, so a failed match can leave some
				// context slots filled.
				if (obj instanceof Component) {
					callContext.value1 = obj;
					if (!(obj2 instanceof String)) {
						$matchError = -786430;
						break;
					} else {
						callContext.value2 = obj2;
						if (!(obj3 instanceof String)) {
							$matchError = -786429;
							break;
						} else {
							callContext.value3 = obj3;
							if (!(obj4 instanceof Object[])) {
								$matchError = -786428;
								break;
							} else {
								callContext.value4 = obj4;
								callContext.proc = moduleMethod;
								callContext.pc = 4;
								$matchError = 0;
								break;
							}
						}
					}
				}
				// Reached when the first argument is not a Component, so the initial error code is
				// returned.
				break;
			case 16:
				if (obj instanceof Component) {
					callContext.value1 = obj;
					if (!(obj2 instanceof String)) {
						$matchError = -786430;
						break;
					} else {
						callContext.value2 = obj2;
						// The third argument is not checked because apply4 only tests it against
						// Boolean.FALSE.
						callContext.value3 = obj3;
						if (!(obj4 instanceof Object[])) {
							$matchError = -786428;
							break;
						} else {
							callContext.value4 = obj4;
							callContext.proc = moduleMethod;
							callContext.pc = 4;
							$matchError = 0;
							break;
						}
					}
				}
				break;
			default:
				$matchError = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
				break;
		}
		return $matchError;
	}

	/**
	 * Handles zero-argument selectors: the null-value thunk, $define, the init thunks and the two
	 * click handlers.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 18:
				// Static thunks run without using settingsPage; the click handlers and $define
				// need it.
				return SettingsPage.nullValue();
			case 19:
				this.settingsPage.$define();
				return Values.empty;
			case 20:
				return SettingsPage.screenInit();
			case 21:
				return SettingsPage.button1ReplInit();
			case 22:
				return SettingsPage.button1Init();
			case 23:
				return this.settingsPage.Button1$Click();
			case 24:
				return SettingsPage.button2ReplInit();
			case 25:
				return SettingsPage.button2Init();
			case 26:
				return this.settingsPage.Button2$Click();
			case 27:
				return SettingsPage.tinyDbReplInit();
			case 28:
				return SettingsPage.tinyDbInit();
			default:
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Every zero-argument selector matches unconditionally, since there are no arguments to check.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		int $matchError;
		switch (moduleMethod.selector) {
			case 18:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 19:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 20:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 21:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 22:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 23:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 24:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 25:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 26:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 27:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			case 28:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				$matchError = 0;
				break;
			default:
				$matchError = super.match0(moduleMethod, callContext);
				break;
		}
		return $matchError;
	}
}
