/*
 * Abstract ConstraintLayout subclass implementing ConstraintHost for other views to extend; it
 * exposes a DEFAULT_RESOURCE constant of zero.
 */
package ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.base.ConstraintHost;

public abstract class BaseConstraintView extends ConstraintLayout implements ConstraintHost {

    public static final int DEFAULT_RESOURCE = 0;

    protected BaseConstraintView() {
        super(null, null);
    }

}
