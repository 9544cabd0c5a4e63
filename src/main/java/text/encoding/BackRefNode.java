package text.encoding;

import com.google.zxing.common.BitArray;

/**
 * A run of raw bytes of the input, from position, value bytes long, written behind a binary
 * shift.
 */
final class BackRefNode extends EncodingNode {

	private final int position;

	private final int value;

	BackRefNode(EncodingNode prev, int position, int value) {
		super(prev);
		this.position = position;
		this.value = value;
	}

	@Override
	public String toString() {
		return "<" + position + "::" + (position + value - 1) + '>';
	}

	@Override
	void appendTo(BitArray inp, byte[] content) {
		int count = value;
		for (int i = 0; i < count; i++) {
			// The shift code and the run length go before the first byte. A run of 32 to 62 bytes
			// is split in two, so a second header goes before its 32nd byte; a longer run gives its
			// length in 16 bits once.
			if (i == 0 || (i == 31 && count <= 62)) {
				inp.appendBits(31, 5);
				if (count > 62) {
					inp.appendBits(count - 31, 16);
				} else if (i == 0) {
					inp.appendBits(Math.min(count, 31), 5);
				} else {
					inp.appendBits(count - 31, 5);
				}
			}
			inp.appendBits(content[position + i], 8);
		}
	}

}
