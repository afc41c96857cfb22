package com.galderel.uniapp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

//小程序启动页, 纯色
public class MySplashView extends View {
    public MySplashView(Context context){
        super(context);
        setBackgroundColor(Color.BLUE);
    }
}
