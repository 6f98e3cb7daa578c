// Stand-in.
package com.google.firebase.components;

public interface ComponentContainer { <T> T get(Class<T> anInterface); }
