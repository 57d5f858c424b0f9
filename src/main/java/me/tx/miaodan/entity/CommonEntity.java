package me.tx.miaodan.entity;

/**
 * 无内容的返回
 */
public class CommonEntity {
}
