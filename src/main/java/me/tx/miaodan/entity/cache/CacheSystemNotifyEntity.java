package me.tx.miaodan.entity.cache;

/**
 * 系统通知缓存
 */
public class CacheSystemNotifyEntity {
}
