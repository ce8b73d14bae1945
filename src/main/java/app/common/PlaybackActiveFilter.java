/*
 * The predicate for takeWhile in MusicPlayer's progress timer: a tick passes while the player's
 * stopped flag is false, and the first tick that finds it true completes the stream.
 */
package app.common;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

/**
 * 播放中的过滤，如果播放中就继续执行Timer
 */
public class PlaybackActiveFilter implements Predicate {

    public final MusicPlayer player;

    public PlaybackActiveFilter(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public boolean test(@NonNull Object o) throws Exception {
        return !player.stopped;
    }
}
