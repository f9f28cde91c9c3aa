package ui.view;

import android.content.Context;

/**
 * The view a progress indicator draws in: its context, size and invalidation.
 */
public interface IndicatorView {
    Context getViewContext();

    int getWidth();

    int getHeight();

    boolean isInEditMode();

    void postInvalidate();
}
