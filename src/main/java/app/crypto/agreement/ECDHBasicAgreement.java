package app.crypto.agreement;

import java.math.BigInteger;

import cipher.CipherParameters;
import cipher.UnmodifiableIterator;

import ec.ECPoint;

import params.ECPrivateKeyParameters;
import params.ECPublicKeyParameters;

/**
 * Elliptic curve Diffie-Hellman agreement.
 */
public class ECDHBasicAgreement implements UnmodifiableIterator {
    private ECPrivateKeyParameters key;

    public ECDHBasicAgreement() {
    }

    /**
     * initialise the agreement engine.
     */
    @Override
    public void init(CipherParameters key) {
        this.key = (ECPrivateKeyParameters) key;
    }

    /**
     * given a public key from a given party calculate the next
     * message in the agreement sequence.
     */
    @Override
    public BigInteger calculateAgreement(CipherParameters pubKey) {
        ECPublicKeyParameters pub = (ECPublicKeyParameters) pubKey;

        ECPoint P = pub.getQ().multiply(key.getD());

        return P.normalize().getAffineXBigInteger();
    }
}
