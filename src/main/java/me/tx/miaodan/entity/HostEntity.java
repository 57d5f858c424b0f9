/*
 * Holds one server host string.
 */
package me.tx.miaodan.entity;

/**
 * 服务器地址
 */
public class HostEntity {

    private String host;

    public String getHost() {
        return host;
    }
}
