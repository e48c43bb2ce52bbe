/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.texture.region;

/** A part of a texture atlas, of its image's size. */
public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
