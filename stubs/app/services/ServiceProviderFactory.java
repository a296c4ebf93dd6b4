package app.services;

/** Stand-in for the push SDK's factory of its service provider. */
public final class ServiceProviderFactory {
    private ServiceProviderFactory() {
    }

    public static ServiceProviderImpl create() {
        return new ServiceProviderImpl();
    }
}
