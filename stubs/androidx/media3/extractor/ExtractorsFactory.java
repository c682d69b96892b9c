// Stand-in for androidx.media3 (a renderer, not rebuilt): what makes the extractors.
package androidx.media3.extractor;

public interface ExtractorsFactory {
	Extractor[] createExtractors();
}
