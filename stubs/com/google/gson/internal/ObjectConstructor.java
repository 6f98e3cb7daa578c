// Stand-in.
package com.google.gson.internal;

public interface ObjectConstructor<T> { T construct(); }
