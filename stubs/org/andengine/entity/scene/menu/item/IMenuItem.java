/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.entity.scene.menu.item;

public interface IMenuItem {
	int getID();
}
