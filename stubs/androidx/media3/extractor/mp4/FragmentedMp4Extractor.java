// Stand-in.
package androidx.media3.extractor.mp4;

import androidx.media3.common.util.ParsableByteArray;

import java.util.Map;
import java.util.TreeMap;

public final class FragmentedMp4Extractor {
    public final Map<Long, byte[]> captionSamples = new TreeMap<>();

    public static void c(FragmentedMp4Extractor extractor, long presentationTimeUs, ParsableByteArray data) {
        extractor.captionSamples.put(presentationTimeUs, data.data());
    }
}
