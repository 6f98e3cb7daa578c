// Stand-in.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor getConstructor() throws ReflectiveOperationException;
        }
    }

    public static Constructor b() throws ClassNotFoundException, NoSuchMethodException {
        // Skips media3's FlacLibrary.isAvailable check, so it never returns null.
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(int.class);
    }

    public static Constructor c() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").getConstructor();
    }
}
