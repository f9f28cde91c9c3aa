package ui.progress;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import ui.view.IndicatorView;

/**
 * Base of the progress indicators: the paints, geometry and progress (0..100) that a subclass draws
 * with, the percentage text, and the animated progress setter, which steps through the subclass's
 * setProgress. The arcs, the sweep and colour updates are the subclass's.
 */
public abstract class BaseProgressIndicator {
    public final IndicatorView host;
    public Paint progressPaint, backgroundPaint, fillPaint;
    public int type;
    public float progress, sweepAngle, rotation;
    public final RectF arcRect = new RectF(), trackRect = new RectF();
    // -1 none, 1 radial, 2 sweep, other linear
    public int gradientType = -1;
    public Shader shader, trackShader, progressShader, glowShader;
    public int[] gradientColors;
    public float[] gradientPositions;
    public boolean drawBackground;
    public ValueAnimator animator;
    public int fillColor = 0xFF000000, backgroundColor = 0xFFBDBDBD, progressColor = 0xFF4CAF50;

    public BaseProgressIndicator(IndicatorView host) {
        this.host = host;
    }

    public BaseProgressIndicator(IndicatorView host, TypedArray attrs) {
        this(host);
    }

    public void initPaints() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        // fillPaint writes the percentage in the middle.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        invalidateIndicator();
    }

    /**
     * Sets the progress in percent, at once or through a short animation.
     */
    public void setProgress(float progress, boolean animate) {
        stopAnimation();
        if (!animate) {
            setProgress(progress);
            return;
        }
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    public void stopAnimation() {
    }

    public void release() {
        shader = null;
    }

    public final void invalidateIndicator() {
        host.postInvalidate();
    }

    public final void drawIndicator(Canvas canvas) {
        fillPaint.setTextSize(arcRect.height() / 4);
        canvas.drawText(Math.round(progress) + "%", arcRect.centerX(), arcRect.centerY() - (fillPaint.ascent() + fillPaint.descent()) / 2, fillPaint);
    }

    public abstract void setType(int type);

    public abstract int getType();

    public abstract void updateSweepAngle();

    public abstract void onSizeChanged(int w, int h);

    public abstract void clearState();

    public abstract void draw(Canvas canvas);

    public abstract void updateColors();

    public abstract void setProgress(float progress);
}
