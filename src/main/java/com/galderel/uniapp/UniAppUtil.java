/*
 * Releases a uni-app mini program package from its saved file into the run location, then launches
 * it through the DCUniMP SDK. Launch settings depend on the current host type. releaseWgtAndStart
 * derives the app id from the package name, and its callback calls startMiniApp only after a
 * successful release. Failures in either step show a short toast instead of being thrown.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.commonlib.manager.HostManager;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class UniAppUtil {


    //释放wgt包并跳转小程序页面
    //@param context 上下文
    //@param savePath wgt包保存路径
    //@param runPath wgt包离线路径
    //@param startPagePath 启动页面
    public static void releaseWgtAndStart(Context context,String savePath,String runPath,String startPagePath){
        try {
            // The app id is the run path with ".wgt" removed, e.g. "demo.wgt" gives "demo"; every
            // occurrence is removed, not only a trailing one.
            String appid = runPath.replace(".wgt","");
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(
                    appid, savePath,
                    new ICallBack() {
                        @Override
                        public Object onCallBack(int code, Object pArgs) {
                            // Only code 1 counts as success; any other code shows the failure
                            // toast and the mini program is not started.
                            if (code == 1) { // 释放成功
                                // appid no longer contains ".wgt", so the replace in startMiniApp
                                // leaves it unchanged.
                                startMiniApp(context,appid,startPagePath);
                            } else {
                                Toast.makeText(context, "资源释放失败", Toast.LENGTH_SHORT).show();
                            }
                            return null;
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(context, "资源释放失败", Toast.LENGTH_SHORT).show();
        }
    }
    //@param context 上下文
    //@param runPath wgt包离线路径
    //@param startPagePath 启动页面
    public static void startMiniApp(Context context,String runPath, String startPagePath) {
        try {
            String appid = runPath.replace(".wgt","");
            String cloudId = "YOUR_RELEASE_CLOUD_ID";      // 正式包cloudId
            String signKey = "YOUR_RELEASE_SIGN_KEY";      // 正式包signkey
            String url = "https://server.example";     // 正式包调取服务器中心地址
            // Release values are used only when the host type equals "RELEASE"; any other type,
            // including null, switches to debug values and the current host address.
            if (!TextUtils.equals("RELEASE",HostManager.getInstance().getHostEntity().getType())) {
                cloudId = "YOUR_DEBUG_CLOUD_ID";      // 本地调试cloudId
                signKey = "YOUR_DEBUG_SIGN_KEY";      // 本地调试signkey
                url = HostManager.getInstance().getHostEntity().getHost();     // 本地调试调取服务器中心地址
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cloudid",cloudId);
            jsonObject.put("sign_key",signKey);
            jsonObject.put("url",url);
            // The three values go to the SDK as the launch's extra JSON data, and MySplashView is
            // shown while the mini program loads.
            DCUniMPSDK.getInstance().startApp(context, appid, MySplashView.class,
                    startPagePath,jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "小程序启动失败", Toast.LENGTH_SHORT).show();
        }
    }
}
