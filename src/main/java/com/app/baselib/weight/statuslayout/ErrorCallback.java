package com.app.baselib.weight.statuslayout;

import com.app.baselib.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir status page: the page shown when a request failed.
 */
public class ErrorCallback extends Callback {
    /**
     * LoadSir builds the failure page from this layout resource ID.
     */
    @Override
    protected int onCreateView() {
        return R.layout.layout_error_net;
    }
}
