package com.linguist.de;

import app.di.BaseApplication;
import lifecycle.AppLifecycleObserver;

/**
 * The application named in the manifest. BaseApplication builds the DI graph and has
 * AppComponent.injectApplication fill the field below and those of WorkManagerApplication before
 * the app starts.
 */
public class TorriTraApplication extends BaseApplication {
    public AppLifecycleObserver lifecycleObserver;
}
