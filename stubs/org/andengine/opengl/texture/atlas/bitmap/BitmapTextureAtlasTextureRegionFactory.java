/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Puts a PNG from the assets into an atlas and gives the region it takes, of the image's size
 * as its PNG header states. A missing or unreadable asset fails loudly.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	private static final long PNG_SIGNATURE = 0x89504E470D0A1A0AL;
	private static final int IHDR = 0x49484452;

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final String assetPath = sAssetBasePath + pAssetPath;
		final int width;
		final int height;
		try (DataInputStream in = new DataInputStream(pContext.getAssets().open(assetPath))) {
			final long signature = in.readLong();
			in.readInt();
			// Only PNG passes here; AndEngine's bitmap decoding also takes JPEG.
			if (signature != PNG_SIGNATURE || in.readInt() != IHDR) {
				throw new IllegalArgumentException("'" + assetPath + "' is not a PNG image");
			}
			width = in.readInt();
			height = in.readInt();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Image asset '" + assetPath + "' could not be read", e);
		}
		pBitmapTextureAtlas.addTextureAtlasSource(assetPath, width, height, pTextureX, pTextureY);
		return new ITextureRegion() {
			@Override
			public float getWidth() {
				return width;
			}

			@Override
			public float getHeight() {
				return height;
			}
		};
	}
}
