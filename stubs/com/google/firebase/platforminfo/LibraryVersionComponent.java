// Stand-in.
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public final class LibraryVersionComponent {
    public interface VersionExtractor<T> { String extract(T t); }

    public static String a(String name, VersionExtractor<Context> extractor, ComponentContainer container) {
        return name + "/" + extractor.extract(container.get(Context.class));
    }
}
