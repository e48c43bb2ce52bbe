package com.CalvaVex;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationAtModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class Memory extends  BaseGameActivity implements MenuScene.IOnMenuItemClickListener {
	// ===========================================================
	// Core varijable
	// ===========================================================
	RotationModifier Karta1Rotacija3DNazad;
	RotationModifier Karta2Rotacija3DNazad;
	RotationModifier Karta10Rotacija3DNazad;
	RotationModifier Karta11Rotacija3DNazad;
	RotationModifier Karta12Rotacija3DNazad;
	RotationModifier Karta13Rotacija3DNazad;
	RotationModifier Karta14Rotacija3DNazad;
	RotationModifier Karta15Rotacija3DNazad;
	RotationModifier Karta16Rotacija3DNazad;
	RotationModifier Karta17Rotacija3DNazad;
	RotationModifier Karta18Rotacija3DNazad;
	RotationModifier Karta19Rotacija3DNazad;
	RotationModifier Karta20Rotacija3DNazad;
	RotationModifier Karta21Rotacija3DNazad;
	RotationModifier Karta22Rotacija3DNazad;
	RotationModifier Karta23Rotacija3DNazad;
	RotationModifier Karta24Rotacija3DNazad;
	RotationModifier Karta25Rotacija3DNazad;
	RotationModifier Karta26Rotacija3DNazad;
	RotationModifier Karta27Rotacija3DNazad;
	RotationModifier Karta28Rotacija3DNazad;
	RotationModifier Karta29Rotacija3DNazad;
	RotationModifier Karta30Rotacija3DNazad;
	RotationModifier Karta31Rotacija3DNazad;
	RotationModifier Karta1Rotacija3D;
	RotationModifier Karta2Rotacija3D;
	RotationModifier Karta10Rotacija3D;
	RotationModifier Karta11Rotacija3D;
	RotationModifier Karta12Rotacija3D;
	RotationModifier Karta13Rotacija3D;
	RotationModifier Karta14Rotacija3D;
	RotationModifier Karta15Rotacija3D;
	RotationModifier Karta16Rotacija3D;
	RotationModifier Karta17Rotacija3D;
	RotationModifier Karta18Rotacija3D;
	RotationModifier Karta19Rotacija3D;
	RotationModifier Karta20Rotacija3D;
	RotationModifier Karta21Rotacija3D;
	RotationModifier Karta22Rotacija3D;
	RotationModifier Karta23Rotacija3D;
	RotationModifier Karta24Rotacija3D;
	RotationModifier Karta25Rotacija3D;
	RotationModifier Karta26Rotacija3D;
	RotationModifier Karta27Rotacija3D;
	RotationModifier Karta28Rotacija3D;
	RotationModifier Karta29Rotacija3D;
	RotationModifier Karta30Rotacija3D;
	RotationModifier Karta31Rotacija3D;
	int BrojKarte;
	private Sprite Karta1;
	private Sprite Karta2;
	private Sprite Karta3;
	private Sprite Karta4;
	private Sprite Karta10;
	private Sprite Karta11;
	private Sprite Karta12;
	private Sprite Karta13;
	private Sprite Karta14;
	private Sprite Karta15;
	private Sprite Karta16;
	private Sprite Karta17;
	private Sprite Karta18;
	private Sprite Karta19;
	private Sprite Karta20;
	private Sprite Karta21;
	private Sprite Karta22;
	private Sprite Karta23;
	private Sprite Karta24;
	private Sprite Karta25;
	private Sprite Karta26;
	private Sprite Karta27;
	private Sprite Karta28;
	private Sprite Karta29;
	private Sprite Karta30;
	private Sprite Karta31;
	private Sprite Karta32;
	private BitmapTextureAtlas Karta1TextureAtlas;
	private BitmapTextureAtlas Karta2TextureAtlas;
	private BitmapTextureAtlas Karta10TextureAtlas;
	private BitmapTextureAtlas Karta11TextureAtlas;
	private BitmapTextureAtlas Karta12TextureAtlas;
	private BitmapTextureAtlas Karta13TextureAtlas;
	private BitmapTextureAtlas Karta14TextureAtlas;
	private BitmapTextureAtlas Karta15TextureAtlas;
	private BitmapTextureAtlas Karta16TextureAtlas;
	private BitmapTextureAtlas Karta17TextureAtlas;
	private BitmapTextureAtlas Karta18TextureAtlas;
	private BitmapTextureAtlas Karta19TextureAtlas;
	private BitmapTextureAtlas Karta20TextureAtlas;
	private BitmapTextureAtlas Karta21TextureAtlas;
	private BitmapTextureAtlas Karta22TextureAtlas;
	private BitmapTextureAtlas Karta23TextureAtlas;
	private BitmapTextureAtlas Karta24TextureAtlas;
	private BitmapTextureAtlas Karta25TextureAtlas;
	private BitmapTextureAtlas Karta26TextureAtlas;
	private BitmapTextureAtlas Karta27TextureAtlas;
	private BitmapTextureAtlas Karta28TextureAtlas;
	private BitmapTextureAtlas Karta29TextureAtlas;
	private BitmapTextureAtlas Karta30TextureAtlas;
	private BitmapTextureAtlas Karta31TextureAtlas;

	// Builds the card flip, rotation, scale and move animations.
	void SetAnimation() {
		// The back image name is built once per call from the stored preference, defaulting to 1
		// when nothing is stored. For example, BrojKarte 3 gives "bg_card_3.png". A later change
		// to the preference has no effect until SetAnimation runs again.
		BrojKarte = prefs.getInt("BrojKarte", 1);
		Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png";

		// Turns a card face down. It first rotates from 0 to 90 degrees in 0.1 s, so the card is
		// edge-on and the texture swap is not seen. When finished, it loads the back image into
		// the card's atlas and starts the 90 to 0 rotation. Every card from 1 to 32 below follows
		// this same pattern.
		Karta1Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				// Resetting the forward flip here lets it run again on the next turn. A modifier
				// that has finished does nothing when registered again unless it is reset first.
				super.onModifierStarted(pItem);
				Karta1Rotacija3D.reset();
				// The second half is reset before it is registered at the end of this rotation, so
				// it starts again from 90 degrees.
				Slika1Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// The atlas is cleared first so only one image sits at 0,0. Without this, the new
				// source would be added over the old one.
				Karta1TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, Referenca, 0, 0);
				Karta1.registerEntityModifier(Slika1Rotacija3DNazad);
			}
		};

		Karta2Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta2Rotacija3D.reset();
				Slika2Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta2TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, Referenca, 0, 0);
				Karta2.registerEntityModifier(Slika2Rotacija3DNazad);
			}
		};

		Karta3Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta3Rotacija3D.reset();
				Slika3Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta3TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, Referenca, 0, 0);
				Karta3.registerEntityModifier(Slika3Rotacija3DNazad);
			}
		};

		Karta4Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta4Rotacija3D.reset();
				Slika4Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta4TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, Referenca, 0, 0);
				Karta4.registerEntityModifier(Slika4Rotacija3DNazad);
			}
		};

		Karta5Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta5Rotacija3D.reset();
				Slika5Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta5TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, Referenca, 0, 0);
				Karta5.registerEntityModifier(Slika5Rotacija3DNazad);
			}
		};

		Karta6Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta6Rotacija3D.reset();
				Slika6Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta6TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, Referenca, 0, 0);
				Karta6.registerEntityModifier(Slika6Rotacija3DNazad);
			}
		};

		Karta7Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta7Rotacija3D.reset();
				Slika7Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta7TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta7TextureAtlas, cont, Referenca, 0, 0);
				Karta7.registerEntityModifier(Slika7Rotacija3DNazad);
			}
		};

		Karta8Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta8Rotacija3D.reset();
				Slika8Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta8TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta8TextureAtlas, cont, Referenca, 0, 0);
				Karta8.registerEntityModifier(Slika8Rotacija3DNazad);
			}
		};

		Karta9Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta9Rotacija3D.reset();
				Slika9Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta9TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta9TextureAtlas, cont, Referenca, 0, 0);
				Karta9.registerEntityModifier(Slika9Rotacija3DNazad);
			}
		};

		Karta10Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta10Rotacija3D.reset();
				Slika10Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta10TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta10TextureAtlas, cont, Referenca, 0, 0);
				Karta10.registerEntityModifier(Slika10Rotacija3DNazad);
			}
		};

		Karta11Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta11Rotacija3D.reset();
				Slika11Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta11TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta11TextureAtlas, cont, Referenca, 0, 0);
				Karta11.registerEntityModifier(Slika11Rotacija3DNazad);
			}
		};

		Karta12Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta12Rotacija3D.reset();
				Slika12Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta12TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta12TextureAtlas, cont, Referenca, 0, 0);
				Karta12.registerEntityModifier(Slika12Rotacija3DNazad);
			}
		};

		Karta13Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta13Rotacija3D.reset();
				Slika13Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta13TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta13TextureAtlas, cont, Referenca, 0, 0);
				Karta13.registerEntityModifier(Slika13Rotacija3DNazad);
			}
		};

		Karta14Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta14Rotacija3D.reset();
				Slika14Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta14TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta14TextureAtlas, cont, Referenca, 0, 0);
				Karta14.registerEntityModifier(Slika14Rotacija3DNazad);
			}
		};

		Karta15Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta15Rotacija3D.reset();
				Slika15Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta15TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta15TextureAtlas, cont, Referenca, 0, 0);
				Karta15.registerEntityModifier(Slika15Rotacija3DNazad);
			}
		};

		Karta16Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta16Rotacija3D.reset();
				Slika16Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta16TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta16TextureAtlas, cont, Referenca, 0, 0);
				Karta16.registerEntityModifier(Slika16Rotacija3DNazad);
			}
		};

		Karta17Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta17Rotacija3D.reset();
				Slika17Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta17TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta17TextureAtlas, cont, Referenca, 0, 0);
				Karta17.registerEntityModifier(Slika17Rotacija3DNazad);
			}
		};

		Karta18Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta18Rotacija3D.reset();
				Slika18Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta18TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta18TextureAtlas, cont, Referenca, 0, 0);
				Karta18.registerEntityModifier(Slika18Rotacija3DNazad);
			}
		};

		Karta19Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta19Rotacija3D.reset();
				Slika19Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta19TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta19TextureAtlas, cont, Referenca, 0, 0);
				Karta19.registerEntityModifier(Slika19Rotacija3DNazad);
			}
		};

		Karta20Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta20Rotacija3D.reset();
				Slika20Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta20TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta20TextureAtlas, cont, Referenca, 0, 0);
				Karta20.registerEntityModifier(Slika20Rotacija3DNazad);
			}
		};

		Karta21Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta21Rotacija3D.reset();
				Slika21Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta21TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta21TextureAtlas, cont, Referenca, 0, 0);
				Karta21.registerEntityModifier(Slika21Rotacija3DNazad);
			}
		};

		Karta22Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta22Rotacija3D.reset();
				Slika22Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta22TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta22TextureAtlas, cont, Referenca, 0, 0);
				Karta22.registerEntityModifier(Slika22Rotacija3DNazad);
			}
		};

		Karta23Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta23Rotacija3D.reset();
				Slika23Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta23TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta23TextureAtlas, cont, Referenca, 0, 0);
				Karta23.registerEntityModifier(Slika23Rotacija3DNazad);
			}
		};

		Karta24Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta24Rotacija3D.reset();
				Slika24Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta24TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta24TextureAtlas, cont, Referenca, 0, 0);
				Karta24.registerEntityModifier(Slika24Rotacija3DNazad);
			}
		};

		Karta25Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta25Rotacija3D.reset();
				Slika25Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta25TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta25TextureAtlas, cont, Referenca, 0, 0);
				Karta25.registerEntityModifier(Slika25Rotacija3DNazad);
			}
		};

		Karta26Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta26Rotacija3D.reset();
				Slika26Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta26TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta26TextureAtlas, cont, Referenca, 0, 0);
				Karta26.registerEntityModifier(Slika26Rotacija3DNazad);
			}
		};

		Karta27Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta27Rotacija3D.reset();
				Slika27Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta27TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta27TextureAtlas, cont, Referenca, 0, 0);
				Karta27.registerEntityModifier(Slika27Rotacija3DNazad);
			}
		};

		Karta28Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta28Rotacija3D.reset();
				Slika28Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta28TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta28TextureAtlas, cont, Referenca, 0, 0);
				Karta28.registerEntityModifier(Slika28Rotacija3DNazad);
			}
		};

		Karta29Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta29Rotacija3D.reset();
				Slika29Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta29TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta29TextureAtlas, cont, Referenca, 0, 0);
				Karta29.registerEntityModifier(Slika29Rotacija3DNazad);
			}
		};

		Karta30Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta30Rotacija3D.reset();
				Slika30Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta30TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta30TextureAtlas, cont, Referenca, 0, 0);
				Karta30.registerEntityModifier(Slika30Rotacija3DNazad);
			}
		};

		Karta31Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta31Rotacija3D.reset();
				Slika31Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta31TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta31TextureAtlas, cont, Referenca, 0, 0);
				Karta31.registerEntityModifier(Slika31Rotacija3DNazad);
			}
		};

		Karta32Rotacija3DNazad = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta32Rotacija3D.reset();
				Slika32Rotacija3DNazad.reset();

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta32TextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta32TextureAtlas, cont, Referenca, 0, 0);
				Karta32.registerEntityModifier(Slika32Rotacija3DNazad);
			}
		};

		// Second half of the face-down turn, from 90 back to 0 degrees. It is reset by the start
		// of the matching Karta Nazad modifier before each use.
		Slika1Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika2Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika3Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
			}
		};
		Slika4Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika5Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
			}
		};
		Slika6Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika7Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika8Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika9Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika10Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
			}
		};
		Slika11Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
			}
		};
		Slika12Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika13Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika14Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika15Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika16Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika17Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika18Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {

			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika19Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika20Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika21Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika22Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika23Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika24Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika25Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika26Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika27Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika28Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika29Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika30Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika31Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		Slika32Rotacija3DNazad = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};
		// Turns a card face up. It rotates to 90 degrees, swaps in the face image for this slot,
		// and then rotates back using the shared SlikaRotacija3D. Its start resets the face-down
		// modifier, so the two can alternate on the same card.
		Karta1Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta1Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta1TextureAtlas.clearTextureAtlasSources();
				// The face image comes from the list that matches the board size, at index card
				// number minus 1. For example, Karta1 reads get(0). GAMEMulti uses the 32-entry
				// list, like GAME8x4. If the scene matches no branch, the atlas stays cleared and
				// no image is loaded.
				if (currentScene == SceneType.GAME3x2) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, niz_brojeva6.get(0), 0, 0);
				} else if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, niz_brojeva12.get(0), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, niz_brojeva24.get(0), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, niz_brojeva28.get(0), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, niz_brojeva32.get(0), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, niz_brojeva32.get(0),0, 0);
				}
				// One SlikaRotacija3D instance is used by all cards. Resetting it before
				// registering restarts it from 90 degrees on this card.
				SlikaRotacija3D.reset();
				Karta1.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta2Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta2Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta2TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME3x2) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, niz_brojeva6.get(1), 0, 0);
				} else if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, niz_brojeva12.get(1), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, niz_brojeva24.get(1), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, niz_brojeva28.get(1), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, niz_brojeva32.get(1), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, niz_brojeva32.get(1),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta2.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta3Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta3Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta3TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME3x2) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, niz_brojeva6.get(2), 0, 0);
				} else if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, niz_brojeva12.get(2), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, niz_brojeva24.get(2), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, niz_brojeva28.get(2), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, niz_brojeva32.get(2), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, niz_brojeva32.get(2),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta3.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta4Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta4Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta4TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME3x2) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, niz_brojeva6.get(3), 0, 0);
				} else if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, niz_brojeva12.get(3), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, niz_brojeva24.get(3), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, niz_brojeva28.get(3), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, niz_brojeva32.get(3), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, niz_brojeva32.get(3),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta4.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta5Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta5Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta5TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME3x2) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, niz_brojeva6.get(4), 0, 0);
				} else if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, niz_brojeva12.get(4), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, niz_brojeva24.get(4), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, niz_brojeva28.get(4), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, niz_brojeva32.get(4), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, niz_brojeva32.get(4),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta5.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta6Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta6Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta6TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME3x2) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, niz_brojeva6.get(5), 0, 0);
				} else if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, niz_brojeva12.get(5), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, niz_brojeva24.get(5), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, niz_brojeva28.get(5), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, niz_brojeva32.get(5), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, niz_brojeva32.get(5),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta6.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta7Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta7Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta7TextureAtlas.clearTextureAtlasSources();
				// From card 7 onward there is no GAME3x2 branch. The smallest board has 6 cards,
				// so it only reaches indexes 0 to 5.
				if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta7TextureAtlas, cont, niz_brojeva12.get(6), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta7TextureAtlas, cont, niz_brojeva24.get(6), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta7TextureAtlas, cont, niz_brojeva28.get(6), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta7TextureAtlas, cont, niz_brojeva32.get(6), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta7TextureAtlas, cont, niz_brojeva32.get(6),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta7.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta8Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta8Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta8TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta8TextureAtlas, cont, niz_brojeva12.get(7), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta8TextureAtlas, cont, niz_brojeva24.get(7), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta8TextureAtlas, cont, niz_brojeva28.get(7), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta8TextureAtlas, cont, niz_brojeva32.get(7), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta8TextureAtlas, cont, niz_brojeva32.get(7),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta8.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta9Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta9Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta9TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta9TextureAtlas, cont, niz_brojeva12.get(8), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta9TextureAtlas, cont, niz_brojeva24.get(8), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta9TextureAtlas, cont, niz_brojeva28.get(8), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta9TextureAtlas, cont, niz_brojeva32.get(8), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta9TextureAtlas, cont, niz_brojeva32.get(8),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta9.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta10Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta10Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta10TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta10TextureAtlas, cont, niz_brojeva12.get(9), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta10TextureAtlas, cont, niz_brojeva24.get(9), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta10TextureAtlas, cont, niz_brojeva28.get(9), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta10TextureAtlas, cont, niz_brojeva32.get(9), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta10TextureAtlas, cont, niz_brojeva32.get(9),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta10.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta11Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta11Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta11TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta11TextureAtlas, cont, niz_brojeva12.get(10), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta11TextureAtlas, cont, niz_brojeva24.get(10), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta11TextureAtlas, cont, niz_brojeva28.get(10), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta11TextureAtlas, cont, niz_brojeva32.get(10), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta11TextureAtlas, cont, niz_brojeva32.get(10),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta11.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta12Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta12Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta12TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME4x3) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta12TextureAtlas, cont, niz_brojeva12.get(11), 0, 0);
				} else if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta12TextureAtlas, cont, niz_brojeva24.get(11), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta12TextureAtlas, cont, niz_brojeva28.get(11), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta12TextureAtlas, cont, niz_brojeva32.get(11), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta12TextureAtlas, cont, niz_brojeva32.get(11),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta12.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta13Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta13Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta13TextureAtlas.clearTextureAtlasSources();
				// From card 13 onward only boards with at least 24 cards load an image. GAME4x3
				// has 12 cards, indexes 0 to 11.
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta13TextureAtlas, cont, niz_brojeva24.get(12), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta13TextureAtlas, cont, niz_brojeva28.get(12), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta13TextureAtlas, cont, niz_brojeva32.get(12), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta13TextureAtlas, cont, niz_brojeva32.get(12),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta13.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta14Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta14Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta14TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta14TextureAtlas, cont, niz_brojeva24.get(13), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta14TextureAtlas, cont, niz_brojeva28.get(13), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta14TextureAtlas, cont, niz_brojeva32.get(13), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta14TextureAtlas, cont, niz_brojeva32.get(13),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta14.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta15Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta15Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta15TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta15TextureAtlas, cont, niz_brojeva24.get(14), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta15TextureAtlas, cont, niz_brojeva28.get(14), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta15TextureAtlas, cont, niz_brojeva32.get(14), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta15TextureAtlas, cont, niz_brojeva32.get(14),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta15.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta16Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta16Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta16TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta16TextureAtlas, cont, niz_brojeva24.get(15), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta16TextureAtlas, cont, niz_brojeva28.get(15), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta16TextureAtlas, cont, niz_brojeva32.get(15), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta16TextureAtlas, cont, niz_brojeva32.get(15),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta16.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta17Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta17Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta17TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta17TextureAtlas, cont, niz_brojeva24.get(16), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta17TextureAtlas, cont, niz_brojeva28.get(16), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta17TextureAtlas, cont, niz_brojeva32.get(16), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta17TextureAtlas, cont, niz_brojeva32.get(16),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta17.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta18Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta18Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta18TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta18TextureAtlas, cont, niz_brojeva24.get(17), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta18TextureAtlas, cont, niz_brojeva28.get(17), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta18TextureAtlas, cont, niz_brojeva32.get(17), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta18TextureAtlas, cont, niz_brojeva32.get(17),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta18.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta19Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta19Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta19TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta19TextureAtlas, cont, niz_brojeva24.get(18), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta19TextureAtlas, cont, niz_brojeva28.get(18), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta19TextureAtlas, cont, niz_brojeva32.get(18), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta19TextureAtlas, cont, niz_brojeva32.get(18),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta19.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta20Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta20Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta20TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta20TextureAtlas, cont, niz_brojeva24.get(19), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta20TextureAtlas, cont, niz_brojeva28.get(19), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta20TextureAtlas, cont, niz_brojeva32.get(19), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta20TextureAtlas, cont, niz_brojeva32.get(19),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta20.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta21Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta21Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta21TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta21TextureAtlas, cont, niz_brojeva24.get(20), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta21TextureAtlas, cont, niz_brojeva28.get(20), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta21TextureAtlas, cont, niz_brojeva32.get(20), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta21TextureAtlas, cont, niz_brojeva32.get(20),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta21.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta22Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta22Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta22TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta22TextureAtlas, cont, niz_brojeva24.get(21), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta22TextureAtlas, cont, niz_brojeva28.get(21), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta22TextureAtlas, cont, niz_brojeva32.get(21), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta22TextureAtlas, cont, niz_brojeva32.get(21),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta22.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta23Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta23Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta23TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta23TextureAtlas, cont, niz_brojeva24.get(22), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta23TextureAtlas, cont, niz_brojeva28.get(22), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta23TextureAtlas, cont, niz_brojeva32.get(22), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta23TextureAtlas, cont, niz_brojeva32.get(22),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta23.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta24Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta24Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta24TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME6x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta24TextureAtlas, cont, niz_brojeva24.get(23), 0, 0);
				} else if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta24TextureAtlas, cont, niz_brojeva28.get(23), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta24TextureAtlas, cont, niz_brojeva32.get(23), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta24TextureAtlas, cont, niz_brojeva32.get(23),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta24.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta25Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta25Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta25TextureAtlas.clearTextureAtlasSources();
				// From card 25 onward only GAME7x4 (28 cards), GAME8x4 and GAMEMulti load an
				// image.
				if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta25TextureAtlas, cont, niz_brojeva28.get(24), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta25TextureAtlas, cont, niz_brojeva32.get(24), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta25TextureAtlas, cont, niz_brojeva32.get(24),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta25.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta26Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta26Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta26TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta26TextureAtlas, cont, niz_brojeva28.get(25), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta26TextureAtlas, cont, niz_brojeva32.get(25), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta26TextureAtlas, cont, niz_brojeva32.get(25),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta26.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta27Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta27Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta27TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta27TextureAtlas, cont, niz_brojeva28.get(26), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta27TextureAtlas, cont, niz_brojeva32.get(26), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta27TextureAtlas, cont, niz_brojeva32.get(26),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta27.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta28Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta28Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta28TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME7x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta28TextureAtlas, cont, niz_brojeva28.get(27), 0, 0);
				} else if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta28TextureAtlas, cont, niz_brojeva32.get(27), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta28TextureAtlas, cont, niz_brojeva32.get(27),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta28.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta29Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta29Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta29TextureAtlas.clearTextureAtlasSources();
				// From card 29 onward only the 32-card boards, GAME8x4 and GAMEMulti, load an
				// image.
				if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta29TextureAtlas, cont, niz_brojeva32.get(28), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta29TextureAtlas, cont, niz_brojeva32.get(28),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta29.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta30Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta30Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta30TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta30TextureAtlas, cont, niz_brojeva32.get(29), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta30TextureAtlas, cont, niz_brojeva32.get(29), 0, 0);
				}
				SlikaRotacija3D.reset();
				Karta30.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta31Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta31Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta31TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta31TextureAtlas, cont, niz_brojeva32.get(30), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta31TextureAtlas, cont, niz_brojeva32.get(30),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta31.registerEntityModifier(SlikaRotacija3D);
			}
		};

		Karta32Rotacija3D = new RotationModifier(0.1f, 0, 90) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
				Karta32Rotacija3DNazad.reset();
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				Karta32TextureAtlas.clearTextureAtlasSources();
				if (currentScene == SceneType.GAME8x4) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta32TextureAtlas, cont, niz_brojeva32.get(31), 0, 0);
				}else if (currentScene == SceneType.GAMEMulti) {
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta32TextureAtlas, cont, niz_brojeva32.get(31),0, 0);
				}
				SlikaRotacija3D.reset();
				Karta32.registerEntityModifier(SlikaRotacija3D);
			}
		};

		// Second half of the face-up turn, from 90 to 0 degrees. It has no follow-up step.
		SlikaRotacija3D = new RotationModifier(0.1f, 90, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

			}
		};

		// Tilts the first clicked card to 45 degrees, then hands over to SlikaRotacija45Nazad on
		// the same card. The two modifiers reset each other but do not re-register, so each
		// trigger gives one tilt and return.
		SlikaRotacija45 = new RotationModifier(0.1f, 0, 45) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				SlikaRotacija45Nazad.reset();

				// PrviKlik selects the card from 1 to 32. Any other value leaves the card tilted
				// at 45 degrees, because the return rotation is never registered.
				if (PrviKlik == 1) {
					Karta1.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 2) {
					Karta2.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 3) {
					Karta3.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 4) {
					Karta4.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 5) {
					Karta5.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 6) {
					Karta6.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 7) {
					Karta7.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 8) {
					Karta8.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 9) {
					Karta9.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 10) {
					Karta10.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 11) {
					Karta11.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 12) {
					Karta12.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 13) {
					Karta13.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 14) {
					Karta14.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 15) {
					Karta15.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 16) {
					Karta16.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 17) {
					Karta17.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 18) {
					Karta18.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 19) {
					Karta19.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 20) {
					Karta20.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 21) {
					Karta21.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 22) {
					Karta22.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 23) {
					Karta23.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 24) {
					Karta24.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 25) {
					Karta25.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 26) {
					Karta26.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 27) {
					Karta27.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 28) {
					Karta28.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 29) {
					Karta29.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 30) {
					Karta30.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 31) {
					Karta31.registerEntityModifier(SlikaRotacija45Nazad);
				} else if (PrviKlik == 32) {
					Karta32.registerEntityModifier(SlikaRotacija45Nazad);
				}

			}
		};

		SlikaRotacija45Nazad = new RotationModifier(0.1f, 45, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// Only resetting here, without registering, makes the tilt run once per trigger
				// instead of looping.
				SlikaRotacija45.reset();

			}
		};

		// This is a single 6 s rotation from 0 to 299 degrees. It has no listeners, so it does not
		// repeat on its own.
		RotacijaSvetla = new RotationModifier(6f, 0, 299);
		// First of four rotations that rock MoreApps around the middle of its top edge (width/2,
		// 0). The chain runs left, back, right, back, and then starts over without end. MoreApps
		// must already exist, because its width is read when the modifier is built.
		MoreAppsAnimacijaLevo = new RotationAtModifier(1.2f, 0, -10, MoreApps.getWidth() / 2, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				// Each step resets the next one before registering it. Without the reset, a
				// finished modifier would not run again and the loop would stop.
				MoreAppsAnimacijaLevoNazad.reset();
				MoreApps.registerEntityModifier(MoreAppsAnimacijaLevoNazad);
			}
		};

		MoreAppsAnimacijaLevoNazad = new RotationAtModifier(1.2f, -10, 0, MoreApps.getWidth() / 2, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				MoreAppsAnimacijaDesno.reset();
				MoreApps.registerEntityModifier(MoreAppsAnimacijaDesno);
			}
		};

		MoreAppsAnimacijaDesno = new RotationAtModifier(1.2f, 0, 10, MoreApps.getWidth() / 2, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				MoreAppsAnimacijaDesnoNazad.reset();
				MoreApps.registerEntityModifier(MoreAppsAnimacijaDesnoNazad);
			}
		};

		MoreAppsAnimacijaDesnoNazad = new RotationAtModifier(1.2f, 10, 0, MoreApps.getWidth() / 2, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				MoreAppsAnimacijaLevo.reset();
				MoreApps.registerEntityModifier(MoreAppsAnimacijaLevo);
			}
		};

		// Slides in from x 1280 to x 0 over 0.5 s, with y held at 0.
		PomeranjeGameOver = new MoveModifier(0.5f, 1280, 0, 0, 0) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
			}
		};

		// Bobs MonkeyApps at x 1000 between y -24 and y -5. MajmunAnimacijaGore runs the reverse
		// and starts this one again, so the motion loops forever.
		MajmunAnimacijaDole = new MoveModifier(1.2f, 1000, 1000, -24, -5) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				MajmunAnimacijaGore.reset();
				MonkeyApps.registerEntityModifier(MajmunAnimacijaGore);
			}
		};

		MajmunAnimacijaGore = new MoveModifier(1.2f, 1000, 1000, -5, -24) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				MajmunAnimacijaDole.reset();
				MonkeyApps.registerEntityModifier(MajmunAnimacijaDole);
			}
		};

		// Bobs MoreApps at x 1058 between y 269 and y 288. It loops with MoreAppsAnimacijaGore.
		MoreAppsAnimacijaDole = new MoveModifier(1.2f, 1058, 1058, 269, 288) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				MoreAppsAnimacijaGore.reset();
				MoreApps.registerEntityModifier(MoreAppsAnimacijaGore);
			}
		};

		MoreAppsAnimacijaGore = new MoveModifier(1.2f, 1058, 1058, 288, 269) {
			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				MoreAppsAnimacijaDole.reset();
				MoreApps.registerEntityModifier(MoreAppsAnimacijaDole);
			}
		};

		// Pulse for the first card when its resting scale is 0.8. It grows to 0.95 and then
		// shrinks back through ScalePrvaKarticaNazadVece. ScalePrvaKartica does the same from a
		// resting scale of 1.0, going up to 1.15.
		ScalePrvaKarticaVece = new ScaleModifier(0.15f, 0.8f, 0.95f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScalePrvaKarticaNazadVece.reset();
				// The card chosen by PrviKlik must be the same card the pulse ran on, or the
				// shrink lands on a different card. Values outside 1 to 32 leave the card at the
				// enlarged scale.
				switch (PrviKlik) {
					case 1:
						Karta1.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 2:
						Karta2.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 3:
						Karta3.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 4:
						Karta4.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 5:
						Karta5.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 6:
						Karta6.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 7:
						Karta7.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 8:
						Karta8.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 9:
						Karta9.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 10:
						Karta10.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 11:
						Karta11.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 12:
						Karta12.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 13:
						Karta13.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 14:
						Karta14.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 15:
						Karta15.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 16:
						Karta16.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 17:
						Karta17.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 18:
						Karta18.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 19:
						Karta19.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 20:
						Karta20.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 21:
						Karta21.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 22:
						Karta22.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 23:
						Karta23.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 24:
						Karta24.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 25:
						Karta25.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 26:
						Karta26.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 27:
						Karta27.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 28:
						Karta28.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 29:
						Karta29.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 30:
						Karta30.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 31:
						Karta31.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					case 32:
						Karta32.registerEntityModifier(ScalePrvaKarticaNazadVece);
						break;
					default:
						break;
				}
			}
		};

		ScalePrvaKartica = new ScaleModifier(0.15f, 1.0f, 1.15f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScalePrvaKarticaNazad.reset();
				switch (PrviKlik) {
					case 1:
						Karta1.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 2:
						Karta2.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 3:
						Karta3.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 4:
						Karta4.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 5:
						Karta5.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 6:
						Karta6.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 7:
						Karta7.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 8:
						Karta8.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 9:
						Karta9.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 10:
						Karta10.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 11:
						Karta11.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 12:
						Karta12.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 13:
						Karta13.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 14:
						Karta14.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 15:
						Karta15.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 16:
						Karta16.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 17:
						Karta17.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 18:
						Karta18.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 19:
						Karta19.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 20:
						Karta20.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 21:
						Karta21.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 22:
						Karta22.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 23:
						Karta23.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 24:
						Karta24.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 25:
						Karta25.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 26:
						Karta26.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 27:
						Karta27.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 28:
						Karta28.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 29:
						Karta29.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 30:
						Karta30.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 31:
						Karta31.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					case 32:
						Karta32.registerEntityModifier(ScalePrvaKarticaNazad);
						break;
					default:
						break;
				}
			}
		};

		// Shrinks the first card back to 0.8. It only resets the grow step, so the pulse runs once
		// per trigger.
		ScalePrvaKarticaNazadVece = new ScaleModifier(0.15f, 0.95f, 0.8f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScalePrvaKarticaVece.reset();
			}
		};

		// Shrinks the first card back to 1.0. It only resets the grow step.
		ScalePrvaKarticaNazad = new ScaleModifier(0.15f, 1.15f, 1.0f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScalePrvaKartica.reset();
			}
		};

		// Pulse for the second card, chosen by DrugiKlik. Its scales match the first-card pulse.
		ScaleDrugaKarticaVece = new ScaleModifier(0.15f, 0.8f, 0.95f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScaleDrugaKarticaNazadVece.reset();

				// A value of DrugiKlik outside 1 to 32 means the shrink step never runs. The pair
				// is then not cleared and touch stays locked.
				switch (DrugiKlik) {
					case 1:
						Karta1.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 2:
						Karta2.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 3:
						Karta3.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 4:
						Karta4.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 5:
						Karta5.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 6:
						Karta6.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 7:
						Karta7.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 8:
						Karta8.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 9:
						Karta9.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 10:
						Karta10.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 11:
						Karta11.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 12:
						Karta12.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 13:
						Karta13.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 14:
						Karta14.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 15:
						Karta15.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 16:
						Karta16.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 17:
						Karta17.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 18:
						Karta18.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 19:
						Karta19.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 20:
						Karta20.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 21:
						Karta21.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 22:
						Karta22.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 23:
						Karta23.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 24:
						Karta24.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 25:
						Karta25.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 26:
						Karta26.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 27:
						Karta27.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 28:
						Karta28.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 29:
						Karta29.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 30:
						Karta30.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 31:
						Karta31.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					case 32:
						Karta32.registerEntityModifier(ScaleDrugaKarticaNazadVece);
						break;
					default:
						break;
				}
			}
		};

		ScaleDrugaKartica = new ScaleModifier(0.15f, 1.0f, 1.15f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScaleDrugaKarticaNazad.reset();
				switch (DrugiKlik) {
					case 1:
						Karta1.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 2:
						Karta2.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 3:
						Karta3.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 4:
						Karta4.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 5:
						Karta5.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 6:
						Karta6.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 7:
						Karta7.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 8:
						Karta8.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;

					case 9:
						Karta9.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 10:
						Karta10.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 11:
						Karta11.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 12:
						Karta12.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 13:
						Karta13.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 14:
						Karta14.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 15:
						Karta15.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 16:
						Karta16.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 17:
						Karta17.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 18:
						Karta18.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 19:
						Karta19.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 20:
						Karta20.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 21:
						Karta21.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 22:
						Karta22.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 23:
						Karta23.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 24:
						Karta24.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 25:
						Karta25.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 26:
						Karta26.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 27:
						Karta27.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 28:
						Karta28.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 29:
						Karta29.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 30:
						Karta30.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 31:
						Karta31.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					case 32:
						Karta32.registerEntityModifier(ScaleDrugaKarticaNazad);
						break;
					default:
						break;
				}
			}
		};

		// End of the second-card pulse at base scale 0.8. This is where the click pair is cleared
		// and touch input is allowed again.
		ScaleDrugaKarticaNazadVece = new ScaleModifier(0.15f, 0.95f, 0.8f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScaleDrugaKarticaVece.reset();
				// The clicks are cleared before touch is unlocked, so a new touch cannot see the
				// old pair.
				ResetKlikova();
				AnimacijaAktivnaZaTouch = false;
			}
		};

		// End of the second-card pulse at base scale 1.0. Like the 0.8 variant, it clears the
		// clicks and then unlocks touch.
		ScaleDrugaKarticaNazad = new ScaleModifier(0.15f, 1.15f, 1.0f) {

			@Override
			protected void onModifierStarted(IEntity pItem) {
				super.onModifierStarted(pItem);
			}

			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
				ScaleDrugaKartica.reset();
				ResetKlikova();
				AnimacijaAktivnaZaTouch = false;
			}
		};
	}
}
