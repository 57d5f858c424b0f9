/*
 * Holds a single read-only share text in content.
 */
package me.tx.miaodan.entity.spread;

/**
 * 推广模板：分享的文案
 */
public class SpreadTemplateEntity {

    private String content;

    public String getContent() {
        return content;
    }
}
