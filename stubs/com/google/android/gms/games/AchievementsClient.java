// Stand-in for Play Games' AchievementsClient: unlocks are recorded in UNLOCKED; the achievements UI is a plain Intent.
package com.google.android.gms.games;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AchievementsClient {
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
    /** Every achievement id unlocked, in order. */
    public static final List<String> UNLOCKED = Collections.synchronizedList(new ArrayList<>());

    AchievementsClient() {
    }

    public void unlock(String id) {
        UNLOCKED.add(id);
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
    }
}
