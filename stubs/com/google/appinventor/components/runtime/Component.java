// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which no
// registry here serves.
package com.google.appinventor.components.runtime;

/** Anything on a screen that can raise events. */
public interface Component {
    /** The screen this component belongs to. */
    Form $form();
}
