// Stand-in for the data-binding runtime's TextViewBindingAdapter, which no registry serves.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        // Compares characters only, whereas the library compares Spanned text with equals, so a
        // change of spans alone still updates the view there.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
