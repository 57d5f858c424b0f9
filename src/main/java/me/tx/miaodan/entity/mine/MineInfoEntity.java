package me.tx.miaodan.entity.mine;

/**
 * 我的页面信息
 */
public class MineInfoEntity {
}
