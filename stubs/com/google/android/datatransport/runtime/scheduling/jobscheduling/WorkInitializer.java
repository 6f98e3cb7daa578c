// Stand-in.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.ArrayList;
import java.util.List;

public final class WorkInitializer {
    public final List<Object> activeContexts = new ArrayList<>();
    public final List<Object> scheduled = new ArrayList<>();

    public static Object a(WorkInitializer initializer) {
        initializer.scheduled.addAll(initializer.activeContexts);
        return null;
    }
}
