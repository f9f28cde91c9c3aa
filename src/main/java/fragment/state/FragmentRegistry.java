/*
 * Holds one shared instance with Kotlin's empty read-only set as names and an empty,
 * insertion-ordered map of entries, both raw-typed.
 */
package fragment.state;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class FragmentRegistry {

    public static final FragmentRegistry INSTANCE = new FragmentRegistry();

    public final Set names;
    public final LinkedHashMap entries;

    public FragmentRegistry() {
        names = EmptySet.INSTANCE;
        entries = new LinkedHashMap<>();
    }
}
