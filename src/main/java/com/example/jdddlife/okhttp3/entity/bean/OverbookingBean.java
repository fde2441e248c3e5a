/*
 * Gson target for the reply to placing a parcel order: BaseResult supplies state and msg, and data
 * wraps the created order. Only getters exist, so Gson fills the fields through reflection and the
 * code reads them afterwards.
 */
package com.example.jdddlife.okhttp3.entity.bean;

import com.example.jdddlife.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of placing a parcel order: data.expressOrderEnt is the created order.
 */
public class OverbookingBean extends BaseResult {
    /**
     * Gson leaves this null when the reply has no data key, so check it before reading the order.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ExpressOrderEntBean expressOrderEnt;

        public ExpressOrderEntBean getExpressOrderEnt() {
            return expressOrderEnt;
        }
    }

    /**
     * The created order; passed to the result screen in a Bundle, hence Serializable.
     * Times are "yyyy-MM-dd HH:mm:ss".
     */
    public static class ExpressOrderEntBean implements Serializable {
        private String waybillCode;
        private String productCode;
        private String senderName;
        private String senderMobile;
        private String senderAddress;
        private String receiverName;
        private String receiverMobile;
        private String receiverAddress;
        private String goodsName;
        // freight in yuan
        private double freightPre;
        // "1" pay on delivery, "2" pay when sending
        private String settleType;
        /**
         * Both ends of the pickup window are kept as text. The "yyyy-MM-dd HH:mm:ss" form is fixed
         * width and zero padded, so comparing two of these strings gives the same order as
         * comparing the times.
         */
        private String pickupStartTime;
        private String pickupEndTime;

        public String getWaybillCode() {
            return waybillCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getSenderMobile() {
            return senderMobile;
        }

        public String getSenderAddress() {
            return senderAddress;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getFreightPre() {
            return freightPre;
        }

        public String getSettleType() {
            return settleType;
        }

        public String getPickupStartTime() {
            return pickupStartTime;
        }

        public String getPickupEndTime() {
            return pickupEndTime;
        }
    }
}
