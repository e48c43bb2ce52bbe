/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.entity.scene.background;

/** The colour a scene would clear the screen with; nothing is drawn here. */
public class Background {
	public Background(final float pRed, final float pGreen, final float pBlue) {
	}
}
