// Stand-in for another copy of the view-binding helper (findChildViewById), which no registry
// serves; it is the same lookup as g1.a_2.
package r0;

import android.view.View;

public class a_2 {
    public static View a(View rootView, int id) {
        return g1.a_2.a(rootView, id);
    }
}
