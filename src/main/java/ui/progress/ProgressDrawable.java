package ui.progress;

import android.graphics.Canvas;

/**
 * Something that draws a progress indicator on a canvas.
 */
public interface ProgressDrawable {
    void draw(Canvas canvas);
}
