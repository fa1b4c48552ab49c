/*
 * Builds the barcode-scanning screen in two phases: the constructor only queues work through the
 * ModuleMethods on frame, and $define carries it out. The queue holds the seven components, each
 * click or scan handler under its Component$Event name, and one property-setting lambda per
 * remaining selector. $define creates each component by reflection, binds it in its public field
 * and in formEnvironment, registers the events with EventDispatcher, forces the global thunks and
 * runs the lambdas last. Events come back through dispatchEvent, which finds a handler only by a
 * name bound in formEnvironment.
 */
package valvadex.ai_bhagattv.PDFScannerPro;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen that scans a QR code or barcode and shows its text. Its procedures are called through
 * their ModuleMethods, as Kawa code calls them, so every call passes the frame's checks.
 */
public class Barcode_Scanner_Screen extends Form {
    /** The static lambdas set the designer properties on the screen whose $define runs them. */
    static Barcode_Scanner_Screen $instance;

    /**
     * Every ModuleMethod field below is built on frame; field initializers and instance blocks run
     * in textual order, so frame exists and already has this screen as $main before those fields
     * and the constructor body run.
     */
    private final Barcode_Scanner_Screen$frame frame = new Barcode_Scanner_Screen$frame();
    {
        frame.$main = this;
    }

