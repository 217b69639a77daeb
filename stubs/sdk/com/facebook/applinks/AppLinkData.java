package com.facebook.applinks;

import android.content.Context;

/**
 * Stand-in for Facebook app links (the service can't be had here): there is no deferred link, so
 * the handler gets null.
 */
public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    /**
     * Calls back at once with null on the caller's thread; Facebook's version fetches in the
     * background and may pass link data.
     */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(null);
    }
}
