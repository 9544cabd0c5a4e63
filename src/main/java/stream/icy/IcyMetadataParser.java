/*
 * Turns an ICY stream metadata block into Metadata holding one IcyInfo. The bytes are decoded as
 * text and copied raw, then scanned for key='value'; pairs. StreamTitle and StreamUrl are kept,
 * matched case-insensitively. Undecodable data yields the raw bytes with no title or URL.
 */
package stream.icy;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import base.Ascii;
import base.Charsets;
import decoder.MetadataInputBuffer;
import decoder.SimpleMetadataDecoder;
import metadata.Metadata;

public final class IcyMetadataParser extends SimpleMetadataDecoder {

	/**
	 * Non-greedy with DOTALL: for StreamTitle='A - B';StreamUrl='x'; each value stops at the first
	 * quote followed by a semicolon, giving A - B and x.
	 */
	private static final Pattern TAG_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

	private final CharsetDecoder utf8Decoder;
	private final CharsetDecoder latin1Decoder;

	public IcyMetadataParser() {
		utf8Decoder = Charsets.UTF_8.newDecoder();
		latin1Decoder = Charsets.ISO_8859_1.newDecoder();
	}

	@Override
	protected Metadata decode(MetadataInputBuffer request, ByteBuffer data) {
		String text = decodeText(data);
		// decodeText rewinds the buffer, so this copies everything from position zero up to the
		// limit.
		byte[] rawData = new byte[data.limit()];
		data.get(rawData);
		if (text == null) {
			return new Metadata(new IcyInfo(rawData, null, null));
		}

		String title = null;
		String url = null;
		int pos = 0;
		Matcher matcher = TAG_PATTERN.matcher(text);
		while (matcher.find(pos)) {
			String key = matcher.group(1);
			String val = matcher.group(2);
			if (key != null) {
				switch (Ascii.toLowerCase(key)) {
					case "streamtitle":
						// A repeated key overwrites the earlier value, so the last occurrence
						// wins.
						title = val;
						break;
					case "streamurl":
						url = val;
						break;
					default:
						break;
				}
			}
			pos = matcher.end();
		}

		return new Metadata(new IcyInfo(rawData, title, url));
	}

	// Decodes as UTF-8, falling back to ISO-8859-1; returns null if neither succeeds.
	private String decodeText(ByteBuffer data) {
		try {
			return utf8Decoder.decode(data).toString();
		} catch (CharacterCodingException ex) {
			// The decoders are reused fields, so each is reset and the buffer rewound before any
			// further use.
			utf8Decoder.reset();
			data.rewind();
			try {
				return latin1Decoder.decode(data).toString();
			} catch (CharacterCodingException ignore) {
				return null;
			} finally {
				latin1Decoder.reset();
				data.rewind();
			}
		} finally {
			utf8Decoder.reset();
			data.rewind();
		}
	}
}
