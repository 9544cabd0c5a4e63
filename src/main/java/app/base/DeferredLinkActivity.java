/*
 * On every resume, watches the stored deferred link preference and opens any link through
 * DeepLinkHandler. The watch is bound with bindToLifecycle after super.onResume has emitted
 * RESUME, so it ends at the next PAUSE and each resume starts a fresh one. A non-empty stored
 * value is parsed to a Uri and removed from storage before it is handed to the handler.
 */
package app.base;

import android.net.Uri;

import app.bridge.DeepLinkHandler;
import app.util3.TextHelper;
import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import store.PreferenceStore;

/**
 * 저장된 Deferred link를 화면이 다시 보일 때 처리하는 Activity.
 */
public abstract class DeferredLinkActivity extends BaseActivity2 {

    /**
     * Injected directly, unlike the base class's lazy storage handle.
     */
    PreferenceStore storage;
    Lazy<DeepLinkHandler> appUriParserLazy;

    public void onDeferredLinkReceived(Uri deferredLink) {
        // Deferred link will be used only once.
        storage.remove("default", "deeplink.deferred");
        // The key is removed before parsing, so the link stays consumed even if parsing throws.
        DeepLinkHandler schemeParser = appUriParserLazy.get();
        schemeParser.parse(this, deferredLink.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because the latest event here is RESUME, bindToLifecycle ends this subscription at
        // PAUSE. Items are delivered on the main thread, empty strings are filtered out before
        // Uri.parse, and errors go to ThrowableConsumer.
        storage.rx("default", "deeplink.deferred")
            .asObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(TextHelper::notEmpty)
            .map(Uri::parse)
            .subscribe(this::onDeferredLinkReceived, new ThrowableConsumer());
    }
}
