/*
 * Completion handler for deferred app link data from the Facebook SDK; the fetched data is
 * received but the callback body is empty.
 */
package btdw.agilan.thelostpath.android;

import com.facebook.applinks.AppLinkData;

class DeferredLinkHandler implements AppLinkData.CompletionHandler {

    final AndroidLauncher launcher;

    DeferredLinkHandler(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
    }
}
