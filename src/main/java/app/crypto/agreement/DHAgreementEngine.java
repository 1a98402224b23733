/*
 * Computes a Diffie-Hellman style agreement that mixes a static private key with a per-run
 * generated exponent. Calls must come in order: init stores the private key, its group parameters
 * and a random source. generateKeyPair then draws a fresh pair over the same parameters, keeps its
 * private exponent in publicValue and returns its public value. calculateAgreementWith combines
 * both exponents with two peer values.
 */
package app.crypto.agreement;

import java.math.BigInteger;
import java.security.SecureRandom;

import cipher.AsymmetricCipherKeyPair;
import cipher.CipherParameters;

import generators.DHKeyPairGenerator;

import params.DHKeyGenerationParameters;
import params.DHKeyParameters;
import params.DHParameters;
import params.DHPrivateKeyParameters;
import params.DHPublicKeyParameters;
import params.ParametersWithRandom;

/**
 * a Diffie-Hellman key exchange engine.
 * <p>
 * The agreement combines the static private key with a freshly generated
 * key pair on each side.
 */
public class DHAgreementEngine {
    private DHPrivateKeyParameters privateKey;
    private DHParameters dhParams;
    private SecureRandom random;
    private BigInteger publicValue;

    public BigInteger calculateAgreementWith(DHPublicKeyParameters dhPublicKey,
                                             BigInteger c) {
        if (!dhPublicKey.getParameters().equals(dhParams)) {
            throw new IllegalArgumentException("Diffie-Hellman public key has wrong parameters.");
        }

        // class-wide DH parameters
        BigInteger p = dhParams.getP();
        BigInteger x1 = privateKey.getX();
        BigInteger x2 = publicValue;

        BigInteger k;

        // First factor raises the supplied value c to the static private exponent, modulo p.
        k = c.modPow(x1, p);

        // Multiplies in the peer key's Y raised to the stored generated exponent, all mod p.
        // Example with p=23: c=5, x1=3 gives 10; Y=4, x2=2 gives 16; 10*16=160, and 160 mod 23 =
        // 22.
        k = k.multiply(dhPublicKey.getY().modPow(x2, p)).mod(p);

        return k;
    }

    public BigInteger generateKeyPair() {
        DHKeyPairGenerator gen = new DHKeyPairGenerator();
        gen.init(new DHKeyGenerationParameters(random, dhParams));

        AsymmetricCipherKeyPair pair = gen.generateKeyPair();
        // Stores the generated private exponent, not the public value, so generateKeyPair must run
        // before calculateAgreementWith.
        publicValue = (((DHPrivateKeyParameters) pair.getPrivate()).getX());
        return (((DHPublicKeyParameters) pair.getPublic()).getY());
    }

    public void init(CipherParameters parameters) {
        DHKeyParameters kParam;

        if (parameters instanceof ParametersWithRandom) {
            ParametersWithRandom rParam = (ParametersWithRandom) parameters;
            random = rParam.getRandom();
            kParam = (DHKeyParameters) rParam.getParameters();
        } else {
            random = new SecureRandom();
            kParam = (DHKeyParameters) parameters;
        }

        if (!(kParam instanceof DHPrivateKeyParameters)) {
            throw new IllegalArgumentException("DHEngine expects DHPrivateKeyParameters");
        }

        this.privateKey = (DHPrivateKeyParameters) kParam;
        this.dhParams = privateKey.getParameters();
    }
}
