package ui.base;

/**
 * Marks a view built on ConstraintLayout.
 */
public interface ConstraintHost {
}
