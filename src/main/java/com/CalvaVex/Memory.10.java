package com.CalvaVex;

import android.content.Context;
import android.util.Log;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener{
	/**
	 * UcitavanjePromenaTextureDugmica reads this to decide how many cards to reload, so it must be
	 * set to the game scene before that call. In SPLASH, MAIN or any other non-game scene, only
	 * cards 1 to 6 are reloaded, as in GAME3x2.
	 */
	private SceneType currentScene = SceneType.SPLASH;
	
	/**
	 * The GAME entries name the board sizes: columns x rows.
	 */
	private enum SceneType {
		SPLASH, MAIN, PLAYER, GAME_TYPE, GAME3x2, GAME4x3 , GAME6x4 , GAME7x4 , GAME8x4, GAMEMulti , OPTIONS , HIGHSCORE, GAMEOVER, PLAYOPTIONS
	}
	
	 /**
	  * Selects which bg_card_<n>.png is loaded as the card back.
	  */
	 int BrojKarte;
	
	// Dugmici za Slike sa Icona
	private BitmapTextureAtlas Karta1TextureAtlas;
	/**
	 * Atlases 1 to 6 are reloaded in every scene, so they must be non-null whenever
	 * UcitavanjePromenaTextureDugmica runs. Atlases 7 to 32 are needed only for the larger layouts
	 * that reach them.
	 */
	private BitmapTextureAtlas Karta2TextureAtlas;
	private BitmapTextureAtlas Karta3TextureAtlas;
	private BitmapTextureAtlas Karta4TextureAtlas;
	private BitmapTextureAtlas Karta5TextureAtlas;
	private BitmapTextureAtlas Karta6TextureAtlas;
	private BitmapTextureAtlas Karta7TextureAtlas;
	private BitmapTextureAtlas Karta8TextureAtlas;
	private BitmapTextureAtlas Karta9TextureAtlas;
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
	private BitmapTextureAtlas Karta32TextureAtlas;
	/**
	 * This is the context passed to createFromAsset to read the card back files. It must be set
	 * before any reload.
	 */
	Context cont;
	
	
	// Reloads the card back texture (bg_card_<BrojKarte>.png) into every card atlas used by the current game layout.
	public void UcitavanjePromenaTextureDugmica()
	{
		// For example, BrojKarte = 3 gives "bg_card_3.png". That asset must exist for every value
		// BrojKarte can take, or loading fails.
		String Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png";
		Log.d("REFERENCA JE : ", Referenca);
		
		// The atlas is cleared before the new asset is added at 0,0. Without this, the previous
		// back image stays in the atlas as a second source at the same position.
		Karta1TextureAtlas.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas,cont,Referenca, 0, 0);
	
		Karta2TextureAtlas.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas,cont,Referenca, 0, 0);
		
		Karta3TextureAtlas.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas,cont,Referenca, 0, 0);
		
		Karta4TextureAtlas.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas,cont,Referenca, 0, 0);
		
		Karta5TextureAtlas.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas,cont,Referenca, 0, 0);
		
		Karta6TextureAtlas.clearTextureAtlasSources();
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas,cont,Referenca, 0, 0);
		
		// The tiers add up: 4x3 reloads cards 1 to 12, 6x4 reloads 1 to 24, 7x4 reloads 1 to 28,
		// and 8x4 and GAMEMulti reload all 32. A new layout must be added to every tier whose
		// cards it uses.
		if( currentScene == SceneType.GAME4x3 || currentScene == SceneType.GAME6x4 || currentScene == SceneType.GAME7x4 || currentScene == SceneType.GAME8x4 || currentScene == SceneType.GAMEMulti)
		{
			Karta7TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta7TextureAtlas,cont,Referenca, 0, 0);

			Karta8TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta8TextureAtlas,cont,Referenca, 0, 0);

			Karta9TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta9TextureAtlas,cont,Referenca, 0, 0);

			Karta10TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta10TextureAtlas,cont,Referenca, 0, 0);
			
			Karta11TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta11TextureAtlas,cont,Referenca, 0, 0);

			Karta12TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta12TextureAtlas,cont,Referenca, 0, 0);
		}
		
		// Cards 13 to 24 complete the 6x4 layout: 6 times 4 is 24 cards.
		if( currentScene == SceneType.GAME6x4 || currentScene == SceneType.GAME7x4 || currentScene == SceneType.GAME8x4 || currentScene == SceneType.GAMEMulti)
		{
			Karta13TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta13TextureAtlas,cont,Referenca, 0, 0);

			Karta14TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta14TextureAtlas,cont,Referenca, 0, 0);

			Karta15TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta15TextureAtlas,cont,Referenca, 0, 0);

			Karta16TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta16TextureAtlas,cont,Referenca, 0, 0);

			Karta17TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta17TextureAtlas,cont,Referenca, 0, 0);
			
			Karta18TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta18TextureAtlas,cont,Referenca, 0, 0);

			Karta19TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta19TextureAtlas,cont,Referenca, 0, 0);

			Karta20TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta20TextureAtlas,cont,Referenca, 0, 0);

			Karta21TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta21TextureAtlas,cont,Referenca, 0, 0);
			
			Karta22TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta22TextureAtlas,cont,Referenca, 0, 0);

			Karta23TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta23TextureAtlas,cont,Referenca, 0, 0);

			Karta24TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta24TextureAtlas,cont,Referenca, 0, 0);
		}
		
		// Cards 25 to 28 complete the 7x4 layout: 7 times 4 is 28 cards.
		if( currentScene == SceneType.GAME7x4 || currentScene == SceneType.GAME8x4 || currentScene == SceneType.GAMEMulti)
		{
			Karta25TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta25TextureAtlas,cont,Referenca, 0, 0);

			Karta26TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta26TextureAtlas,cont,Referenca, 0, 0);

			Karta27TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta27TextureAtlas,cont,Referenca, 0, 0);

			Karta28TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta28TextureAtlas,cont,Referenca, 0, 0);
		}
		
		// Only 8x4 and GAMEMulti reach card 32: 8 times 4 is 32.
		if( currentScene == SceneType.GAME8x4 || currentScene == SceneType.GAMEMulti)
		{
			Karta29TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta29TextureAtlas,cont,Referenca, 0, 0);

			Karta30TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta30TextureAtlas,cont,Referenca, 0, 0);

			Karta31TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta31TextureAtlas,cont,Referenca, 0, 0);

			Karta32TextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta32TextureAtlas,cont,Referenca, 0, 0);
		}
	}
}
