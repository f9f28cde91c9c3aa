/*
 * Draws a circular progress indicator on a host IndicatorView, in layers: an optional background
 * ring, a track ring, a progress arc whose sweep follows progress as a percentage, then whatever
 * drawIndicator adds. The attribute constructor reads track styling from the TypedArray and then
 * calls initPaints, which builds arcPaint and sets stroke settings on the inherited progressPaint.
 * onSizeChanged fits the arc rectangles to the host size. When a gradient is set, it also rebuilds
 * the shader and the gap angle used as the arc start offset. Width and progress setters recompute
 * geometry or sweep before invalidating, and release drops the animator and arcPaint.
 */
package ui.progress;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import ui.view.IndicatorView;

public final class ArcProgressIndicator extends BaseProgressIndicator implements ProgressDrawable{

    public boolean showTrack;
    public float trackWidth, endTrackWidth;
    public int trackColor;
    public Paint arcPaint;
    public Paint.Cap trackCap;
    public float gapAngle;

    public ArcProgressIndicator(IndicatorView host) {
        super(host);
    }

    public ArcProgressIndicator(IndicatorView host, TypedArray attrs) {
        super(host, attrs);
        // attribute indices within the indicator's styleable
        showTrack = attrs.getBoolean(7, true);
        trackWidth = attrs.getDimensionPixelSize(
                3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F,
                host.getViewContext().getResources().getDisplayMetrics()));
        // -0x1000000 equals 0xFF000000 as an int, so the default track colour is opaque black.
        trackColor = attrs.getColor(2, -0x1000000);
        endTrackWidth = attrs.getDimensionPixelSize(
                16, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F,
                host.getViewContext().getResources().getDisplayMetrics()));
        // A cap attribute of 0 means ROUND; any other value means BUTT.
        trackCap = attrs.getInt(15, 0) == 0 ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        initPaints();
    }

    @Override
    public final void initPaints() {
        super.initPaints();
        // gapAngle starts at 0 and only changes again in onSizeChanged, when a gradient type is
        // present.
        gapAngle = 0;
        updateSweepAngle();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(trackColor);
        arcPaint.setStrokeWidth(trackWidth);
        arcPaint.setStrokeCap(trackCap);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(endTrackWidth);
        progressPaint.setStrokeCap(trackCap);

    }

    @Override
    public final void setRotation(float rotation) {
        super.setRotation(rotation);
    }

    @Override
    public final void setType(final int type) {
        if (this.type == type) return;
        this.type = type;
        updateSweepAngle();
    }

    /**
     * Progress is a percentage of a full turn: progress 25 gives 90 degrees, or -90 when type is
     * 1.
     */
    @Override
    public final void updateSweepAngle() {
        // type 1 draws the progress anticlockwise
        sweepAngle = type != 1
                ? progress / 100f * 360f : -(progress / 100f * 360f);
    }

    /**
     * An equal value returns early. Otherwise the new width changes the arc radius, so the
     * geometry is recomputed from the host's current size.
     */
    public final void setTrackWidth(float trackWidth) {
        if (this.trackWidth == trackWidth) return;
        this.trackWidth = trackWidth;
        arcPaint.setStrokeWidth(this.trackWidth);
        onSizeChanged(host.getWidth(), host.getHeight());
    }

    /**
     * Only 0 (ROUND) and 1 (BUTT) are accepted. The cap goes to progressPaint, while arcPaint
     * keeps the cap it got in initPaints.
     */
    public final void setStrokeCap(int trackCap) {
        if (trackCap < 0 || trackCap > 1)
            throw new IllegalArgumentException("Text style must be a valid TextStyle constant.");
        this.trackCap = trackCap == 0 ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        progressPaint.setStrokeCap(this.trackCap);
    }

    public final void setEndTrackWidth(float progressStrokeWidth) {
        if (this.endTrackWidth == progressStrokeWidth) return;
        this.endTrackWidth = progressStrokeWidth;
        progressPaint.setStrokeWidth(this.endTrackWidth);
        onSizeChanged(host.getWidth(), host.getHeight());
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        final int width = Math.min(w, h);
        // The wider of the two strokes sets the inset, so both strokes stay inside the square of
        // side min(w, h).
        final float smallStroke = Math.max(endTrackWidth, trackWidth);
        final int centerX = w / 2;
        final int centerY = h / 2;
        // Example: w 400, h 300 and both widths 16 give width 300 and radius (300 - 16) / 2 = 142,
        // so arcRect spans 58..342 by 8..292.
        final float radius = (width - smallStroke) / 2;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The background ring sits half a track width inside the arc's centre line, plus one
        // pixel; in the example, trackRadius = 142 - 8 + 1 = 135.
        final float trackRadius = radius - trackWidth / 2 + 1;
        trackRect.set(
                centerX - trackRadius, centerY - trackRadius,
                centerX + trackRadius, centerY + trackRadius
        );
        final RectF bounds = arcRect;
        if (gradientType != -1) {
            // law of cosines: angle covered by half of the progress stroke width on the arc
            final double doubledRadiusSquared = Math.pow(bounds.bottom - bounds.centerY(), 2) * 2;
            // Example: radius 142 and endTrackWidth 16 give doubledRadiusSquared 40328, and
            // acos((40328 - 64) / 40328) is about 3.23 degrees.
            gapAngle = (float) Math.toDegrees(Math.acos((doubledRadiusSquared - Math.pow(endTrackWidth / 2, 2)) / doubledRadiusSquared));
            // 1: radial, 2: sweep, anything else: linear
            switch (gradientType) {
                case 1:
                    // The radial gradient spans the arc radius from the centre and mirrors beyond
                    // it.
                    shader = new RadialGradient(bounds.centerX(), bounds.centerY(), bounds.bottom - bounds.centerY(), gradientColors, gradientPositions, Shader.TileMode.MIRROR);
                    break;
                case 2:
                    shader = new SweepGradient(bounds.centerX(), bounds.centerY(), gradientColors, gradientPositions);
                    // Sweep shaders are rotated only outside the layout editor.
                    if (!host.isInEditMode())
                        applyRotation(rotation);
                    break;
                default:
                    // The linear gradient runs from the top to the bottom of the arc box and is
                    // always rotated.
                    shader = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                    applyRotation(rotation);
                    break;
            }
            progressPaint.setShader(shader);
        }
        invalidateIndicator();
    }

    @Override
    public final void clearState() {
    }

    /**
     * Rotates the current shader about the arc centre. A value of -1 means no shader was built,
     * and the radial case is skipped because a centred radial gradient looks the same at any
     * angle.
     */
    public final void applyRotation(final float rotation) {
        if (gradientType != -1 && gradientType != 1) {
            final Matrix rotationMatrix = new Matrix();
            rotationMatrix.postRotate(rotation, arcRect.centerX(), arcRect.centerY());
            shader.setLocalMatrix(rotationMatrix);
        }
    }

    @Override
    public final void draw(@NonNull final Canvas canvas) {
        if (drawBackground) canvas.drawArc(trackRect, 0, 360, false, backgroundPaint);
        if (showTrack) {
            // When the track is no wider than the progress stroke, only the part not under
            // progress is drawn. With sweep 90 and gap 3.23, the track sweep is -(360 - 90 + 3.23)
            // = -273.23 degrees, running backwards from the progress start. A wider track is
            // instead drawn as a full ring beneath the progress.
            if (trackWidth <= endTrackWidth) {
                canvas.drawArc(arcRect, rotation + gapAngle, -(360 - sweepAngle + gapAngle), false, arcPaint);
            } else canvas.drawArc(arcRect, 0, 360, false, arcPaint);
        }
        // Zero progress skips the progress arc, while a negative sweep from type 1 is still drawn.
        if (progress != 0) {
            canvas.drawArc(arcRect, rotation + gapAngle, sweepAngle, false, progressPaint);
        }
        drawIndicator(canvas);
    }

    @Override
    public final void updateColors() {
        // Cancels and clears the animator and cached shaders, then reapplies every colour field to
        // its paint.
        stopAnimation();
        animator = null;
        trackShader = null;
        progressShader = null;
        glowShader = null;
        fillPaint.setColor(fillColor);
        arcPaint.setColor(trackColor);
        backgroundPaint.setColor(backgroundColor);
        progressPaint.setColor(progressColor);
        host.postInvalidate();
    }

    @Override
    public final void stopAnimation() {
        // The superclass stops its part first; the local animator is then cancelled only while it
        // is running.
        super.stopAnimation();
        ValueAnimator animator = this.animator;
        if (animator != null && animator.isRunning()) this.animator.cancel();
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final void setProgress(final float progress) {
        // An unchanged value returns without a redraw. Otherwise the sweep is derived before
        // invalidation, so the next draw sees the new angle.
        if (this.progress == progress) return;
        this.progress = progress;
        updateSweepAngle();
        invalidateIndicator();
    }

    @Override
    public final void release() {
        // Update listeners are removed so the animator keeps no callbacks into this object.
        // Afterwards arcPaint is null, so setTrackWidth, updateColors and drawing with the track
        // shown need initPaints first.
        super.release();
        if (animator != null) {
            if(animator.isRunning()) animator.cancel();
            animator.removeAllUpdateListeners();
        }
        animator = null;
        arcPaint = null;
    }

}
