/* Stand-in for androidx.media3's ExoPlayer, which the reachable registry does not serve: it decodes nothing,
 * and keeps the media item, whether it plays, and its position (seekTo's, plus the time played). */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

public class ExoPlayer {
    private MediaItem item;
    private boolean playing;
    private long position, since;

    public static final class Builder {
        public Builder(Context context) {}

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        item = mediaItem;
        seekTo(0);
    }

    public MediaItem getCurrentMediaItem() {
        return item;
    }

    public void prepare() {}

    public void play() {
        seekTo(getCurrentPosition());
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long positionMs) {
        position = positionMs;
        since = SystemClock.elapsedRealtime();
    }

    public long getCurrentPosition() {
        return position + (playing ? SystemClock.elapsedRealtime() - since : 0);
    }

    /** Unknown (C.TIME_UNSET): nothing is decoded. */
    public long getDuration() {
        return Long.MIN_VALUE + 1;
    }

    public void release() {
        playing = false;
    }
}
