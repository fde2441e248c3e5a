package com.example.jdddlife.okhttp3.entity.responseBody.jdScm;

import com.example.jdddlife.base.BaseResult;

/**
 * 账号网页登录后授权的回复
 */
public class OauthAfterLoginBean extends BaseResult {
}
