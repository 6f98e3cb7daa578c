// Stand-in.
package com.google.android.datatransport.runtime.synchronization;

public final class SynchronizationGuard {
    public interface CriticalSection<T> { T execute(); }
}
