package gov.lorrivel;

/**
 * Hands on the shared decryptor for the hidden string constants.
 */
public class DecryptorProvider {
    public static Decryptor getDecryptor() {
        return CryptoContext.getInstance();
    }
}
