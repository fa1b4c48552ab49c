// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which no
// registry here serves.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

/** A component shown as a text view, added to its screen's layout below the ones before it. */
public abstract class AndroidViewComponent implements Component {
    private final Form form;
    final TextView view;

    AndroidViewComponent(Form form, TextView view) {
        this.form = form;
        this.view = view;
        form.layout.addView(view);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** -2 fills the parent; any other value is pixels. */
    public void Width(int width) {
        // Width(-1) reaches Android as -1, MATCH_PARENT; in App Inventor, -1 means automatic
        // width.
        view.setLayoutParams(new LinearLayout.LayoutParams(
                width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
