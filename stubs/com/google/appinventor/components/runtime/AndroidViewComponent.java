// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Pixels at 0 and up; -1 automatic, -2 fill parent, -1000 - n is n percent of the screen. */
    public void Width(int width) {
        float density = form.getResources().getDisplayMetrics().density;
        int screen = form.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = width >= 0 ? Math.round(width * density)
                : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : width <= -1000 ? screen * (-width - 1000) / 100 : ViewGroup.LayoutParams.WRAP_CONTENT;
        getView().setLayoutParams(params);
    }
}
