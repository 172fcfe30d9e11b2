/*
 * Holds an encoded string with a type byte and a flags short, and produces its plain text through
 * an optional Decryptor, keeping the first non-null result.
 */
package gov.lorrivel;

public class LazyString {

    public String encodedText = "";
    public byte type = 0;
    public short flags = 0;
    public Decryptor decoder;
    private String cachedText = null;

    public LazyString() {
        super();
    }

    public LazyString(final String encodedText, final byte type, final short flags) {
        this(encodedText, type, flags, null);
    }

    public LazyString(final String encodedText, final byte type, final short flags, final Decryptor decoder) {
        super();
        this.encodedText = encodedText;
        this.type = type;
        this.flags = flags;
        this.decoder = decoder;
    }

    /**
     * Without a decoder, the encoded text is returned unchanged. If decryption throws, the stack
     * trace is printed and the encoded text is returned, and cachedText stays null so the next
     * call tries again.
     */
    public String getDecodedText() {
        if (decoder == null) {
            return encodedText;
        }

        if (cachedText != null) {
            return cachedText;
        }

        try {
            cachedText = decoder.decrypt(encodedText);
            return cachedText;
        } catch (Exception e) {
            e.printStackTrace();
            return encodedText; // Fallback to encoded text on error
        }
    }
}
