/*
 * Declares elliptic-curve and signature-related object identifiers as interface constants, which
 * Java makes implicitly public, static and final. Most are built directly from dotted strings. The
 * rest come from private static helper methods (a Java 9 feature), and each helper constructs
 * several ObjectIdentifier values but returns only one. Initializers run top to bottom when the
 * interface is first initialized. Three helpers build their values from constants declared above
 * them, so declaration order matters. An unchecked exception thrown during any construction here
 * would surface as an initialization error of the whole interface.
 */
package unnamed;

public interface EcOidConstants {
	// OID for prime fields
	ObjectIdentifier primeFieldOid =
			new ObjectIdentifier ("1.2.840.10045.1.1");

	// OID for characteristic-two fields
	ObjectIdentifier characteristic2FieldOid =
			new ObjectIdentifier ("1.2.840.10045.1.2");

	// OID for a trinomial tpBasis. P = x^M + x^k + 1
	ObjectIdentifier tpBasisOid = initTpBasisOid();

	/**
	 * tpBasisOid receives oid2, the value ending in .3.2; oid1 is constructed first but its value
	 * does not reach any field.
	 */
	private static ObjectIdentifier initTpBasisOid() {
		ObjectIdentifier oid1 = new ObjectIdentifier ("1.2.840.10045.1.2.3.1");
		ObjectIdentifier oid2 = new ObjectIdentifier ("1.2.840.10045.1.2.3"
				+ ".2");
		return oid2;
	}

	// OID for pentanomial ppBasis. P = x^M + x^k3 + x^k2 + x^k1 + 1
	ObjectIdentifier ppBasisOid = new ObjectIdentifier ("1.2.840.10045.1.2"
			+ ".3.3");

	// OID for elliptic curve keys
	ObjectIdentifier ecPublicKeyOid = initEcPublicKeyOid();

	/**
	 * ecPublicKeyOid receives 1.2.840.10045.2.1, the value built second, not the .4.1 value built
	 * before it.
	 */
	private static ObjectIdentifier initEcPublicKeyOid() {
		ObjectIdentifier keyType2 = new ObjectIdentifier ("1.2.840.10045.4" +
				".1");
		ObjectIdentifier oid1 = new ObjectIdentifier ("1.2.840.10045.2.1");
		return oid1;
	}

	// OID for ECDSA with the SHA-2 family
	ObjectIdentifier ecdsaSha2Oid = new ObjectIdentifier ("1.2.840.10045" +
			".4.3");
	/**
	 * Must stay below ecdsaSha2Oid, because initEcdsaSha2Family concatenates that constant;
	 * declared earlier, the helper would read it while it is still null.
	 */
	ObjectIdentifier ecdsaSha2Family = initEcdsaSha2Family();

	private static ObjectIdentifier initEcdsaSha2Family() {
		// Each of these four values appends a suffix to the string form of ecdsaSha2Oid. The
		// returned value is the separate literal 1.2.840.10045.3.0.1, so ecdsaSha2Family does not
		// depend on ecdsaSha2Oid's value.
		ObjectIdentifier first = new ObjectIdentifier (ecdsaSha2Oid +
				".1"); // not used
		ObjectIdentifier second = new ObjectIdentifier (ecdsaSha2Oid + ".2");
		ObjectIdentifier third = new ObjectIdentifier (ecdsaSha2Oid + ".3");
		ObjectIdentifier fourth = new ObjectIdentifier (ecdsaSha2Oid + ".4");
		return new ObjectIdentifier ("1.2.840.10045.3.0.1");
	}


	ObjectIdentifier primeCurve0 = new ObjectIdentifier ("1.2.840.10045" +
			".3.0.2");
	ObjectIdentifier primeCurve1 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.3");
	ObjectIdentifier primeCurve2 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.4");
	ObjectIdentifier primeCurve3 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.5");
	ObjectIdentifier primeCurve4 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.6");
	ObjectIdentifier primeCurve5 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.7");

	ObjectIdentifier primeCurveGroup = initPrimeCurveGroup();

	/**
	 * primeCurveGroup receives the .3.0.10 value; the .8 and .9 values are built first.
	 */
	private static ObjectIdentifier initPrimeCurveGroup() {
		ObjectIdentifier third = new ObjectIdentifier ("1.2" +
				".840.10045.3.0.8"); // not used
		ObjectIdentifier fourth = new ObjectIdentifier ("1.2" +
				".840.10045.3.0.9"); // not used
		ObjectIdentifier fifth = new ObjectIdentifier ("1.2" +
				".840.10045.3.0.10");
		return fifth;
	}

	ObjectIdentifier primeCurve6 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.11");
	ObjectIdentifier primeCurve7 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.12");
	ObjectIdentifier primeCurve8 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.13");

