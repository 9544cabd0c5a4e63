/*
 * Encodes a byte array into a BitArray by tracking, position by position, every cheap way to reach
 * that point. Each live EncodingState is expanded by latching to a mode, shifting for one char, or
 * extending a raw byte run, and dominated states are then pruned. Certain two-byte pairs are
 * handled in one step with their own codes. After the last byte the cheapest state's node chain is
 * replayed into bits, so empty input gives an empty BitArray.
 */
package text.encoding;

import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

public final class TextEncoder {
	static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

	// Bit count (upper 16 bits) and code value (lower 16 bits) of a latch
	// from the row to the column mode
	static final int[][] latchCosts = {
			{0, (5<<16)|28, (5<<16)|30, (5<<16)|29, (10<<16)|958},
			{(9<<16)|494, 0, (5<<16)|30, (5<<16)|29, (10<<16)|958},
			{(4<<16)|14, (9<<16)|476, 0, (9<<16)|477, (14<<16)|15294},
			{(5<<16)|29, (5<<16)|28, (10<<16)|958, 0, (5<<16)|30},
			{(5<<16)|31, (10<<16)|1020, (10<<16)|1022, (10<<16)|1021, 0}};

	/**
	 * Code of each byte value in each of the five modes; 0 means the byte has no code there, which
	 * rules that mode out in expandState.
	 */
	private static final int[][] charModes = new int[5][256];

	static {
		// Space is code 1 in modes 0, 1 and 2, and letters or digits follow from 2 upward, e.g.
		// 'C' is 4 in mode 0.
		charModes[0][' '] = 1;
		for (int i = 'A'; i <= 'Z'; i++) {
			charModes[0][i] = i - 'A' + 2;
		}

		charModes[1][' '] = 1;
		for (int i = 'a'; i <= 'z'; i++) {
			charModes[1][i] = i - 'a' + 2;
		}

		charModes[2][' '] = 1;
		for (int i = '0'; i <= '9'; i++) {
			charModes[2][i] = i - '0' + 2;
		}
		charModes[2][','] = 12;
		charModes[2]['.'] = 13;

		int[] mixedTable = {
				0, ' ', 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31,
				'@', '\\', '^', '_', '`', '|', '~', 127};
		for (int i = 0; i < mixedTable.length; i++) {
			charModes[3][mixedTable[i]] = i;
		}

		// Zero entries leave codes 0 and 2 to 5 without a single char; encode uses 2 to 5 for the
		// pairs CR LF, period space, comma space and colon space.
		int[] punctTable = {
				0, '\r', 0, 0, 0, 0, '!', '\'', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.',
				'/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'};
		for (int i = 0; i < punctTable.length; i++) {
			if (punctTable[i] > 0) {
				charModes[4][punctTable[i]] = i;
			}
		}
	}

	// Shift code from the row to the column mode, -1 where no shift exists
	static final int[][] latchAllowed;

	static {
		latchAllowed = new int[6][6];
		for (int[] row : latchAllowed) {
			Arrays.fill(row, -1);
		}
		latchAllowed[0][4] = 0;
		latchAllowed[1][4] = 0;
		latchAllowed[1][0] = 28;
		latchAllowed[3][4] = 0;
		latchAllowed[2][4] = 0;
		latchAllowed[2][0] = 15;
	}

	private final byte[] input;

	public TextEncoder(byte[] input) {
		this.input = input;
	}

	/**
	 * A new state is dropped if a kept state dominates it, and kept states it dominates are
	 * removed; when two dominate each other the earlier one stays.
	 */
	private static Collection<EncodingState> pruneStates(Iterable<EncodingState> inpIter) {
		Collection<EncodingState> lst = new LinkedList<EncodingState>();
		for (EncodingState state : inpIter) {
			boolean used = true;
			for (Iterator<EncodingState> it = lst.iterator(); it.hasNext(); ) {
				EncodingState oldState = it.next();
				if (oldState.dominates(state)) {
					used = false;
					break;
				}
				if (state.dominates(oldState)) {
					it.remove();
				}
			}
			if (used) {
				lst.add(state);
			}
		}
		return lst;
	}

