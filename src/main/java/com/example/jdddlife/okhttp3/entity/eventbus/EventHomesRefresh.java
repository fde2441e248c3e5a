/*
 * Carries no data; subscribers react to receiving this event type alone.
 */
package com.example.jdddlife.okhttp3.entity.eventbus;

/**
 * 刷新家庭
 */
public class EventHomesRefresh {
    public EventHomesRefresh(){}
}
