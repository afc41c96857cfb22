/*
 * Plain view that only fills itself blue, with no content or layout.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MySplashView extends View {
    public MySplashView(Context context){
        super(context);
        setBackgroundColor(Color.BLUE);
    }
}
