package gov.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Crypto Context
 *
 * Class used to contain the CryptoContext.
 */
public class CryptoContext extends HexCipherDecryptor
{
	/**
	 * A single shared instance, handed to every field descriptor in this package.
	 */
	private static CryptoContext instance;

	/**
	 * Class constructor.
	 *
	 * @throws InvalidAlgorithmParameterException Thrown when an Security Parameter error occurs.
	 * @throws InvalidKeyException                Thrown when a Security key error occurs.
	 * @throws NoSuchAlgorithmException           Thrown when a Security Algorithm error occurs
	 * @throws NoSuchPaddingException             Thrown when a Security Padding error occurs
	 */
	public CryptoContext() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		// The constructor passes two fixed hex strings to HexCipherDecryptor. Any of the listed security
		// exceptions aborts construction.
		super("96EC991E1BDDB2092790DBC93D422147", "9A1D686D29CB2B7559800CD23D17E0BF");
	}

	/**
	 * Returns the singleton CryptoContext instance.
	 *
	 * @return The CryptoContext.
	 */
	public static CryptoContext getInstance() {
		// The unsynchronised check avoids taking the lock once the instance exists. The second
		// check inside the lock stops two threads that race past the first check from both
		// constructing one.
		if (instance != null) return instance;
		else {
			synchronized (CryptoContext.class) {
				if (instance != null) return instance;
				try {
					instance = new CryptoContext();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return instance;
			}
		}

	}

}
