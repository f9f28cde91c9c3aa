// Stand-in for the PercentageChartView library view (library.percentage.view): a ring chart whose renderer
// is the project's ui.progress.ArcProgressIndicator; it declares no attributes, so the renderer reads its
// defaults.
package library.percentage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import ui.progress.ArcProgressIndicator;
import ui.view.IndicatorView;

public class PercentageChartView extends View implements IndicatorView {
    /** Indices the renderer reads (up to 16); none is declared, so each gives its default. */
    private static final int[] NO_ATTRS = new int[17];

    public final ArcProgressIndicator renderer;

    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, NO_ATTRS);
        renderer = new ArcProgressIndicator(this, array);
        array.recycle();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderer.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        renderer.draw(canvas);
    }
}
