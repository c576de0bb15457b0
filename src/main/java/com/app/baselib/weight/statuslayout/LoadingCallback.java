package com.app.baselib.weight.statuslayout;

import com.app.baselib.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir status page: the page shown while a request runs.
 */
public class LoadingCallback extends Callback {
    /**
     * LoadSir builds the loading page from this layout resource; nothing more.
     */
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}
