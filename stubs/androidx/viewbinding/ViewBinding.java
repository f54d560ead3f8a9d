// Stand-in for androidx.databinding:viewbinding, which Maven Central does not serve: the interface
// that the app's view binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
