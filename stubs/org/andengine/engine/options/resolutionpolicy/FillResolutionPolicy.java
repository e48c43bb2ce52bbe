/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.engine.options.resolutionpolicy;

/** The surface fills its whole view, so the whole view maps onto the camera (see Camera). */
public class FillResolutionPolicy {
}
