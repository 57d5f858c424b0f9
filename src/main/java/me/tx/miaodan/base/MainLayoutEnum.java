/*
 * Declares six plain constants, with no fields or methods, named for main-layout kinds.
 */
package me.tx.miaodan.base;

public enum MainLayoutEnum {
    ALLDAY,ENTER,NOTIFY,TOPDES,BANNER,REWARD
}
