/*
 * Generic envelope that pairs an int status code and a message with one payload of type T. Like
 * the list variant, it exposes getters only.
 */
package me.tx.miaodan.entity.base;

/**
 * 服务端返回的单个对象
 */
public class BaseObjectBean<T> {

    private int stateCode;
    private String message;
    private T innerData;

    public int getStateCode() {
        return stateCode;
    }

    public String getMessage() {
        return message;
    }

    public T getInnerData() {
        return innerData;
    }
}
