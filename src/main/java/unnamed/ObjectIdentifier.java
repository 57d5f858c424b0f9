/*
 * Wraps a dotted identifier string without changing it. toString returns the string as given, and
 * nothing here checks its format.
 */
package unnamed;

/**
 * ASN.1 object identifier in dotted form, e.g. "1.2.840.10045.1.1".
 */
public class ObjectIdentifier {
    private final String identifier;

    public ObjectIdentifier(String identifier) {
        this.identifier = identifier;
    }

    // 返回点分形式，子标识符通过 oid + ".1" 拼接得到
    @Override
    public String toString() {
        return identifier;
    }
}
