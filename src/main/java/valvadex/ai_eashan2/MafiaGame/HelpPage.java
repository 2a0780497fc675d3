/*
 * Builds one App Inventor screen: a scrollable column of help text labels and a button that opens
 * the screen named Screen1. run() describes the screen. In REPL mode it sets properties and adds
 * components through the runtime at once. Otherwise it queues form properties, component
 * descriptors and event registrations on per-form lists. $define() then works through those lists
 * in a fixed order: after-creation thunks, component construction, global variables, property
 * thunks, then Initialize calls. Component objects and handlers are kept in a symbol environment
 * that dispatchEvent and dispatchGenericEvent search when the runtime delivers an event;
 * HelpPageFrame maps each ModuleMethod selector back to a method here.
 */
package valvadex.ai_eashan2.MafiaGame;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * Implements Runnable so that run() can execute the screen-description body through a Kawa
 * CallContext. The form symbol HelpPage names both this screen and the container that holds the
 * scroll arrangement.
 */
public class HelpPage extends Form implements Runnable {
   /**
    * Holds global variables. $define fills it from global$Mnvars$Mnto$Mncreate, whose only entry
    * is *the-null-value*, bound to the null that thunk1 returns.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (name thunk) pairs. Like the three lists below, it is built by consing onto the
    * front, so the newest entry comes first; $define reverses it before use.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Pending (component . event) pairs. $define registers them in list order without reversing; on
    * the compiled path Button1/Click is the only entry.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Pending four-element descriptors (container type name init-thunk). $define reverses this list
    * so components are built in the order run() queued them. That order puts
    * VerticalScrollArrangement1 ahead of the children that need it as their container.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending Promise objects that $define forces before any component exists. On the compiled path
    * this list holds one Promise, which sets the form's own properties.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * ModuleMethod wrappers that expose the form's methods to Scheme code. Each selector number
    * must match a case in HelpPageFrame, otherwise the call falls to the ModuleBody default.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Zero-argument handler stored in the form environment under Button1$Click, where dispatchEvent
    * finds it and applies it.
    */
   public final ModuleMethod Button1$Click;
   /**
    * Static handle to the most recently defined form. run() resets it to null, and $define sets it
    * to this only after run() has returned.
    */
   public static HelpPage HelpPage;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Maps component names and handler names to objects. $define binds the HelpPage symbol to this
    * form, so components whose container is HelpPage can find it.
    */
   public Environment form$Mnenvironment;
   /**
    * $define fills the component fields reflectively through SlotSet. Each field name must
    * therefore equal its component's symbol; for example, the descriptor named Label1 goes into
    * the field Label1.
    */
   public Button Button1;
   public Label Label1;
   public Label Label10;
   public Label Label11;
   public Label Label12;
   public Label Label13;
   public Label Label14;
   public Label Label15;
   public Label Label16;
   public Label Label17;
   public Label Label18;
   public Label Label19;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Interned Scheme symbols that name the form's helper procedures. The constructor passes them
    * as ModuleMethod names.
    */
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol ADD_TO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
   /**
    * Each label has one class-name string for the compiled path (_TYPE) and one for the REPL path
    * (_TYPE_REPL), both holding the Label class name. $define turns the compiled one into an
    * instance with Invoke.make.
    */
   static final FString LABEL13_TYPE;
   static final SimpleSymbol LABEL13_NAME;
   static final FString LABEL13_TYPE_REPL;
   static final FString LABEL15_TYPE;
   static final SimpleSymbol LABEL15_NAME;
   static final FString LABEL15_TYPE_REPL;
   static final FString LABEL14_TYPE;
   static final SimpleSymbol LABEL14_NAME;
   static final FString LABEL14_TYPE_REPL;
   static final FString LABEL16_TYPE;
   static final SimpleSymbol LABEL16_NAME;
   static final FString LABEL16_TYPE_REPL;
   static final FString LABEL17_TYPE;
   static final SimpleSymbol LABEL17_NAME;
   static final FString LABEL17_TYPE_REPL;
   static final FString LABEL18_TYPE;
   static final SimpleSymbol LABEL18_NAME;
   static final FString LABEL18_TYPE_REPL;
   static final FString LABEL19_TYPE;
   static final SimpleSymbol LABEL19_NAME;
   static final FString LABEL19_TYPE_REPL;
   /**
    * Event name and handler symbol used when Button1's click is registered and bound.
    */
   static final SimpleSymbol CLICK_EVENT;
   static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
   /**
    * Type tags such as text, number and boolean tell setAndCoerceProperty$Ex how to coerce each
    * value before setting the property.
    */
   static final SimpleSymbol TEXT_TYPE;
   /**
    * Source-position record passed to callYailPrimitive along with the open-another-screen call in
    * Button1$Click.
    */
   static final PairWithPosition OPEN_SCREEN_LOCATION;
   static final FString BUTTON_TYPE;
   static final SimpleSymbol SHAPE_PROPERTY;
   static final SimpleSymbol BUTTON1_NAME;
   static final FString BUTTON_TYPE_REPL;
   static final FString LABEL9_TYPE;
   static final SimpleSymbol LABEL9_NAME;
   static final FString LABEL9_TYPE_REPL;
   static final FString LABEL8_TYPE;
   static final SimpleSymbol LABEL8_NAME;
   static final FString LABEL8_TYPE_REPL;
   static final FString LABEL7_TYPE;
   static final SimpleSymbol LABEL7_NAME;
   static final FString LABEL7_TYPE_REPL;
   static final FString LABEL6_TYPE;
   static final SimpleSymbol LABEL6_NAME;
   static final FString LABEL6_TYPE_REPL;
   static final FString LABEL5_TYPE;
   /**
    * Text colour for Label5. RED_TEXT_COLOR for Label2 is built from an identical int table, so
    * both headings get the same colour.
    */
   static final IntNum RED_TEXT_COLOR_ADVANCED;
   static final SimpleSymbol LABEL5_NAME;
   static final FString LABEL5_TYPE_REPL;
   static final FString LABEL10_TYPE;
   static final SimpleSymbol LABEL10_NAME;
   static final FString LABEL10_TYPE_REPL;
   static final FString LABEL11_TYPE;
   static final SimpleSymbol LABEL11_NAME;
   static final FString LABEL11_TYPE_REPL;
   static final FString LABEL4_TYPE;
   static final SimpleSymbol LABEL4_NAME;
   static final FString LABEL4_TYPE_REPL;
   static final FString LABEL3_TYPE;
   static final SimpleSymbol LABEL3_NAME;
   static final FString LABEL3_TYPE_REPL;
   static final FString LABEL2_TYPE;
   static final IntNum RED_TEXT_COLOR;
   static final SimpleSymbol TEXT_COLOR_PROPERTY;
   /**
    * IntNum 1. It serves as the TextAlignment of the two heading labels and as Button1's Shape
    * value.
    */
   static final IntNum TEXT_ALIGNMENT_VALUE_1;
   static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY;
   static final IntNum FONT_SIZE_18;
   static final SimpleSymbol FONT_SIZE_PROPERTY;
   static final SimpleSymbol LABEL2_NAME;
   static final FString LABEL2_TYPE_REPL;
   static final FString LABEL12_TYPE;
   static final SimpleSymbol LABEL12_NAME;
   static final FString LABEL12_TYPE_REPL;
   static final FString LABEL1_TYPE;
   /**
    * IntNum 300, the Width given to Button1 and to every label that has a property thunk.
    */
   static final IntNum WIDTH_VALUE_300;
   static final SimpleSymbol TEXT_PROPERTY;
   static final SimpleSymbol LABEL1_NAME;
   static final FString LABEL1_TYPE_REPL;
   static final FString VERTICAL_SCROLL_TYPE;
   /**
    * IntNum -2, the Width given to VerticalScrollArrangement1.
    */
   static final IntNum WIDTH_FILL_PARENT;
   static final SimpleSymbol WIDTH_PROPERTY;
   static final SimpleSymbol SCROLL_ARRANGEMENT_NAME;
   static final FString VERTICAL_SCROLL_TYPE_REPL;
   static final SimpleSymbol TITLE_PROPERTY;
   static final SimpleSymbol SIZING_PROPERTY;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
   static final SimpleSymbol APP_NAME_PROPERTY;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum ACCENT_COLOR_VALUE;
   static final SimpleSymbol ACCENT_COLOR_PROPERTY;
   /**
    * Name of the one global variable $define creates, bound to what thunk1 returns (null).
    */
   static final SimpleSymbol NULL_VALUE_SYMBOL;
   static final SimpleSymbol GET_MESSAGE_SYMBOL;
   /**
    * Symbol HelpPage. It names the form environment, is the container of
    * VerticalScrollArrangement1, and is bound to this form in $define.
    */
   static final SimpleSymbol FORM_SYMBOL;
   /**
    * Static zero-argument ModuleMethods created by the constructor. thunk1 yields the null value,
    * and thunk2 to thunk30 wrap runThunk2 to runThunk30. Even-numbered thunks are queued on the
    * compiled path; odd-numbered ones, from thunk3 on, are handed to the REPL.
    */
   static ModuleMethod thunk1;
   static ModuleMethod thunk2;
   static ModuleMethod thunk3;
   static ModuleMethod thunk4;
   static ModuleMethod thunk5;
   static ModuleMethod thunk6;
   static ModuleMethod thunk7;
   static ModuleMethod thunk8;
   static ModuleMethod thunk9;
   static ModuleMethod thunk10;
   static ModuleMethod thunk11;
   static ModuleMethod thunk12;
   static ModuleMethod thunk13;
   static ModuleMethod thunk14;
   static ModuleMethod thunk15;
   static ModuleMethod thunk16;
   static ModuleMethod thunk17;
   static ModuleMethod thunk18;
   static ModuleMethod thunk19;
   static ModuleMethod thunk20;
   static ModuleMethod thunk21;
   static ModuleMethod thunk22;
   static ModuleMethod thunk23;
   static ModuleMethod thunk24;
   static ModuleMethod thunk25;
   static ModuleMethod thunk26;
   static ModuleMethod thunk27;
   static ModuleMethod thunk28;
   static ModuleMethod thunk29;
   static ModuleMethod thunk30;

