/*
 * Read-only pair of a long id and a nick name for one account.
 */
package me.tx.miaodan.entity.mine;

/**
 * 提现账户
 */
public class ApiCashoutAccountEntity {
    private long id;
    private String nickName;

    public long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }
}
