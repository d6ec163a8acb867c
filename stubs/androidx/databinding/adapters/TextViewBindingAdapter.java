// Stand-in for the data-binding adapters library (not served): the text setter bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so a rebind does not move the cursor or loop a watcher. */
    public static void setText(TextView view, CharSequence text) {
        // Compares characters only; the library compares Spanned text with equals, so there a
        // change of spans alone still sets the text.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
