/*
 * An empty event object: posting it signals by type, with no payload.
 */
package com.example.jdddlife.okhttp3.entity.eventbus;

/**
 * 刷新一卡通
 */
public class EventOneCardRefresh {
    public EventOneCardRefresh(){}
}
