// Stand-in for the appcompat library's search view.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * Not a View, unlike appcompat's SearchView.
 */
public class SearchView {

    public static class SearchAutoComplete extends AutoCompleteTextView {

        public boolean o;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
