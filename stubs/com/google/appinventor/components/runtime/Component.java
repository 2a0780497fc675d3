// Stand-in for App Inventor's Component: every component belongs to a form that handles its events.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
