/*
 * FragmentException subclass that passes its fragment and message unchanged to the base
 * constructor.
 */
package fragment.state;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentNotFoundException extends FragmentException {

    public FragmentNotFoundException(
            @NonNull Fragment fragment,
            String message
    ) {
        super(fragment, message);
    }
}
