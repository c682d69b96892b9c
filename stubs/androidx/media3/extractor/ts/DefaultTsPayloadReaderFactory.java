// Stand-in for androidx.media3 (a renderer, not rebuilt): the transport stream payload readers.
package androidx.media3.extractor.ts;

public final class DefaultTsPayloadReaderFactory {
	public final int flags;

	public DefaultTsPayloadReaderFactory(int flags) {
		this.flags = flags;
	}
}
