/*
 * Model contract extending IModel: the appIndexInfo overloads take audit status with a timestamp
 * or driver data, setData takes data with an error value, and onCleared is restated.
 */
package com.zalvinia.base.imp;

import com.zalvinia.base.aboutuser.AuditStatusBean;
import com.zalvinia.base.aboutuser.DriverInforData;

import q2.IModel;

public interface DerverDataModuleImp extends IModel {

    public void appIndexInfo(AuditStatusBean appIndexInfo, String timeStamp);

    public void setData(Object data, String errorValue);

    public void  appIndexInfo(DriverInforData driverInforData);

    @Override
    public void onCleared();

}
