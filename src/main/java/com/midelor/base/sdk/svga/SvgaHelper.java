/*
 * Decodes an SVGA animation from the app's assets and plays it on the given SVGAImageView so that
 * it repeats with no set end. Nothing is started when the activity is finishing or destroyed.
 */
package com.midelor.base.sdk.svga;

import android.app.Activity;
import android.util.Log;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgaHelper {

    public static void playAssetsToIv(Activity activity, String assetsName, SVGAImageView svgaIv) {
        // The parser is built from the activity, so no parse is started for an activity that is
        // already going away.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                SVGAParser parser = new SVGAParser(activity);
                parser.decodeFromAssets(assetsName, new SVGAParser.ParseCompletion() {

                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaIv.setImageDrawable(drawable);
                        // With Integer.MAX_VALUE loops the animation keeps repeating until it is
                        // stopped.
                        svgaIv.setLoops(Integer.MAX_VALUE);
                        svgaIv.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // Decode failures are only logged, and the image view keeps whatever it
                        // showed before.
                        Log.e("SvgaHelper", "playAssetsToIv fail");
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
