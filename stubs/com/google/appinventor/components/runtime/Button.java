// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which no
// registry here serves.
package com.google.appinventor.components.runtime;

/** A button whose tap raises the event Click. */
public class Button extends AndroidViewComponent {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        // Only Click here; App Inventor's Button also raises LongClick.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
