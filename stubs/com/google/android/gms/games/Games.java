// Stand-in for Play Games' Games: hands out the games, achievements and leaderboards clients of a signed-in
// account; an activity always gets the same GamesClient, so its popup settings can be read back.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.Map;
import java.util.WeakHashMap;

public final class Games {
    private static final Map<Activity, GamesClient> GAMES_CLIENTS = new WeakHashMap<>();

    private Games() {
    }

    public static synchronized GamesClient getGamesClient(Activity activity, GoogleSignInAccount account) {
        return GAMES_CLIENTS.computeIfAbsent(activity, a -> new GamesClient());
    }

    public static AchievementsClient getAchievementsClient(Context context, GoogleSignInAccount account) {
        return new AchievementsClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }
}