   @Override
   public void run() {
      CallContext callContext = CallContext.getInstance();
      Consumer consumer = callContext.consumer;
      callContext.consumer = VoidConsumer.instance;

      Throwable throwable;
      try {
         this.run(callContext);
         throwable = null;
      } catch (Throwable throwable1) {
         throwable = throwable1;
      }

      ModuleBody.runCleanup(callContext, throwable, consumer);
   }

   /**
    * Describes the screen. Each component block first nulls its field, then either adds the
    * component live through the runtime (REPL mode) or queues a descriptor for $define. The order
    * of the blocks is the creation order, because $define reverses the queued list back into it.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer result = $ctx.consumer;
      // Makes sure the runtime module body has run before its state, such as the REPL flag, is
      // read.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environments are made on each run: one named HelpPage for components and handlers,
      // and one named HelpPage-global-vars for globals. The second name is the symbol's text with
      // -global-vars appended.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define stores this form only after run() returns, so code that reads the
      // static during run() sees null.
      HelpPage = null;
      this.form$Mnname$Mnsymbol = FORM_SYMBOL;
      // The queues start empty, so a second run() does not append to the entries of an earlier
      // run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any REPL flag value other than Boolean.FALSE selects the live path. On that path the
      // queues stay empty, and $define has nothing to build but the null global.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_PROPERTY, "MafiaGame", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING_PROPERTY, "Fixed", TEXT_TYPE);
         // Only the last property's result is written, and it goes to the void consumer that run()
         // installed.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_PROPERTY, "HelpPage", TEXT_TYPE), result);
      } else {
         // Wrapped in a Promise so the form properties are applied once, when $define forces it
         // before any component is created.
         this.addToFormDoAfterCreation(new Promise(thunk2));
      }

      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the runtime adds the component immediately and runs thunk3 to set its
         // Width.
         Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, VERTICAL_SCROLL_TYPE_REPL, SCROLL_ARRANGEMENT_NAME, thunk3), result);
      } else {
         // Queued with container HelpPage; thunk4 sets Width later, during $define's property
         // pass.
         this.addToComponents(FORM_SYMBOL, VERTICAL_SCROLL_TYPE, SCROLL_ARRANGEMENT_NAME, thunk4);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Every label names VerticalScrollArrangement1 as its container, so the arrangement must
         // be created before them.
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL1_TYPE_REPL, LABEL1_NAME, thunk5), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL1_TYPE, LABEL1_NAME, thunk6);
      }

      this.Label12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL12_TYPE_REPL, LABEL12_NAME, thunk7), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL12_TYPE, LABEL12_NAME, thunk8);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL2_TYPE_REPL, LABEL2_NAME, thunk9), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL2_TYPE, LABEL2_NAME, thunk10);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL3_TYPE_REPL, LABEL3_NAME, thunk11), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL3_TYPE, LABEL3_NAME, thunk12);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL4_TYPE_REPL, LABEL4_NAME, thunk13), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL4_TYPE, LABEL4_NAME, thunk14);
      }

      this.Label11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL11_TYPE_REPL, LABEL11_NAME, thunk15), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL11_TYPE, LABEL11_NAME, thunk16);
      }

      this.Label10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL10_TYPE_REPL, LABEL10_NAME, thunk17), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL10_TYPE, LABEL10_NAME, thunk18);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL5_TYPE_REPL, LABEL5_NAME, thunk19), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL5_TYPE, LABEL5_NAME, thunk20);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL6_TYPE_REPL, LABEL6_NAME, thunk21), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL6_TYPE, LABEL6_NAME, thunk22);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL7_TYPE_REPL, LABEL7_NAME, thunk23), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL7_TYPE, LABEL7_NAME, thunk24);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL8_TYPE_REPL, LABEL8_NAME, thunk25), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL8_TYPE, LABEL8_NAME, thunk26);
      }

      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL9_TYPE_REPL, LABEL9_NAME, thunk27), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL9_TYPE, LABEL9_NAME, thunk28);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, BUTTON_TYPE_REPL, BUTTON1_NAME, thunk29), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, BUTTON_TYPE, BUTTON1_NAME, thunk30);
      }

      // Binds the click handler under Button1$Click so that lookupHandler can find it. In the REPL
      // it goes straight into the runtime's current form environment.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path registers for delegation immediately, using strings. The compiled path
         // queues symbols, which $define converts to strings when it registers them.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1_NAME, CLICK_EVENT);
      }

      this.Label19 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Labels 13 to 19 pass Boolean.FALSE instead of a thunk. They get no property settings,
         // and $define's property pass skips them.
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL19_TYPE_REPL, LABEL19_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL19_TYPE, LABEL19_NAME, Boolean.FALSE);
      }

      this.Label18 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL18_TYPE_REPL, LABEL18_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL18_TYPE, LABEL18_NAME, Boolean.FALSE);
      }

      this.Label17 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL17_TYPE_REPL, LABEL17_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL17_TYPE, LABEL17_NAME, Boolean.FALSE);
      }

      this.Label16 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL16_TYPE_REPL, LABEL16_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL16_TYPE, LABEL16_NAME, Boolean.FALSE);
      }

      this.Label14 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL14_TYPE_REPL, LABEL14_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL14_TYPE, LABEL14_NAME, Boolean.FALSE);
      }

      this.Label15 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL15_TYPE_REPL, LABEL15_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL15_TYPE, LABEL15_NAME, Boolean.FALSE);
      }

      this.Label13 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, LABEL13_TYPE_REPL, LABEL13_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCROLL_ARRANGEMENT_NAME, LABEL13_TYPE, LABEL13_NAME, Boolean.FALSE);
      }

      // Called last, after every block has been added or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the form's accent colour, app name, list display, sizing and title. On the compiled path
    * it runs when $define forces the Promise; the REPL path makes the same five calls inline in
    * run().
    */
   static Object runThunk2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_PROPERTY, "MafiaGame", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING_PROPERTY, "Fixed", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_PROPERTY, "HelpPage", TEXT_TYPE);
   }

   /**
    * Each runThunkN with odd N from 3 sets the same properties as runThunkN+1. The odd one serves
    * the REPL path and the even one the compiled path, so a property change must be made in both.
    */
   static Object runThunk3() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_NAME, WIDTH_PROPERTY, WIDTH_FILL_PARENT, NUMBER_TYPE);
   }

   static Object runThunk4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_NAME, WIDTH_PROPERTY, WIDTH_FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Label1 gets its welcome text and Width 300. Every body-text label from here to runThunk28
    * follows the same two-property pattern.
    */
   static Object runThunk5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Thanks for Installing Mafia. This is the only multiplayer game on the play store that requires no internet or bluetooth connectivity. All you need is some time and a few friends! ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Thanks for Installing Mafia. This is the only multiplayer game on the play store that requires no internet or bluetooth connectivity. All you need is some time and a few friends! ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL12_NAME, TEXT_PROPERTY, "This game was created by a few college students that were desperately in need for a way to pass time in class. Tried and tested over a thousand times, this game is guaranteed to keep you wanting more. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL12_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL12_NAME, TEXT_PROPERTY, "This game was created by a few college students that were desperately in need for a way to pass time in class. Tried and tested over a thousand times, this game is guaranteed to keep you wanting more. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL12_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   /**
    * Heading style: FontSize 18, TextAlignment 1, TextColor from RED_TEXT_COLOR and Width 300.
    * Label5 repeats this pattern with its own colour constant.
    */
   static Object runThunk9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_18, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Rules", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_VALUE_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR_PROPERTY, RED_TEXT_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_18, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "Rules", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_VALUE_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR_PROPERTY, RED_TEXT_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "The objective of the game is to have at least one mafia 'standing'. Each player has a grid consisting of 25 numbers, out of which three are the hidden mafias.  After clicking on start game, turn your screen away from everyone else and key in three numbers.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "The objective of the game is to have at least one mafia 'standing'. Each player has a grid consisting of 25 numbers, out of which three are the hidden mafias.  After clicking on start game, turn your screen away from everyone else and key in three numbers.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "Make sure your grid is visible to everybody. Now, you can start playing by simply calling out one number for the person on your left. Each time a number is called out, only that player will strike it out of their grid. The button will turn red if the number was 'innocent' and blue if it was a 'mafia'. You must try and guess the numbers entered by the person on your left and hope that your hidden mafias stay alive!  ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "Make sure your grid is visible to everybody. Now, you can start playing by simply calling out one number for the person on your left. Each time a number is called out, only that player will strike it out of their grid. The button will turn red if the number was 'innocent' and blue if it was a 'mafia'. You must try and guess the numbers entered by the person on your left and hope that your hidden mafias stay alive!  ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL11_NAME, TEXT_PROPERTY, "If a player has lost all their mafias, they must sit out for the rest of the game. The player that knocked them out now gets an extra turn to call out a number for the next person. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL11_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL11_NAME, TEXT_PROPERTY, "If a player has lost all their mafias, they must sit out for the rest of the game. The player that knocked them out now gets an extra turn to call out a number for the next person. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL11_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL10_NAME, TEXT_PROPERTY, "As the game progresses, players will lose their green 'ticks' on the right side of their grid. Each tick indicates one living mafia. If you have the last tick standing, you win!", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL10_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL10_NAME, TEXT_PROPERTY, "As the game progresses, players will lose their green 'ticks' on the right side of their grid. Each tick indicates one living mafia. If you have the last tick standing, you win!", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL10_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_18, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_PROPERTY, "Abilities- Enable Advanced", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_VALUE_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_COLOR_PROPERTY, RED_TEXT_COLOR_ADVANCED, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_18, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_PROPERTY, "Abilities- Enable Advanced", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_ALIGNMENT_PROPERTY, TEXT_ALIGNMENT_VALUE_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_COLOR_PROPERTY, RED_TEXT_COLOR_ADVANCED, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL6_NAME, TEXT_PROPERTY, "The abilities under the enable advanced section make this game a lot more entertaining. There are three abilities that can be used at any point in the game. Bear in mind that ONLY ONE ability can be used per turn.  ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL6_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL6_NAME, TEXT_PROPERTY, "The abilities under the enable advanced section make this game a lot more entertaining. There are three abilities that can be used at any point in the game. Bear in mind that ONLY ONE ability can be used per turn.  ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL6_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT_PROPERTY, "Double hit: Once used, the player can call out two numbers instead of one. Each player can use only three double hits. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT_PROPERTY, "Double hit: Once used, the player can call out two numbers instead of one. Each player can use only three double hits. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL8_NAME, TEXT_PROPERTY, "Invincibility: Once used, the player may call out one number that is to be crossed out by EVERY OTHER PLAYER other than themselves. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL8_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL8_NAME, TEXT_PROPERTY, "Invincibility: Once used, the player may call out one number that is to be crossed out by EVERY OTHER PLAYER other than themselves. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL8_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL9_NAME, TEXT_PROPERTY, "Suicide Bomb: When using this, the player must cross out one of their own HIDDEN mafias  as a sacrifice. They can then call out 4 numbers instead of one for the next player. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL9_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL9_NAME, TEXT_PROPERTY, "Suicide Bomb: When using this, the player must cross out one of their own HIDDEN mafias  as a sacrifice. They can then call out 4 numbers instead of one for the next player. ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL9_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   /**
    * Button1's Shape is set to IntNum 1, the same constant object used for TextAlignment on the
    * headings.
    */
   static Object runThunk29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE_PROPERTY, TEXT_ALIGNMENT_VALUE_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "Back to Main Menu", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   static Object runThunk30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE_PROPERTY, TEXT_ALIGNMENT_VALUE_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "Back to Main Menu", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH_PROPERTY, WIDTH_VALUE_300, NUMBER_TYPE);
   }

   /**
    * Makes this form the runtime's current form, then calls the open-another-screen primitive with
    * the single argument Screen1. A display name and a position record are passed along with the
    * call.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOCATION, "open another screen");
   }

   /**
    * Returns the runtime class's simple name, such as Button for a Button component.
    * dispatchGenericEvent uses it to build handler names in the any$Button$Click style.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Overwrites any earlier binding for the same symbol, so the last add for a name wins.
    */
   public void addToFormEnvironment(Symbol symbol, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
      this.form$Mnenvironment.put(symbol, component);
   }

   /**
    * Returns the default when the environment is still null (before run()) or the symbol is
    * unbound. A symbol bound to null yields null, not the default.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
   }

   /**
    * Uses Boolean.FALSE as the default, which dispatchGenericEvent compares against to detect a
    * missing handler.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null check, so run() must already have created
    * form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * The last write wins for a repeated symbol.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Pushes a (component . event) pair onto the front, so after two calls the later pair comes
    * first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Pushes the descriptor onto the front. $define reads car as the container, cadr as the type,
    * caddr as the name and cadddr as the init thunk.
    */
   public void addToComponents(Object componentContainerName, Object componentType, Object componentName, Object initializeThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainerName, componentType, componentName, initializeThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Pushes a (name thunk) list onto the front. $define reverses the list and applies each thunk
    * to get the variable's value.
    */
   public void addToGlobalVars(Object name, Object value$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Pushes a thunk, here a Promise. $define forces these after reversing, so the first one added
    * runs first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Converts the error to a string, passing null through unchanged, before handing it to
    * RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on the exception through Kawa's named-part lookup, then shows a runtime
    * error alert. The alert's heading is the YailRuntimeError's error type, or Runtime Error for
    * any other exception, and its button reads End Application. A throwable raised along the way
    * is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      SimpleSymbol eventSymbol = misc.string$To$Symbol(componentName);
      // An unbound name means this form holds no such component, so delegation for that name and
      // event is removed before returning.
      if (!this.isBoundInFormEnvironment(eventSymbol)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(eventSymbol) != componentObject) {
         return false;
      } else {
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            // The Object[] arguments become a Scheme list. Button1$Click takes no arguments, so
            // only an empty argument array fits it.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean formEvent = this == componentObject;
            // A permission failure is reported as PermissionDenied, unless it came from the form's
            // own PermissionNeeded event; that case goes to processException instead.
            if (!formEvent || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }

            return false;
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            return false;
         }
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(eventSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The argument list is (component notAlreadyHandled arg0 arg1 ...), with the Java
            // boolean mapped to Boolean.TRUE or Boolean.FALSE.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean formEvent = this == componentObject;
            if (!formEvent || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the handler symbol from both names with EventDispatcher.makeFullEventName,
      // converting each name to a string and keeping null as null. For Button1 and Click, the
      // result must equal the Button1$Click symbol bound in run(), or the click never reaches its
      // handler.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme defaults are set before run(), so the Kawa calls made inside it use Scheme
         // semantics.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run() is reported but does not stop definition; the steps below
            // then work with whatever the queues hold.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         HelpPage = this;
         // Binding HelpPage to this form lets the construction loop find the arrangement's
         // container under that symbol, so this binding must come before that loop.
         this.addToFormEnvironment(FORM_SYMBOL, this);
         Pair eventPair;
         // Walks events$Mnto$Mnregister without reversing it, so registration runs newest-first.
         // The car and cdr of each entry become the component and event strings.
         for (Object event$Mnlist = this.events$Mnto$Mnregister; event$Mnlist != LList.Empty; event$Mnlist = eventPair.getCdr()) {
            try {
               eventPair = (Pair)event$Mnlist;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "arg0", -2, event$Mnlist);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores run()'s order: VerticalScrollArrangement1, Label1, Label12,
            // Label2, Label3, Label4, Label11, Label10, Label5 to Label9, Button1, then Label19,
            // Label18, Label17, Label16, Label14 and Label15, ending with Label13.
            LList component$Mncreation$Mnexpression$Mnlist = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run() finishes, so *the-null-value* is the last global pushed. With no
            // other globals queued, it is the only one evaluated.
            this.addToGlobalVars(NULL_VALUE_SYMBOL, thunk1);

            Pair thunkPair;
            // Promises are forced oldest-first, so the form's properties are in place before any
            // component is constructed.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, thunks);
               }

               misc.force(thunkPair.getCar());
            }

            Pair creationPair;
            for (Object descriptors = component$Mncreation$Mnexpression$Mnlist; descriptors != LList.Empty; descriptors = creationPair.getCdr()) {
               try {
                  creationPair = (Pair)descriptors;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, descriptors);
               }

               Object component$Mninfo = creationPair.getCar();
               // For Label1 the descriptor gives name Label1, the Label class string as type, and
               // VerticalScrollArrangement1 as container.
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object component$Mncontainer$Mnname = lists.car.apply1(component$Mninfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)component$Mncontainer$Mnname;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "lookup-in-form-environment", 0, component$Mncontainer$Mnname);
               }

               // The lookup falls back to Boolean.FALSE if the container is unbound. Every
               // container must therefore be built earlier in this loop, or be HelpPage itself.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string, passing the container
               // object to its constructor.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the field whose name matches the component symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            Pair globalPair;
            // Global values are computed only after all components exist and are bound.
            for (Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = globalPair.getCdr()) {
               try {
                  globalPair = (Pair)globals;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, globals);
               }

               Object global$Mnvar$Mnval = globalPair.getCar();
               // Each entry is (name thunk). For *the-null-value*, applying thunk1 yields null,
               // and that null is stored in the global environment.
               Object global$Mnvar$Mnname = lists.car.apply1(global$Mnvar$Mnval);
               Object global$Mnvar$Mnvalue$Mnthunk = lists.cadr.apply1(global$Mnvar$Mnval);

               Symbol globalSymbol;
               try {
                  globalSymbol = (Symbol)global$Mnvar$Mnname;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-global-var-environment", 0, global$Mnvar$Mnname);
               }

               this.addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(global$Mnvar$Mnvalue$Mnthunk));
            }

            Pair initPair;
            // Property thunks run only after every component exists. A descriptor whose thunk is
            // Boolean.FALSE, as for Label13 to Label19, is skipped.
            for (Object descriptors = component$Mncreation$Mnexpression$Mnlist; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair)descriptors;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, descriptors);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               // The fourth element is the even-numbered thunk queued in run(); for Label1 it is
               // thunk6, which sets Text and Width.
               Object componentInitThunk = lists.cadddr.apply1(component$Mninfo);
               if (componentInitThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(componentInitThunk);
               }
            }

            Pair initializePair;
            // Reads each component back from its field and passes it to callInitialize, in
            // creation order.
            for (Object descriptors = component$Mncreation$Mnexpression$Mnlist; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)descriptors;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, descriptors);
               }

               Object component$Mndescriptor = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mndescriptor);
               lists.cadddr.apply1(component$Mndescriptor);
               // SlotGet reads the field named by the symbol, the same field that SlotSet filled
               // during the construction loop.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol; for example, symbols any$ and
    * Button give any$Button. A non-symbol element throws WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] str) throws Throwable {
      LList str$Mnpieces = LList.makeList(str, 0);
      LList stringPieces = LList.Empty;
      Object remaining = str$Mnpieces;

      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object piece = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)piece;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "symbol->string", 1, piece);
         }

         // Pair.make pushes each name onto the front, so for any$ then Button the list reads
         // (Button any$) until reverseInPlace restores (any$ Button).
         stringPieces = Pair.make(misc.symbol$To$String(symbol), stringPieces);
      }

      // string-append is applied to the whole list, and the result must be a CharSequence before
      // it can become a symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringPieces));
      CharSequence chars;
      try {
         chars = (CharSequence)joined;
      } catch (ClassCastException exception) {
         throw new WrongType(exception, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(chars);
   }

   /**
    * Value thunk for *the-null-value*; the null it returns becomes that global's value.
    */
   static Object runThunk1() {
      return null;
   }

   /**
    * Wires every ModuleMethod to one HelpPageFrame that holds this form. The selector numbers
    * given here are the case labels HelpPageFrame switches on, so a new method needs both a
    * selector here and matching cases there. The static thunk slots are overwritten each time a
    * HelpPage is constructed.
    */
   public HelpPage() {
      ModuleInfo.register(this);
      HelpPageFrame frame = new HelpPageFrame();
      frame.form = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENV_SYMBOL, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENV_SYMBOL, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_AFTER_CREATION_SYMBOL, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
      thunk1 = new ModuleMethod(frame, 18, null, 0);
      thunk1.setProperty("source-location", "/tmp/runtime9130887760156434227.scm:622");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      thunk2 = new ModuleMethod(frame, 20, null, 0);
      thunk3 = new ModuleMethod(frame, 21, null, 0);
      thunk4 = new ModuleMethod(frame, 22, null, 0);
      thunk5 = new ModuleMethod(frame, 23, null, 0);
      thunk6 = new ModuleMethod(frame, 24, null, 0);
      thunk7 = new ModuleMethod(frame, 25, null, 0);
      thunk8 = new ModuleMethod(frame, 26, null, 0);
      thunk9 = new ModuleMethod(frame, 27, null, 0);
      thunk10 = new ModuleMethod(frame, 28, null, 0);
      thunk11 = new ModuleMethod(frame, 29, null, 0);
      thunk12 = new ModuleMethod(frame, 30, null, 0);
      thunk13 = new ModuleMethod(frame, 31, null, 0);
      thunk14 = new ModuleMethod(frame, 32, null, 0);
      thunk15 = new ModuleMethod(frame, 33, null, 0);
      thunk16 = new ModuleMethod(frame, 34, null, 0);
      thunk17 = new ModuleMethod(frame, 35, null, 0);
      thunk18 = new ModuleMethod(frame, 36, null, 0);
      thunk19 = new ModuleMethod(frame, 37, null, 0);
      thunk20 = new ModuleMethod(frame, 38, null, 0);
      thunk21 = new ModuleMethod(frame, 39, null, 0);
      thunk22 = new ModuleMethod(frame, 40, null, 0);
      thunk23 = new ModuleMethod(frame, 41, null, 0);
      thunk24 = new ModuleMethod(frame, 42, null, 0);
      thunk25 = new ModuleMethod(frame, 43, null, 0);
      thunk26 = new ModuleMethod(frame, 44, null, 0);
      thunk27 = new ModuleMethod(frame, 45, null, 0);
      thunk28 = new ModuleMethod(frame, 46, null, 0);
      thunk29 = new ModuleMethod(frame, 47, null, 0);
      thunk30 = new ModuleMethod(frame, 48, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 49, BUTTON1_CLICK_SYMBOL, 0);
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Each SimpleSymbol passes through readResolve, which yields the interned symbol for that
      // name. These constants are therefore the same objects as same-named symbols made elsewhere.
      try {
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_AFTER_CREATION_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENV_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENV_SYMBOL = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENV_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENV_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         LABEL13_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL13_NAME = (SimpleSymbol)(new SimpleSymbol("Label13")).readResolve();
         LABEL13_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL15_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL15_NAME = (SimpleSymbol)(new SimpleSymbol("Label15")).readResolve();
         LABEL15_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL14_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL14_NAME = (SimpleSymbol)(new SimpleSymbol("Label14")).readResolve();
         LABEL14_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL16_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL16_NAME = (SimpleSymbol)(new SimpleSymbol("Label16")).readResolve();
         LABEL16_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL17_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL17_NAME = (SimpleSymbol)(new SimpleSymbol("Label17")).readResolve();
         LABEL17_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL18_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL18_NAME = (SimpleSymbol)(new SimpleSymbol("Label18")).readResolve();
         LABEL18_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL19_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL19_NAME = (SimpleSymbol)(new SimpleSymbol("Label19")).readResolve();
         LABEL19_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLICK_EVENT = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A list holding the text type symbol, tagged with a source file and position, and passed
         // to callYailPrimitive in Button1$Click.
         OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1585430164956_0.8631310837140629-0/youngandroidproject/../src/valvadex/ai_sampleuser/MafiaGame/HelpPage.yail", 639054);
         BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SHAPE_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         BUTTON1_NAME = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         LABEL9_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL9_NAME = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
         LABEL9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL8_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL8_NAME = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         LABEL8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL7_NAME = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         LABEL7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL6_NAME = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         RED_TEXT_COLOR_ADVANCED = IntNum.make(new int[]{-65536, 0});
         LABEL5_NAME = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL10_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL10_NAME = (SimpleSymbol)(new SimpleSymbol("Label10")).readResolve();
         LABEL10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL11_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL11_NAME = (SimpleSymbol)(new SimpleSymbol("Label11")).readResolve();
         LABEL11_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL4_NAME = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_NAME = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         RED_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
         TEXT_COLOR_PROPERTY = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         TEXT_ALIGNMENT_VALUE_1 = IntNum.make(1);
         TEXT_ALIGNMENT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         FONT_SIZE_18 = IntNum.make(18);
         FONT_SIZE_PROPERTY = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         LABEL2_NAME = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL12_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL12_NAME = (SimpleSymbol)(new SimpleSymbol("Label12")).readResolve();
         LABEL12_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         WIDTH_VALUE_300 = IntNum.make(300);
         TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LABEL1_NAME = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         VERTICAL_SCROLL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         WIDTH_FILL_PARENT = IntNum.make(-2);
         WIDTH_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         SCROLL_ARRANGEMENT_NAME = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
         VERTICAL_SCROLL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         TITLE_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         APP_NAME_PROPERTY = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         ACCENT_COLOR_VALUE = IntNum.make(16777215);
         ACCENT_COLOR_PROPERTY = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         FORM_SYMBOL = (SimpleSymbol)(new SimpleSymbol("HelpPage")).readResolve();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
      // The thunk slots start null and each HelpPage constructor assigns them. run(), being an
      // instance method, always follows a construction.
      thunk1 = null;
      thunk2 = null;
      thunk3 = null;
      thunk4 = null;
      thunk5 = null;
      thunk6 = null;
      thunk7 = null;
      thunk8 = null;
      thunk9 = null;
      thunk10 = null;
      thunk11 = null;
      thunk12 = null;
      thunk13 = null;
      thunk14 = null;
      thunk15 = null;
      thunk16 = null;
      thunk17 = null;
      thunk18 = null;
      thunk19 = null;
      thunk20 = null;
      thunk21 = null;
      thunk22 = null;
      thunk23 = null;
      thunk24 = null;
      thunk25 = null;
      thunk26 = null;
      thunk27 = null;
      thunk28 = null;
      thunk29 = null;
      thunk30 = null;
   }
}
