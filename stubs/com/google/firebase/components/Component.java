// Stand-in.
package com.google.firebase.components;

public record Component<T>(ComponentFactory<T> factory) {}