    /**
     * frame tells procedures apart by selector, not by name, so the numbers must stay unique; the
     * constructor's lambda loop over 18 to 48 skips exactly 19, 25, 28, 37 and 46, so moving one
     * of these means changing that loop too.
     */
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    public final ModuleMethod onCreate = new ModuleMethod(frame, 2, "onCreate");
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 13, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 14, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent");
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 19, "$define");
    /**
     * Handler names must read Component$Event: the constructor splits them on the dollar sign to
     * register the event, and binds the whole name, which is the key lookupHandler rebuilds.
     */
    public final ModuleMethod Home$Click = new ModuleMethod(frame, 25, "Home$Click");
    public final ModuleMethod Contact_Us$Click = new ModuleMethod(frame, 28, "Contact_Us$Click");
    public final ModuleMethod QR$Click = new ModuleMethod(frame, 37, "QR$Click");
    public final ModuleMethod SCANNER$AfterScan = new ModuleMethod(frame, 46, "SCANNER$AfterScan");

    /**
     * Null until $define sets them with getField on the queued name; getField sees only public
     * fields, so each must stay public and be named exactly as queued.
     */
    public Button Home;
    public Button Contact_Us;
    public Label Heading;
    public Button QR;
    public Label Result;
    public BarcodeScanner SCANNER;
    public ActivityStarter Mail;

    /**
     * Holds the screen, each component and each handler by name; dispatchEvent accepts a component
     * only when its name is bound to that same object.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Filled before $define and read by it once, in insertion order; anything queued after that is
     * not acted on unless $define runs again.
     */
    private final List<Object[]> eventsToRegister = new ArrayList<>();
    private final List<Object[]> componentsToCreate = new ArrayList<>();
    private final List<Object[]> globalVarsToCreate = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    public Barcode_Scanner_Screen() {
        try {
            // Every component's container is this symbol, which $define binds to the screen before
            // creating components, so each one is built with this screen as its Form.
            Symbol screen = Symbol.valueOf("Barcode_Scanner_Screen");
            String[][] components = {{"Button", "Home"}, {"Button", "Contact_Us"}, {"Label", "Heading"},
                    {"Button", "QR"}, {"Label", "Result"}, {"BarcodeScanner", "SCANNER"}, {"ActivityStarter", "Mail"}};
            for (String[] component : components) {
                // FALSE is not a ModuleMethod, so force returns it unchanged and no extra setup
                // runs after the component is made.
                add$Mnto$Mncomponents.applyN(screen, Symbol.valueOf(component[0]), Symbol.valueOf(component[1]), Boolean.FALSE);
            }
            ModuleMethod[] handlers = {Home$Click, Contact_Us$Click, QR$Click, SCANNER$AfterScan};
            for (ModuleMethod handler : handlers) {
                // QR$Click gives QR and Click, so component and event names used here must not
                // themselves contain a dollar sign.
                String[] names = handler.toString().split("\\$");
                add$Mnto$Mnevents.applyN(Symbol.valueOf(names[0]), Symbol.valueOf(names[1]));
                add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(handler.toString()), handler);
            }
            // lambda2 .. lambda27 hold the selectors from 18 to 48 that no named procedure takes.
            int lambda = 2;
            for (int selector = 18; selector <= 48; selector++) {
                if (selector != 19 && selector != 25 && selector != 28 && selector != 37 && selector != 46) {
                    // lambda grows only for kept selectors: 18 gives lambda2, 20 gives lambda3 and
                    // 48 gives lambda27, queued and later forced in selector order.
                    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(new ModuleMethod(frame, selector, "lambda" + lambda++));
                }
            }
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public Object getSimpleName(Object object) {
        // Result, for example, gives Label, which dispatchGenericEvent puts into any$Label$Click;
        // a null argument throws NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Barcode_Scanner_Screen", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE, not null, marks a missing name; dispatchEvent compares against it and
        // lookupHandler passes it back.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A name bound to null gives null, not the default.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister.add(new Object[] {componentName, eventName});
    }

    /**
     * $define reads these slots by position: container symbol, simple class name in the runtime
     * package, field name, and a thunk forced after creation.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate.add(new Object[] {container, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVarsToCreate.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object ex) {
        // A Throwable shows its message, so IllegalStateException("Scanner gone") shows Scanner
        // gone; any other value shows as itself.
        sendError(ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Another screen's component, or one under a name this screen doesn't know, is not ours.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // Heading has no Heading$Click binding, so this gives Boolean.FALSE and the event counts
        // as unhandled.
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            // A failing handler becomes a toast, and the event counts as unhandled instead of the
            // throw propagating.
            processException(e);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Keyed by class, not instance: a Click on any Label looks up any$Label$Click, and an
        // unbound key does nothing.
        Object handler = lookupInFormEnvironment(
                Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // The handler gets the component and notAlreadyHandled first, then the event's own
            // arguments; with none, the array has two slots.
            Object[] handlerArgs = new Object[args.length + 2];
            handlerArgs[0] = component;
            handlerArgs[1] = notAlreadyHandled;
            System.arraycopy(args, 0, handlerArgs, 2, args.length);
            try {
                ((ModuleMethod) handler).applyN(handlerArgs);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** A thunk is applied when it is a procedure; any other value stands for itself. */
    private static Object force(Object thunk) throws Throwable {
        return thunk instanceof ModuleMethod ? ((ModuleMethod) thunk).applyN() : thunk;
    }

    @Override
    public void $define() {
        $instance = this;
        // Bound before the loop so the container symbol every component was queued with resolves
        // to this screen.
        addToFormEnvironment(Symbol.valueOf("Barcode_Scanner_Screen"), this);
        try {
            for (Object[] component : componentsToCreate) {
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                // Button, say, resolves to the Button class in Form's package and is built through
                // its public constructor taking a Form.
                Object created = Class.forName(Form.class.getPackage().getName() + "." + component[1])
                        .getConstructor(Form.class).newInstance(container);
                getClass().getField(component[2].toString()).set(this, created);
                addToFormEnvironment(Symbol.valueOf(component[2].toString()), created);
                force(component[3]);
            }
            for (Object[] event : eventsToRegister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] globalVar : globalVarsToCreate) {
                addToGlobalVarEnvironment(Symbol.valueOf(globalVar[0].toString()), force(globalVar[1]));
            }
            // Last, because the lambdas set properties on the component fields filled above.
            for (Object thunk : formDoAfterCreation) {
                force(thunk);
            }
        } catch (Throwable e) {
            // The first failure skips all remaining steps, leaving the screen partly built, and
            // shows only as a toast.
            processException(e);
        }
    }

    public Object Home$Click() {
        finish();
        return Values.empty;
    }

    public Object Contact_Us$Click() {
        // Mail's action and data URI come from lambda26 and lambda27, run during $define.
        Mail.StartActivity();
        return Values.empty;
    }

    public Object QR$Click() {
        // The scanned text arrives later through SCANNER$AfterScan.
        SCANNER.DoScan();
        return Values.empty;
    }

    public Object SCANNER$AfterScan(Object result) {
        Result.Text(String.valueOf(result));
        return Values.empty;
    }

    /**
     * Every lambda dereferences $instance and its component fields, so it may run only after
     * $define has set both.
     */
    static Object lambda2() { $instance.Title("Barcode Scanner"); return Values.empty; }
    static Object lambda3() { $instance.BackgroundColor(Color.WHITE); return Values.empty; }
    static Object lambda4() { $instance.AlignHorizontal(3); return Values.empty; }
    static Object lambda5() { $instance.Home.Text("Home"); return Values.empty; }
    static Object lambda6() { $instance.Home.FontSize(14); return Values.empty; }
    static Object lambda7() { $instance.Home.TextColor(Color.WHITE); return Values.empty; }
    static Object lambda8() { $instance.Home.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda9() { $instance.Contact_Us.Text("Contact Us"); return Values.empty; }
    static Object lambda10() { $instance.Contact_Us.FontSize(14); return Values.empty; }
    static Object lambda11() { $instance.Contact_Us.TextColor(Color.WHITE); return Values.empty; }
    static Object lambda12() { $instance.Contact_Us.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda13() { $instance.Heading.Text("Scan a QR code or barcode"); return Values.empty; }
    static Object lambda14() { $instance.Heading.FontSize(22); return Values.empty; }
    static Object lambda15() { $instance.Heading.TextColor(Color.DKGRAY); return Values.empty; }
    static Object lambda16() { $instance.QR.Text("Scan"); return Values.empty; }
    static Object lambda17() { $instance.QR.FontSize(20); return Values.empty; }
    static Object lambda18() { $instance.QR.TextColor(Color.WHITE); return Values.empty; }
    static Object lambda19() { $instance.QR.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda20() { $instance.QR.Width(-2); return Values.empty; }
    static Object lambda21() { $instance.Result.Text("Scanned text appears here"); return Values.empty; }
    static Object lambda22() { $instance.Result.FontSize(18); return Values.empty; }
    static Object lambda23() { $instance.Result.TextColor(Color.BLACK); return Values.empty; }
    static Object lambda24() { $instance.Result.BackgroundColor(0xFFDDDDDD); return Values.empty; }
    static Object lambda25() { $instance.Result.Width(-2); return Values.empty; }
    static Object lambda26() { $instance.Mail.Action("android.intent.action.SENDTO"); return Values.empty; }
    static Object lambda27() { $instance.Mail.DataUri("mailto:?subject=Barcode%20Scanner"); return Values.empty; }
}
