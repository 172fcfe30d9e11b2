/*
 * Holds 49 public static final Strings, each set during class initialization by wrapping an
 * encoded value in a LazyString with the decryptor from DecryptorProvider.getDecryptor() and
 * calling getDecodedText straight away. The fields are initialized in textual order, so the first
 * access to any field runs every decryption. An exception inside decrypt for one field falls back
 * to that field's encoded text without stopping the others. The values come from method calls, so
 * they are not compile-time constants, and other classes read them from this class instead of
 * holding copied literals.
 */
package gov.lorrivel;

public class StringTable {

    /* Strings decrypted when the class is loaded */
    public static final String stringConstant01 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    /**
     * getDecryptor is called again for each field. Each LazyString is dropped after a single read,
     * so its cache never serves a second request and only the returned String is kept.
     */
    public static final String stringConstant02 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant03 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant04 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant05 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant06 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant07 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant08 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant09 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant10 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant11 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant12 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant13 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant14 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant15 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant16 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant17 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant18 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant19 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant20 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant21 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    /**
     * Type 11 and flags 0 are stored on each LazyString, but getDecodedText never reads them, so
     * they do not affect the value.
     */
    public static final String stringConstant22 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant23 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant24 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant25 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant26 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant27 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant28 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant29 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant30 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant31 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant32 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant33 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant34 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant35 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant36 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant37 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant38 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant39 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant40 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant41 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant42 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant43 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant44 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant45 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant46 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant47 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    public static final String stringConstant48 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
    /**
     * This is the last field initialized. If getDecryptor throws for this field or any earlier
     * one, class initialization fails, and later uses of StringTable raise NoClassDefFoundError.
     */
    public static final String stringConstant49 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
}
