/*
 * Checks that an ArcProgressIndicator converts progress to a sweep of 3.6 degrees per percent,
 * clockwise by default and negative after setType(1).
 */
package ui.progress;

import static org.junit.Assert.assertEquals;

import library.percentage.view.PercentageChartView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArcProgressIndicatorTest {
    @Test
    public void theSweepFollowsTheProgressClockwiseOrAnticlockwise() {
        ArcProgressIndicator arc = new PercentageChartView(RuntimeEnvironment.getApplication(), null).renderer;
        arc.setProgress(25f, false);
        // 25 percent times 3.6 degrees gives 90 degrees.
        assertEquals(90f, arc.sweepAngle, 0f);
        arc.setType(1);
        assertEquals(-90f, arc.sweepAngle, 0f);
        arc.setProgress(100f, false);
        // After setType(1), 100 percent gives -360 degrees.
        assertEquals(-360f, arc.sweepAngle, 0f);
        arc.setProgress(50f);
        assertEquals(-180f, arc.sweepAngle, 0f);
        // None of these calls changes the rotation, which is expected to stay at 0.
        assertEquals(0f, arc.rotation, 0f);
    }
}
