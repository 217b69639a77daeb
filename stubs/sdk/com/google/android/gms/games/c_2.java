package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.y;
import com.google.android.gms.games.c.o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the games SDK's leaderboards (the leaderboard service can't be had here). Boards
 * live in memory: a submit keeps the best score per board, a load answers with it.
 */
public final class c_2 {
    public static final Leaderboards j = new Leaderboards();

    /** The signed-in games client that the sign-in helper hands out. */
    public static class Client {
        public boolean connected;
    }

    /** A pending load; a(y) hands the result to the callback. */
    public static class Pending {
        private final o result;

        Pending(o result) {
            this.result = result;
        }

        public void a(y callback) {
            callback.a(result);
        }
    }

    public static class Leaderboards {
        public final Map<String, Long> boards = new HashMap<String, Long>();

        public Intent a(Client client, String id) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD").putExtra("leaderboard", id);
        }

        public void a(Client client, String id, long score) {
            if (!client.connected) {
                return;
            }
            Long best = boards.get(id);
            if (best == null || best < score) {
                boards.put(id, score);
            }
            Log.i("Leaderboard", "submitted " + score + " to " + id);
        }

        public Pending b(Client client, String id, int span, int collection) {
            // status 4: sign-in required
            return new Pending(client.connected ? new o(0, boards.get(id)) : new o(4, null));
        }
    }
}
