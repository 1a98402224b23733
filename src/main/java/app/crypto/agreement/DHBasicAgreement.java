package app.crypto.agreement;

import java.math.BigInteger;

import cipher.CipherParameters;
import cipher.UnmodifiableIterator;

import params.DHKeyParameters;
import params.DHParameters;
import params.DHPrivateKeyParameters;
import params.DHPublicKeyParameters;
import params.ParametersWithRandom;

/**
 * a Diffie-Hellman key agreement class.
 * <p>
 * note: This is only the basic algorithm, it doesn't take advantage of
 * long term public keys if they are available.
 */
public class DHBasicAgreement implements UnmodifiableIterator {
    private DHPrivateKeyParameters key;
    private DHParameters dhParams;

    public DHBasicAgreement() {
    }

    @Override
    public void init(CipherParameters parameters) {
        DHKeyParameters kParam;

        if (parameters instanceof ParametersWithRandom) {
            ParametersWithRandom rParam = (ParametersWithRandom) parameters;

            kParam = (DHKeyParameters) rParam.getParameters();
        } else {
            kParam = (DHKeyParameters) parameters;
        }

        if (!(kParam instanceof DHPrivateKeyParameters)) {
            throw new IllegalArgumentException("DHEngine expects DHPrivateKeyParameters");
        }

        this.key = (DHPrivateKeyParameters) kParam;
        this.dhParams = key.getParameters();
    }

    /**
     * given a public key from a given party calculate the next
     * message in the agreement sequence. In this case this will
     * represent the shared secret.
     */
    @Override
    public BigInteger calculateAgreement(CipherParameters pubKey) {
        DHPublicKeyParameters pub = (DHPublicKeyParameters) pubKey;
        if (!pub.getParameters().equals(dhParams)) {
            throw new IllegalArgumentException("Diffie-Hellman public key has wrong parameters.");
        }

        BigInteger p = dhParams.getP();

        return pub.getY().modPow(key.getX(), p);
    }
}
