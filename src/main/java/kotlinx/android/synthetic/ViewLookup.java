package kotlinx.android.synthetic;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Finds a view by id for the properties of kotlinx.android.synthetic.main.*, which replace the
 * removed kotlin-android-extensions plugin. As with the plugin, Kotlin sees the result as a
 * platform type: null when the view is absent, so only a non-safe call on it fails.
 */
public final class ViewLookup {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private ViewLookup() {
    }

    public static <T extends View> T find(Activity activity, int id) {
        // T is unchecked here. A view of another class fails with ClassCastException where Kotlin
        // assigns the result, not in this method.
        return activity.findViewById(id);
    }

    // Null while the fragment has no view, before onCreateView or after onDestroyView.
    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.<T>findViewById(id);
    }
}
