/*
 * Component factory whose create call passes its stored name and target, plus the container it is
 * given, to one of two static helpers chosen by kind.
 */
package app.versioning;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int kind;
    public final String name;
    /**
     * Cast on each create: to a version extractor for kind 0 and to a component for any other
     * kind; a mismatched type fails there with ClassCastException.
     */
    public final Object target;

    public ComponentFactoryImpl(String name, Object target, int kind) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.target, componentContainer);
            default:
                return ComponentMonitor.a(this.name, (Component) this.target, componentContainer);
        }
    }
}
