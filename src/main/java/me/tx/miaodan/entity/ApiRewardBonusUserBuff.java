package me.tx.miaodan.entity;

/**
 * 用户任务奖励加成
 */
public class ApiRewardBonusUserBuff {
}
