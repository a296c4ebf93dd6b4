package app.services

import android.content.Context
import com.onesignal.common.services.IServiceProvider

/** Public API for accessing and initializing the services layer. */
object ServiceLocator {
	/** Lazily-initialized service implementation backed by the process-wide singleton. */
	val provider: ServiceProviderImpl by lazy {
		// Created on first access to either property, and every later read reuses that one
		// instance.
		ServiceProviderFactory.create()
	}

	/** The provider exposed through its service-lookup interface. */
	val serviceProvider: IServiceProvider
		get() = provider as IServiceProvider

	/** Initializes all services with the given application context. */
	fun initialize(context: Context): Boolean {
		// Passes null as the second argument and returns whatever initWithContext reports.
		return provider.initWithContext(context, null)
	}
}
