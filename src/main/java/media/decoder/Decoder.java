package media.decoder;

import androidx.media3.decoder.DecoderException;

/**
 * A media decoder.
 *
 * @param <I> The type of input buffer to decode.
 * @param <O> The type of output buffer to decode into.
 * @param <E> The type of decode error this decoder can produce.
 */
public interface Decoder<I, O, E extends DecoderException> {
    /** Returns the name of the decoder. */
    String getName();

    /**
     * Dequeues the next input buffer to be filled with data to decode.
     *
     * @return The input buffer.
     * @throws E If a decoding error has occurred.
     */
    I dequeueInputBuffer() throws E;

    /**
     * Queues an input buffer for decoding.
     *
     * @param inputBuffer The input buffer to decode.
     * @throws E If a decoding error has occurred.
     */
    void queueInputBuffer(I inputBuffer) throws E;

    /**
     * Dequeues the next decoded output buffer.
     *
     * @return The output buffer.
     * @throws E If a decoding error has occurred.
     */
    O dequeueOutputBuffer() throws E;

    /** Flushes the decoder. */
    void flush();

    /**
     * Releases the decoder.
     */
    void release();
}
