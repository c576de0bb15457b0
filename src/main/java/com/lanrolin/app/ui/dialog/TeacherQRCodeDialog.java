/*
 * Centered dialog that loads a QR code image from qrCode into an ImageView and shows a caption.
 * The caption view doubles as a button that saves the image to the gallery and then opens WeChat.
 * The loaded bitmap is kept in qrCodeBitmap so the save handler can use it. Saving first requests
 * a storage permission through XXPermissions, and a permanently denied request sends the user to
 * the permission settings page.
 */
package com.lanrolin.app.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.ext.ImageExtKt;
import com.app.baselib.utils.GalleyUtil;
import com.app.baselib.utils.IntentAppUtils;
import com.app.baselib.v.BaseDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrolin.app.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class TeacherQRCodeDialog extends BaseDialog {

    private String qrCode;
    private String content;

    /**
     * Stays null until the getBitmap callback has run, so a tap before then passes null to
     * GalleyUtil.saveBitmap.
     */
    Bitmap qrCodeBitmap;

    public TeacherQRCodeDialog(Context context, String qrCode, String content) {
        super(context);
        this.qrCode = qrCode;
        this.content = content;
    }

    // Fills in the defaults for the arguments flagged in mask
    public TeacherQRCodeDialog(Context context, String qrCode, String content, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 sets qrCode to null, and bit 4 substitutes the default content. For example, mask = 6
        // replaces both, while mask = 0 keeps both. Bit 1 is not checked.
        this(context, (mask & 2) != 0 ? null : qrCode, (mask & 4) != 0 ? "咨询上课时间（加老师微信）" : content);
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_teacher_qrcode;
    }

    @Override
    protected boolean registerEventBus() {
        return false;
    }

    @Override
    protected int getDialogAnimStyle() {
        return 0;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvSaveToGalley)).setText(content);
        ImageView imageView = (ImageView) findViewById(R.id.ivQRCodeImage);
        // The callback both keeps the bitmap for saving and puts it on the view.
        ImageExtKt.getBitmap(imageView, qrCode, new Function1<Bitmap, Unit>() {
            @Override
            public Unit invoke(Bitmap it) {
                qrCodeBitmap = it;
                ((ImageView) findViewById(R.id.ivQRCodeImage)).setImageBitmap(it);
                return Unit.INSTANCE;
            }
        });
        ((TextView) findViewById(R.id.tvSaveToGalley)).setOnClickListener(v ->
                XXPermissions.with(getContext()).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. The toast
                        // and the WeChat launch also need saveBitmap to return true, and the file
                        // name is the current time in milliseconds.
                        if (all && GalleyUtil.saveBitmap(qrCodeBitmap, String.valueOf(System.currentTimeMillis()))) {
                            ToastUtils.showShort("微信已保存到相册");
                            IntentAppUtils.startWX();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, where asking again shows no prompt, so
                        // the settings page is opened instead. An ordinary denial does nothing.
                        if (never) {
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        }
                    }
                }));
    }
}
