/*
 * Counts down the given number of milliseconds in 1-second steps on a TextView. While ticking, the
 * view is disabled and shows the remaining minutes and seconds; at the end it shows endStr and is
 * re-enabled.
 */
package com.brinolix.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class PayCountTimer extends CountDownTimer{
    private int normalColor;
    private TextView btn;
    private String endStr;

    public PayCountTimer(TextView tv, int normalColor, String endStr, long mSecond) {
        super(mSecond, 1000);
        this.btn = tv;
        this.normalColor = normalColor;
        this.endStr = endStr;
    }

    @Override
    public void onFinish() {// 计时完毕时触发
        if(normalColor != 0) {
            btn.setTextColor(normalColor);
        }
        btn.setText(endStr);
        btn.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished){// 计时过程显示
        if(normalColor != 0) {
            btn.setTextColor(normalColor);
        }
        btn.setEnabled(false);
        btn.setText("剩余时间: " + secToMin(millisUntilFinished) + "后自动关闭");
    }
    /**
     * Splits the milliseconds into minutes and seconds. For example, 125300 ms gives ltt 125,
     * minute 2 and second 5, producing "2分5秒".
     */
    private String secToMin(long l){
        int ltt = (int)l / 1000;
        int minute = ltt / 60;
        int second = ltt - minute * 60;
        return minute+"分"+second+"秒";
    }
}
