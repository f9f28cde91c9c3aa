package appwiring;

/**
 * Marks the application component as the one that injects App (App has no injected fields).
 */
public interface AppInjector {
}
