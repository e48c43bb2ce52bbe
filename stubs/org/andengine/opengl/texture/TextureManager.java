/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.texture;

/** The engine's keeper of textures on the GPU; nothing is drawn here, so it holds none. */
public class TextureManager {
}
