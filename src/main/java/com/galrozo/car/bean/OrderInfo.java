package com.galrozo.car.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An order as the server sends it. orderStatus: "1" waiting, "3" accepted, "4" on trip, "6"
 * finished, "7" cancelled, "8"/"9" no driver. Prices are in fen. Java, so that the flags read both
 * as properties and as calls.
 */
public class OrderInfo implements MultiItemEntity {
    public String ccOrderNo, orderStatus, startName, startAddress, endName, endAddress, cityCode, remark,
            createTime, beginChargeTime, arrivedTime, cancelReason, driverPhone, driverName, driverLevel,
            driverOrderCnt, driverVehicleNo, driverVehicleType, driverColor;
    public Double fromLatitude, fromLongitude, toLatitude, toLongitude, aliPayPrice, cancelFee;
    public Integer carType;

    public boolean isFinish() {
        return "6".equals(orderStatus);
    }

    public boolean isCancel() {
        return "7".equals(orderStatus) || "8".equals(orderStatus) || "9".equals(orderStatus);
    }

    public boolean isTaking() {
        return !isFinish() && !isCancel();
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
