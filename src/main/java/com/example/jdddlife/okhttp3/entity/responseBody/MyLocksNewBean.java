package com.example.jdddlife.okhttp3.entity.responseBody;

/**
 * 门锁；回复里有，还没有用到它的字段
 */
public class MyLocksNewBean {
}
