// Stand-in.
package com.google.android.gms.tasks;

/**
 * Unlike the abstract Play services Task, this stub record is built directly.
 */
public record Task<T>(T result, Exception exception) {}
