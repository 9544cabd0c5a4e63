package media.decoder;

import androidx.media3.decoder.Buffer;

/**
 * Buffer to hold decoded data.
 */
public abstract class OutputBuffer extends Buffer {

    /**
     * Interface for an output buffer releaser.
     *
     * @param <S> The type of the output buffer being released.
     */
    public interface OutputBufferReleaser<S extends OutputBuffer> {

        /**
         * Releases the given output buffer.
         *
         * @param outputBuffer The output buffer.
         */
        void releaseOutputBuffer(S outputBuffer);

    }

    /**
     * The time of this output buffer's data, in microseconds.
     */
    public long timeUs;

    /**
     * The number of output buffers skipped before this one.
     */
    public int skippedOutputBufferCount;

    /**
     * Releases this buffer.
     */
    public abstract void release();
}
