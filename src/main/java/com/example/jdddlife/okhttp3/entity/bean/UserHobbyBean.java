package com.example.jdddlife.okhttp3.entity.bean;

/**
 * 用户爱好；回复里有，还没有用到它的字段
 */
public class UserHobbyBean {
}
