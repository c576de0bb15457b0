// Stand-in for the Aliyun player demo module aliyunplayerbase (not served by any registry): the error tip over the player; a tap asks to retry.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class TipsView extends TextView {
    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onReplay();

        void onRefreshSts();

        void onWait();

        void onExit();
    }

    public TipsView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.BLACK);
    }

    public void showErrorTip(int errorCode, String msg, OnTipClickListener listener) {
        setText(msg);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetryPlay(errorCode);
            }
        });
    }
}
