// Stand-in.
package com.google.firebase.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;

public final class ComponentMonitor {
    public static <T> T a(String name, Component<T> component, ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.factory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
