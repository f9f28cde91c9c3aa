// Stand-in for Play Games' GamesClient: keeps the view and gravity set for the games popups.
package com.google.android.gms.games;

import android.view.View;

public final class GamesClient {
    private View viewForPopups;
    private int gravityForPopups;

    GamesClient() {
    }

    public void setViewForPopups(View view) {
        viewForPopups = view;
    }

    public void setGravityForPopups(int gravity) {
        gravityForPopups = gravity;
    }

    public View getViewForPopups() {
        return viewForPopups;
    }

    public int getGravityForPopups() {
        return gravityForPopups;
    }
}
