/*
 * Runs Barcode_Scanner_Screen under Robolectric, driving it both through its views, as a user
 * would, and through its ModuleMethod procedures. Most tests use a screen already taken through
 * setup(), so $define has built and bound the components; one builds an activity without creating
 * it, to queue work before onCreate. The checks cover the designer properties, the three button
 * actions, the environment and dispatch procedures, error toasts and the WrongType refusals.
 */
package valvadex.ai_bhagattv.PDFScannerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Barcode_Scanner_ScreenTest {
    /**
     * setup() creates, starts and resumes the activity, so $define has run; JUnit makes a new test
     * instance, and so a new screen, for every test.
     */
    private final Barcode_Scanner_Screen screen = Robolectric.buildActivity(Barcode_Scanner_Screen.class).setup().get();

    /** The screen's views, top to bottom: Home, Contact Us, Heading, Scan, Result. */
    private TextView view(int index) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Child 0 of the content view is the screen's layout; components without a view add no
        // child, so indexes 0 to 4 are the five visible components in creation order.
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void opensWithTitleButtonsAndResult() {
        assertEquals("valvadex.ai_bhagattv.PDFScannerPro", screen.getPackageName());
        assertEquals("Barcode Scanner", screen.getTitle().toString());
        assertEquals("Home", view(0).getText().toString());
        assertEquals("Contact Us", view(1).getText().toString());
        assertEquals("Scan a QR code or barcode", view(2).getText().toString());
        assertEquals("Scan", view(3).getText().toString());
        assertEquals("Scanned text appears here", view(4).getText().toString());
        assertTrue(view(0) instanceof android.widget.Button);
    }

    @Test
    public void homeClosesTheScreen() {
        // The click goes through EventDispatcher to dispatchEvent and Home$Click, which calls
        // finish.
        view(0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void contactUsOpensANewMail() {
        view(1).performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:?subject=Barcode%20Scanner", mail.getDataString());
    }

    @Test
    public void scanShowsTheScannedTextAndACancelKeepsIt() {
        view(3).performClick();
        // The scan is started for a result, so its intent is read from the for-result record.
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());

        // receiveResult matches the started intent to its request code and delivers it to
        // onActivityResult, which raises AfterScan with the SCAN_RESULT extra.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "4006381333931"));
        assertEquals("4006381333931", view(4).getText().toString());

        // A cancel, even with null data, raises no AfterScan, so the last text stays.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals("4006381333931", view(4).getText().toString());
    }

    @Test
    public void onCreateThroughItsProcedureDefinesTheScreenWithQueuedGlobals() throws Throwable {
        // get() without setup() only constructs the activity: the constructor's queues are filled
        // but $define has not run, so more work can still be queued.
        Barcode_Scanner_Screen created = Robolectric.buildActivity(Barcode_Scanner_Screen.class).get();
        created.add$Mnto$Mnglobal$Mnvars.applyN(Symbol.valueOf("greeting"), "hello");
        // Queuing Home$Click as an after-creation thunk makes its effect, finishing, the proof
        // that the last loop of $define ran.
        created.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(created.Home$Click);

        // onCreate applied through its procedure, with a Bundle as argument 1, runs $define.
        created.onCreate.applyN(new Bundle());
        assertEquals("Barcode Scanner", created.getTitle().toString());
        assertEquals("hello", created.globalVarEnvironment.get(Symbol.valueOf("greeting")));
        assertTrue(created.isFinishing());
    }

    @Test
    public void formEnvironmentLogAndSimpleNameProcedures() throws Throwable {
        Symbol answer = Symbol.valueOf("answer");
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(answer));
        // Before anything is bound, lookups fall back: Boolean.FALSE with no default, the given
        // default otherwise.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(answer));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(answer, "none"));

        screen.add$Mnto$Mnform$Mnenvironment.applyN(answer, 42);
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(answer));
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(answer, "none"));
        assertSame(screen.QR, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("QR")));

        screen.android$Mnlog$Mnform.applyN("scanner ready");
        // ShadowLog records Log.i calls by tag, so the first entry for the screen's tag is this
        // message.
        assertEquals("scanner ready", ShadowLog.getLogsForTag("Barcode_Scanner_Screen").get(0).msg);
        assertEquals("Label", screen.get$Mnsimple$Mnname.applyN(screen.Result));
    }

    @Test
    public void dispatchProceduresReachOnlyBoundHandlers() throws Throwable {
        assertSame(screen.QR$Click, screen.lookup$Mnhandler.applyN("QR", "Click"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.applyN("Heading", "Click"));

        // A name bound to another component, or not bound at all, is not this screen's event.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Home, "QR", "Click", new Object[0]));
        assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Home, "Nobody", "Click", new Object[0]));
        assertFalse(screen.isFinishing());
        // Home bound to Home passes the identity check, and Home$Click finishes the screen.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.Home, "Home", "Click", new Object[0]));
        assertTrue(screen.isFinishing());

        // A handler that fails is reported to the user, and the event counts as unhandled.
        screen.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Heading$Click"), screen.SCANNER$AfterScan);
        // SCANNER$AfterScan takes one argument, so applying it as a Click handler with none fails,
        // and the toast names the procedure.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Heading, "Heading", "Click", new Object[0]));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("SCANNER$AfterScan"));

        Object[][] seen = new Object[1][];
        // A hand-made ModuleBody: match2 stores both arguments and sets pc to 2, so applyN calls
        // apply2 with them, which records them in seen; the code 0 means accepted.
        ModuleMethod anyLabelClick = new ModuleMethod(new ModuleBody() {
            @Override
            public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
                context.value1 = arg1;
                context.value2 = arg2;
                context.pc = 2;
                return 0;
            }

            @Override
            public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
                return seen[0] = new Object[] {arg1, arg2};
            }
        }, 1, "any$Label$Click");
        screen.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("any$Label$Click"), anyLabelClick);
        // With no event arguments, the generic handler receives just the component and the flag.
        screen.dispatchGenericEvent.applyN(screen.Heading, "Click", Boolean.FALSE, new Object[0]);
        assertSame(screen.Heading, seen[0][0]);
        assertEquals(false, seen[0][1]);
    }

    @Test
    public void sendErrorAndProcessExceptionShowTheirText() throws Throwable {
        screen.send$Mnerror.applyN("No camera");
        assertEquals("No camera", ShadowToast.getTextOfLatestToast());
        screen.process$Mnexception.applyN(new IllegalStateException("Scanner gone"));
        assertEquals("Scanner gone", ShadowToast.getTextOfLatestToast());
        screen.process$Mnexception.applyN("plain value");
        assertEquals("plain value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongArgumentsAreRefusedNamingProcedureAndPosition() throws Throwable {
        try {
            // Each refusal names the procedure and the 1-based position of the bad argument: 7 in
            // the event-name slot is argument 3.
            screen.dispatchEvent.applyN(screen.Home, "Home", 7, new Object[0]);
            fail("a number as the event name was accepted");
        } catch (WrongType refused) {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("dispatchEvent: argument 3 "));
        }
        try {
            // A string in place of the argument array is argument 4, and the refusal carries the
            // ClassCastException as its cause.
            screen.dispatchGenericEvent.applyN(screen.Home, "Click", Boolean.TRUE, "not an array");
            fail("a string as the argument array was accepted");
        } catch (WrongType refused) {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("dispatchGenericEvent: argument 4 "));
            assertTrue(refused.getCause() instanceof ClassCastException);
        }
        try {
            // The screen itself as the saved state is argument 1, refused with no cause.
            screen.onCreate.applyN(screen);
            fail("a screen as the saved state was accepted");
        } catch (WrongType refused) {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("onCreate: argument 1 "));
            assertNull(refused.getCause());
        }
    }
}
