/*
 * Gson target for the price and pickup-time check: data.params.productInfoList lists the products,
 * each with its freight, promised time and pickup days, and each day lists its slots. The select
 * flags on days and slots are the only fields with setters, so the chosen day and slot are
 * recorded on these same objects. They start false unless the reply sets them.
 */
package com.example.jdddlife.okhttp3.entity.bean;

import com.example.jdddlife.base.BaseResult;

import java.util.List;

/**
 * Reply of the parcel price and time check: data.params.productInfoList holds one entry per
 * product (P1, P2) with its freight, promised delivery time and the pickup days and slots.
 */
public class OverbookingCheckBean extends BaseResult {
    /**
     * Any level of data.params.productInfoList can be null when the reply omits it, so callers
     * walk the chain with null checks.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ParamsBean params;

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean {
            private List<ProductInfoListBean> productInfoList;

            public List<ProductInfoListBean> getProductInfoList() {
                return productInfoList;
            }

            public static class ProductInfoListBean {
                private String productCode;
                // freight in yuan
                private double freightPre;
                // epoch ms; 0 while no pickup window has been chosen
                private long deliveryPromiseTime;
                private List<PickupSliceTimeDTOListBean> pickupSliceTimeDTOList;

                public String getProductCode() {
                    return productCode;
                }

                public double getFreightPre() {
                    return freightPre;
                }

                /**
                 * Wrap this in a time only when it is non-zero; a zero would format as the epoch
                 * itself.
                 */
                public long getDeliveryPromiseTime() {
                    return deliveryPromiseTime;
                }

                public List<PickupSliceTimeDTOListBean> getPickupSliceTimeDTOList() {
                    return pickupSliceTimeDTOList;
                }

                /**
                 * One pickup day. dateKey is "yyyy-MM-dd" (no space: the activity splits
                 * "dateKey startTime" on the space).
                 */
                public static class PickupSliceTimeDTOListBean {
                    private String dateKey;
                    /**
                     * Gson leaves this false when the reply has no select key.
                     */
                    private boolean select;
                    private List<PickupSliceTimeListBean> pickupSliceTimeList;

                    public String getDateKey() {
                        return dateKey;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    public List<PickupSliceTimeListBean> getPickupSliceTimeList() {
                        return pickupSliceTimeList;
                    }

                    /**
                     * One two-hour slot: name like "09:00-11:00", start and end as "HH:mm:ss".
                     */
                    public static class PickupSliceTimeListBean {
                        private String name;
                        /**
                         * Joining it with the day's dateKey as "dateKey startTime", for example
                         * "yyyy-MM-dd" with "09:00:00", gives the same "yyyy-MM-dd HH:mm:ss"
                         * pattern the order reply uses.
                         */
                        private String startTime;
                        private String endTime;
                        /**
                         * The slot's flag is separate from its day's flag; Gson leaves it false
                         * when the key is absent.
                         */
                        private boolean select;

                        public String getName() {
                            return name;
                        }

                        public String getStartTime() {
                            return startTime;
                        }

                        public String getEndTime() {
                            return endTime;
                        }

                        public boolean isSelect() {
                            return select;
                        }

                        public void setSelect(boolean select) {
                            this.select = select;
                        }
                    }
                }
            }
        }
    }
}
