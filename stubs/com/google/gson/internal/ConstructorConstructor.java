// Stand-in.
package com.google.gson.internal;

import java.lang.reflect.Constructor;

public final class ConstructorConstructor {
    public static Object s(Constructor<?> constructor) {
        try {
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor " + constructor, e);
        }
    }

    public static Object e(Class<?> type) {
        try {
            return s(type.getDeclaredConstructor());
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }
}
