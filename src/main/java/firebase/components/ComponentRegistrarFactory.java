/*
 * A Firebase component factory that builds its result from a stored name and payload. When kind is
 * 0, ComponentMonitor.a receives the payload as a Component; any other kind sends it to
 * LibraryVersionComponent.a as a VersionExtractor.
 */
package firebase.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentRegistrarFactory implements ComponentFactory {

  public final int kind;

  public final String name;

  /**
   * Its required type depends on kind, and a mismatch throws ClassCastException only when create
   * runs.
   */
  public final Object payload;

  public ComponentRegistrarFactory(int kind, String name, Object payload) {
    this.kind = kind;
    this.name = name;
    this.payload = payload;
  }

  @Override
  public final Object create(ComponentContainer container) {
    switch (kind) {
      case 0:
        return ComponentMonitor.a(name, (Component) payload, container);
      default:
        return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) payload, container);
    }
  }
}
