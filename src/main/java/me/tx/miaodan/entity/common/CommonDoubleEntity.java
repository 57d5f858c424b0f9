/*
 * Empty class that declares no fields or methods of its own.
 */
package me.tx.miaodan.entity.common;

public class CommonDoubleEntity {
}
