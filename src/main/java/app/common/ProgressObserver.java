/*
 * Receives the timer ticks on the main thread and passes the MediaPlayer's current position and
 * duration, both in milliseconds, to the player's listener.
 */
package app.common;

import android.media.MediaPlayer;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ProgressObserver implements Observer {

    public final MusicPlayer player;

    public ProgressObserver(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public void onNext(@NonNull Object tick) {
        // The tick is skipped when there is no listener, no MediaPlayer yet, or stopped is set,
        // because stopped can change between the takeWhile check and this call.
        if (player.listener == null || player.player == null || player.stopped){
            return;
        }
        int duration = player.player.getDuration();
        int pos = player.player.getCurrentPosition();
        player.listener.onProgress(pos, duration);
        System.out.println("播放时回调：current="+pos+",duration="+duration);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }
}
