// Stand-in for androidx.media3 (a renderer, not rebuilt): the subtitle parser's factory.
package androidx.media3.extractor.text;

public interface SubtitleParser {
	interface Factory {
		Factory UNSUPPORTED = new Factory() {
		};
	}
}
