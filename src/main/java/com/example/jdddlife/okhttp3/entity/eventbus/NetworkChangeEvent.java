package com.example.jdddlife.okhttp3.entity.eventbus;

/**
 * An EventBus event which is sent to indicate that the network
 * connectivity status has changed.
 */
public class NetworkChangeEvent {
    /**
     * Public and non-final, so any receiver of this instance can change it.
     */
    public boolean isConnected;

    public NetworkChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
