package providers;

/** Stand-in for the dependency injector's component holder interface. */
public interface ComponentProvider {
    Object getComponent();
}
