/*
 * Signs text with a private key and checks signatures with a public key, using algorithm, provider
 * and charset names decoded once when the class loads. Keys and signatures travel as text through
 * Base642. Public keys are read as X.509 specs and private keys as PKCS#8 specs. Both methods
 * swallow failures: verify returns false and sign returns null.
 */
package pay2;

import android.os.Build;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import app.crypto.XorStrings;

import app.util2.CrashLogger;

public class RsaSigner {

	private static final String KEY_ALGORITHM = XorStrings.decode(new byte[] {
	 }, new byte[] {
	 });

	private static final String PROVIDER = XorStrings.decode(new byte[] {
	 }, new byte[] {
	 });

	private static final String SIGNATURE_ALGORITHM = XorStrings.decode(new byte[] {
	 }, new byte[] {
	 });

	private static final String CHARSET = XorStrings.decode(new byte[] {
	 }, new byte[] {
	 });

	public static boolean verify(String content, String sign, String publicKey) {
		try {
			// verify always requests the named provider, unlike sign, which drops the provider
			// from Android P onward.
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM, PROVIDER);
			byte[] keyBytes = Base642.decode(publicKey);
			PublicKey publicKey2 = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
			signature.initVerify(publicKey2);
			// Content becomes bytes through the same charset in both methods, so a signature only
			// verifies against identical text.
			signature.update(content.getBytes(CHARSET));
			return signature.verify(Base642.decode(sign));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static String sign(String content, String privateKey) {
		try {
			PKCS8EncodedKeySpec priPkcs8 = new PKCS8EncodedKeySpec(Base642.decode(privateKey));
			KeyFactory keyFactory;
			// From Android P onward the default provider lookup is used; earlier versions ask for
			// the named provider explicitly.
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
				keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			} else {
				keyFactory = KeyFactory.getInstance(KEY_ALGORITHM, PROVIDER);
			}
            PrivateKey priKey = keyFactory.generatePrivate(priPkcs8);
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
			signature.initSign(priKey);
			signature.update(content.getBytes(CHARSET));
			byte[] signed = signature.sign();
			return Base642.encode(signed);
		} catch (Exception e) {
			CrashLogger.logException(e);
		}
		return null;
	}
}
