package fragment.state;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for exceptions raised for a {@link Fragment}.
 */
public abstract class FragmentException extends RuntimeException {

    @NonNull
    public final Fragment fragment;

    /**
     * Creates a new instance of {@link FragmentException}.
     *
     * @param fragment fragment in which exception happened
     * @param message  exception message
     */
    public FragmentException(
            @NonNull Fragment fragment,
            String message) {
        super(message);
        // The check can only follow super. A null fragment throws here, so the fragment field is
        // never null.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
