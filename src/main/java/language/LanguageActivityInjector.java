package language;

/**
 * Marks the activity component as the one that injects LanguageActivity's appPrefs.
 */
public interface LanguageActivityInjector {
}
