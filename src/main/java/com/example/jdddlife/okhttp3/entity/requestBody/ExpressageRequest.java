/*
 * Serializable request body of public strings that all start non-null: empty strings, except
 * weight and volume, which start as "1".
 */
package com.example.jdddlife.okhttp3.entity.requestBody;

import java.io.Serializable;

public class ExpressageRequest implements Serializable {
    public String senderId="",receiverId="",weight="1",volume="1",goodsName="";
    public String guaranteeMoney="",pickupStartTime="",pickupEndTime="";
    public String settleType="",deliveryId="",cancelReason="";
    public String freightPre="",productCode="";
}
