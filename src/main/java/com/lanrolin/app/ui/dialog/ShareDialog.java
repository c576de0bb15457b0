/*
 * Bottom-sheet share dialog that sends the ShareVo's title, content, page URL and image to QQ,
 * Qzone, a WeChat chat or WeChat Moments, or copies the page URL to the clipboard. Each button
 * calls qqShare or weChatShare and then dismisses. The dialog is itself the IUiListener for QQ
 * results, which it only logs. onStart sizes the window to full width at the bottom each time the
 * dialog starts. WeChat sending waits until Glide has loaded the share image for the thumbnail.
 */
package com.lanrolin.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;

import com.app.baselib.weight.dialog.BaseDialog;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanrolin.app.R;
import com.lanrolin.app.model.ShareVo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDialog extends BaseDialog implements IUiListener {

    /**
     * Supplies every shared field. The Qzone button changes its qqType to 3 before sharing, and
     * that change stays on this object for later shares.
     */
    private ShareVo share;

    public ShareDialog(ShareVo share) {
        super(R.style.BottomDialogs);
        this.share = share;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share;
    }

    @Override
    public View bindView(View v) {
        ((ShapeButton) v.findViewById(R.id.cancelBtn)).setOnClickListener(view -> dismiss());
        ((TextView) v.findViewById(R.id.otherBtn)).setOnClickListener(view -> {
            // String.valueOf turns a null URL into the text "null" rather than throwing.
            ClipboardUtils.copyText(String.valueOf(share.getHtmlUrl()));
            ToastUtils.showLong("已复制到剪切板");
            dismiss();
        });
        ((TextView) v.findViewById(R.id.spaceBtn)).setOnClickListener(view -> {
            // Type 3 makes qqShare put the image under imageLocalUrl. Passing false adds cflag and
            // sends the share to Qzone.
            this.share.setQqType(3);
            qqShare(false);
            dismiss();
        });
        ((TextView) v.findViewById(R.id.qqBtn)).setOnClickListener(view -> {
            qqShare(true);
            dismiss();
        });
        ((TextView) v.findViewById(R.id.friendBtn)).setOnClickListener(view -> {
            // The value goes straight into SendMessageToWX.Req.scene. In the WeChat SDK, scene 1
            // is Moments and scene 0, used below, is a chat session.
            weChatShare(1);
            dismiss();
        });
        ((TextView) v.findViewById(R.id.wechatBtn)).setOnClickListener(view -> {
            weChatShare(0);
            dismiss();
        });
        return v;
    }

    public final ShareVo getShare() {
        return share;
    }

    public final void setShare(ShareVo share) {
        this.share = share;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onError(UiError error) {
        LogUtils.e(Intrinsics.stringPlus("QQ分享异常", error));
    }

    @Override
    public void onComplete(Object response) {
        LogUtils.d("QQ分享完成");
    }

    @Override
    public void onCancel() {
        LogUtils.d("QQ分享取消");
    }

    @Override
    public void onWarning(int code) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full-width dialog pinned to the bottom of the screen
        WindowManager.LayoutParams attributes;
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            attributes = null;
        } else {
            attributes = window.getAttributes();
        }
        if (attributes != null) {
            // The dim amount comes from the base dialog's getDimAmount.
            attributes.dimAmount = getDimAmount();
        }
        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A height of zero or less means no fixed height, so the window wraps its content. For
        // example, 0 gives WRAP_CONTENT and 600 gives a 600-pixel-tall window.
        if (getHeight() <= 0) {
            if (attributes != null) {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else if (attributes != null) {
            attributes.height = getHeight();
        }
        if (attributes != null) {
            attributes.gravity = Gravity.BOTTOM;
        }
        if (window != null) {
            // setAttributes is the call that applies the edited parameters to the window. It runs
            // only when a window exists.
            window.setAttributes(attributes);
        }
    }

    public final void qqShare(boolean buddy) {
        // A new Tencent instance is created for each share. It uses a file provider authority
        // built from the app's package name plus ".fileprovider".
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", com.blankj.utilcode.util.Utils.getApp(),
                com.blankj.utilcode.util.AppUtils.getAppPackageName() + ".fileprovider");
        Bundle bundle = new Bundle();
        // req_type is taken from share.getQqType(), so the same type also decides the image key
        // below.
        bundle.putInt("req_type", share.getQqType());
        bundle.putString("title", share.getTitle());
        bundle.putString("summary", share.getContent());
        bundle.putString("targetUrl", share.getHtmlUrl());
        int qqType = share.getQqType();
        // Types 3 and 5 take the image under the local-image key
        if (qqType == 3 || qqType == 5) {
            bundle.putString("imageLocalUrl", share.getImgUrl());
        } else {
            bundle.putString("imageUrl", share.getImgUrl());
        }
        bundle.putString("appName", getResources().getString(R.string.app_name));
        // cflag 1 is added only on the Qzone path.
        if (!buddy) {
            bundle.putInt("cflag", 1);
        }
        // Both calls launch from the current top activity. This dialog receives onComplete,
        // onError or onCancel for the result.
        if (buddy) {
            tencent.shareToQQ(ActivityUtils.getTopActivity(), bundle, this);
        } else {
            tencent.shareToQzone(ActivityUtils.getTopActivity(), bundle, this);
        }
    }

    public final void weChatShare(int flag) {
        // IS_SHARE is stored as true in SPUtils before anything is sent, whether or not the image
        // load or send later succeeds.
        SPUtils.getInstance().put("IS_SHARE", true);
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = String.valueOf(share.getHtmlUrl());
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = String.valueOf(share.getTitle());
        msg.description = String.valueOf(share.getContent());
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        // The message is sent once the thumbnail has been loaded
        Glide.with(ActivityUtils.getTopActivity()).asBitmap().load(share.getImgUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The bitmap is scaled to 128x128 whatever its aspect ratio, with filtering, and
                // stored as bytes in thumbData.
                Bitmap thumb = Bitmap.createScaledBitmap(resource, 128, 128, true);
                msg.thumbData = ImageUtils.bitmap2Bytes(thumb);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction string is the current time in milliseconds and identifies this
                // request.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = flag;
                req.userOpenId = "YOUR_WECHAT_APP_ID";
                api.sendReq(req);
            }
        });
    }
}
