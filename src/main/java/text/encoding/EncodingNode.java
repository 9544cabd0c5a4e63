/*
 * Immutable backward-linked chain of output pieces: each add method returns a new node pointing at
 * this one, so states can share prefixes. ROOT is a zero-width start.
 */
package text.encoding;

import com.google.zxing.common.BitArray;

abstract class EncodingNode {

	static final EncodingNode ROOT = new BitsNode(null, 0, 0);

	private final EncodingNode prev;

	EncodingNode(EncodingNode prev) {
		this.prev = prev;
	}

	final EncodingNode addBits(int value, int width) {
		return new BitsNode(this, value, width);
	}

	abstract void appendTo(BitArray inp, byte[] content);

	final EncodingNode addBackRef(int position, int value) {
		return new BackRefNode(this, position, value);
	}

	final EncodingNode getPrevious() {
		return prev;
	}

}
