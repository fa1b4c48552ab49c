// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which no
// registry here serves. The scanner app and the camera are the device's.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

/** Asks the device's scanner app for a code; the text it read arrives as AfterScan. */
public class BarcodeScanner implements Component {
    private final Form form;
    private final int requestCode;

    public BarcodeScanner(Form form) {
        this.form = form;
        requestCode = form.registerForResult(this);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void DoScan() {
        // Always the external scanner app here; App Inventor's can scan in-app when
        // UseExternalScanner is false.
        form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
    }

    /** A cancelled scan raises nothing. */
    void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra("SCAN_RESULT"));
        }
    }
}