	private void expandState(EncodingState state, int pos, Collection<EncodingState> outp) {
		// Masking reads the byte as 0 to 255 so it can index charModes.
		char ch = (char) (input[pos] & 0xff);
		int lookAhead = charModes[state.getMode()][ch];
		boolean exactRequired = lookAhead > 0;
		EncodingState oldState = null;
		for (int mode = 0; mode <= 4; mode++) {
			int charInMode = charModes[mode][ch];
			if (charInMode > 0) {
				if (oldState == null) {
					oldState = state.closeRun(pos);
				}
				// If the char has a code in the current mode, only staying in that mode or
				// latching to mode 2 is tried, and shifts are skipped.
				if (!exactRequired || mode == state.getMode() || mode == 2) {
					outp.add(oldState.withLatch(mode, charInMode));
				}
				if (!exactRequired && latchAllowed[state.getMode()][mode] >= 0) {
					outp.add(oldState.withShift(mode, charInMode));
				}
			}
		}
		// A raw byte is tried when a run is already open or when the current mode cannot hold the
		// char.
		if (state.getPending() > 0 || charModes[state.getMode()][ch] == 0) {
			outp.add(state.appendByte(pos));
		}
	}

	private static void expandPunctuation(EncodingState state, int pos, int p1, Collection<EncodingState> outp) {
		EncodingState oldState = state.closeRun(pos);
		outp.add(oldState.withLatch(4, p1));
		if (state.getMode() != 4) {
			outp.add(oldState.withShift(4, p1));
		}
		// For period space and comma space, 16 - p1 gives 13 or 12, their codes in mode 2,
		// followed by space as code 1 there.
		if (p1 == 3 || p1 == 4) {
			outp.add(oldState.withLatch(2, 16 - p1).withLatch(2, 1));
		}
		if (state.getPending() > 0) {
			// An open run may instead absorb both bytes of the pair.
			outp.add(state.appendByte(pos).appendByte(pos + 1));
		}
	}

	private Collection<EncodingState> expandAll(Iterable<EncodingState> inpIter, int pos) {
		Collection<EncodingState> outp = new LinkedList<EncodingState>();
		for (EncodingState state : inpIter) {
			expandState(state, pos, outp);
		}
		return pruneStates(outp);
	}

	private static Collection<EncodingState> expandAllPunctuation(Iterable<EncodingState> inpIter, int pos, int p1) {
		Collection<EncodingState> outp = new LinkedList<EncodingState>();
		for (EncodingState state : inpIter) {
			expandPunctuation(state, pos, p1, outp);
		}
		return pruneStates(outp);
	}

	public BitArray encode() {
		Collection<EncodingState> states = Collections.singletonList(EncodingState.INITIAL);
		for (int pos = 0; pos < input.length; pos++) {
			// The next byte, or 0 at the end, decides whether the current byte starts a pair.
			int p1 = pos + 1 < input.length ? input[pos + 1] : 0;
			int mixedTable = 0;
			switch (input[pos]) {
				case '.':
					if (p1 == ' ') {
						mixedTable = 3;
					}
					break;
				case ',':
					if (p1 == ' ') {
						mixedTable = 4;
					}
					break;
				case ':':
					if (p1 == ' ') {
						mixedTable = 5;
					}
					break;
				case '\r':
					if (p1 == '\n') {
						mixedTable = 2;
					}
			}
			if (mixedTable > 0) {
				states = expandAllPunctuation(states, pos, mixedTable);
				// A pair consumes two bytes, so this extra increment skips its second byte.
				pos++;
			} else {
				states = expandAll(states, pos);
			}
		}
		EncodingState lowest = Collections.min(states, new Comparator<EncodingState>() {
			@Override
			public int compare(EncodingState a, EncodingState b) {
				return a.getBitCost() - b.getBitCost();
			}
		});
		return lowest.toEncoded(input);
	}
}
