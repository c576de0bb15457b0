// Stand-in for the Aliyun player demo's AliyunVodPlayerView (not served by any registry): a plain view that keeps the player's state and calls the listeners as a player would, decoding nothing.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidAuth;

public class AliyunVodPlayerView extends FrameLayout {
    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnSoftKeyHideListener {
        void softKeyHide();

        void onClickPaint();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    private VidAuth source;
    private int playerState = IPlayer.idle;
    private boolean firstFrameShown;
    private boolean pausedByLifecycle;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private final TipsView tipsView;

    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnRenderingStartListener firstFrameListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.OnTrackReadyListener trackReadyListener;
    private IPlayer.OnTrackChangedListener trackChangedListener;
    private OnStoppedListener stoppedListener;
    private OnOrientationChangeListener orientationChangeListener;
    private OnPlayStateBtnClickListener playStateBtnClickListener;
    private TipsView.OnTipClickListener tipClickListener;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tipsView = new TipsView(context);
        // A tap on the picture is the play/pause button.
        setOnClickListener(v -> {
            if (playerState == IPlayer.started) {
                pause();
            } else {
                start();
            }
            if (playStateBtnClickListener != null) {
                playStateBtnClickListener.onPlayBtnClick(playerState);
            }
        });
    }

    public void setAuthInfo(VidAuth vidAuth) {
        source = vidAuth;
        prepare();
    }

    /** Prepares the current source again, as after a failed load. */
    public void reTry() {
        prepare();
    }

    private void prepare() {
        removeView(tipsView);
        playerState = IPlayer.initalized;
        firstFrameShown = false;
        post(this::onSourceLoaded);
    }

    private void onSourceLoaded() {
        if (playerState != IPlayer.initalized) {
            return;
        }
        // Only checks that a video id and play auth are present. A real player sends them to the
        // VOD service, so a wrong but non-empty play auth still prepares here, while a real one
        // would report an error.
        if (source == null || TextUtils.isEmpty(source.getVid()) || TextUtils.isEmpty(source.getPlayAuth())) {
            fail(new ErrorInfo(ErrorCode.ERROR_INVALID_SOURCE, "No video id or play auth"));
            return;
        }
        playerState = IPlayer.prepared;
        if (trackReadyListener != null) {
            // MediaInfo here carries only the video id. A real player's track-ready info comes
            // from the loaded stream and also lists its tracks.
            trackReadyListener.onTrackReady(new MediaInfo(source.getVid()));
        }
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        if (!pausedByLifecycle) {
            start();
        }
    }

    public void start() {
        if (playerState != IPlayer.prepared && playerState != IPlayer.paused) {
            return;
        }
        playerState = IPlayer.started;
        if (!firstFrameShown) {
            firstFrameShown = true;
            if (firstFrameListener != null) {
                firstFrameListener.onRenderingStart();
            }
        }
        // Nothing is decoded, so the stream is empty and ends as soon as it plays.
        post(this::onStreamEnd);
    }

    private void onStreamEnd() {
        if (playerState == IPlayer.started) {
            playerState = IPlayer.completion;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    }

    public void pause() {
        if (playerState == IPlayer.started) {
            playerState = IPlayer.paused;
        }
    }

    public void stop() {
        if (playerState != IPlayer.idle && playerState != IPlayer.stopped) {
            playerState = IPlayer.stopped;
            if (stoppedListener != null) {
                stoppedListener.onStop();
            }
        }
    }

    private void fail(ErrorInfo errorInfo) {
        playerState = IPlayer.error;
        tipsView.showErrorTip(errorInfo.getCode().getValue(), errorInfo.getMsg(), tipClickListener);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (errorListener != null) {
            errorListener.onError(errorInfo);
        }
    }

    /** Switches to the given track once a source is prepared; the track-changed listener hears the result. */
    public void selectTrack(TrackInfo trackInfo) {
        if (trackChangedListener == null) {
            return;
        }
        if (playerState == IPlayer.prepared || playerState == IPlayer.started || playerState == IPlayer.paused) {
            // Reports success at once, inside this call, and no stream is switched. A real player
            // switches the stream first and calls the listener later.
            trackChangedListener.onChangedSuccess(trackInfo);
        } else {
            trackChangedListener.onChangedFail(trackInfo, new ErrorInfo(ErrorCode.ERROR_INVALID_SOURCE, "No source is prepared"));
        }
    }

    public void onResume() {
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            start();
        }
    }

    public void onStop() {
        if (playerState == IPlayer.started) {
            pause();
            pausedByLifecycle = true;
        }
    }

    public void onDestroy() {
        stop();
    }

    public int getPlayerState() {
        return playerState;
    }

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    public void changeScreenMode(AliyunScreenMode targetMode) {
        if (targetMode != screenMode) {
            boolean fromSmall = screenMode == AliyunScreenMode.Small;
            screenMode = targetMode;
            if (orientationChangeListener != null) {
                orientationChangeListener.orientationChange(fromSmall, targetMode);
            }
        }
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) { preparedListener = l; }
    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener l) { firstFrameListener = l; }
    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { completionListener = l; }
    public void setOnErrorListener(IPlayer.OnErrorListener l) { errorListener = l; }
    public void setOnTrackReadyListener(IPlayer.OnTrackReadyListener l) { trackReadyListener = l; }
    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener l) { trackChangedListener = l; }
    public void setOnStoppedListener(OnStoppedListener l) { stoppedListener = l; }
    public void setOrientationChangeListener(OnOrientationChangeListener l) { orientationChangeListener = l; }
    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) { playStateBtnClickListener = l; }
    public void setOnTipClickListener(TipsView.OnTipClickListener l) { tipClickListener = l; }

    // Accepted and ignored, so the app's wiring holds: this stand-in draws none of the controls these
    // serve (gestures, brightness, control bar, tips back button, network watcher) and sends no player info.
    public void setScreenBrightness(int screenBrightness) { }
    public void setOnInfoListener(IPlayer.OnInfoListener l) { }
    public void setNetConnectedListener(NetConnectedListener l) { }
    public void setOnFinishListener(OnFinishListener l) { }
    public void setOnScreenBrightness(OnScreenBrightnessListener l) { }
    public void setSoftKeyHideListener(OnSoftKeyHideListener l) { }
    public void setOnScreenCostingSingleTagListener(OnScreenCostingSingleTagListener l) { }
    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener l) { }
    public void setOnTrackInfoClickListener(ControlView.OnTrackInfoClickListener l) { }
    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener l) { }
}