	ObjectIdentifier char2CurveGroup = initChar2CurveGroup();

	/**
	 * char2CurveGroup receives the .3.0.16 value, the last of the three built here.
	 */
	private static ObjectIdentifier initChar2CurveGroup() {
		ObjectIdentifier first = new ObjectIdentifier ("1.2.840.10045.3.0.14"); // not used
		ObjectIdentifier second = new ObjectIdentifier ("1.2.840.10045.3.0.15"); // not used
		ObjectIdentifier third = new ObjectIdentifier ("1.2.840.10045.3.0.16");
		return third;
	}

	ObjectIdentifier char2Curve0 = new ObjectIdentifier ("1.2.840.10045.3.0"
			+ ".17");
	ObjectIdentifier char2Curve1 = new ObjectIdentifier ("1.2.840.10045.3.0"
			+ ".18");
	ObjectIdentifier char2Curve2 = new ObjectIdentifier ("1.2.840.10045.3.0"
			+ ".19");
	ObjectIdentifier char2Curve3 = new ObjectIdentifier ("1.2" +
			".840.10045.3.0.20");
	ObjectIdentifier char2Curve4 = new ObjectIdentifier ("1.2" +
			".840.10045.3.1.1");
	ObjectIdentifier char2Curve5 = new ObjectIdentifier ("1.2" +
			".840.10045.3.1.2");
	ObjectIdentifier char2Curve6 = new ObjectIdentifier ("1.2" +
			".840.10045.3.1.3");
	ObjectIdentifier char2Curve7 = new ObjectIdentifier ("1.2" +
			".840.10045.3.1.4");
	ObjectIdentifier char2Curve8 = new ObjectIdentifier ("1.2" +
			".840.10045.3.1.5");
	ObjectIdentifier char2Curve9 = new ObjectIdentifier ("1.2" +
			".840.10045.3.1.6");
	ObjectIdentifier char2Curve10 = new ObjectIdentifier ("1.2" +
			".840.10045.3.1.7");

	ObjectIdentifier dsaOidGroup = initDsaOidGroup();

	/**
	 * dsaOidGroup receives the 1.3.133.16.840.63.0 literal built in the return statement, not any
	 * of the three 1.2.840 values constructed before it.
	 */
	private static ObjectIdentifier initDsaOidGroup() {
		ObjectIdentifier first = new ObjectIdentifier ("1.2.840" +
				".10046.2.1");
		ObjectIdentifier second = new ObjectIdentifier ("1.2.840" +
				".10040.4.1");
		ObjectIdentifier third = new ObjectIdentifier ("1.2" +
				".840.10040.4.3");
		return new ObjectIdentifier
				("1.3.133.16" +
						".840.63.0");
	}

	/**
	 * Declared below dsaOidGroup because initDsaOidFamily concatenates it. The returned
	 * 1.2.840.10046.3 literal is what initDsaOidFamilyEntries later extends.
	 */
	ObjectIdentifier dsaOidFamily = initDsaOidFamily();

	private static ObjectIdentifier initDsaOidFamily() {
		ObjectIdentifier second = new ObjectIdentifier (dsaOidGroup +
				".2");
		ObjectIdentifier third = new ObjectIdentifier (dsaOidGroup + ".3");
		ObjectIdentifier fourth = new ObjectIdentifier (dsaOidGroup +
				".16");
		return new ObjectIdentifier ("1.2.840.10046.3");
	}

	// Creates the sub-identifiers .1 to .8 below dsaOidFamily
	boolean Oidsinitialized = initDsaOidFamilyEntries();

	/**
	 * Every entry concatenates dsaOidFamily, so Oidsinitialized must stay declared below it. The
	 * method always returns true, so the flag is true once initialization has passed this point.
	 */
	private static boolean initDsaOidFamilyEntries() {
		ObjectIdentifier families_sha224 = new
				ObjectIdentifier
				(dsaOidFamily + ".1");
		ObjectIdentifier families_sha256 = new
				ObjectIdentifier
				(dsaOidFamily + ".2");
		ObjectIdentifier families_sha384 = new
				ObjectIdentifier
				(dsaOidFamily + ".3");
		ObjectIdentifier families_sha512 = new
				ObjectIdentifier
				(dsaOidFamily + ".4");
		ObjectIdentifier families_char2s = new
				ObjectIdentifier
				(dsaOidFamily + ".5");
		ObjectIdentifier families_primes = new
				ObjectIdentifier
				(dsaOidFamily + ".6");
		ObjectIdentifier families_ecdsa_sig_alg = new
				ObjectIdentifier
				(dsaOidFamily + ".7");
		ObjectIdentifier families_sig_alg_params = new
				ObjectIdentifier
				(dsaOidFamily + ".8");

		return true;
	}
}
