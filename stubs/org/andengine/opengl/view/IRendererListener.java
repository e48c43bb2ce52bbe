/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.view;

/** Told when the RenderSurfaceView's surface exists. */
public interface IRendererListener {
	void onSurfaceCreated();
}
