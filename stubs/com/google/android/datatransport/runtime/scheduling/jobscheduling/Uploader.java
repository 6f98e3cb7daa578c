// Stand-in.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.ArrayList;
import java.util.List;

public final class Uploader {
    public final List<Object> pendingEvents = new ArrayList<>();

    public static Object c(Uploader uploader) {
        List<Object> batch = new ArrayList<>(uploader.pendingEvents);
        uploader.pendingEvents.clear();
        return batch;
    }
}
