// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which no
// registry here serves.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another app's activity for an action on a data URI. */
public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(Form form) {
        this.form = form;
    }

    @Override
    public Form $form() {
        return form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // Plain startActivity here; App Inventor's starts for a result and raises AfterActivity.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
