package fragment.state;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * An exception indicating that a fragment was added to a container that does not support it.
 */
public final class FragmentContainerViewException extends FragmentException {

    public ViewGroup container;

    public FragmentContainerViewException(
            @NonNull Fragment fragment,
            String message
    ) {
        super(fragment, message);
    }

    /**
     * @param kind 1 when the container is not a FragmentContainerView,
     *             any other value when a {@code <fragment>} tag was used
     */
    public FragmentContainerViewException(
            @NonNull Fragment fragment,
            ViewGroup container,
            int kind
    ) {
        // The message has to be built inline, because Java requires the super call before any
        // other statement.
        super(fragment, kind == 1 ? "Attempting to add fragment " + fragment
                + " to container " + container
                + " which is not a FragmentContainerView" :
                "Attempting to use <fragment> tag to add fragment "
                        + fragment + " to container " + container
        );
        // Only kind 1 rejects a null container. For other kinds a null container is kept and
        // printed as "null" in the message.
        if(kind == 1)
            Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }
}
