// Stand-in for the SVGA animation player (com.opensource.svgaplayer), which the registry does not
// serve: a decoded animation. The stand-in decodes no frames, so it holds nothing.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
