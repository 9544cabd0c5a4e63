/*
 * Immutable search state for TextEncoder: the tail of an output chain, the current mode, the count
 * of bytes in an open raw run, and the bits spent so far. Each transition returns a new state, so
 * one state can branch several ways. Run bytes are charged as they arrive but written only when
 * closeRun adds a back-reference node, which toEncoded also does at input end.
 */
package text.encoding;

import com.google.zxing.common.BitArray;

import java.util.Deque;
import java.util.LinkedList;

final class EncodingState {

	static final EncodingState INITIAL = new EncodingState(EncodingNode.ROOT, 0, 0, 0);

	private final EncodingNode node;

	private final int mode;

	private final int pending;

	private final int bitCost;

	private EncodingState(EncodingNode node, int mode, int pending, int bitCost) {
		this.node = node;
		this.mode = mode;
		this.pending = pending;
		this.bitCost = bitCost;
	}

	EncodingState appendByte(int ptr) {
		EncodingNode head = node;
		int head0 = mode;
		int bits = bitCost;
		// A raw byte is not added while in mode 4 or 2; the state first latches to mode 0 and pays
		// for that latch.
		if (head0 == 4 || head0 == 2) {
			int header = TextEncoder.latchCosts[head0][0];
			head = head.addBits(header & 0xffff, header >> 16);
			bits += header >> 16;
			head0 = 0;
		}
		// A byte costs 18 bits when pending is 0 or 31, 9 at 62, else 8; a run closes on its own
		// once it holds 2078 bytes.
		bits += pending != 0 && pending != 31 ? (pending == 62 ? 9 : 8) : 18;
		EncodingState state = new EncodingState(head, head0, pending + 1, bits);
		return state.pending == 2078 ? state.closeRun(ptr + 1) : state;
	}

	EncodingState closeRun(int ptr) {
		if (pending == 0) {
			return this;
		}
		// The run began pending bytes before ptr, e.g. ptr 10 with 3 pending starts at 7; cost is
		// unchanged since appendByte already paid.
		EncodingNode node = this.node.addBackRef(ptr - pending, pending);
		return new EncodingState(node, mode, 0, bitCost);
	}

	boolean dominates(EncodingState other) {
		// This state dominates when it could latch to the other's mode and still cost no more,
		// adding 10 bits when the other has an open run that this one lacks or has longer.
		int cost = bitCost + (TextEncoder.latchCosts[mode][other.mode] >> 16);
		if (other.pending > 0 &&
				(pending == 0 || pending > other.pending)) {
			cost += 10;
		}
		return cost <= other.bitCost;
	}

	EncodingState withLatch(int mode, int pt) {
		EncodingNode head = node;
		int cost = bitCost;
		if (mode != this.mode) {
			int header = TextEncoder.latchCosts[this.mode][mode];
			head = head.addBits(header & 0xffff, header >> 16);
			cost += header >> 16;
		}
		// The character code takes 4 bits in mode 2 and 5 in every other mode; pending is reset,
		// so callers close any open run first.
		int chance2 = mode == 2 ? 4 : 5;
		head = head.addBits(pt, chance2);
		return new EncodingState(head, mode, 0, cost + chance2);
	}

	EncodingState withShift(int mode, int pt) {
		EncodingNode head = node;
		int shift = this.mode == 2 ? 4 : 5;
		// The shift code uses the current mode's width, the shifted character is always 5 bits,
		// and the mode stays unchanged.
		head = head.addBits(TextEncoder.latchAllowed[this.mode][mode], shift);
		head = head.addBits(pt, 5);
		return new EncodingState(head, this.mode, 0, bitCost + shift + 5);
	}

	BitArray toEncoded(byte[] inputBytes) {
		Deque<EncodingNode> stack = new LinkedList<>();
		EncodingState state = closeRun(inputBytes.length);
		// Nodes link backwards, so pushing each to the front puts ROOT first for writing.
		for (EncodingNode node = state.node; node != null; node = node.getPrevious()) {
			stack.addFirst(node);
		}
		BitArray out = new BitArray();
		for (EncodingNode node : stack) {
			node.appendTo(out, inputBytes);
		}
		return out;
	}

	int getPending() {
		return pending;
	}

	int getBitCost() {
		return bitCost;
	}

	int getMode() {
		return mode;
	}

	@Override
	public String toString() {
		return String.format("%s bits=%d bytes=%d", TextEncoder.modeNames[mode], bitCost, pending);
	}

}
