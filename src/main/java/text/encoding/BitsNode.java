/*
 * Chain node holding a fixed-width bit field, written unchanged when the chain is replayed.
 */
package text.encoding;

import com.google.zxing.common.BitArray;

final class BitsNode extends EncodingNode {

	private final short value;

	private final short width;

	BitsNode(EncodingNode prev, int value, int width) {
		super(prev);
		this.value = (short) value;
		this.width = (short) width;
	}

	@Override
	public String toString() {
		// The bit at position width is a sentinel that keeps leading zeros and is then cut off:
		// value 5 with width 5 prints <00101>.
		return '<' + Integer.toBinaryString(
				value & ((1 << width) - 1) | (1 << width) | (1 << this.width)).substring(1) + '>';
	}

	@Override
	void appendTo(BitArray inp, byte[] content) {
		inp.appendBits(value, width);
	}

}
