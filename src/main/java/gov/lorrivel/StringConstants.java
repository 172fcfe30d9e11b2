package gov.lorrivel;

public class StringConstants {

    /* Strings decrypted when the class is loaded */
    public static final String encodedValue128 = new LazyString("", (byte) 11, (short) 0, DecryptorProvider.getDecryptor()).getDecodedText();
}
