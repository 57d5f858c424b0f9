/*
 * Holds an ASN.1 SEQUENCE as an ordered Vector of child objects that subclasses add, with indexed
 * and enumerated reads. Equality and hashing both walk the children in order, so sequences with
 * the same children in the same order compare equal and hash alike.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * ASN.1 SEQUENCE: an ordered list of objects. Subclasses write the encoding.
 */
public abstract class AbstractSequence extends AsnObject {
    private final Vector<EncodableObject> seq = new Vector<>();

    protected AbstractSequence() {
    }

    protected void addObject(EncodableObject obj) {
        seq.addElement(obj);
    }

    public EncodableObject getObjectAt(int index) {
        return seq.elementAt(index);
    }

    public Enumeration getObjects() {
        return seq.elements();
    }

    public int size() {
        return seq.size();
    }

    @Override
    protected boolean asn1Equals(EncodableObject o) {
        if (!(o instanceof AbstractSequence)) {
            return false;
        }
        AbstractSequence other = (AbstractSequence) o;
        if (size() != other.size()) {
            return false;
        }
        Enumeration a = getObjects();
        Enumeration b = other.getObjects();
        while (a.hasMoreElements()) {
            Object x = a.nextElement();
            // Sizes were checked equal above, so b has an element for every element of a.
            Object y = b.nextElement();
            // A null child matches only null; otherwise the child's equals decides, and order
            // matters, so [x, y] differs from [y, x].
            if (x == null ? y != null : !x.equals(y)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = size();
        Enumeration e = getObjects();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            // Example: two children hashing to 3 and 5 start from 2, then 2*17+3 = 37, then
            // 37*17+5 = 634.
            hash = hash * 17 + (o == null ? 0 : o.hashCode());
        }
        return hash;
    }
}
