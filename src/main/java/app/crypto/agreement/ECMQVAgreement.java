/*
 * Computes an elliptic curve MQV shared secret from two private keys and one public key of the
 * local party and two public keys of the peer. init must receive the combined private parameters
 * first. calculateAgreement passes the local static key, local ephemeral private and public keys,
 * and the peer's static and ephemeral keys into the primitive in that order. It returns the affine
 * x coordinate of the resulting point.
 */
package app.crypto.agreement;

import java.math.BigInteger;

import cipher.CipherParameters;
import cipher.UnmodifiableIterator;

import params.ECDomainParameters;
import params.ECPrivateKeyParameters;
import params.ECPublicKeyParameters;
import params.MQVPrivateParameters;
import params.MQVPublicParameters;

import ec.ECConstants;
import ec.ECPoint;
import ec.KindIds;

/**
 * Elliptic curve MQV key agreement.
 */
public class ECMQVAgreement implements UnmodifiableIterator {
    MQVPrivateParameters key;

    public ECMQVAgreement() {
    }

    /**
     * initialise the agreement engine.
     */
    @Override
    public void init(CipherParameters key) {
        this.key = (MQVPrivateParameters) key;
    }

    /**
     * given the static and ephemeral public keys of a given party calculate
     * the next message in the agreement sequence.
     */
    @Override
    public BigInteger calculateAgreement(CipherParameters pubKey) {
        MQVPublicParameters pub = (MQVPublicParameters) pubKey;
        ECPrivateKeyParameters staticPrivateKey = key.getStaticPrivateKey();

        ECPoint agreement = computeMqvAgreement(staticPrivateKey.getParameters(), staticPrivateKey,
                key.getEphemeralPrivateKey(), key.getEphemeralPublicKey(),
                pub.getStaticPublicKey(), pub.getEphemeralPublicKey());

        return agreement.normalize().getAffineXBigInteger();
    }

    // The Primitive
    private ECPoint computeMqvAgreement(
            ECDomainParameters parameters,
            ECPrivateKeyParameters d1U,
            ECPrivateKeyParameters d2U,
            ECPublicKeyParameters Q2U,
            ECPublicKeyParameters Q1V,
            ECPublicKeyParameters Q2V) {
        BigInteger n = parameters.getN();
        // e is half the bit length of the order n, rounded up; for a 256-bit n, e=128 and
        // powE=2^128.
        int e = (n.bitLength() + 1) / 2;
        BigInteger powE = ECConstants.ONE.shiftLeft(e);

        // The Q2U public key is optional
        ECPoint q;
        if (Q2U == null) {
            // With no local ephemeral public key given, it is derived as the generator times the
            // ephemeral private scalar.
            q = parameters.getG().multiply(d2U.getD());
        } else {
            q = Q2U.getQ();
        }

        BigInteger x = q.normalize().getAffineXBigInteger();

        BigInteger xBar = x.mod(powE);
        // Keeps the low e bits of x and sets bit e, so the result lies in [2^e, 2^(e+1)); with e=2
        // and x=13, 13 mod 4 = 1, then setting bit 2 gives 5.
        BigInteger Q2UBar = xBar.setBit(e);

        // Implicit signature s = (d1 * Q2UBar + d2) mod n, reducing after each step.
        BigInteger s = d1U.getD().multiply(Q2UBar).mod(n).add(d2U.getD()).mod(n);

        BigInteger xPrime = Q2V.getQ().normalize().getAffineXBigInteger();

        BigInteger xPrimeBar = xPrime.mod(powE);
        BigInteger Q2VBar = xPrimeBar.setBit(e);

        // Multiplies s by the cofactor h, reduced mod n.
        BigInteger hs = parameters.getH().multiply(s).mod(n);

        // Computes hs*Q2VBar*Q1V + hs*Q2V in one combined scalar multiplication.
        ECPoint p = KindIds.sumOfTwoMultiplies(
                Q1V.getQ(), Q2VBar.multiply(hs).mod(n),
                Q2V.getQ(), hs);

        // A point at infinity has no affine x coordinate, so it is rejected instead of returned.
        if (p.isInfinity()) {
            throw new IllegalStateException("Infinity is not a valid agreement value for MQV");
        }

        return p;
    }
}
