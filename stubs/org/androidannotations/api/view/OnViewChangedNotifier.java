// Stand-in for the androidannotations API's OnViewChangedNotifier: the listeners registered while a
// notifier is current are told when notifyViewChanged runs.
package org.androidannotations.api.view;

import java.util.LinkedHashSet;
import java.util.Set;

public class OnViewChangedNotifier {
    private static OnViewChangedNotifier current;
    private final Set<OnViewChangedListener> listeners = new LinkedHashSet<OnViewChangedListener>();

    public static OnViewChangedNotifier replaceNotifier(OnViewChangedNotifier notifier) {
        OnViewChangedNotifier previous = current;
        current = notifier;
        return previous;
    }

    public static void registerOnViewChangedListener(OnViewChangedListener listener) {
        if (current != null) current.listeners.add(listener);
    }

    public void notifyViewChanged(HasViews hasViews) {
        for (OnViewChangedListener l : listeners) l.onViewChanged(hasViews);
    }
}
