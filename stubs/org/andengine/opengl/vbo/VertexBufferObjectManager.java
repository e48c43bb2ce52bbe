/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.vbo;

/** The renderer's keeper of vertex buffers; nothing is drawn here, so it holds none. */
public class VertexBufferObjectManager {
}
