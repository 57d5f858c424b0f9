/*
 * Pairs one promotion rule's title with its reward price, both kept as strings rather than
 * numbers.
 */
package me.tx.miaodan.entity.spread;

/**
 * 推广规则
 */
public class SpreadRuleEntity {

    private String spreadTitle;
    private String rewardPrice;

    public String getSpreadTitle() {
        return spreadTitle;
    }

    public String getRewardPrice() {
        return rewardPrice;
    }
}
