package components;

import kotlin.jvm.functions.Function0;

/** Stand-in for the dependency injector's component manager: builds the component once. */
public final class ComponentManager {
    private final Function0 factory;
    private volatile Object component;

    public ComponentManager(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = factory.invoke();
                }
            }
        }
        return component;
    }
}
