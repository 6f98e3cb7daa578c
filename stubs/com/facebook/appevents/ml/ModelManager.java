// Stand-in.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;

public final class ModelManager {
    public static final class TaskHandler {
        public File modelFile;

        public static final class Companion {
            public static void b(List<TaskHandler> handlers, File file) {
                handlers.forEach(handler -> handler.modelFile = file);
            }
        }
    }
}
