/*
 * Application class that, on creation, builds its dependency component once through the component
 * manager and runs the base start-up. It then stores itself in the static instance field, sets the
 * service provider's debug log level to verbose, and initializes that provider with this context
 * and an app id string.
 */
package com.alrenia.bestminecraftskinsmilitary;

import app.services.ServiceLocator;

import app.services.ServiceProviderImpl;

import components.ComponentManager;

import providers.ComponentProvider;

import kotlin.Lazy;

import logging.LogLevel;

import android.app.Application;

import androidx.lifecycle.X_2;

import main.AppComponent;

public final class App extends Application implements ComponentProvider {

    public static App instance;

    /**
     * Guards injectIfNeeded so the component is fetched on the first call only; nothing resets it.
     */
    public boolean initialized = false;

    public final ComponentManager componentManager =
            new ComponentManager(new X_2(27, this));

    public boolean analyticsEnabled = true;

    @Override
    public final Object getComponent() {
        return this.componentManager.get();
    }

    public final void injectIfNeeded() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = (AppComponent) this.componentManager.get();
            appComponent.getClass();
        }
        // Runs on every call, so onCreate reaches the base Application.onCreate through this
        // method.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        instance = this;
        // lazyOf wraps a value that has already been fetched, so both getValue calls return the
        // same provider instance.
        Lazy serviceProviderLazy = kotlin.LazyKt.lazyOf(ServiceLocator.INSTANCE.getProvider());
        ServiceProviderImpl serviceProvider = (ServiceProviderImpl) serviceProviderLazy.getValue();
        serviceProvider.getDebug().setLogLevel(LogLevel.VERBOSE);
        ((ServiceProviderImpl) serviceProviderLazy.getValue()).initWithContext(this, "YOUR_APP_ID");
    }
}
