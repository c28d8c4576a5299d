/*
 * Drives a countdown shown on a TextView, typically a verification-code button. While ticking, the
 * view is disabled and shows the whole seconds left; when the timer finishes, it is re-enabled
 * with a final string resource. Optional text colours and a finish background apply only when they
 * are non-zero. A listener set before the timer ends is called after the view has been restored.
 */
package com.brinolix.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.brinolix.cn.R;

public class CountTimer extends CountDownTimer{
    private int normalColor;
    private int timingColor;
    /**
     * Sixty seconds in milliseconds; the constructors that use it tick once per 1000 ms.
     */
    public static final int TIME_COUNT = 60000;
    private TextView btn;
    private int endStrRid;
    private int endResId;
    private String onTickTv = "";
    public CountTimer(TextView btn) {
        super(TIME_COUNT, 1000);
        this.btn = btn;
        this.endStrRid = R.string.txt_getMsgCode_validate;
    }

    public CountTimer(TextView btn, int endStrRid){
        super(TIME_COUNT, 1000);
        this.btn = btn;
        this.endStrRid = endStrRid;
    }

    public interface OnFinishListener{
        void onFinish();
    }
    private OnFinishListener onFinishListener;
    public void setOnFinishListener(
            OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * Chains to the single-view constructor, so the end text is the default string resource.
     */
    public CountTimer(TextView tv, int normalColor, int timingColor) {
        this(tv);
        this.normalColor = normalColor;
        this.timingColor = timingColor;
    }

    public CountTimer(long millisInFuture, long countDownInterval, TextView btn, int endStrRid) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        this.endStrRid = endStrRid;
    }

    public CountTimer(long millisInFuture, long countDownInterval, TextView btn, int endStrRid, int endResId) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        this.endStrRid = endStrRid;
        this.endResId = endResId;
    }

    public CountTimer(TextView tv, int normalColor, int timingColor, int endResId) {
        this(tv);
        this.normalColor = normalColor;
        this.timingColor = timingColor;
        this.endResId = endResId;
    }


    @Override
    public void onFinish() {// 计时完毕时触发
        // Zero means no colour was supplied; constructors that take no colours leave the text
        // colour unchanged.
        if(normalColor != 0) {
            btn.setTextColor(normalColor);
        }
        btn.setText(endStrRid);
        btn.setEnabled(true);
        if(endResId != 0){
            btn.setBackgroundResource(endResId);
        }
        if (onFinishListener != null){
            onFinishListener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished){// 计时过程显示
        if(timingColor != 0) {
            btn.setTextColor(timingColor);
        }
        btn.setEnabled(false);
        // Integer division truncates the remaining time. For example, 59400 ms becomes "59s",
        // followed by onTickTv, which starts empty.
        btn.setText(millisUntilFinished / 1000 + "s"+onTickTv);
    }
}
