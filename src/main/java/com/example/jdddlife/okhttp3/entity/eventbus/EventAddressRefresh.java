/*
 * Has no fields, so the class type itself is the whole message.
 */
package com.example.jdddlife.okhttp3.entity.eventbus;

/**
 * 更新地址
 */
public class EventAddressRefresh {
    public EventAddressRefresh(){}
}
