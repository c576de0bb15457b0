// Stand-in for the Aliyun player demo module aliyunplayerbase (not served by any registry): back tapped on the tips view.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public interface OnTipsViewBackClickListener {
    void onBackClick();
}
