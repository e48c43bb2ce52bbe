/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.font;

/** The engine's keeper of fonts; nothing is drawn here, so it holds no glyphs. */
public class FontManager {
}
