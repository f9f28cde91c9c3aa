package app.ui;

/**
 * Marks the activity component as the one that injects MainActivity (nothing is injected there).
 */
public interface MainActivityInjector {
}
