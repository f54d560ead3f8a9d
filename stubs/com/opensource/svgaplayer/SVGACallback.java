// Stand-in for the SVGA animation player (com.opensource.svgaplayer), which the registry does not
// serve: the listener an SVGAImageView tells when its animation has finished.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();
}
