// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which no
// registry here serves.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/** A screen: an activity whose components stack in one vertical layout, built by $define. */
public abstract class Form extends Activity implements Component {
    LinearLayout layout;
    /** The components waiting for a result, at index requestCode - 1. */
    private final List<BarcodeScanner> resultReceivers = new ArrayList<>();

    /** Public, since the screen's procedure table calls it as the onCreate procedure. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        // No Initialize event follows $define here; App Inventor's Form raises Initialize once the
        // screen is built.
        $define();
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    @Override
    public Form $form() {
        return this;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /**
     * Only a BarcodeScanner can register here; App Inventor's registerForActivityResult takes any
     * ActivityResultListener.
     */
    int registerForResult(BarcodeScanner receiver) {
        resultReceivers.add(receiver);
        return resultReceivers.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode > 0 && requestCode <= resultReceivers.size()) {
            resultReceivers.get(requestCode - 1).resultReturned(resultCode, data);
        }
    }
}
