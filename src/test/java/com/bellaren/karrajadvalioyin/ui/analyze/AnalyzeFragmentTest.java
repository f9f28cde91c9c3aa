/*
 * Plays two rounds of the level-4 multiplication game, the first with four right answers and the
 * second with one, then opens the answers list from the result screen. It checks that the list
 * holds only the second round's ten answers. The first row must be a correct product marked with
 * the check icon and the second a wrong product marked with the cross. Finally the back button
 * must return to the result screen.
 */
package com.bellaren.karrajadvalioyin.ui.analyze;

import static com.bellaren.karrajadvalioyin.ui.GameScreens.idle;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.launch;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.open;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.playRound;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.result.ResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyzeFragmentTest {
    @Test
    public void listsTheRoundsAnswersWithACheckOrACrossAndGoesBack() {
        FragmentActivity activity = launch();
        Bundle args = new Bundle();
        args.putInt("level", 4);
        open(activity, R.id.multiplicationGameFragment, args);
        playRound(activity, 4);
        // A second round (restart) lists only its own answers.
        ((ResultFragment) shown(activity)).getBinding().restartBtn.performClick();
        // Idles so the restarted game is the shown fragment before playRound casts it.
        idle(0);
        playRound(activity, 1);
        ((ResultFragment) shown(activity)).getBinding().resultsBtn.performClick();
        idle(0);
        RecyclerView answers = activity.findViewById(R.id.rv_answers);
        // Ten, not twenty: the restart dropped the first round's answers, four right and six
        // wrong.
        assertEquals(10, answers.getAdapter().getItemCount());
        String[] rows = new String[2];
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = answers.findViewHolderForAdapterPosition(i);
            rows[i] = ((TextView) row.itemView.findViewById(R.id.answer)).getText().toString();
            int icon = shadowOf(((ImageView) row.itemView.findViewById(R.id.status)).getDrawable()).getCreatedFromResId();
            assertEquals(i == 0 ? R.drawable.ic_green_check_24 : R.drawable.ic_close, icon);
        }
        String[] first = rows[0].split(" ");
        // Row 0 is the right answer, so with a second factor of 6 it must read '4 x 6 = 24'.
        assertEquals("4 x " + first[2] + " = " + 4 * Integer.parseInt(first[2]), rows[0]);
        // Row 1 has the same shape, but its product differs from 4 times its second factor.
        assertTrue(rows[1].matches("4 x \\d+ = \\d+") && !rows[1].endsWith("= " + 4 * Integer.parseInt(rows[1].split(" ")[2])));
        activity.findViewById(R.id.back_btn).performClick();
        idle(0);
        assertTrue(shown(activity) instanceof ResultFragment);
    }
}
