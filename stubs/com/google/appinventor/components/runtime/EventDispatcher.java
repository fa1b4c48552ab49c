// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which no
// registry here serves.
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Hands a component's events to the screens that registered for them. */
public final class EventDispatcher {
    /** (form, componentName, eventName), each once, in the order registered. */
    private static final Set<List<Object>> registrations = new LinkedHashSet<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.add(Arrays.asList(form, componentName, eventName));
    }

    /** Offers the event to every registered form; when none handles it, it goes generic. */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Every registered form is offered the event; App Inventor's dispatcher looks only at
        // registrations of the component's own form.
        for (List<Object> registration : registrations) {
            if (registration.get(2).equals(eventName)) {
                handled |= ((Form) registration.get(0)).dispatchEvent(component, (String) registration.get(1), eventName, args);
            }
        }
        if (!handled) {
            component.$form().dispatchGenericEvent(component, eventName, true, args);
        }
    }
}
