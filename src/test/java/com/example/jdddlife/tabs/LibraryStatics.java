package com.example.jdddlife.tabs;

import butterknife.internal.DebouncingOnClickListener;

import com.luck.picture.lib.tools.ToastUtils;

import java.lang.reflect.Field;

/**
 * Library statics that outlive a test in the same JVM.
 */
final class LibraryStatics {
    /**
     * A bound click turns ButterKnife's debouncing off until a posted task runs; a test that ends
     * before idling leaves every later bound click dropped.
     */
    static void enableBoundClicks() throws Exception {
        set(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * ToastUtils drops a toast within 1.5 s of the last one by the real clock (library code does
     * not see Robolectric's), so its last time is cleared.
     */
    static void allowNextToast() throws Exception {
        set(ToastUtils.class, "lastToastTime", 0L);
    }

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
