/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/**
 * A texture holding images from the assets at places of its own. It knows which assets it holds
 * now; an image that does not fit inside it fails.
 */
public class BitmapTextureAtlas implements ITexture {
	private final int mWidth;
	private final int mHeight;
	private final ArrayList<String> mAssetPaths = new ArrayList<String>();

	/**
	 * The texture manager and options are ignored in this stub.
	 */
	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	void addTextureAtlasSource(final String pAssetPath, final int pWidth, final int pHeight, final int pTextureX, final int pTextureY) {
		if (pTextureX < 0 || pTextureY < 0 || pTextureX + pWidth > this.mWidth || pTextureY + pHeight > this.mHeight) {
			throw new IllegalArgumentException("'" + pAssetPath + "' (" + pWidth + "x" + pHeight + ") at " + pTextureX + "," + pTextureY + " does not fit a " + this.mWidth + "x" + this.mHeight + " atlas");
		}
		this.mAssetPaths.add(pAssetPath);
	}

	public void clearTextureAtlasSources() {
		this.mAssetPaths.clear();
	}

	/** The pixels would go to the GPU here; nothing is drawn in this stand-in. */
	@Override
	public void load() {
	}
}
