/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * An image of its texture region's size, rotated and scaled about its centre. As a touch area it
 * contains the points of its scaled rectangle.
 */
public class Sprite extends Entity {
	private final float mWidth;
	private final float mHeight;

	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mWidth = pTextureRegion.getWidth();
		this.mHeight = pTextureRegion.getHeight();
		this.mRotationCenterX = this.mWidth * 0.5f;
		this.mRotationCenterY = this.mHeight * 0.5f;
		this.mScaleCenterX = this.mWidth * 0.5f;
		this.mScaleCenterY = this.mHeight * 0.5f;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	/** Blending is the renderer's, and nothing is drawn here. */
	public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
	}

	/** Called by the renderer before drawing; nothing is drawn here. */
	protected void preDraw(final GLState pGLState, final Camera pCamera) {
	}

	/** Called by the renderer to rotate the drawing; nothing is drawn here. */
	protected void applyRotation(final GLState pGLState) {
	}

	public boolean contains(final float pSceneX, final float pSceneY) {
		// Rotation is left out here. In AndEngine a rotated sprite's touch area turns with it.
		final float left = this.getSceneX() + this.mScaleCenterX * (1 - this.mScaleX);
		final float top = this.getSceneY() + this.mScaleCenterY * (1 - this.mScaleY);
		return pSceneX >= left && pSceneX <= left + this.mWidth * this.mScaleX && pSceneY >= top && pSceneY <= top + this.mHeight * this.mScaleY;
	}

	public float[] convertSceneToLocalCoordinates(final float pSceneX, final float pSceneY) {
		return new float[] { this.mScaleCenterX + (pSceneX - this.getSceneX() - this.mScaleCenterX) / this.mScaleX, this.mScaleCenterY + (pSceneY - this.getSceneY() - this.mScaleCenterY) / this.mScaleY };
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
