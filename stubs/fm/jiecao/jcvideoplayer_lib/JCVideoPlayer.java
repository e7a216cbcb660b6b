/*
 * Stand-in for JCVideoPlayer's JCVideoPlayer, which no registry here serves: written for this app
 * from its callers. A video player is a device part and is not rebuilt: this one shows the cover
 * and the title, and a tap hands the video to the framework's VideoView. It keeps the player that
 * plays now, so that the screen can release it and Back can leave its full screen.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

public class JCVideoPlayer extends FrameLayout {
    private static JCVideoPlayer sPlaying;
    private boolean mFullscreen;
    private final VideoView mVideo;
    private final TextView mTitle;
    /** The cover, shown until the video plays. */
    public final ImageView thumbImageView;
    private String mUrl;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideo = new VideoView(context);
        mVideo.setVisibility(GONE);
        addView(mVideo, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setShadowLayer(2, 1, 1, Color.BLACK);
        mTitle.setPadding(16, 8, 16, 8);
        addView(mTitle, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setOnClickListener(v -> start());
    }

    /** The video at url under its title; a player that is set up anew stops what it played. */
    public void setUp(String url, String title) {
        if (sPlaying == this) {
            releaseAllVideos();
        }
        mUrl = url;
        mTitle.setText(title);
    }

    /** Plays this player's video, in place of the one that played. */
    private void start() {
        releaseAllVideos();
        sPlaying = this;
        thumbImageView.setVisibility(GONE);
        mVideo.setVisibility(VISIBLE);
        mVideo.setVideoURI(Uri.parse(mUrl));
        mVideo.start();
    }

    /** Stops the player that plays, which shows its cover again. */
    public static void releaseAllVideos() {
        if (sPlaying != null) {
            sPlaying.mVideo.stopPlayback();
            sPlaying.mVideo.setVisibility(GONE);
            sPlaying.thumbImageView.setVisibility(VISIBLE);
            sPlaying.mFullscreen = false;
            sPlaying = null;
        }
    }

    /** Leaves the full screen of the player that plays, if it is in full screen. */
    public static boolean backPress() {
        if (sPlaying != null && sPlaying.mFullscreen) {
            sPlaying.mFullscreen = false;
            return true;
        }
        return false;
    }

    /** Turns the player that plays to full screen when the device is turned on its side. */
    public static class JCAutoFullscreenListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (sPlaying != null && Math.abs(event.values[0]) > 12) {
                sPlaying.mFullscreen = true;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
