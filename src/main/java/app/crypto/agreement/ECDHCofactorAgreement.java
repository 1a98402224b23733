package app.crypto.agreement;

import java.math.BigInteger;

import cipher.CipherParameters;
import cipher.UnmodifiableIterator;

import ec.ECPoint;

import params.ECDomainParameters;
import params.ECPrivateKeyParameters;
import params.ECPublicKeyParameters;

/**
 * Elliptic curve Diffie-Hellman agreement with cofactor multiplication.
 */
public class ECDHCofactorAgreement implements UnmodifiableIterator {
    ECPrivateKeyParameters key;

    public ECDHCofactorAgreement() {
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
     * message in the agreement sequence. In this case this will
     * be the affine x coordinate of the shared point.
     */
    @Override
    public BigInteger calculateAgreement(CipherParameters pubKey) {
        ECPublicKeyParameters pub = (ECPublicKeyParameters) pubKey;
        ECDomainParameters params = pub.getParameters();
        ECPoint P = pub.getQ().multiply(params.getH().multiply(key.getD()));

        return P.normalize().getAffineXBigInteger();
    }
}
