// Stand-in for androidx.media3 (a renderer, not rebuilt): what reads a container format.
package androidx.media3.extractor;

public interface Extractor {
}
