/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

/** A font of one size; its glyphs would be drawn into its texture. */
public class Font {
	/** Mean advance of a glyph, as a share of the font size. */
	private static final float MEAN_ADVANCE = 0.6f;

	private final ITexture mTexture;
	private final float mSize;

	Font(final ITexture pTexture, final float pSize) {
		this.mTexture = pTexture;
		this.mSize = pSize;
	}

	public void load() {
		this.mTexture.load();
	}

	public float getMeanAdvance() {
		return this.mSize * MEAN_ADVANCE;
	}
}
