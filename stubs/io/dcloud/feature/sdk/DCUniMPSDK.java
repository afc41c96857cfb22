// Stand-in for the uni mini program SDK.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.DHInterface.ICallBack;

import org.json.JSONObject;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance(){
        return INSTANCE;
    }

    /**
     * Only checks that the path is a file and never unpacks the wgt, as the real SDK does.
     */
    public void releaseWgtToRunPathFromePath(String appid,String wgtPath,ICallBack callBack){
        callBack.onCallBack(new java.io.File(wgtPath).isFile() ? 1 : -1, appid);
    }

    public void startApp(Context context,String appid,Class splashClass,String redirectPath,JSONObject arguments){
        context.startActivity(new Intent("io.dcloud.START_APP").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("appid",appid).putExtra("redirectPath",redirectPath)
                .putExtra("splashClass",splashClass.getName()).putExtra("arguments",arguments.toString()));
    }
}
