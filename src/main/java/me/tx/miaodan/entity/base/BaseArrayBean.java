/*
 * Generic envelope that pairs an int status code and a message with a list payload of type T. All
 * three are exposed through getters only.
 */
package me.tx.miaodan.entity.base;

import java.util.List;

/**
 * 服务端返回的列表
 */
public class BaseArrayBean<T> {

    private int stateCode;
    private String message;
    private List<T> innerData;

    public int getStateCode() {
        return stateCode;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getInnerData() {
        return innerData;
    }
}
