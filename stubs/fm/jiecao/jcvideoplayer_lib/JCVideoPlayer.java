/*
 * Stand-in for JCVideoPlayer's JCVideoPlayer, which no registry here serves: written for this app
 * from its callers. A video player is a device part and is not rebuilt: this keeps the player
 * that plays now, so that the screen can release it and Back can leave its full screen.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCVideoPlayer extends FrameLayout {
    private static JCVideoPlayer sPlaying;
    private boolean mFullscreen;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void releaseAllVideos() {
        sPlaying = null;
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
