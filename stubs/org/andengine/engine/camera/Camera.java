/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.engine.camera;

/** The part of the scene that is shown: the whole view maps onto it. */
public class Camera {
	private final float mX;
	private final float mY;
	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/** Depth clipping is the renderer's, and nothing is drawn here. */
	public void setZClippingPlanes(final float pZNear, final float pZFar) {
	}

	/** Scene coordinates of a point on a surface of the given size. */
	public float[] convertSurfaceToSceneCoordinates(final float pSurfaceX, final float pSurfaceY, final int pSurfaceWidth, final int pSurfaceHeight) {
		return new float[] { this.mX + pSurfaceX / pSurfaceWidth * this.mWidth, this.mY + pSurfaceY / pSurfaceHeight * this.mHeight };
	}
}
