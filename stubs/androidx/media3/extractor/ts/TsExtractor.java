// Stand-in for androidx.media3 (a renderer, not rebuilt): the transport stream extractor.
package androidx.media3.extractor.ts;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class TsExtractor implements Extractor {
	public TsExtractor(int mode, int flags, SubtitleParser.Factory subtitles, TimestampAdjuster adjuster,
			DefaultTsPayloadReaderFactory payloadReaderFactory, int bufferSize) {
	}
}
