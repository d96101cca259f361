// Stand-in for the view-binding helper (findChildViewById), which no registry serves.
package g1;

import android.view.View;
import android.view.ViewGroup;

public class a_2 {
    /** The first view with this id below the root's children, or null. */
    public static View a(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
