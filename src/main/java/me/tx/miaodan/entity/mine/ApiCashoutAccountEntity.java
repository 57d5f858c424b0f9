package me.tx.miaodan.entity.mine;

/**
 * 提现账户
 */
public class ApiCashoutAccountEntity {
}
