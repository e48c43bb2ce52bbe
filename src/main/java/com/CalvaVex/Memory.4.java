package com.CalvaVex;

import android.content.SharedPreferences;
import android.util.Log;
import javax.microedition.khronos.opengles.GL10;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.activity.BaseGameActivity;

/*
 * Scene construction: the splash, main, high score and play options scenes,
 * plus the settings menu items and their sprites and text.
 */
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {

	private enum SceneType
	{
	    SPLASH,
	    MAIN,
	    PLAYER,
	    GAME_TYPE,
	    GAME3x2,
	    GAME4x3,
	    GAME6x4,
	    GAME7x4,
	    GAME8x4,
	    GAMEMulti,
	    OPTIONS,
		HIGHSCORE,
		GAMEOVER,
		PLAYOPTIONS,
	}

	// ===========================================================
	// Fields
	// ===========================================================
	
	boolean SoundOn;
	boolean MusicOn;
	
	SharedPreferences prefs;
	
	int HighScore3x2;
	int HighScore4x3;
	int HighScore6x4;
	int HighScore7x4;
	int HighScore8x4;
	
	protected MenuScene PlayerSelectScene;
	protected MenuScene HighScoreScene;
	protected MenuScene PlayOptions;
	

	SpriteMenuItem MenuSettingsSound;
	SpriteMenuItem MenuSettingsMusic;
	SpriteMenuItem MenuSettingsSkin;
	SpriteMenuItem MenuSettingsTable;
	
	SpriteMenuItem PlayOptionsReplay;
	SpriteMenuItem PlayOptionsResume;
	SpriteMenuItem PlayOptionsMainMenu;
	SpriteMenuItem PlayOptionsSound;
	SpriteMenuItem PlayOptionsMusic;
	
	private Camera camera;
	
	private Scene splashScene;
	private Scene mainScene;
	private Scene  LoadingScene;
	
	private Sprite splash;
	private Sprite Loading;
	
	private Sprite MainPlay;
	private Sprite MonkeyApps;
	private Sprite MoreApps;
	private Sprite MainLight;
	private Sprite background;
	private Sprite PlaySettings;
	private Sprite MenuGameOverPozadina;
	Text FinalScore;
	
	private Sprite GameBackground;
	private Sprite FirstPlayerScore;
	private Sprite SecondPlayerScore;
	private Sprite Score;
	private Sprite MenuHighScoreNaslov;
	private Sprite MenuHighScoreBody;
	private Sprite HighZatamnjeno;
	
	Text ScoreNaslov;
	Text HighScoreText3x2;
	Text HighScoreText4x3;
	Text HighScoreText6x4;
	Text HighScoreText7x4;
	Text HighScoreText8x4;
	
	Text ScoreText1;
	Text ScoreText2;
	
	private ITextureRegion LoadingTextureRegion;
	private ITextureRegion splashTextureRegion;
	private ITextureRegion GameBackgroundTextureRegion;
	private ITextureRegion FirstPlayerTextureRegion;
	private ITextureRegion SecondPlayerTextureRegion;
	private ITextureRegion ScoreTextureRegion;
	private ITextureRegion BackgroundTextureRegion;
	private ITextureRegion MainLightTextureRegion;
	private ITextureRegion MonkeyAppsTextureRegion;
	private ITextureRegion MoreAppsTextureRegion;
	private ITextureRegion MainPlayTextureRegion;
	private ITextureRegion PlaySettingsTextureRegion;
	private ITextureRegion MenuSettingsSoundTextureRegion;
	private ITextureRegion MenuSettingsMusicTextureRegion;
	private ITextureRegion MenuSettingsOptionsTextureRegion;
	private ITextureRegion MenuSettingsScoreTextureRegion;
	private ITextureRegion HighZatamnjenoTextureRegion;
	private ITextureRegion MenuHighScoreNaslovTextureRegion;
	private ITextureRegion MenuHighScoreBodyTextureRegion;
	private ITextureRegion MenuSettingsPlayTextureRegion;
	private ITextureRegion MenuGameOverPozadinaTextureRegion;
	private ITextureRegion MenuGameOverButtonReloadTextureRegion;
	private ITextureRegion MenuGameOverButtonMainTextureRegion;
	
	private BitmapTextureAtlas MenuSettingsMusicTextureAtlas;
	private BitmapTextureAtlas MenuSettingsSoundTextureAtlas;
	
	private Font ScoreFont;

	Sound Klik;
	
	RotationModifier MoreAppsAnimacijaLevo;
	MoveModifier MoreAppsAnimacijaDole;
	MoveModifier MajmunAnimacijaDole;
	RotationModifier RotacijaSvetla;
	
	private SceneType currentScene = SceneType.SPLASH;		

	// ===========================================================
	// Methods
	// ===========================================================
	
	private void loadScenes()
	{
		// Builds the main menu scene and the reusable sprites and texts for the other scenes. It
		// reads the texture regions, ScoreFont and Klik, so those must be loaded before this runs.
		mainScene = new Scene();
		// The last argument is the glyph capacity of the Text. Later setText calls longer than
		// this capacity do not fit, so the sample string must be at least as long as any score
		// text. Here it is 12 characters.
		ScoreText1 = new Text(500, 5, ScoreFont, "SCORE: 00000", (new String("SCORE: 00000")).length(), this.getVertexBufferObjectManager());
		ScoreText2 = new Text(500, 5, ScoreFont, "SCORE: 00000", (new String("SCORE: 00000")).length(), this.getVertexBufferObjectManager());
		// Capacity comes from the longer sample, 23 characters, not from the 12-character initial
		// text. This leaves room for a longer final-score label.
		FinalScore = new Text(0, 0, ScoreFont, "SCORE: 00000", (new String("Final Score xxxxxxxxxxx")).length(), this.getVertexBufferObjectManager());
		ScoreNaslov = new Text(0, 0, ScoreFont, "SCORE: 00000", (new String("Table Score xxxxxxxxxxx")).length(), this.getVertexBufferObjectManager());
		// Background takes float color components. Values above 1 are beyond full intensity, so
		// this is effectively a white clear color under the sprites.
		mainScene.setBackground(new Background(50, 50, 50));
		// The dithering override is kept for large full-screen images, where it reduces visible
		// banding on lower-color surfaces. The same override appears on the other background-style
		// sprites.
		background = new Sprite(0, 0, BackgroundTextureRegion, this.getVertexBufferObjectManager())
		{	
			@Override
			protected void preDraw(final GLState pGLState, final Camera pCamera)
			{
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		HighZatamnjeno = new Sprite(0, 0, HighZatamnjenoTextureRegion, this.getVertexBufferObjectManager());
		
		PlaySettings = new Sprite(-20, 141, PlaySettingsTextureRegion, this.getVertexBufferObjectManager());
		MenuGameOverPozadina = new Sprite(0, 0, MenuGameOverPozadinaTextureRegion, this.getVertexBufferObjectManager())
		{	
			@Override
			protected void preDraw(final GLState pGLState, final Camera pCamera)
			{
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		Loading = new Sprite(0, 0, LoadingTextureRegion, this.getVertexBufferObjectManager());
		FirstPlayerScore = new Sprite(0, 0, FirstPlayerTextureRegion, this.getVertexBufferObjectManager());
		SecondPlayerScore = new Sprite(0, 0, SecondPlayerTextureRegion, this.getVertexBufferObjectManager());
		GameBackground = new Sprite(0, 0, GameBackgroundTextureRegion, this.getVertexBufferObjectManager());
		Score = new Sprite(351, 0, ScoreTextureRegion, this.getVertexBufferObjectManager());
		MainLight = new Sprite(0, 0, MainLightTextureRegion, this.getVertexBufferObjectManager());
		// Centers on a 1280x720 layout. With a 400x400 light, for example, the position is (440,
		// 160). getWidth is valid here because the sprite takes its size from the region when it
		// is built.
		MainLight.setPosition((1280 - MainLight.getWidth()) * 0.5f,(720 - MainLight.getHeight()) * 0.5f);
		MainPlay = new Sprite(0, 0, MainPlayTextureRegion, this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				// Acts on action-down, not action-up like the other buttons, so the menu opens on
				// first contact. Returning true consumes every touch phase, so the touch does not
				// pass to areas underneath.
				if(pSceneTouchEvent.isActionDown())
				{
					if(SoundOn) Klik.play();
					Log.d("PRITISNUTO", "PLAY");
					currentScene = SceneType.PLAYER;
					// The player select menu is rebuilt on every press before it is shown as a
					// child scene. The child scene call must come after createPlayerSelectMenu has
					// assigned PlayerSelectScene.
					createPlayerSelectMenu();
					// The main menu sprites are hidden while the child scene is open. The child
					// scene leaves them drawn, and they would show through the menu.
					MoreApps.setVisible(false);
					MonkeyApps.setVisible(false);
					MainLight.setVisible(false);
					MainPlay.setVisible(false);
					// The three flags select modal behaviour: the parent scene stops receiving
					// touches while the menu is open, and the parent is not drawn over by the
					// child's background.
					mainScene.setChildScene(PlayerSelectScene,false,true,true);
				}
				return true;
			}
		};
		MainPlay.setPosition((1280 - MainPlay.getWidth()) * 0.5f,(720 - MainPlay.getHeight()) * 0.5f);
		mainScene.attachChild(background);
		MonkeyApps = new Sprite(1000, -24, MonkeyAppsTextureRegion, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				// Fires on release, so a single tap triggers PozoviKanal only once, even though
				// down and move events are also consumed.
				if(pSceneTouchEvent.isActionUp())
				{
					if(SoundOn) Klik.play();
					PozoviKanal();
				}
				return true;
			}};
		mainScene.attachChild(MonkeyApps);
		MoreApps = new Sprite(1058, 289, MoreAppsTextureRegion, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionUp())
				{
					if(SoundOn) Klik.play();
					PozoviKanal();
				}
				return true;
			}};
		mainScene.attachChild(MoreApps);
		// The scale is set before SetAnimation builds the modifiers. Scaling happens around the
		// sprite centre, so the touch area grows with it.
		MoreApps.setScale(1.5f);
		// SetAnimation must run before the registerEntityModifier calls below, because it assigns
		// the modifier fields they use.
		SetAnimation();
	
		mainScene.attachChild(MainLight);
		mainScene.attachChild(MainPlay);
		
		// Only the rotation is wrapped in a loop. The other modifiers run once. A modifier
		// instance keeps its own progress, so registering one instance on more than one entity
		// would make them share state.
		MainLight.registerEntityModifier(new LoopEntityModifier(RotacijaSvetla));
		MonkeyApps.registerEntityModifier(MajmunAnimacijaDole);
		MoreApps.registerEntityModifier(MoreAppsAnimacijaLevo);
		MoreApps.registerEntityModifier(MoreAppsAnimacijaDole);
		
		mainScene.registerTouchArea(MainPlay);
		mainScene.registerTouchArea(MonkeyApps);
		mainScene.registerTouchArea(MoreApps);		
		
		this.LoadingScene = new Scene();
		LoadingScene.attachChild(Loading);
	}
	
	/**
	 * Builds the scene shown while resources load. It uses mEngine's buffer manager, so it must
	 * run after the engine exists.
	 */
	private void initSplashScene() {
		splashScene = new Scene();
		
		splash = new Sprite(0, 0, this.splashTextureRegion, mEngine.getVertexBufferObjectManager())
	{
		@Override
		protected void preDraw(final GLState pGLState, final Camera pCamera)
		{
			super.preDraw(pGLState, pCamera);
			pGLState.enableDither();
		}
	
	};
	splash.setPosition((1280 - splash.getWidth()) * 0.5f,(720 - splash.getHeight()) * 0.5f);
	splashScene.attachChild(splash);
}
	
	/**
	 * Builds the settings items and reads the sound and music flags from prefs, which default to
	 * on when a key has never been saved. prefs must be set before this is called.
	 */
	public void CreateSettingsMenu (){
				
		// The IDs 11–14 and 18–22 are what onMenuItemClick tells items apart by, so they must stay
		// unique across the menus sharing this listener.
		MenuSettingsSound = new SpriteMenuItem(11, MenuSettingsSoundTextureRegion, this.getVertexBufferObjectManager());
        MenuSettingsSound.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        MusicOn = prefs.getBoolean("MusicOn", true); 
        SoundOn = prefs.getBoolean("SoundOn", true);
        // swap the atlas source so the existing regions show the on/off image
        if (MusicOn == true){ 
        	MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this, "music.png", 0, 0);
        } else {
        	MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this, "music_off.png", 0, 0);
        }
        if (SoundOn == true){
        	MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this, "sound.png", 0, 0);
        } else {
        	MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this, "sound_off.png", 0, 0);
        }
        
		MenuSettingsMusic = new SpriteMenuItem(12, MenuSettingsMusicTextureRegion, this.getVertexBufferObjectManager());
	    MenuSettingsMusic.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	    
	    MenuSettingsSkin = new SpriteMenuItem(13, MenuSettingsOptionsTextureRegion, this.getVertexBufferObjectManager());
        MenuSettingsSkin.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        MenuSettingsTable = new SpriteMenuItem(14, MenuSettingsScoreTextureRegion, this.getVertexBufferObjectManager());
        MenuSettingsTable.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
	}
	
	/**
	 * Reads the five stored high scores, defaulting to 0 when a key is absent, and lays them out
	 * centred in rows 260–545. The texts are created anew on every call.
	 */
	public void createHighScoreScene() {
		
		HighScoreScene = new MenuScene(this.camera);
		HighScoreScene.setPosition(0, 0);
		
		HighScoreText3x2 = new Text(0, 0, ScoreFont, "SCORE: 00000", (new String("SCORE: 00000")).length(), this.getVertexBufferObjectManager());
		HighScoreText4x3 = new Text(0, 0, ScoreFont, "SCORE: 00000", (new String("SCORE: 00000")).length(), this.getVertexBufferObjectManager());
		HighScoreText6x4 = new Text(0, 0, ScoreFont, "SCORE: 00000", (new String("SCORE: 00000")).length(), this.getVertexBufferObjectManager());
		HighScoreText7x4 = new Text(0, 0, ScoreFont, "SCORE: 00000", (new String("SCORE: 00000")).length(), this.getVertexBufferObjectManager());
		HighScoreText8x4 = new Text(0, 0, ScoreFont, "SCORE: 00000", (new String("SCORE: 00000")).length(), this.getVertexBufferObjectManager());
		
		HighScore3x2 = prefs.getInt("HighScore3x2", 0);
		HighScore4x3 = prefs.getInt("HighScore4x3", 0);
		HighScore6x4 = prefs.getInt("HighScore6x4", 0);
		HighScore7x4 = prefs.getInt("HighScore7x4", 0);
		HighScore8x4 = prefs.getInt("HighScore8x4", 0);
		
		HighScoreText3x2.setText(Integer.toString(HighScore3x2));
		HighScoreText4x3.setText(Integer.toString(HighScore4x3));
		HighScoreText6x4.setText(Integer.toString(HighScore6x4));
		HighScoreText7x4.setText(Integer.toString(HighScore7x4));
		HighScoreText8x4.setText(Integer.toString(HighScore8x4));
		
		MenuHighScoreNaslov = new Sprite(0, 0, MenuHighScoreNaslovTextureRegion, mEngine.getVertexBufferObjectManager())
		{
			@Override
			protected void preDraw(final GLState pGLState, final Camera pCamera)
			{
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		MenuHighScoreNaslov.setPosition((1280 - MenuHighScoreNaslov.getWidth()) * 0.5f,160);
		
		MenuHighScoreBody = new Sprite(0, 0, MenuHighScoreBodyTextureRegion, mEngine.getVertexBufferObjectManager())
		{
			@Override
			protected void preDraw(final GLState pGLState, final Camera pCamera)
			{
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		MenuHighScoreBody.setPosition((1280 - MenuHighScoreBody.getWidth()) * 0.5f, 260);
		
		// The settings items are rebuilt here with fresh sound and music state. This has to happen
		// before the timer below adds them to the menu.
		CreateSettingsMenu();
		HighScoreScene.attachChild(MenuHighScoreBody);
		HighScoreScene.attachChild(MenuHighScoreNaslov);
		
		HighScoreScene.attachChild(HighScoreText3x2);
		HighScoreScene.attachChild(HighScoreText4x3);
		HighScoreScene.attachChild(HighScoreText6x4);
		HighScoreScene.attachChild(HighScoreText7x4);
		HighScoreScene.attachChild(HighScoreText8x4);
		
		// Centring uses the width after setText, so positions must be set after the text holds the
		// score. For example, a 100 px wide "1234" is placed at x = 590.
		HighScoreText3x2.setPosition((1280 - HighScoreText3x2.getWidth()) * 0.5f, 260);
		HighScoreText4x3.setPosition((1280 - HighScoreText4x3.getWidth()) * 0.5f, 330);
		HighScoreText6x4.setPosition((1280 - HighScoreText6x4.getWidth()) * 0.5f, 405);
		HighScoreText7x4.setPosition((1280 - HighScoreText7x4.getWidth()) * 0.5f, 475);
		HighScoreText8x4.setPosition((1280 - HighScoreText8x4.getWidth()) * 0.5f, 545);
		
		// The items are added half a second after the scene is built, not at once. The handler is
		// never unregistered, but a TimerHandler created without autoReset fires only once.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback(){
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) 
			{
				HighScoreScene.addMenuItem(MenuSettingsSound);
				MenuSettingsSound.setPosition(20, 330);
				HighScoreScene.addMenuItem(MenuSettingsMusic);
				MenuSettingsMusic.setPosition(20, 420);
				HighScoreScene.addMenuItem(MenuSettingsSkin);
				MenuSettingsSkin.setPosition(20, 510);
				HighScoreScene.addMenuItem(MenuSettingsTable);
				MenuSettingsTable.setPosition(20, 600);
		    }
		}));
		
		// The menu is drawn as an overlay, so disabling its background keeps the scene beneath
		// visible.
		HighScoreScene.setBackgroundEnabled(false);
		HighScoreScene.setOnMenuItemClickListener(this);
	}
	
	public void createPlayOptionsMenu() {
		PlayOptions = new MenuScene(this.camera);
		PlayOptions.setPosition(0, 0);
		
		// This reuses the cached SoundOn and MusicOn values rather than reading prefs, so
		// CreateSettingsMenu or a toggle must have set them first. Both menus share these atlases,
		// so the swap affects every item using the regions.
		if (SoundOn == true){
        	MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this, "sound.png", 0, 0);
        } else {
        	MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this, "sound_off.png", 0, 0);
        }
		
		if (MusicOn == true){ 
        	MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this, "music.png", 0, 0);
        } else {
        	MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
    		BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this, "music_off.png", 0, 0);
        }
		
		PlayOptionsReplay = new SpriteMenuItem(18, MenuGameOverButtonReloadTextureRegion, this.getVertexBufferObjectManager());
		PlayOptionsReplay.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	        
		PlayOptionsResume = new SpriteMenuItem(19, MenuSettingsPlayTextureRegion, this.getVertexBufferObjectManager());
        PlayOptionsResume.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        PlayOptionsMainMenu = new SpriteMenuItem(20, MenuGameOverButtonMainTextureRegion, this.getVertexBufferObjectManager());
    	PlayOptionsMainMenu.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
    	PlayOptionsSound = new SpriteMenuItem(21, MenuSettingsSoundTextureRegion, this.getVertexBufferObjectManager());
    	PlayOptionsSound.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
		PlayOptionsMusic = new SpriteMenuItem(22, MenuSettingsMusicTextureRegion, this.getVertexBufferObjectManager());
	    PlayOptionsMusic.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	    
	    // PlaySettings is a single sprite instance. Attaching it to a newly built PlayOptions
	    // while it still has another parent would fail in the engine, so repeated calls rely on it
	    // having been detached.
	    PlayOptions.attachChild(PlaySettings);
		PlayOptions.addMenuItem(PlayOptionsReplay);
		PlayOptionsReplay.setPosition(30, 160);
		PlayOptions.addMenuItem(PlayOptionsResume);
		PlayOptionsResume.setPosition(98, 261); 
		PlayOptions.addMenuItem(PlayOptionsMainMenu);
		PlayOptionsMainMenu.setPosition(30, 359);
		PlayOptions.addMenuItem(PlayOptionsSound);
		PlayOptionsSound.setPosition(98, 457);
		PlayOptions.addMenuItem(PlayOptionsMusic);
		PlayOptionsMusic.setPosition(30, 555);
		
		PlayOptions.setBackgroundEnabled(false);
		PlayOptions.setOnMenuItemClickListener(this);
	}
}
