package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras handed to a view model's initializer, kept in a map.
 */
public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
