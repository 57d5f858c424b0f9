/*
 * Declares a tree of ObjectIdentifier constants built from dotted decimal strings. Interface
 * fields are implicitly public static final and are initialized in textual order. Later
 * identifiers are built by appending a suffix to the string form of an earlier one. For that
 * reason, each parent must be declared above the identifiers that use it.
 */
package unnamed;

public interface ObjectIdentifiers {

  ObjectIdentifier oidArcOne = new ObjectIdentifier("1.3.36.3.2.1");
  ObjectIdentifier oidArcTwo = new ObjectIdentifier("1.3.36.3.2.2");
  ObjectIdentifier oidArcThree = new ObjectIdentifier("1.3.36.3.2.3");

  /**
   * Initialized by a private static interface method. It has to be declared above extendedOid,
   * because createExtendedOid reads it.
   */
  ObjectIdentifier baseOid = createBaseOid();

  // Sibling identifiers are constructed but not kept.
  private static ObjectIdentifier createBaseOid() {
    new ObjectIdentifier("1.3.36.3.3.1.2");
    new ObjectIdentifier("1.3.36.3.3.1.3");
    new ObjectIdentifier("1.3.36.3.3.1.4");
    return new ObjectIdentifier("1.3.36.3.3.2");
  }

  ObjectIdentifier extendedOid = createExtendedOid();

  // Sibling identifiers are constructed but not kept.
  private static ObjectIdentifier createExtendedOid() {
    // If baseOid were still null here, for example because it was moved below extendedOid, the
    // concatenation would give the text "null.1" rather than throwing.
    new ObjectIdentifier(baseOid + ".1");
    new ObjectIdentifier(baseOid + ".2");
    // This value is a literal and is not derived from baseOid, even though its text starts with
    // the same digits.
    return new ObjectIdentifier("1.3.36.3.3.2.8");
  }

  ObjectIdentifier extendedOidLevelOne = new ObjectIdentifier(extendedOid + ".1");

  /**
   * The leaf parent is extendedOid with ".1" appended twice. For example, oidLevelTwoItemTen is
   * built from extendedOid + ".1" + ".1" + ".10".
   */
  ObjectIdentifier extendedOidLevelTwo = new ObjectIdentifier(extendedOidLevelOne + ".1");

  ObjectIdentifier oidLevelTwoItemOne = new ObjectIdentifier(extendedOidLevelTwo + ".1");

  ObjectIdentifier oidLevelTwoItemTwo = new ObjectIdentifier(extendedOidLevelTwo + ".2");

  ObjectIdentifier oidLevelTwoItemThree = new ObjectIdentifier(extendedOidLevelTwo + ".3");

  ObjectIdentifier oidLevelTwoItemFour = new ObjectIdentifier(extendedOidLevelTwo + ".4");

  ObjectIdentifier oidLevelTwoItemFive = new ObjectIdentifier(extendedOidLevelTwo + ".5");

  ObjectIdentifier oidLevelTwoItemSix = new ObjectIdentifier(extendedOidLevelTwo + ".6");

  ObjectIdentifier oidLevelTwoItemSeven = new ObjectIdentifier(extendedOidLevelTwo + ".7");

  ObjectIdentifier oidLevelTwoItemEight = new ObjectIdentifier(extendedOidLevelTwo + ".8");

  ObjectIdentifier oidLevelTwoItemNine = new ObjectIdentifier(extendedOidLevelTwo + ".9");

  ObjectIdentifier oidLevelTwoItemTen = new ObjectIdentifier(extendedOidLevelTwo + ".10");

  ObjectIdentifier oidLevelTwoItemEleven = new ObjectIdentifier(extendedOidLevelTwo + ".11");

  ObjectIdentifier oidLevelTwoItemTwelve = new ObjectIdentifier(extendedOidLevelTwo + ".12");

  ObjectIdentifier oidLevelTwoItemThirteen = new ObjectIdentifier(extendedOidLevelTwo + ".13");

  ObjectIdentifier oidLevelTwoItemFourteen = new ObjectIdentifier(extendedOidLevelTwo + ".14");
}
