/*
 * Holds elliptic-curve domain parameters as an AlgorithmParameterSpec: a curve, a base point, an
 * order n, a cofactor h and an optional seed, all set at construction and read through getters.
 * Equality and hashing use only the curve and base point.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class EcDomainParams implements AlgorithmParameterSpec{
    private EcCurve curve;
    private EcPoint g;
    private BigInteger h;
    private BigInteger n;
    private byte[] seed;

    public EcDomainParams(EcCurve curve, EcPoint g, BigInteger n){
        this.curve = curve;
        this.g = g;
        this.n = n;
        // With no cofactor given, h defaults to one and the seed stays null.
        this.h = BigInteger.valueOf(1L);
        this.seed = null;
    }

    public EcDomainParams(EcCurve curve, EcPoint g, BigInteger n, BigInteger h){
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = null;
    }

    public EcDomainParams(EcCurve curve, EcPoint g, BigInteger n, BigInteger h, byte[] seed){
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = seed;
    }

    @Override
    public boolean equals(Object o){
        if (!(o instanceof EcDomainParams))
            return false;
        EcDomainParams other =(EcDomainParams)o;
        // Only curve and base point are compared, so instances differing in n, h or seed are
        // equal; hashCode XORs the same two hashes to stay consistent.
        return (this.getCurve().equals(other.getCurve()) && this.getG().equals(other.getG()));
    }

    @Override
    public int hashCode(){
        return this.getCurve().hashCode() ^ this.getG().hashCode();
    }

    public EcCurve getCurve(){
        return curve;
    }

    public EcPoint getG(){
        return g;
    }

    public BigInteger getH(){
        return h;
    }

    public BigInteger getN(){
        return n;
    }

    public byte[] getSeed(){
        return seed;
    }
}
