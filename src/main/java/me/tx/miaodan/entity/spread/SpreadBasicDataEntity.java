/*
 * Holds the promotion rules list together with the first- and second-level rebate values and the
 * VIP opening rebates. Every rebate and level value is kept as a String, so any calculation must
 * parse it first. No field can change after the object is built.
 */
package me.tx.miaodan.entity.spread;

import java.util.List;

/**
 * 推广规则与返利
 */
public class SpreadBasicDataEntity {

    /**
     * Each entry pairs a rule title with its reward price text.
     */
    private List<SpreadRuleEntity> spreadRules;
    private String leave1Game;
    private String leave2Game;
    private String level1CommissionRebate;
    private String level1ToppingRebate;
    private String level2CommissionRebate;
    private String level2ToppingRebate;
    private String vipOpeningRebate;
    private String vipLeave2OpeningRebate;

    public List<SpreadRuleEntity> getSpreadRules() {
        return spreadRules;
    }

    public String getLeave1Game() {
        return leave1Game;
    }

    public String getLeave2Game() {
        return leave2Game;
    }

    public String getLevel1CommissionRebate() {
        return level1CommissionRebate;
    }

    public String getLevel1ToppingRebate() {
        return level1ToppingRebate;
    }

    public String getLevel2CommissionRebate() {
        return level2CommissionRebate;
    }

    public String getLevel2ToppingRebate() {
        return level2ToppingRebate;
    }

    public String getVipOpeningRebate() {
        return vipOpeningRebate;
    }

    public String getVipLeave2OpeningRebate() {
        return vipLeave2OpeningRebate;
    }
}
