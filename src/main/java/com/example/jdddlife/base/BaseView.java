package com.example.jdddlife.base;

/**
 * What every screen can show.
 */
public interface BaseView {
    void showMsg(String msg);

    void showErrorMsg(String msg);
}
