/*
 * Payload-free event; any state about the chosen home must come from elsewhere.
 */
package com.example.jdddlife.okhttp3.entity.eventbus;

/**
 * 切换家庭
 */
public class SelectHomeEvent {
    public SelectHomeEvent(){}
}
