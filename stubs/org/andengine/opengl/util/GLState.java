/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.util;

/** The renderer's OpenGL state. Nothing is drawn here, so the stand-in holds none. */
public class GLState {
	/**
	 * Empty here, unlike AndEngine, which sets GL state.
	 */
	public void enableDither() {
	}

	public void translateModelViewGLMatrixf(final float pX, final float pY, final float pZ) {
	}

	public void rotateModelViewGLMatrixf(final float pAngle, final float pX, final float pY, final float pZ) {
	}
}
