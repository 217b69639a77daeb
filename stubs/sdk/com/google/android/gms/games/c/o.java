package com.google.android.gms.games.c;

import com.google.android.gms.common.api.x;

/**
 * Stand-in for the games SDK's player score result: b() the status, with f() its code (0 is
 * success), c() the score, with e() its raw value, or null when there is none.
 */
public class o implements x {
    private final Status status;
    private final Score score;

    public o(int statusCode, Long rawScore) {
        this.status = new Status(statusCode);
        this.score = rawScore == null ? null : new Score(rawScore);
    }

    public Status b() {
        return status;
    }

    public Score c() {
        return score;
    }

    public static class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int f() {
            return code;
        }
    }

    public static class Score {
        private final long raw;

        Score(long raw) {
            this.raw = raw;
        }

        public long e() {
            return raw;
        }
    }
}
