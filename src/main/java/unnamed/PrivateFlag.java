/*
 * Wraps one boolean, set by the constructor and read through isPrivate.
 */
package unnamed;

public class PrivateFlag {

    boolean privateFlag = false;

    public PrivateFlag(boolean flag) {
        privateFlag = flag;
    }

    public boolean isPrivate(){
        return privateFlag;
    }
}
