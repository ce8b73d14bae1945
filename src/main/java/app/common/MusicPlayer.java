/*
 * Plays one audio track at a time from a local path or an http URL and reports progress,
 * completion and errors to a PlaybackListener. play() releases any previous MediaPlayer, downloads
 * a remote track to a cache file on an io thread, then builds and starts a new MediaPlayer on the
 * main thread. startProgressTimer ticks every 500 ms; PlaybackActiveFilter ends the tick stream
 * once stopped is set, and ProgressObserver reads position and duration on each tick. The stopped
 * flag is the shared state: play() and the completion listener set it, and the timer start clears
 * it.
 */
package app.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class MusicPlayer {

    /**
     * Every remote track is written to the same cache file named "mediafile", so each download
     * overwrites the last one.
     */
    public File mediaFile;

    /**
     * This holds the subscriber of the latest timer and is replaced on each startProgressTimer
     * call.
     */
    public Observer<Long> progressObserver;

    public MediaPlayer player;

    public Context context;

    public PlaybackListener listener;

    public MusicPlayer(Context context, PlaybackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Setting stopped makes the timer's takeWhile end the stream at its next tick.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            stopped = true;
            if (listener != null){
                listener.complete();
            }
            Log.i("OnCompletionListener", "MediaPlayer Released");
        }
    };

    /**
     * stopped is reset to false before subscribing, because takeWhile would otherwise end the new
     * interval at its first tick.
     */
    public static void startProgressTimer(MusicPlayer player) {
        if (player.progressObserver != null){
            player.progressObserver.onComplete();
        }

        player.stopped = false;
        player.progressObserver = new ProgressObserver(player);

        // Ticks are produced on an io thread and delivered on the main thread, so the first
        // progress report comes about 500 ms after playback starts.
        Observable.interval(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .takeWhile(new PlaybackActiveFilter(player))
                .observeOn(AndroidSchedulers.mainThread())//主线程回调
                .subscribe(player.progressObserver);
    }

    public interface PlaybackListener{
        void onProgress(int current, int duration);
        void complete();
        void error(String msg);
    }

    /**
     * This starts true, so ProgressObserver ignores any tick that arrives before the first start.
     */
    public boolean stopped = true;

    public void play(String url) {
        // stopped is set first, so a running timer and ProgressObserver stop reading the old
        // player before it is released.
        stopped = true;

        if (player != null) {
            player.release();
        }

        // This emits 0 once mediaFile is ready and -1 on a failure; the catch turns download
        // exceptions into -1, so they arrive in onNext instead of onError.
        Observable.create((ObservableOnSubscribe<Integer>) e -> {
            try {
                // Any string starting with "http", https included, is downloaded; anything else is
                // treated as a file path.
                if (url.startsWith("http")){
                    URL trackUrl = new URL(url);
                    mediaFile = new File(context.getCacheDir(), "mediafile");
                    // Both streams are closed however the download ends.
                    try (InputStream is = trackUrl.openConnection().getInputStream();
                         FileOutputStream fos = new FileOutputStream(mediaFile)) {
                        byte[] buffer = new byte[16384];
                        int read;
                        Log.i("FileOutputStream", "Download");
                        // read returns -1 at the end of the stream, which ends the loop.
                        while ((read = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, read);
                        }
                        fos.flush();
                    }
                    Log.i("FileOutputStream", "Saved");
                } else {
                    mediaFile = new File(url);
                }
                e.onNext(0);
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onNext(-1);
            }
        })
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//主线程回调
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer o) {
                        // Any value other than 0 is reported as a download failure.
                        if (o == 0) {
                            // A new MediaPlayer is built on each call, because the previous one
                            // was released at the start of play().
                            player = new MediaPlayer();
                            player.setOnCompletionListener(completionListener);

                            // FileNotFoundException must stay before IOException, its superclass;
                            // in the other order the code does not compile. A missing file reports
                            // the download message, and other IO errors report a damaged file. The
                            // player keeps its own copy of the descriptor, so the stream is closed.
                            try (FileInputStream fis = new FileInputStream(mediaFile)) {
                                player.setDataSource(fis.getFD());
                                // prepare() runs synchronously on the main thread and must finish
                                // before start().
                                player.prepare();
                                Log.i("MediaPlayer", "Start Player");
                                player.start();
                                // The timer starts only after start() returns, so a failed prepare
                                // leaves stopped true and sends no progress ticks.
                                startProgressTimer(MusicPlayer.this);
                            } catch (FileNotFoundException ex) {
                                ex.printStackTrace();
                                if (listener != null) {
                                    listener.error("歌曲下载失败！");
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                if (listener != null) {
                                    listener.error("歌曲文件损坏！");
                                }
                            }

                        } else {
                            if (listener != null) {
                                listener.error("歌曲下载失败！");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
