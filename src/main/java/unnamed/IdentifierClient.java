/*
 * A one-method callback that receives an integer id together with its identifier string.
 */
package unnamed;

/**
 * Receives the identifier changes that IdentifierObserver forwards.
 */
public interface IdentifierClient {
    void notifyIdentifier(int id, String identifier);
}
