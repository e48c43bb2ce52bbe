package com.CalvaVex;
import com.google.android.gms.ads.InterstitialAd;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyEvent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.io.IOException;
import java.util.ArrayList;
import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;
import org.andengine.audio.sound.SoundFactory;
import javax.microedition.khronos.opengles.GL10;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.RotationAtModifier;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import org.andengine.entity.scene.menu.item.IMenuItem;
import java.util.Collections;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdSize;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Activity for the memory card game; it also receives clicks from its menu scenes, so every
 * MenuScene built here reports item presses back through this class.
 */
public class Memory extends BaseGameActivity implements
		MenuScene.IOnMenuItemClickListener
{
	
	// konstante za broj texture u igri i broj rasporeda karata
	/**
	 * Background choice read from the "BrojTexture" preference. createOptionsMenu handles only
	 * values 1 to 7.
	 */
	int OptionsBrojTexture = 0;
	/**
	 * Both option indexes start at 0, so the first texture and the first card layout are selected
	 * until something changes these fields.
	 * Card-back choice read from the "BrojKarte" preference. createOptionsMenu handles only values
	 * 1 to 5.
	 * The options index values range over 1 to 7 for backgrounds and 1 to 5 for card backs. They
	 * are persisted under the keys BrojTexture and BrojKarte.
	 */
	int OptionsBrojKarte = 0;
	
	/**
	 * A single shared slot for temporary values, so whatever is stored here stays only until the
	 * next use overwrites it.
	 * File name of the card back, rebuilt from the saved BrojKarte setting after each failed pair.
	 * With BrojKarte 3 it is "bg_card_3.png".
	 */
	String Referenca; // ova strena ceusmo koristiti da neke promenljive privremeno
	// smeštamo
	
	/**
	 * Selects which bg_card_<n>.png is loaded as the card back.
	 * Saved card-back number, read from prefs with a default of 1.
	 */
	int BrojKarte;
	int BrojTexture;
	/**
	 * Sound starts enabled; MusicOn starts false, so onResume, which runs before
	 * onCreateResources has made mMusic, does not touch it. loadResources reads both flags from
	 * the preferences, where a missing key counts as on.
	 * Positive and Negative are played only while this is true.
	 */
	boolean SoundOn = true;
	boolean MusicOn;
	// -------------------------------------
	
	boolean Touch1 = false;
	/**
	 * One flag per card, TouchN for card N from 1 to 32, all starting false; Touch3 to Touch9 and
	 * Touch23 to Touch32 are declared further down.
	 * Each TouchN is set to false once card N is part of a matched pair. ResetToucheva sets them
	 * all back to true for a new board.
	 */
	boolean Touch2 = false;
	boolean Touch10 = false;
	boolean Touch11 = false;
	boolean Touch12 = false;
	boolean Touch13 = false;
	boolean Touch14 = false;
	boolean Touch15 = false;
	boolean Touch16 = false;
	boolean Touch17 = false;
	boolean Touch18 = false;
	boolean Touch19 = false;
	boolean Touch20 = false;
	boolean Touch21 = false;
	boolean Touch22 = false;
	
	// promenljive vezane sa score-om
	Text ScoreNaslov;
	Text ScoreText1;
	Text ScoreText2;
	
	/**
	 * The running scores of the two players are plain ints that start at 0 on a new instance of
	 * this activity.
	 */
	int ScorePlayer1;
	int ScorePlayer2;
	
	/**
	 * One high score per board size, matching the GAME3x2 to GAME8x4 scene types and menu ids; a
	 * new board size needs its own field here as well.
	 */
	int HighScore3x2;
	int HighScore4x3;
	int HighScore6x4;
	
	int HighScore7x4;
	int HighScore8x4;
	
	/**
	 * These ads are static, so they are shared by every instance of this activity in the process
	 * and outlive a single activity instance.
	 * Static, so it is shared across activity instances and can be reached from other classes.
	 */
	public static InterstitialAd interstitial;
	public static InterstitialAd interstitialExit;
	/**
	 * Every screen the game can show has one entry here, and BackScene holds one of these values
	 * to decide where the back button goes.
	 * SPLASH is the starting value of currentScene. BackScene holds one of the game values while
	 * the play options pop-up is open.
	 * The GAME entries name the board sizes: columns x rows.
	 * The value of currentScene decides which board's list and which group of card cases the timer
	 * callback uses.
	 * The GAME values name board layouts. ResetRotacija uses them to decide how many card
	 * modifiers it touches.
	 */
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
		PLAYOPTIONS
	}
	
	/**
	 * These ids are handed back in menu clicks, so each one must stay unique across every
	 * MenuScene that uses this listener, or two buttons would trigger the same action.
	 */
	protected static final int MENU_SINGLEPLAYER = 0;
	protected static final int MENU_MULTIPLAYER = 1;
	
	/**
	 * The board size ids 2 to 6 run in the same order as the GAME3x2 to GAME8x4 scene types.
	 */
	protected static final int MENU_GAME3x2 = 2;
	protected static final int MENU_GAME4x3 = 3;
	protected static final int MENU_GAME6x4 = 4;
	
	protected static final int MENU_GAME7x4 = 5;
	protected static final int MENU_GAME8x4 = 6;
	
	
	/**
	 * The left and right arrows come in pairs, one pair for the texture option and one for the
	 * card option, and each arrow needs its own id.
	 */
	protected static final int MENU_OPTIONS_LEVO_TEX = 7;
	protected static final int MENU_OPTIONS_DESNO_TEX = 8;
	protected static final int MENU_OPTIONS_LEVO_KARTA = 9;
	protected static final int MENU_OPTIONS_DESNO_KARTA = 10;
	
	/**
	 * The sound and music ids used here are different from MENU_PLAY_OPTIONS_SOUND and
	 * MENU_PLAY_OPTIONS_MUSIC. This keeps the settings menu and the in-game options menu apart
	 * even though both toggle the same flags.
	 */
	protected static final int MENU_SETTINGS_SOUND = 11;
	protected static final int MENU_SETTINGS_MUSIC = 12;
	protected static final int MENU_SETTINGS_SKIN = 13;
	protected static final int MENU_SETTINGS_TABLE = 14;
	
	/**
	 * These are the confirm and cancel ids for the settings screen.
	 */
	protected static final int MENU_SETTINGS_OK = 15;
	protected static final int MENU_SETTINGS_NO = 16;
	
	/**
	 * This is the back button on the game select menu; where it leads depends on BackScene.
	 */
	protected static final int MENU_GAME_SELECT_BACK = 17;
	
	/**
	 * These are the ids for the menu shown during play, covering replay, resume and return to the
	 * main menu.
	 */
	protected static final int MENU_PLAY_OPTIONS_REPLAY = 18;
	protected static final int MENU_PLAY_OPTIONS_PLAY = 19;
	protected static final int MENU_PLAY_OPTIONS_MAIN_MENU = 20;
	
	protected static final int MENU_PLAY_OPTIONS_SOUND = 21;
	protected static final int MENU_PLAY_OPTIONS_MUSIC = 22;

	/**
	 * Menu scenes built on MenuScene, so their items report clicks to this activity.
	 */
	protected MenuScene GameSelectScene;
	protected MenuScene PlayOptions;
	protected MenuScene PlayerSelectScene;
	protected MenuScene OptionsScene;
	protected MenuScene HighScoreScene;
	
	
	
	/**
	 * Each board size has its own plain Scene, plus one scene for the two player game and one
	 * shown while loading.
	 */
	private Scene Game3x2Scene;
	private Scene Game4x3Scene;
	private Scene Game6x4Scene;
	private Scene Game7x4Scene;
	private Scene Game8x4Scene;
	private Scene GameMultiPlayerScene;
	private Scene LoadingScene;
	// ---------------------------------------------------------------------
	// texture za kartice
	
	private BitmapTextureAtlas Karta1TextureAtlas;
	/**
	 * There are 32 card faces, each with its own atlas and region, matching the 32 card sprites
	 * below; adding a card means adding an atlas, a region and a sprite.
	 */
	private ITextureRegion Karta1TextureRegion; 
	/**
	 * Atlases 1 to 6 are reloaded in every scene, so they must be non-null whenever
	 * UcitavanjePromenaTextureDugmica runs. Atlases 7 to 32 are needed only for the larger layouts
	 * that reach them.
	 */
	private BitmapTextureAtlas Karta2TextureAtlas;
	private ITextureRegion Karta2TextureRegion; 
	private BitmapTextureAtlas Karta3TextureAtlas;
	private ITextureRegion Karta3TextureRegion; 	
	private BitmapTextureAtlas Karta4TextureAtlas;
	private ITextureRegion Karta4TextureRegion; 
	private BitmapTextureAtlas Karta5TextureAtlas;
	private ITextureRegion Karta5TextureRegion; 
	private BitmapTextureAtlas Karta6TextureAtlas;
	private ITextureRegion Karta6TextureRegion; 
	private BitmapTextureAtlas Karta7TextureAtlas;
	private ITextureRegion Karta7TextureRegion; 
	private BitmapTextureAtlas Karta8TextureAtlas;
	private ITextureRegion Karta8TextureRegion; 
	private BitmapTextureAtlas Karta9TextureAtlas;
	private ITextureRegion Karta9TextureRegion; 
	private BitmapTextureAtlas Karta10TextureAtlas;
	private ITextureRegion Karta10TextureRegion; 
	private BitmapTextureAtlas Karta11TextureAtlas;
	private ITextureRegion Karta11TextureRegion; 
	private BitmapTextureAtlas Karta12TextureAtlas;
	private ITextureRegion Karta12TextureRegion; 
	private BitmapTextureAtlas Karta13TextureAtlas;
	private ITextureRegion Karta13TextureRegion; 
	private BitmapTextureAtlas Karta14TextureAtlas;
	private ITextureRegion Karta14TextureRegion; 
	private BitmapTextureAtlas Karta15TextureAtlas;
	private ITextureRegion Karta15TextureRegion; 
	private BitmapTextureAtlas Karta16TextureAtlas;
	private ITextureRegion Karta16TextureRegion; 
	private BitmapTextureAtlas Karta17TextureAtlas;
	private ITextureRegion Karta17TextureRegion; 
	private BitmapTextureAtlas Karta18TextureAtlas;
	private ITextureRegion Karta18TextureRegion; 
	private BitmapTextureAtlas Karta19TextureAtlas;
	private ITextureRegion Karta19TextureRegion; 
	private BitmapTextureAtlas Karta20TextureAtlas;
	private ITextureRegion Karta20TextureRegion; 
	private BitmapTextureAtlas Karta21TextureAtlas;
	private ITextureRegion Karta21TextureRegion; 
	private BitmapTextureAtlas Karta22TextureAtlas;
	private ITextureRegion Karta22TextureRegion; 
	private BitmapTextureAtlas Karta23TextureAtlas;
	private ITextureRegion Karta23TextureRegion; 
	private BitmapTextureAtlas Karta24TextureAtlas;
	private ITextureRegion Karta24TextureRegion; 
	private BitmapTextureAtlas Karta25TextureAtlas;
	private ITextureRegion Karta25TextureRegion; 
	private BitmapTextureAtlas Karta26TextureAtlas;
	private ITextureRegion Karta26TextureRegion; 
	private BitmapTextureAtlas Karta27TextureAtlas;
	private ITextureRegion Karta27TextureRegion; 
	private BitmapTextureAtlas Karta28TextureAtlas;
	private ITextureRegion Karta28TextureRegion; 
	private BitmapTextureAtlas Karta29TextureAtlas;
	private ITextureRegion Karta29TextureRegion; 
	private BitmapTextureAtlas Karta30TextureAtlas;
	private ITextureRegion Karta30TextureRegion; 
	private BitmapTextureAtlas Karta31TextureAtlas;
	private ITextureRegion Karta31TextureRegion; 
	private BitmapTextureAtlas Karta32TextureAtlas;
	private ITextureRegion Karta32TextureRegion; 
	
	// ---------------------------------------------------------------
	// sprite-ovi kartica i njihove 3D rotacije (napred i nazad)
	private Sprite Karta1;
	/**
	 * Every card sprite has two rotations, one to turn it forward and one to turn it back,
	 * declared right after the sprite they belong to.
	 */
	RotationModifier Karta1Rotacija3D;
	RotationModifier Karta1Rotacija3DNazad;
	/**
	 * Sprites for cards 1 to 32. A board of N cards uses Karta1 to KartaN only.
	 */
	private Sprite Karta2;
	RotationModifier Karta2Rotacija3D;
	/**
	 * Per-card rotations that turn a card back face down after a failed pair. Each one runs again
	 * only on the card with the same number.
	 */
	RotationModifier Karta2Rotacija3DNazad;
	private Sprite Karta3;
	RotationModifier Karta3Rotacija3D;
	RotationModifier Karta3Rotacija3DNazad;
	private Sprite Karta4;
	RotationModifier Karta4Rotacija3D;
	RotationModifier Karta4Rotacija3DNazad;
	private Sprite Karta5;
	RotationModifier Karta5Rotacija3D;
	RotationModifier Karta5Rotacija3DNazad;
	private Sprite Karta6;
	RotationModifier Karta6Rotacija3D;
	RotationModifier Karta6Rotacija3DNazad;
	private Sprite Karta7;
	RotationModifier Karta7Rotacija3D;
	RotationModifier Karta7Rotacija3DNazad;
	private Sprite Karta8;
	RotationModifier Karta8Rotacija3D;
	RotationModifier Karta8Rotacija3DNazad;
	private Sprite Karta9;
	RotationModifier Karta9Rotacija3D;
	RotationModifier Karta9Rotacija3DNazad;
	private Sprite Karta10;
	/**
	 * One modifier per card slot. The numbers run 1 to 32, and a board of R x C cards uses slots 1
	 * to R*C.
	 */
	RotationModifier Karta10Rotacija3D;
	RotationModifier Karta10Rotacija3DNazad;
	private Sprite Karta11;
	RotationModifier Karta11Rotacija3D;
	RotationModifier Karta11Rotacija3DNazad;
	private Sprite Karta12;
	RotationModifier Karta12Rotacija3D;
	RotationModifier Karta12Rotacija3DNazad;
	private Sprite Karta13;
	RotationModifier Karta13Rotacija3D;
	RotationModifier Karta13Rotacija3DNazad;
	private Sprite Karta14;
	RotationModifier Karta14Rotacija3D;
	RotationModifier Karta14Rotacija3DNazad;
	private Sprite Karta15;
	RotationModifier Karta15Rotacija3D;
	RotationModifier Karta15Rotacija3DNazad;
	private Sprite Karta16;
	RotationModifier Karta16Rotacija3D;
	RotationModifier Karta16Rotacija3DNazad;
	private Sprite Karta17;
	RotationModifier Karta17Rotacija3D;
	RotationModifier Karta17Rotacija3DNazad;
	private Sprite Karta18;
	RotationModifier Karta18Rotacija3D;
	RotationModifier Karta18Rotacija3DNazad;
	private Sprite Karta19;
	RotationModifier Karta19Rotacija3D;
	RotationModifier Karta19Rotacija3DNazad;
	private Sprite Karta20;
	RotationModifier Karta20Rotacija3D;
	RotationModifier Karta20Rotacija3DNazad;
	private Sprite Karta21;
	RotationModifier Karta21Rotacija3D;
	RotationModifier Karta21Rotacija3DNazad;
	private Sprite Karta22;
	RotationModifier Karta22Rotacija3D;
	RotationModifier Karta22Rotacija3DNazad;
	private Sprite Karta23;
	RotationModifier Karta23Rotacija3D;
	RotationModifier Karta23Rotacija3DNazad;
	private Sprite Karta24;
	RotationModifier Karta24Rotacija3D;
	RotationModifier Karta24Rotacija3DNazad;
	private Sprite Karta25;
	RotationModifier Karta25Rotacija3D;
	RotationModifier Karta25Rotacija3DNazad;
	private Sprite Karta26;
	RotationModifier Karta26Rotacija3D;
	RotationModifier Karta26Rotacija3DNazad;
	private Sprite Karta27;
	RotationModifier Karta27Rotacija3D;
	RotationModifier Karta27Rotacija3DNazad;
	private Sprite Karta28;
	RotationModifier Karta28Rotacija3D;
	RotationModifier Karta28Rotacija3DNazad;
	private Sprite Karta29;
	RotationModifier Karta29Rotacija3D;
	RotationModifier Karta29Rotacija3DNazad;
	private Sprite Karta30;
	RotationModifier Karta30Rotacija3D;
	RotationModifier Karta30Rotacija3DNazad;
	private Sprite Karta31;
	RotationModifier Karta31Rotacija3D;
	RotationModifier Karta31Rotacija3DNazad;
	private Sprite Karta32;
	RotationModifier Karta32Rotacija3D;
	RotationModifier Karta32Rotacija3DNazad;
	// --------------------------------------------------------------------
	// za core osnova
	private BitmapTextureAtlas GameBackgroundTextureAtlas; // ovde je blede
															// texture za
															// pozadinu
	private ITextureRegion GameBackgroundTextureRegion; // da napunimo blede
														// texture u odredjenu
														// oblast oova pravi
														// marker
	private Sprite GameBackground; // od markera u texturi pravi se Sprite koji
									// ce se prikazivati na ekranu
	// ---------------------------------------------------------------------
	// za deo prvog igraca
	private BitmapTextureAtlas FirstPlayerTextureAtlas; // ovde je boja za prvog
														// igraca
	private ITextureRegion FirstPlayerTextureRegion; // da napunimo boju
														// texture u odredjenu
														// oblast oova pravi
														// marker
	private Sprite FirstPlayerScore; // od markera u texturi pravi se Sprite koji
									// ce se prikazivati na ekranu
	// ---------------------------------------------------------------------
	// za deo drugog igraca
	private BitmapTextureAtlas SecondPlayerTextureAtlas; // ovde je boja za drugog
														// igraca
	private ITextureRegion SecondPlayerTextureRegion; // da napunimo boju
														// texture u odredjenu
														// oblast oova pravi
														// marker
	private Sprite SecondPlayerScore; // od markera u texturi pravi se Sprite koji
									// ce se prikazivati na ekranu
	// ---------------------------------------------------------------------
	// ---------------------------------------------------------------------
		// za deo Score-a
	private BitmapTextureAtlas ScoreTextureAtlas; // ovde je tekstura za Score
	/**
	 * The score sprite is built from this region.
	 */
	private ITextureRegion ScoreTextureRegion; // da napunimo boju
														// texture u odredjenu
														// oblast oova pravi
														// marker
	private Sprite Score; // od markera u texturi pravi se Sprite koji
									// ce se prikazivati na ekranu
	// ---------------------------------------------------------------------
	//  texture za Loading
	private BitmapTextureAtlas LoadingTextureAtlas;
	private ITextureRegion LoadingTextureRegion; 
	private Sprite Loading; 
	// --------------------------------------------------------
	// texture za Main Menu
	private BitmapTextureAtlas MainPlayTextureAtlas;
	private ITextureRegion MainPlayTextureRegion; 
	private Sprite MainPlay;  
	private BitmapTextureAtlas MainLightTextureAtlas;
	private ITextureRegion MainLightTextureRegion; 
	private Sprite MainLight;
	private BitmapTextureAtlas MonkeyAppsTextureAtlas;
	private ITextureRegion MonkeyAppsTextureRegion; 
	private Sprite MonkeyApps;
	private Sprite MainMenu;
	private BitmapTextureAtlas MoreAppsTextureAtlas;
	private ITextureRegion MoreAppsTextureRegion; 
	private Sprite MoreApps;
	// ---------------------------------------------------------------------------
	// texture za Game Select
	private BitmapTextureAtlas MenuGameSelectTextureAtlas;
	/**
	 * All six game select regions share the single MenuGameSelectTextureAtlas above.
	 */
	private ITextureRegion MenuGame3x2TextureRegion; 
	private ITextureRegion MenuGame4x3TextureRegion; 
	private ITextureRegion MenuGame6x4TextureRegion; 
	private ITextureRegion MenuGame7x4TextureRegion; 
	private ITextureRegion MenuGame8x4TextureRegion; 
	private ITextureRegion MenuMultiPlayerTextureRegion; 
	
	SpriteMenuItem Game3x2; 
	SpriteMenuItem Game4x3; 
	SpriteMenuItem Game6x4; 
	SpriteMenuItem Game7x4; 
	SpriteMenuItem Game8x4; 
	SpriteMenuItem MultiPlayer; 
	
	private BitmapTextureAtlas MenuGamePozadinaTextureAtlas;
	private ITextureRegion MenuGameBodyTextureRegion; // da napunimo boju
	// texture u odredjenu
	private BitmapTextureAtlas MenuPlayerTextureAtlas;
	private ITextureRegion MenuSinglePlayerTextureRegion; 
	SpriteMenuItem SinglePlayer; 
	// --------------------------------------------------------------------------------------------
	// texture za High Score
	
	private BitmapTextureAtlas MenuHighScorePozadinaTextureAtlas;
	private ITextureRegion MenuHighScoreBodyTextureRegion; // da napunimo boju
	private Sprite MenuHighScoreBody; // od markera u texturi pravi se Sprite koji
	private Sprite MenuHighScoreNaslov; // High Score Naslov (omotač)
	private ITextureRegion MenuHighScoreNaslovTextureRegion; // da napunimo uokvireno polje u
	Text HighScoreText3x2; 
	Text HighScoreText4x3; 
	Text HighScoreText6x4; 
	Text HighScoreText7x4; 
	Text HighScoreText8x4; 	
	// ---------------------------------------------------------------------------------------
	// texture za Game Select Back button
	
	SpriteMenuItem GameSelectBack; // napravljeno za vracanje sa select-a u glavni meni 
	/**
	 * This holds the scene the back button returns to, so it has to be set before that button can
	 * be used.
	 */
	private SceneType BackScene; // scena na koju se vraca dugme nazad

	private BitmapTextureAtlas BackgroundTextureAtlas;
	private ITextureRegion BackgroundTextureRegion; 
	private BitmapTextureAtlas BackDugmeTextureAtlas;
	private ITextureRegion BackDugmeTextureRegion; 
	private Sprite BackDugme; 
	// -------------------------------------------------------------------------------------
	// texture za naslov i telo menija
	private ITextureRegion MenuGameNaslovTextureRegion; // da napunimo uokvireno polje u
	private Sprite MenuGameNaslov; // od markera u texturi pravi se Sprite koji
									// ce se prikazivati na ekranu
	private Sprite MenuGameBody; // od markera u texturi pravi se Sprite koji
	// --------------------------------------------------------------------------------------------------
	// texture za odabir igraca
	
	private BitmapTextureAtlas MenuPlayerSelectBodyTextureAtlas;
	private ITextureRegion MenuPlayerSelectBodyTextureRegion; 
	private Sprite MenuPlayerSelectBody; 
	// --------------------------------------------------------------------------------------------------
	// texture za zatamnjavanje 
	
	private BitmapTextureAtlas HighZatamnjenoTextureAtlas ;	
	private ITextureRegion HighZatamnjenoTextureRegion; // da napunimo boju
	private Sprite HighZatamnjeno;
	// --------------------------------------------------------------------------------------------------
	// texture za Game Over

	private BitmapTextureAtlas MenuGameOverPozadinaTextureAtlas;
	private ITextureRegion MenuGameOverPozadinaTextureRegion; // da napunimo uokvireno polje u
	private Sprite MenuGameOverPozadina; // od markera u texturi pravi se Sprite koji
	private ITextureRegion MenuGameOverButtonReloadTextureRegion;
	private ITextureRegion MenuGameOverButtonNextLevelTextureRegion;
	private ITextureRegion MenuGameOverButtonMainTextureRegion; // da napunimo boju

	SpriteMenuItem MenuGameOverMenu; 	
	SpriteMenuItem MenuGameOverNextLevel; 		
	
	private BitmapTextureAtlas MenuGameOverButtonsTextureAtlas;
	private Sprite NextLevel; // od markera u texturi pravi se Sprite koji
	private Sprite Reload; //
	/**
	 * This is the movement used for the Game Over screen.
	 */
	private MoveModifier PomeranjeGameOver; // pomeranje Game Over ekrana
	// --------------------------------------------------------------------------------------------------
	// texture za Settings
	private BitmapTextureAtlas PlaySettingsTextureAtlas;
	private ITextureRegion PlaySettingsTextureRegion; // da napunimo boju
	private Sprite PlaySettings; 
	
	/**
	 * The sound, play, music, options, ok, no and score regions are spread over the MenuSettings
	 * atlases declared nearby.
	 */
	private ITextureRegion MenuSettingsSoundTextureRegion; // da napunimo boju

	private ITextureRegion MenuSettingsPlayTextureRegion; // da napunimo boju

	SpriteMenuItem MenuSettingsSound; 	
	SpriteMenuItem MenuSettingsMusic; 	
	SpriteMenuItem MenuSettingsSkin; 		
	SpriteMenuItem MenuSettingsTable; 	
	
	private BitmapTextureAtlas MenuSettingsPlayTextureAtlas;
	private BitmapTextureAtlas MenuSettingsSoundTextureAtlas;
	private BitmapTextureAtlas MenuSettingsMusicTextureAtlas;
	
	private ITextureRegion MenuSettingsMusicTextureRegion;

	private ITextureRegion MenuSettingsOptionsTextureRegion;
	
	private ITextureRegion MenuSettingsNoTextureRegion; // da napunimo boju

	private ITextureRegion MenuSettingsOkTextureRegion; // da napunimo boju

	SpriteMenuItem MenuOptionsOk; 	
	SpriteMenuItem MenuOptionsNo; 	
	
	private BitmapTextureAtlas MenuSettingsTextureAtlas;
	
	private ITextureRegion MenuSettingsScoreTextureRegion; // da napunimo boju
	
	Text FinalScore;
	
	// stavke menija opcija tokom igre
	SpriteMenuItem PlayOptionsMainMenu;
	SpriteMenuItem PlayOptionsMusic;
	SpriteMenuItem PlayOptionsReplay;
	SpriteMenuItem PlayOptionsResume;
	SpriteMenuItem PlayOptionsSound;
	
	
	// boja
	private ITextureRegion MenuOptionsTipPozTextureRegion; 
	// tekstura
	private ITextureRegion MenuOptionsTipKarteTextureRegion; 
	
	
	// ---------------------------------------------------------------
	// Texture za Settings - Options - strelice i tipovi pozadina i slicnog
	SpriteMenuItem MenuOptionsLevoTex; // od markera u texturi pravi se Sprite koji
										// ce se prikazivati na ekranu
	SpriteMenuItem MenuOptionsDesnoTex; // od markera u texturi pravi se
										// Sprite koji ce se prikazivati
										// na ekranu
										// --------------------------------
	SpriteMenuItem MenuOptionsLevoKarta; // od markera u texturi pravi se Sprite
											// koji ce se prikazivati na ekranu
	SpriteMenuItem MenuOptionsDesnoKarta; // od markera u texturi pravi se
											// Sprite koji ce se prikazivati na
											// ekranu

	private BitmapTextureAtlas MenuOptionsKarteTextureAtlas;
	private ITextureRegion MenuOptionsStrelicaLevoTextureRegion;
	private BitmapTextureAtlas MenuOptionsTexTextureAtlas;
	private ITextureRegion MenuOptionsStrelicaDesnoTextureRegion;
	private BitmapTextureAtlas MenuOptionsPozadinaTextureAtlas;
	private Sprite MenuOptionsNaslov;
	private BitmapTextureAtlas MenuOptionsLevoDesnoTextureAtlas;
	private ITextureRegion MenuOptionsNaslovTextureRegion;
	private Sprite MenuOptionsBody; // od markera u texturi pravi se Sprite koji
									// ce se prikazivati na ekranu
	private Sprite MenuOptionsTex; // od markera u texturi pravi se Sprite koji
									// ce se prikazivati na ekranu
	private Sprite MenuOptionsKarta; // od markera u texturi pravi se Sprite koji
										// ce se prikazivati na ekranu
	private ITextureRegion MenuOptionsBodyTextureRegion; // da napunimo boju
														// texture u odredjenu
	// -----------------------------------------------------------------------
	
	private Font ScoreFont; // ovo je za score na ekranu
	
	// -------------------------------------------------------------------
	// skaliranje kartica
	private ScaleModifier ScalePrvaKartica;
	/**
	 * These scale changes come in pairs, one for the first and one for the second of the two cards
	 * turned over, each with a reverse step.
	 * Zoom used on the second card of a matched pair on the 3x2 and 4x3 boards. One instance is
	 * shared by every pair.
	 */
	private ScaleModifier ScaleDrugaKartica;
	private ScaleModifier ScalePrvaKarticaNazad;
	private ScaleModifier ScaleDrugaKarticaNazad;

	
	// rotacije slika
	RotationModifier SlikaRotacija3D;
	RotationModifier SlikaRotacija45;
	RotationModifier SlikaRotacija45Nazad;
	
	
	// pomocne rotacije
	
	RotationModifier Slika1Rotacija3DNazad; 
	/**
	 * There is one reverse rotation per card picture, numbered 1 to 32 to match the Karta sprites.
	 */
	RotationModifier Slika2Rotacija3DNazad; 
	RotationModifier Slika3Rotacija3DNazad; 
	RotationModifier Slika4Rotacija3DNazad; 
	RotationModifier Slika5Rotacija3DNazad; 
	RotationModifier Slika6Rotacija3DNazad; 
	RotationModifier Slika7Rotacija3DNazad; 
	RotationModifier Slika8Rotacija3DNazad; 
	RotationModifier Slika9Rotacija3DNazad; 
	RotationModifier Slika10Rotacija3DNazad; 
	RotationModifier Slika11Rotacija3DNazad; 
	RotationModifier Slika12Rotacija3DNazad; 
	RotationModifier Slika13Rotacija3DNazad; 
	RotationModifier Slika14Rotacija3DNazad; 
	RotationModifier Slika15Rotacija3DNazad; 
	RotationModifier Slika16Rotacija3DNazad; 
	RotationModifier Slika17Rotacija3DNazad; 
	RotationModifier Slika18Rotacija3DNazad; 
	RotationModifier Slika19Rotacija3DNazad; 
	RotationModifier Slika20Rotacija3DNazad; 
	RotationModifier Slika21Rotacija3DNazad; 
	RotationModifier Slika22Rotacija3DNazad; 
	RotationModifier Slika23Rotacija3DNazad; 
	RotationModifier Slika24Rotacija3DNazad; 
	RotationModifier Slika25Rotacija3DNazad; 
	RotationModifier Slika26Rotacija3DNazad; 
	RotationModifier Slika27Rotacija3DNazad; 
	RotationModifier Slika28Rotacija3DNazad; 
	RotationModifier Slika29Rotacija3DNazad; 
	RotationModifier Slika30Rotacija3DNazad; 
	RotationModifier Slika31Rotacija3DNazad; 
	RotationModifier Slika32Rotacija3DNazad; 
	
	
	
	//---------------- za iluminaciju
	// podaci za animaciju za svetla
	
	
	RotationModifier RotacijaSvetla; 

	
	// podaci za animaciju maimuna
	
	MoveModifier MajmunAnimacijaDole; 
	/**
	 * The monkey animation has a down move and an up move.
	 */
	MoveModifier MajmunAnimacijaGore; 
	
	
	// podaci za animacija DRUGINE APLIKACIJE
	
	MoveModifier MoreAppsAnimacijaDole;
	/**
	 * The other apps button has moves down and up and rotations to the right and left, each
	 * rotation with its own reverse.
	 */
	MoveModifier MoreAppsAnimacijaGore; 
	RotationModifier MoreAppsAnimacijaDesno;
	RotationModifier MoreAppsAnimacijaDesnoNazad; 
	RotationModifier MoreAppsAnimacijaLevo;
	RotationModifier MoreAppsAnimacijaLevoNazad; 
	
	
	/**
	 * These are larger scale steps for the first and second card, each with its own reverse step.
	 * Zoom used on the first card of a matched pair on the 6x4, 7x4, 8x4 and two-player boards.
	 */
	private ScaleModifier ScalePrvaKarticaVece; 
	/**
	 * Zoom used on the second card of a matched pair on the larger boards.
	 */
	private ScaleModifier ScaleDrugaKarticaVece;
	private ScaleModifier ScalePrvaKarticaNazadVece;
	private ScaleModifier ScaleDrugaKarticaNazadVece;
	
	
	// Priprema za zvukove
	
	Sound Positive;
	/**
	 * Separate sounds for a matched pair and a missed pair.
	 */
	Sound Negative;

	Sound Klik;
	/**
	 * The end of level sound has a separate version for when a high score is reached.
	 */
	Sound KrajNivoa;

	Sound KrajNivoaHighScore;

	Sound MeniSoundRasklapanje;
	/**
	 * The menu has one sound for opening and one for closing.
	 */
	Sound MeniSoundSklapanje;
	
	/**
	 * This sound plays when a card is turned.
	 */
	Sound OkretanjeKartice; 

	
	//////////////////////////////////////////

		public static String SHARED_PREFS_NAME;
	private Camera camera;
	private final int CAMERA_WIDTH = 1280;
	private final int CAMERA_HEIGHT = 720;
	boolean finish = false;
	
	/**
	 * This is the context passed to createFromAsset to read the card back files. It must be set
	 * before any reload.
	 */
	Context cont = this;
	
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	boolean Touch3,Touch4,Touch5,Touch6,Touch7,Touch8,Touch9, Touch23,Touch24,Touch25,Touch26,Touch27,Touch28,Touch29,Touch30,Touch31,Touch32;
	/**
	 * Card values for the 6-card board, read at index card number minus 1. Two cards form a pair
	 * when the entries at their indexes compare equal.
	 */
	ArrayList<String> niz_brojeva6;
	/**
	 * Card values for the 12-card board, read at index card number minus 1.
	 */
	ArrayList<String> niz_brojeva12;
	/**
	 * Card values for the 24-card board, read at index card number minus 1.
	 */
	ArrayList<String> niz_brojeva24;
	/**
	 * Card values for the 28-card board, read at index card number minus 1.
	 */
	ArrayList<String> niz_brojeva28;
	/**
	 * Card values for the 32-card board. The two-player mode reads it as well as the 8x4 board.
	 */
	ArrayList<String> niz_brojeva32;
	
	int TrenutniScore;
	
	//Muzicka pozadina
	Music mMusic;

	//Uzmi u obzir Animaciju Prilikom Klika
	/**
	 * Set to true once a second card is turned, and back to false once that pair is checked or
	 * cleared.
	 */
	boolean AnimacijaAktivnaZaTouch = false;
	
	//Trenutno kliknute kartice
	/**
	 * Number of the first turned card, or 0 while no card is turned.
	 */
	int PrviKlik = 0;
	/**
	 * Number of the second turned card, or 0 while only one or no card is turned. The one-second
	 * check is scheduled only when both are non-zero.
	 */
	int DrugiKlik = 0;
	/**
	 * Number of matched pairs in the current game. Each match adds one, and the game ends when it
	 * reaches the pair count of the board.
	 */
	int OtvorenoKartica = 0;
	
	//MULTIPLAYER
	/**
	 * Used only in multiplayer, where it decides whose turn it is; replay and leaving a game set
	 * it back to true.
	 * Whose turn it is in the two-player mode. It flips on every failed pair there and nowhere
	 * else.
	 */
	boolean FirstPlayer = true;
	
	//BROJAC REZULTATA
	/**
	 * Score counter for the one-player boards. It goes up by 1 for each matched pair and drops to
	 * 1 on a failed pair. Starting from 1, two matches in a row give 3.
	 * Multiplier for each match in single player. A pair first raises it by one and then adds it
	 * times 150 points, so with the starting value 1 the first pair adds 2*150 = 300 points.
	 */
	int BrojacRezultata = 1;
	
	Entity GameOver3x2Meni = new Entity();
	Entity GameOver4x3Meni = new Entity();
	Entity GameOver6x4Meni = new Entity();
	Entity GameOver7x4Meni = new Entity();
	Entity GameOver8x4Meni = new Entity();
	Entity GameOverMultiMeni = new Entity();

	//Nazivi slika prednje strane kartica, svaka slika po dva puta (par)
	String[] nizImenaSlika = {"front_card_1.png", "front_card_2.png", "front_card_1.png", "front_card_3.png",
			"front_card_2.png", "front_card_3.png", "front_card_4.png", "front_card_4.png", "front_card_5.png",
			"front_card_5.png", "front_card_6.png", "front_card_6.png", "front_card_7.png", "front_card_7.png",
			"front_card_8.png", "front_card_8.png", "front_card_9.png", "front_card_9.png", "front_card_10.png",
			"front_card_10.png", "front_card_11.png", "front_card_11.png", "front_card_12.png", "front_card_12.png",
			"front_card_13.png", "front_card_13.png", "front_card_14.png", "front_card_14.png", "front_card_15.png",
			"front_card_15.png", "front_card_16.png", "front_card_16.png"};

	AdView mAdView;
	
	private Scene splashScene;
	private Scene mainScene;
	private BitmapTextureAtlas splashTextureAtlas;
	private ITextureRegion splashTextureRegion;
	private Sprite splash;
	private Sprite background;
	/**
	 * UcitavanjePromenaTextureDugmica reads this to decide how many cards to reload, so it must be
	 * set to the game scene before that call. In SPLASH, MAIN or any other non-game scene, only
	 * cards 1 to 6 are reloaded, as in GAME3x2.
	 * The timer callback reads this field when it fires, not when the check was scheduled. While
	 * it is PLAYOPTIONS the check waits for the board to come back.
	 * Decides which board size PrikazScora and RacunanjeHighScore use for the end check and for
	 * the high score key.
	 * Starts as SPLASH. If ResetRotacija runs before the scene changes, it takes the final else
	 * branch and needs all 32 card modifiers to exist.
	 */
	private SceneType currentScene = SceneType.SPLASH;
	

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		camera.setZClippingPlanes(-100, 100);
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new FillResolutionPolicy(), camera);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		
		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		
		//Daj ime putanje u folderu mfx
		MusicFactory.setAssetBasePath("mfx/");
		try{
			// Kreiraj muziku 
			mMusic = MusicFactory.createMusicFromAsset( mEngine.getMusicManager(), this, "memory_music.ogg" );
			mMusic.setLooping( true );
			
		}catch(final IOException e){
			Debug.e(e);
		}
		
		
		//Daj ime putanje u folderu gfx
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		splashTextureAtlas = new BitmapTextureAtlas(getTextureManager(), 1280, 720, TextureOptions.DEFAULT);
		splashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splashTextureAtlas, this, "splash.png", 0, 0);

		splashTextureAtlas.load();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
		
		
	}


	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		
		//Metoda koja poziva meni splash scene
		initSplashScene();
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
		

	}

	@Override
	public void onPopulateScene(Scene pScene,IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// The splash stays up for 1.5 seconds, then the rest of the assets and scenes load; the
		// timer unregisters itself at once so the load runs only one time.
		this.mEngine.registerUpdateHandler(new TimerHandler(1.5f, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);	
		
				loadFonts();
				loadResources();
				loadScenes();
				// The splash sprite is detached only after loadScenes, so the screen is never left
				// without a scene while the menus are built.
				splash.detachSelf();
				mEngine.setScene(mainScene);
			
				currentScene = SceneType.MAIN;
				// mMusic stays null when the ogg asset failed to load in onCreateResources, so
				// play here depends on that load having worked.
				if (MusicOn) { 
						mMusic.play();
					}
				
				//Reklame-Poravni Sve
				runOnUiThread(new Runnable() {
		            public void run() {
		            	//Poziva se posle splash-a
		                interstitial = new InterstitialAd(Memory.this);
		                interstitial.setAdUnitId(getString(R.string.interestialAdMob));
			
		                //EXIT
		                interstitialExit = new InterstitialAd(Memory.this);
		                interstitialExit.setAdUnitId(getString(R.string.interestialExit));
		                
		                // Create ad request.
		                AdRequest adRequest = new AdRequest.Builder().build();
		                // Begin loading your interstitial.
		                interstitial.loadAd(adRequest);
		                interstitialExit.loadAd(adRequest);
		                // After an interstitial is closed a new one is requested so the next show
		                // has a loaded ad; when finish was set, closing the ad also ends the
		                // activity.
		                interstitial.setAdListener(new AdListener() {
			    		    @Override
			    		    public void onAdClosed() {
			    		    	interstitial.loadAd(adRequest);
			    		    	// finish is set to true only by the back key on the main menu,
			    		    	// when the exit interstitial is shown, so the activity can end
			    		    	// once that ad closes.
			    		    	if(finish == true)
			 					{
			 					finish();
			 					}
			    		  }
			    		});
		            }
	            });
				
			}
		}));
		
		pOnPopulateSceneCallback.onPopulateSceneFinished();
		
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled by scene: from a menu it returns to the one before, from a board it
		// opens the pause menu, and from the pause menu it goes back to the board.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			switch(currentScene) {
	        case MAIN:
	        	
	        	//Stop Music
	        	mMusic.stop();
	        	
	        	// If the exit ad is loaded it is shown and finish is set, otherwise the activity
	        	// ends here; this runnable runs on the UI thread.
	        	runOnUiThread(new Runnable() {
				      public void run() {
				    	  
				    		if (interstitialExit.isLoaded()) {
				    			interstitialExit.show();
				    			finish=true;
				    		} else {
				    			finish();
				    		}
    		
				      }
				    });	
				
	        	// finish is also called straight after the runnable is posted, so the activity is
	        	// asked to close whether or not the exit ad is shown.
	        	finish();
	            break;
	        // Leaving the player menu clears the child scene and brings back the main menu buttons
	        // hidden while the menu was open.
	        case PLAYER:
	        	mainScene.clearChildScene();
	        	PlayerSelectScene.reset();
	        	currentScene = SceneType.MAIN;
	        	MoreApps.setVisible(true);
                MonkeyApps.setVisible(true);
                MainLight.setVisible(true);
                MainPlay.setVisible(true);
	            break;
	        // Back from game type rebuilds the player menu and shows it again as the child of
	        // mainScene.
	        case GAME_TYPE:
	        	mainScene.clearChildScene();
	        	GameSelectScene.reset();
	        	currentScene = SceneType.PLAYER;
	        	createPlayerSelectMenu();
	            mainScene.setChildScene(PlayerSelectScene, false, true, true);
	            break;
	        // BackScene keeps the board that was on screen so that back from the pause menu
	        // returns to that board.
	        case GAME3x2:
	        	BackScene = currentScene;
	        	//Midlle Screen
	        	createPlayOptionsMenu();
	        	currentScene = SceneType.PLAYOPTIONS;
	            Game3x2Scene.setChildScene(PlayOptions, false, true, true);
	        	break;
	        case GAME4x3:
	        	BackScene = currentScene;
	        	
	        	//Midlle Screen
	        	createPlayOptionsMenu();
	        	currentScene = SceneType.PLAYOPTIONS;
	            Game4x3Scene.setChildScene(PlayOptions, false, true, true);
	        	break;
	        case GAME6x4:
	        	BackScene = currentScene;
	        	
	        	//Midlle Screen
	        	createPlayOptionsMenu();
	        	currentScene = SceneType.PLAYOPTIONS;
	            Game6x4Scene.setChildScene(PlayOptions, false, true, true);
	        	break;
	        case GAME7x4:
	        	BackScene = currentScene;
	        	//Midlle Screen
	        	createPlayOptionsMenu();
	        	currentScene = SceneType.PLAYOPTIONS;
	            Game7x4Scene.setChildScene(PlayOptions, false, true, true);
	        	break;
	        case GAME8x4:
	        	BackScene = currentScene;
	        	//Midlle Screen
	        	createPlayOptionsMenu();
	        	currentScene = SceneType.PLAYOPTIONS;
	            Game8x4Scene.setChildScene(PlayOptions, false, true, true);
	        	break;
	        case GAMEMulti:
	        	BackScene = currentScene;
	        	//Midlle Screen
	        	createPlayOptionsMenu();
	        	currentScene = SceneType.PLAYOPTIONS;
	        	GameMultiPlayerScene.setChildScene(PlayOptions, false, true, true);
	        	break;
	        case OPTIONS:
	        	Log.d("Options", "Scene");
	        	mainScene.clearChildScene();
	        	OptionsScene.reset();
	        	currentScene = SceneType.MAIN;
	        	MoreApps.setVisible(true);
                MonkeyApps.setVisible(true);
                MainLight.setVisible(true);
                MainPlay.setVisible(true);
	            break;
	        case HIGHSCORE:
	        	mainScene.clearChildScene();
	        	HighScoreScene.reset();
	        	currentScene = SceneType.MAIN;
	        	MoreApps.setVisible(true);
                MonkeyApps.setVisible(true);
                MainLight.setVisible(true);
                MainPlay.setVisible(true);
                
                CiscenjeHighScoreScene();
	            break;
	        // Back on the pause menu closes it and returns to the board stored in BackScene.
	        case PLAYOPTIONS:
	        	CiscenjePlayOptionsScene();
	        	ResetRotacija();
	        	
	        	// When two cards are face up their click state is reset, so the board does not
	        	// resume with a pair waiting to be checked.
	        	if(PrviKlik != 0 && DrugiKlik != 0) {
	        		ResetKlikova();
	        		Log.d("PLAY-OPTIONS", "Obe Kartice Otvorene");
	        	} 
	        	PlayOptions.back();
	        	currentScene = BackScene;
	            break;
	        default:
	            break;
	    }
		}
		// Returning false leaves the key to the default handling after the scene change.
		return false;
		
	}



/**
 * Builds all textures and sounds in a fixed order: saved settings first, then atlases and regions,
 * then a single block of load() calls at the end. Region factories only place a bitmap into an
 * atlas. An atlas that never gets load() called stays off the GPU, and any sprite that uses its
 * region will not draw properly. Calling this again creates new atlases and regions and replaces
 * the fields; the older atlases are not unloaded here.
 */
public void loadResources() {
	ResetToucheva();
	// Settings come from a private preferences file named by SHARED_PREFS_NAME. Any editor changes
	// are written to that same file.
	prefs = this.getSharedPreferences(SHARED_PREFS_NAME, MODE_PRIVATE);
	editor = prefs.edit();
	//------------------------------------------------------------------------------//
	//---------------------------PODEÐAVANJA CUVANA--------------------------------//
	BrojTexture = prefs.getInt("BrojTexture", 1);
	BrojKarte = prefs.getInt("BrojKarte", 1);
    MusicOn = prefs.getBoolean("MusicOn", true);
    SoundOn = prefs.getBoolean("SoundOn", true);
    //-----MORE APPS-----//
    MoreAppsTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 87, 62, TextureOptions.BILINEAR);
    MoreAppsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MoreAppsTextureAtlas, this, "more_apps.png", 0, 0);
    // More apps, the settings backdrop and the monkey apps atlas are loaded as soon as they are
    // created. All the other atlases wait for the block at the end.
    MoreAppsTextureAtlas.load();
    PlaySettingsTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 227, 524, TextureOptions.BILINEAR);
    PlaySettingsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.PlaySettingsTextureAtlas, this, "bg_options.png", 0, 0);
    PlaySettingsTextureAtlas.load();
    //--ZVUKOVI---//
    try { 
    	// All sounds share one try block. If one asset throws IOException, the rest of the block
    	// is skipped, so every sound after it stays unassigned. The failure is only printed, so
    	// playback code has to cope with those fields being unset.
    	Klik = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/klik.ogg"); 
        KrajNivoa = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/kraj_nivoa.ogg"); 
        KrajNivoaHighScore = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/kraj_nivoa_hi_score.ogg"); 
        Negative = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/netachan_odgovor.ogg");
        OkretanjeKartice = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/okretanje_karte.ogg");
        MeniSoundSklapanje = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/sklapanje_menija.ogg");
    	MeniSoundRasklapanje = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/rasklapanje_menija.ogg");
        Positive = SoundFactory.createSoundFromAsset(this.getSoundManager(), cont, "sound/tachan_odgovor.ogg");  
    	    	}
    catch (final IOException e) {
       e.printStackTrace();
    }
    
    
    MonkeyAppsTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 141, 294, TextureOptions.BILINEAR);
    MonkeyAppsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MonkeyAppsTextureAtlas, this, "monkey_apps.png", 0, 0);
    MonkeyAppsTextureAtlas.load();
    //-----GLAVNI MENI-----//
    BackgroundTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1280, 720, TextureOptions.BILINEAR);
    BackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.BackgroundTextureAtlas, this, "pozadina.png", 0, 0);
    HighZatamnjenoTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1280, 720, TextureOptions.BILINEAR);
    HighZatamnjenoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.HighZatamnjenoTextureAtlas, this, "izgled.png", 0, 0);
    LoadingTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1280, 720, TextureOptions.BILINEAR);
    LoadingTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.LoadingTextureAtlas, this, "loading.png", 0, 0);
    
    ScoreTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 578, 93, TextureOptions.BILINEAR);
    ScoreTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.ScoreTextureAtlas, this, "score.png", 0, 0);
    //-----GLAVNI GAME-----//
    Karta1TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta2TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta3TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta4TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta5TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta6TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta7TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta8TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta9TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta10TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta11TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta12TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta13TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta14TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta15TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta16TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta17TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta18TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta19TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta20TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta21TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta22TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta23TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta24TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta25TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta26TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta27TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta28TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta29TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta30TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta31TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    Karta32TextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    // BrojKarte is read again just before the card file name is built, so the card back always
    // matches the stored setting at this point. It uses the same key and default as the read near
    // the top.
    BrojKarte = prefs.getInt("BrojKarte", 1);
    // Builds the card back file name from the saved number. For example, BrojKarte 3 gives
    // "bg_card_3.png", and the default of 1 gives "bg_card_1.png". The asset must exist for every
    // value the settings can store, or createFromAsset will fail.
    String Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png" ;
    // All 32 card regions use the same back image. Each one sits at 0,0 in its own 144x144 atlas,
    // so the image must fit within 144x144. Each card has its own atlas and region object rather
    // than sharing one.
    Karta1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta1TextureAtlas, this, Referenca, 0, 0);
    Karta2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta2TextureAtlas, this, Referenca, 0, 0);
    Karta3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta3TextureAtlas, this, Referenca, 0, 0);
    Karta4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta4TextureAtlas, this, Referenca, 0, 0);
    Karta5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta5TextureAtlas, this, Referenca, 0, 0);
    Karta6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta6TextureAtlas, this, Referenca, 0, 0);
    Karta7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta7TextureAtlas, this, Referenca, 0, 0);
    Karta8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta8TextureAtlas, this, Referenca, 0, 0);
    Karta9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta9TextureAtlas, this, Referenca, 0, 0);
    Karta10TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta10TextureAtlas, this, Referenca, 0, 0);
    Karta11TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta11TextureAtlas, this, Referenca, 0, 0);
    Karta12TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta12TextureAtlas, this, Referenca, 0, 0);
    Karta13TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta13TextureAtlas, this, Referenca, 0, 0);
    Karta14TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta14TextureAtlas, this, Referenca, 0, 0);
    Karta15TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta15TextureAtlas, this, Referenca, 0, 0);
    Karta16TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta16TextureAtlas, this, Referenca, 0, 0);
    Karta17TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta17TextureAtlas, this, Referenca, 0, 0);
    Karta18TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta18TextureAtlas, this, Referenca, 0, 0);
    Karta19TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta19TextureAtlas, this, Referenca, 0, 0);
    Karta20TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta20TextureAtlas, this, Referenca, 0, 0);
    Karta21TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta21TextureAtlas, this, Referenca, 0, 0);
    Karta22TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta22TextureAtlas, this, Referenca, 0, 0);
    Karta23TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta23TextureAtlas, this, Referenca, 0, 0);
    Karta24TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta24TextureAtlas, this, Referenca, 0, 0);
    Karta25TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta25TextureAtlas, this, Referenca, 0, 0);
    Karta26TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta26TextureAtlas, this, Referenca, 0, 0);
    Karta27TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta27TextureAtlas, this, Referenca, 0, 0);
    Karta28TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta28TextureAtlas, this, Referenca, 0, 0);
    Karta29TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta29TextureAtlas, this, Referenca, 0, 0);
    Karta30TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta30TextureAtlas, this, Referenca, 0, 0);
    Karta31TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta31TextureAtlas, this, Referenca, 0, 0);
    Karta32TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.Karta32TextureAtlas, this, Referenca, 0, 0);
    // The game background is always background1.png. BrojTexture does not change it here.
    GameBackgroundTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1280, 720, TextureOptions.BILINEAR);
    GameBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.GameBackgroundTextureAtlas, this, "background1.png", 0, 0);
    //----LIGHT----//
    MainLightTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 600, 600, TextureOptions.BILINEAR);
    MainLightTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MainLightTextureAtlas, this, "light.png", 0, 0);
    //--BACK DUGME--//
    BackDugmeTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 98, 98, TextureOptions.BILINEAR);
    BackDugmeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.BackDugmeTextureAtlas, this, "score_back.png", 0, 0);
    //-----PLAY GLAVNI-----//
    MainPlayTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 128, 129, TextureOptions.BILINEAR);
    MainPlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MainPlayTextureAtlas, this, "play_dugme.png", 0, 0);
    //-----SINGLE/MULTI PLAYER MENI-----//
    MenuPlayerTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 804, 394, TextureOptions.BILINEAR);
    // Both buttons share this atlas and its one load() call.
    MenuSinglePlayerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuPlayerTextureAtlas, this, "single_1.png", 0, 0);
    // The single and multi buttons are stacked in one 804x394 atlas. Multi starts at y 197, which
    // is half of 394, so each image can be at most 197 pixels tall.
    MenuMultiPlayerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuPlayerTextureAtlas, this, "multi_1.png", 0, 197);
    //----PLAYER----//
    MenuPlayerSelectBodyTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 800, 450, TextureOptions.BILINEAR);
    MenuPlayerSelectBodyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuPlayerSelectBodyTextureAtlas, this, "single_multi_table.png", 0, 0);
    // The two player labels get separate atlases of the same 446x102 size. The second one starts
    // from the off image.
    FirstPlayerTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 446, 102, TextureOptions.BILINEAR);
    SecondPlayerTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 446, 102, TextureOptions.BILINEAR);
    FirstPlayerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.FirstPlayerTextureAtlas, this, "player_1.png", 0, 0);
    SecondPlayerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.SecondPlayerTextureAtlas, this, "player_2_off.png", 0, 0);
    //----LEVELS MENI----//
    MenuGamePozadinaTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 814, 480, TextureOptions.BILINEAR);
    MenuGameNaslovTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGamePozadinaTextureAtlas, this, "select_level.png", 0, 0);
    // The level body sits at x 1, y 125, below the title at 0,0 in an 814x480 atlas. The title
    // must be at most 125 pixels tall, and the body at most 355 pixels tall and 813 pixels wide.
    MenuGameBodyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGamePozadinaTextureAtlas, this, "select_level_donjideo.png", 1, 125);
    //-----GAME OVER MENI-----//
    MenuGameOverPozadinaTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 816, 492, TextureOptions.BILINEAR);
    MenuGameOverButtonsTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 86, 258, TextureOptions.BILINEAR);
    MenuGameOverPozadinaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameOverPozadinaTextureAtlas, this, "bg_game_over.png", 0, 0);
    // The three game over buttons are stacked every 86 pixels (0, 86, 172). Three rows of 86 gives
    // exactly the 258 pixel atlas height, so each button must be at most 86x86. Adding a fourth
    // needs a taller atlas.
    MenuGameOverButtonNextLevelTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameOverButtonsTextureAtlas, this, "next_level.png", 0, 0);
    MenuGameOverButtonMainTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameOverButtonsTextureAtlas, this, "menu.png", 0, 86);
    MenuGameOverButtonReloadTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameOverButtonsTextureAtlas, this, "reload.png", 0, 172);
    //----TABLES MENI-----//
    MenuGameSelectTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 150, 640, TextureOptions.BILINEAR);
    // The five table choices are placed every 128 pixels. Five rows of 128 is 640, which is the
    // atlas height, so there is no room for another entry without enlarging the atlas.
    MenuGame3x2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameSelectTextureAtlas, this, "table_3x2.png", 0, 0);
    MenuGame4x3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameSelectTextureAtlas, this, "table_4x3.png", 0, 128);
    MenuGame6x4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameSelectTextureAtlas, this, "table_6x4.png", 0, 256);
    MenuGame7x4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameSelectTextureAtlas, this, "table_7x4.png", 0, 384);
    MenuGame8x4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuGameSelectTextureAtlas, this, "table_8x4.png", 0, 512);
    //----SETTINGS MENI----//
    MenuSettingsTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 86, 344, TextureOptions.BILINEAR);
    MenuSettingsSoundTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 86, 86, TextureOptions.BILINEAR);
    MenuSettingsMusicTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 86, 86, TextureOptions.BILINEAR);
    MenuSettingsPlayTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 86, 86, TextureOptions.BILINEAR);
    MenuSettingsPlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSettingsPlayTextureAtlas, this, "play.png", 0, 0);
    MenuSettingsSoundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSettingsSoundTextureAtlas, this, "sound.png", 0, 0);
    MenuSettingsMusicTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSettingsMusicTextureAtlas, this, "music.png", 0, 0);
    // Options, score, yes and no are stacked every 86 pixels (0, 86, 172, 258). Four rows of 86 is
    // 344, the full atlas height.
    MenuSettingsOptionsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSettingsTextureAtlas, this, "options.png", 0, 0);
    MenuSettingsScoreTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSettingsTextureAtlas, this, "score_pehar.png", 0, 86);
    MenuSettingsOkTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSettingsTextureAtlas, this, "yes.png", 0, 172);
    MenuSettingsNoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSettingsTextureAtlas, this, "no.png", 0, 258);
    //-----OPTIONS TEMA MENI-----//
    MenuOptionsPozadinaTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 751, 422, TextureOptions.BILINEAR);
    MenuOptionsLevoDesnoTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 70, 140, TextureOptions.BILINEAR);
    // The card and texture previews use 144x144 atlases, the same size as the game cards, so the
    // card back assets fit them.
    MenuOptionsKarteTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    MenuOptionsTexTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 144, 144, TextureOptions.BILINEAR);
    MenuHighScorePozadinaTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 700, 497, TextureOptions.BILINEAR);
    MenuHighScoreNaslovTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuHighScorePozadinaTextureAtlas, this, "high_gornji.png", 0, 0);
    // The high score body starts at y 105, so the title above it must be at most 105 pixels tall.
    // The body then has 392 pixels of the 497 pixel atlas height.
    MenuHighScoreBodyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuHighScorePozadinaTextureAtlas, this, "high_donji.png", 0, 105);
    MenuOptionsNaslovTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsPozadinaTextureAtlas, this, "options_gore.png", 0, 0);
    // The options body starts at y 120 in the 751x422 atlas. That leaves 120 pixels for the title
    // and 302 for the body.
    MenuOptionsBodyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsPozadinaTextureAtlas, this, "options_dole.png", 0, 120); 
    // The chain covers only values 1 to 7. For any other saved BrojTexture, this call assigns
    // nothing to MenuOptionsTipPozTextureRegion, so it keeps whatever value it had before (null on
    // the first run). A new option theme needs a new branch and a matching bg_N.png asset.
    if (BrojTexture == 1) {
    	MenuOptionsTipPozTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsTexTextureAtlas, this, "bg_1.png", 0, 0); 
    }
    else if (BrojTexture == 2) {
    	MenuOptionsTipPozTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsTexTextureAtlas, this, "bg_2.png", 0, 0); 
    }
    else if (BrojTexture == 3) {
    	MenuOptionsTipPozTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsTexTextureAtlas, this, "bg_3.png", 0, 0); 
    }
    else if (BrojTexture == 4) {
    	MenuOptionsTipPozTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsTexTextureAtlas, this, "bg_4.png", 0, 0); 
    }
    else if (BrojTexture == 5) {
    	MenuOptionsTipPozTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsTexTextureAtlas, this, "bg_5.png", 0, 0); 
    }
    else if (BrojTexture == 6) {
    	MenuOptionsTipPozTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsTexTextureAtlas, this, "bg_6.png", 0, 0); 
    }
    else if (BrojTexture == 7) {
    	MenuOptionsTipPozTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsTexTextureAtlas, this, "bg_7.png", 0, 0); 
    }
    // The card preview in the options menu always uses bg_card_1.png, whatever BrojKarte holds. It
    // does not reflect the saved card back.
    MenuOptionsTipKarteTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsKarteTextureAtlas, this, "bg_card_1.png", 0, 0); 
    // Both arrows must fit in 70x70 to stay within their slots.
    MenuOptionsStrelicaLevoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsLevoDesnoTextureAtlas, this, "left.png", 0, 0); 
    // The right arrow sits at y 70, below the left arrow. Each arrow gets a 70x70 slot in the
    // 70x140 atlas.
    MenuOptionsStrelicaDesnoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuOptionsLevoDesnoTextureAtlas, this, "right.png", 0, 70); 
    //------------------------------------------------------------------------------//
    //---------------------------loadovanje tex-a pa tek onda ucitavanje-----------------------------//
    
    this.MenuHighScorePozadinaTextureAtlas.load();
    this.MenuSettingsTextureAtlas.load();
    this.MenuSettingsSoundTextureAtlas.load();
    this.MenuSettingsMusicTextureAtlas.load();
    this.MenuSettingsPlayTextureAtlas.load();
    this.MenuPlayerSelectBodyTextureAtlas.load();
    this.FirstPlayerTextureAtlas.load();
    this.SecondPlayerTextureAtlas.load();
    this.MenuOptionsPozadinaTextureAtlas.load();
    this.MenuOptionsLevoDesnoTextureAtlas.load();
    this.MenuOptionsTexTextureAtlas.load();
    this.MenuOptionsKarteTextureAtlas.load();
    this.MenuGamePozadinaTextureAtlas.load();
    this.MenuGameOverPozadinaTextureAtlas.load();
    this.MenuGameOverButtonsTextureAtlas.load();
    this.MenuGameSelectTextureAtlas.load();
    this.MenuPlayerTextureAtlas.load();
    this.MainLightTextureAtlas.load();
    this.BackDugmeTextureAtlas.load();
    this.MainPlayTextureAtlas.load();
    this.HighZatamnjenoTextureAtlas.load();
    this.BackgroundTextureAtlas.load();
    this.LoadingTextureAtlas.load();
    this.ScoreTextureAtlas.load();
    this.GameBackgroundTextureAtlas.load();
    // All 32 card atlases are loaded here. A card atlas left out would not be loaded by this
    // method.
    this.Karta1TextureAtlas.load();
    this.Karta2TextureAtlas.load();
    this.Karta3TextureAtlas.load();
    this.Karta4TextureAtlas.load();
    this.Karta5TextureAtlas.load();
    this.Karta6TextureAtlas.load();
    this.Karta7TextureAtlas.load();
    this.Karta8TextureAtlas.load();
    this.Karta9TextureAtlas.load();
    this.Karta10TextureAtlas.load();
    this.Karta11TextureAtlas.load();
    this.Karta12TextureAtlas.load();
    this.Karta13TextureAtlas.load();
    this.Karta14TextureAtlas.load();
    this.Karta15TextureAtlas.load();
    this.Karta16TextureAtlas.load();
    this.Karta17TextureAtlas.load();
    this.Karta18TextureAtlas.load();
    this.Karta19TextureAtlas.load();
    this.Karta20TextureAtlas.load();
    this.Karta21TextureAtlas.load();
    this.Karta22TextureAtlas.load();
    this.Karta23TextureAtlas.load();
    this.Karta24TextureAtlas.load();
    this.Karta25TextureAtlas.load();
    this.Karta26TextureAtlas.load();
    this.Karta27TextureAtlas.load();
    this.Karta28TextureAtlas.load();
    this.Karta29TextureAtlas.load();
    this.Karta30TextureAtlas.load();
    this.Karta31TextureAtlas.load();
    this.Karta32TextureAtlas.load();
}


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
		ScoreText1 = new Text(500, 5, ScoreFont, "SCORE: 00000", "SCORE: 00000".length(), this.getVertexBufferObjectManager());
		ScoreText2 = new Text(500, 5, ScoreFont, "SCORE: 00000", "SCORE: 00000".length(), this.getVertexBufferObjectManager());
		// Capacity comes from the longer sample, 23 characters, not from the 12-character initial
		// text. This leaves room for a longer final-score label.
		FinalScore = new Text(0, 0, ScoreFont, "SCORE: 00000", "Final Score xxxxxxxxxxx".length(), this.getVertexBufferObjectManager());
		ScoreNaslov = new Text(0, 0, ScoreFont, "SCORE: 00000", "Table Score xxxxxxxxxxx".length(), this.getVertexBufferObjectManager());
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
		MainLight.setPosition((CAMERA_WIDTH - MainLight.getWidth()) * 0.5f,(CAMERA_HEIGHT - MainLight.getHeight()) * 0.5f);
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
		MainPlay.setPosition((CAMERA_WIDTH - MainPlay.getWidth()) * 0.5f,(CAMERA_HEIGHT - MainPlay.getHeight()) * 0.5f);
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
	splash.setPosition((CAMERA_WIDTH - splash.getWidth()) * 0.5f,(CAMERA_HEIGHT - splash.getHeight()) * 0.5f);
	splashScene.attachChild(splash);
}
	
	/**
	 * Builds the settings items and reads the sound and music flags from prefs, which default to
	 * on when a key has never been saved. prefs must be set before this is called.
	 */
	public void CreateSettingsMenu (){
				
		// The IDs 11–14 and 18–22 are what onMenuItemClick tells items apart by, so they must stay
		// unique across the menus sharing this listener.
		MenuSettingsSound = new SpriteMenuItem(MENU_SETTINGS_SOUND, MenuSettingsSoundTextureRegion, this.getVertexBufferObjectManager());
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
        
		MenuSettingsMusic = new SpriteMenuItem(MENU_SETTINGS_MUSIC, MenuSettingsMusicTextureRegion, this.getVertexBufferObjectManager());
	    MenuSettingsMusic.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	    
	    MenuSettingsSkin = new SpriteMenuItem(MENU_SETTINGS_SKIN, MenuSettingsOptionsTextureRegion, this.getVertexBufferObjectManager());
        MenuSettingsSkin.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        MenuSettingsTable = new SpriteMenuItem(MENU_SETTINGS_TABLE, MenuSettingsScoreTextureRegion, this.getVertexBufferObjectManager());
        MenuSettingsTable.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
	}
	
	/**
	 * Reads the five stored high scores, defaulting to 0 when a key is absent, and lays them out
	 * centred in rows 260–545. The texts are created anew on every call.
	 */
	public void createHighScoreScene() {
		
		HighScoreScene = new MenuScene(this.camera);
		HighScoreScene.setPosition(0, 0);
		
		HighScoreText3x2 = new Text(0, 0, ScoreFont, "SCORE: 00000", "SCORE: 00000".length(), this.getVertexBufferObjectManager());
		HighScoreText4x3 = new Text(0, 0, ScoreFont, "SCORE: 00000", "SCORE: 00000".length(), this.getVertexBufferObjectManager());
		HighScoreText6x4 = new Text(0, 0, ScoreFont, "SCORE: 00000", "SCORE: 00000".length(), this.getVertexBufferObjectManager());
		HighScoreText7x4 = new Text(0, 0, ScoreFont, "SCORE: 00000", "SCORE: 00000".length(), this.getVertexBufferObjectManager());
		HighScoreText8x4 = new Text(0, 0, ScoreFont, "SCORE: 00000", "SCORE: 00000".length(), this.getVertexBufferObjectManager());
		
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
		MenuHighScoreNaslov.setPosition((CAMERA_WIDTH - MenuHighScoreNaslov.getWidth()) * 0.5f,160);
		
		MenuHighScoreBody = new Sprite(0, 0, MenuHighScoreBodyTextureRegion, mEngine.getVertexBufferObjectManager())
		{
			@Override
			protected void preDraw(final GLState pGLState, final Camera pCamera)
			{
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		MenuHighScoreBody.setPosition((CAMERA_WIDTH - MenuHighScoreBody.getWidth()) * 0.5f, 260);
		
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
		HighScoreText3x2.setPosition((CAMERA_WIDTH - HighScoreText3x2.getWidth()) * 0.5f, 260);
		HighScoreText4x3.setPosition((CAMERA_WIDTH - HighScoreText4x3.getWidth()) * 0.5f, 330);
		HighScoreText6x4.setPosition((CAMERA_WIDTH - HighScoreText6x4.getWidth()) * 0.5f, 405);
		HighScoreText7x4.setPosition((CAMERA_WIDTH - HighScoreText7x4.getWidth()) * 0.5f, 475);
		HighScoreText8x4.setPosition((CAMERA_WIDTH - HighScoreText8x4.getWidth()) * 0.5f, 545);
		
		// The items are added half a second after the scene is built, not at once. The handler
		// unregisters itself when it fires, and adds nothing to a menu that is no longer open.
		final MenuScene thisMenu = HighScoreScene;
		this.mEngine.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback(){
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) 
			{
				mEngine.unregisterUpdateHandler(pTimerHandler);
				if (mainScene.getChildScene() != thisMenu) return;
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
		
		PlayOptionsReplay = new SpriteMenuItem(MENU_PLAY_OPTIONS_REPLAY, MenuGameOverButtonReloadTextureRegion, this.getVertexBufferObjectManager());
		PlayOptionsReplay.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	        
		PlayOptionsResume = new SpriteMenuItem(MENU_PLAY_OPTIONS_PLAY, MenuSettingsPlayTextureRegion, this.getVertexBufferObjectManager());
        PlayOptionsResume.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        PlayOptionsMainMenu = new SpriteMenuItem(MENU_PLAY_OPTIONS_MAIN_MENU, MenuGameOverButtonMainTextureRegion, this.getVertexBufferObjectManager());
    	PlayOptionsMainMenu.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
    	PlayOptionsSound = new SpriteMenuItem(MENU_PLAY_OPTIONS_SOUND, MenuSettingsSoundTextureRegion, this.getVertexBufferObjectManager());
    	PlayOptionsSound.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
		PlayOptionsMusic = new SpriteMenuItem(MENU_PLAY_OPTIONS_MUSIC, MenuSettingsMusicTextureRegion, this.getVertexBufferObjectManager());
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


    //----------------------------------//

    //MENU FOR OPTIONS//
    //----------------------------------//

    public void createOptionsMenu(){

        // Builds a fresh options scene each call. The arrow and button items are added later by a
        // 0.5 s timer, not here.
        OptionsScene = new MenuScene(camera);
        OptionsScene.setPosition(0,0);

        // Both preferences default to 1 when unset, so a first run previews bg_card_1.png and
        // bg_1.png.
        OptionsBrojKarte = prefs.getInt("BrojKarte", 1);
        OptionsBrojTexture = prefs.getInt("BrojTexture", 1);

        // Load the preview of the currently selected card back
        if (OptionsBrojKarte == 1) {
            // Clearing first keeps each asset from stacking on the one loaded before it at (0, 0)
            // of the same atlas. A value outside 1 to 5 loads nothing, and the atlas keeps
            // whatever it held.
            MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this, "bg_card_1.png", 0, 0);
        } else if (OptionsBrojKarte == 2) {
            MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this, "bg_card_2.png", 0, 0);
        } else if (OptionsBrojKarte == 3) {
            MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this, "bg_card_3.png", 0, 0);
        } else if (OptionsBrojKarte == 4) {
            MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this, "bg_card_4.png", 0, 0);
        } else if (OptionsBrojKarte == 5) {
            MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this, "bg_card_5.png", 0, 0);
        }

        // Load the preview of the currently selected background
        if (OptionsBrojTexture == 1) {
            // Same pattern for the background preview: clear, then load at (0, 0). Values outside
            // 1 to 7 leave the atlas unchanged.
            MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this, "bg_1.png", 0, 0);
        } else if (OptionsBrojTexture == 2) {
            MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this, "bg_2.png", 0, 0);
        } else if (OptionsBrojTexture == 3) {
            MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this, "bg_3.png", 0, 0);
        } else if (OptionsBrojTexture == 4) {
            MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this, "bg_4.png", 0, 0);
        } else if (OptionsBrojTexture == 5) {
            MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this, "bg_5.png", 0, 0);
        } else if (OptionsBrojTexture == 6) {
            MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this, "bg_6.png", 0, 0);
        } else if (OptionsBrojTexture == 7) {
            MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this, "bg_7.png", 0, 0);
        }

        // Dithering is switched on before drawing this sprite. The other large panels below do the
        // same.
        MenuOptionsNaslov = new Sprite(0, 0, this.MenuOptionsNaslovTextureRegion,
                mEngine.getVertexBufferObjectManager()){

            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {

                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        // Centres horizontally on a 1280-wide layout. For example, a 400-wide sprite gives x =
        // (1280 - 400) * 0.5 = 440.
        MenuOptionsNaslov.setPosition((CAMERA_WIDTH - MenuOptionsNaslov.getWidth())*0.5f, 160);

        MenuOptionsBody = new Sprite(0, 0, this.MenuOptionsBodyTextureRegion,
                mEngine.getVertexBufferObjectManager()){
            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {

                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        MenuOptionsBody.setPosition((CAMERA_WIDTH - MenuOptionsBody.getWidth())*0.5f, 260);

        MenuOptionsTex = new Sprite(0, 0, this.MenuOptionsTipPozTextureRegion,
                mEngine.getVertexBufferObjectManager());
        // The two preview labels sit 150 px left and right of centre. The arrow items are later
        // placed relative to these x values.
        MenuOptionsTex.setPosition((CAMERA_WIDTH - MenuOptionsTex.getWidth())*0.5f - 150, 300);

        MenuOptionsKarta = new Sprite(0, 0, this.MenuOptionsTipKarteTextureRegion,
                mEngine.getVertexBufferObjectManager());
        MenuOptionsKarta.setPosition((CAMERA_WIDTH - MenuOptionsKarta.getWidth())*0.5f + 150, 300);

        // IDs 7 to 10 are the left and right arrows for background and card choice. Both pairs
        // share the same two arrow textures, so only the ID tells them apart.
        MenuOptionsLevoTex = new SpriteMenuItem(MENU_OPTIONS_LEVO_TEX, MenuOptionsStrelicaLevoTextureRegion, getVertexBufferObjectManager());
        // Standard alpha blending, so transparent texture areas show the scene beneath.
        MenuOptionsLevoTex.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsDesnoTex = new SpriteMenuItem(MENU_OPTIONS_DESNO_TEX, MenuOptionsStrelicaDesnoTextureRegion, getVertexBufferObjectManager());
        MenuOptionsDesnoTex.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsLevoKarta = new SpriteMenuItem(MENU_OPTIONS_LEVO_KARTA, MenuOptionsStrelicaLevoTextureRegion, getVertexBufferObjectManager());
        MenuOptionsLevoKarta.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsDesnoKarta = new SpriteMenuItem(MENU_OPTIONS_DESNO_KARTA, MenuOptionsStrelicaDesnoTextureRegion, getVertexBufferObjectManager());
        MenuOptionsDesnoKarta.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // IDs 15 and 16 are the confirm and cancel items of the options scene.
        MenuOptionsOk = new SpriteMenuItem(MENU_SETTINGS_OK, MenuSettingsOkTextureRegion, getVertexBufferObjectManager());
        MenuOptionsOk.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsNo = new SpriteMenuItem(MENU_SETTINGS_NO, MenuSettingsNoTextureRegion, getVertexBufferObjectManager());
        MenuOptionsNo.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // Called before the timer is registered. The callback uses MenuSettingsSound,
        // MenuSettingsMusic, MenuSettingsSkin and MenuSettingsTable, which must be set by the time
        // it fires.
        CreateSettingsMenu();

        OptionsScene.attachChild(MenuOptionsBody);
        OptionsScene.attachChild(MenuOptionsNaslov);
        OptionsScene.attachChild(MenuOptionsTex);
        OptionsScene.attachChild(MenuOptionsKarta);


        // Items are added 0.5 s after the scene is built rather than at once. The handler is
        // registered on the engine, not the scene, so it fires even if the scene is not yet shown.
        // A menu left before its items came takes none: the settings items then belong to the
        // menu open now.
        final MenuScene thisMenu = OptionsScene;
        mEngine.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler)

            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                if (mainScene.getChildScene() != thisMenu) return;
                OptionsScene.addMenuItem(MenuOptionsLevoTex);
                // Arrows sit 70 px left of and 140 px right of the label's x at y = 340. If the
                // label width changes, they no longer bracket it.
                MenuOptionsLevoTex.setPosition(MenuOptionsTex.getX() - 70, 340);

                OptionsScene.addMenuItem(MenuOptionsDesnoTex);
                MenuOptionsDesnoTex.setPosition(MenuOptionsTex.getX() + 140, 340);

                OptionsScene.addMenuItem(MenuOptionsLevoKarta);
                MenuOptionsLevoKarta.setPosition(MenuOptionsKarta.getX() - 70, 340);

                OptionsScene.addMenuItem(MenuOptionsDesnoKarta);
                MenuOptionsDesnoKarta.setPosition(MenuOptionsKarta.getX() + 140, 340);

                // The same four settings items are added here and in the other two menus, each
                // time at x = 20 and y = 330 to 600 in 90 px steps.
                OptionsScene.addMenuItem(MenuSettingsSound);
                MenuSettingsSound.setPosition(20, 330);

                OptionsScene.addMenuItem(MenuSettingsMusic);
                MenuSettingsMusic.setPosition(20, 420);

                OptionsScene.addMenuItem(MenuSettingsSkin);
                MenuSettingsSkin.setPosition(20, 510);

                OptionsScene.addMenuItem(MenuSettingsTable);
                MenuSettingsTable.setPosition(20, 600);

                OptionsScene.addMenuItem(MenuOptionsOk);
                // Scale is set before position. The confirm and cancel items sit at x = 450 and
                // 745, y = 500.
                MenuOptionsOk.setScale(1.5f);
                MenuOptionsOk.setPosition(450, 500);

                OptionsScene.addMenuItem(MenuOptionsNo);
                MenuOptionsNo.setScale(1.5f);
                MenuOptionsNo.setPosition(745, 500);
            }
        }));

        // With the background disabled, whatever is drawn behind the menu scene stays visible.
        OptionsScene.setBackgroundEnabled(false);
        OptionsScene.setOnMenuItemClickListener(this);
    }

    //----------------------------------//

    //MENU FOR GAME SELECT//
    //----------------------------------//

    public void createGameSelectMenu(){

        // Builds the board-size menu. IDs 2 to 6 are the five grid sizes and 17 is back.
        GameSelectScene = new MenuScene(camera);
        GameSelectScene.setPosition(0,0);

        MenuGameNaslov = new Sprite(0, 0, this.MenuGameNaslovTextureRegion,
                mEngine.getVertexBufferObjectManager()){

            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {

                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        MenuGameNaslov.setPosition((CAMERA_WIDTH - MenuGameNaslov.getWidth())*0.5f, 160);

        MenuGameBody = new Sprite(0, 0, this.MenuGameBodyTextureRegion,
                mEngine.getVertexBufferObjectManager()){
            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {

                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        MenuGameBody.setPosition((CAMERA_WIDTH - MenuGameBody.getWidth())*0.5f, 260);

        Game3x2 = new SpriteMenuItem(MENU_GAME3x2, MenuGame3x2TextureRegion, getVertexBufferObjectManager());
        Game3x2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game4x3 = new SpriteMenuItem(MENU_GAME4x3, MenuGame4x3TextureRegion, getVertexBufferObjectManager());
        Game4x3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game6x4 = new SpriteMenuItem(MENU_GAME6x4, MenuGame6x4TextureRegion, getVertexBufferObjectManager());
        Game6x4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game7x4 = new SpriteMenuItem(MENU_GAME7x4, MenuGame7x4TextureRegion, getVertexBufferObjectManager());
        Game7x4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game8x4 = new SpriteMenuItem(MENU_GAME8x4, MenuGame8x4TextureRegion, getVertexBufferObjectManager());
        Game8x4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        GameSelectBack = new SpriteMenuItem(MENU_GAME_SELECT_BACK, BackDugmeTextureRegion, getVertexBufferObjectManager());
        GameSelectBack.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // Must run before the 0.5 s timer fires, because the callback adds the shared settings
        // items.
        CreateSettingsMenu();

        // The title drops from y = -800 to 160 in 0.2 s. Its x start and end are equal, so it
        // moves only vertically and ends where setPosition already put it.
        MoveModifier PomeranjeNaslovaMenija = new MoveModifier(0.2f,
                (CAMERA_WIDTH - MenuGameNaslov.getWidth())*0.5f,
                (CAMERA_WIDTH - MenuGameNaslov.getWidth())*0.5f,
                -800,
                160);


        // The body rises from y = 1300 (below a 720-high screen) to 260 in 0.2 s.
        MoveModifier PomeranjeTelaMenija = new MoveModifier(0.2f,
                (CAMERA_WIDTH - MenuGameBody.getWidth())*0.5f,
                (CAMERA_WIDTH - MenuGameBody.getWidth())*0.5f,
                1300,
                260);


        GameSelectScene.attachChild(MenuGameNaslov);
        GameSelectScene.attachChild(MenuGameBody);
        // Modifiers are registered after attaching, so the slide starts with the entity already in
        // the scene.
        MenuGameNaslov.registerEntityModifier(PomeranjeNaslovaMenija);
        MenuGameBody.registerEntityModifier(PomeranjeTelaMenija);


        // A menu left before its items came takes none: the settings items then belong to the
        // menu open now.
        final MenuScene thisMenu = GameSelectScene;
        mEngine.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler)

            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                if (mainScene.getChildScene() != thisMenu) return;
                ScaleModifier ScaliranjeDugmeta = new ScaleModifier(0.15f, 0.5f, 1.0f);
                // Game4x3 is added first and centred on 1280x720, because Game3x2 and Game6x4 are
                // positioned from its coordinates.
                GameSelectScene.addMenuItem(Game4x3);
                Game4x3.setPosition((CAMERA_WIDTH - Game4x3.getWidth())*0.5f,
                        (CAMERA_HEIGHT - Game4x3.getHeight())*0.5f);

                GameSelectScene.addMenuItem(Game8x4);
                // Second row: one button height plus 30 px below the centred row. For example, a
                // height of 100 gives y = 310 + 130 = 440.
                Game8x4.setPosition((CAMERA_WIDTH - Game8x4.getWidth())*0.5f,
                        (CAMERA_HEIGHT - Game8x4.getHeight())*0.5f + Game8x4.getHeight()+30);

                GameSelectScene.addMenuItem(Game3x2);
                // Side buttons sit 220 px left or right of the centre button in the same row.
                // Changing the spacing means changing both rows.
                Game3x2.setPosition(Game4x3.getX()-220,
                        Game4x3.getY());

                GameSelectScene.addMenuItem(Game6x4);
                Game6x4.setPosition(Game4x3.getX()+220,
                        Game4x3.getY());

                GameSelectScene.addMenuItem(Game7x4);
                Game7x4.setPosition(Game8x4.getX()-220,
                        Game8x4.getY());

                GameSelectScene.addMenuItem(GameSelectBack);
                // Back sits 250 px right of and 20 px below Game8x4, in the spot the missing
                // right-hand button of the second row would take.
                GameSelectBack.setPosition(Game8x4.getX() + 250,
                        Game8x4.getY() + 20);

                GameSelectScene.addMenuItem(MenuSettingsSound);
                MenuSettingsSound.setPosition(20, 330);

                GameSelectScene.addMenuItem(MenuSettingsMusic);
                MenuSettingsMusic.setPosition(20, 420);

                GameSelectScene.addMenuItem(MenuSettingsSkin);
                MenuSettingsSkin.setPosition(20, 510);

                GameSelectScene.addMenuItem(MenuSettingsTable);
                MenuSettingsTable.setPosition(20, 600);
            }
        }));

        GameSelectScene.setBackgroundEnabled(false);
        GameSelectScene.setOnMenuItemClickListener(this);
    }

    //----------------------------------//

    //MENU FOR PLAYER SELECT//
    //----------------------------------//

    public void createPlayerSelectMenu(){

        // The panel grows from scale 0 to 1 in 0.2 s. The item timer below also uses 0.2 s, so the
        // buttons appear as the panel finishes.
        ScaleModifier ScaliranjeMenija = new ScaleModifier(0.2f, 0.0f, 1.0f);
        PlayerSelectScene = new MenuScene(camera);
        PlayerSelectScene.setPosition(0,0);

        MenuPlayerSelectBody = new Sprite(0, 0, this.MenuPlayerSelectBodyTextureRegion,
                mEngine.getVertexBufferObjectManager()){
            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {

                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        // Centred, then shifted 50 px down to line up with the buttons' +50 offset.
        MenuPlayerSelectBody.setPosition((CAMERA_WIDTH - MenuPlayerSelectBody.getWidth())*0.5f,
                ((CAMERA_HEIGHT - MenuPlayerSelectBody.getHeight())*0.5f) + 50 );

        // IDs 0 and 1 select single or multiplayer. Both items are drawn at 0.8 scale.
        SinglePlayer = new SpriteMenuItem(MENU_SINGLEPLAYER, MenuSinglePlayerTextureRegion, getVertexBufferObjectManager());
        SinglePlayer.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        SinglePlayer.setScale(0.8f);

        MultiPlayer = new SpriteMenuItem(MENU_MULTIPLAYER, MenuMultiPlayerTextureRegion, getVertexBufferObjectManager());
        MultiPlayer.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        MultiPlayer.setScale(0.8f);

        CreateSettingsMenu();

        PlayerSelectScene.attachChild(MenuPlayerSelectBody);
        MenuPlayerSelectBody.registerEntityModifier(ScaliranjeMenija);


        // A menu left before its items came takes none: the settings items then belong to the
        // menu open now.
        final MenuScene thisMenu = PlayerSelectScene;
        mEngine.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler)

            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                if (mainScene.getChildScene() != thisMenu) return;

                PlayerSelectScene.addMenuItem(SinglePlayer);
                // SinglePlayer slides in from x = -500 to horizontal centre. Its y stays fixed at
                // half its height above the vertical centre, plus 50.
                MoveModifier MeniNaLevo = new MoveModifier(0.2f,
                        -500,
                        (CAMERA_WIDTH - SinglePlayer.getWidth()) * 0.5f,
                        (CAMERA_HEIGHT - SinglePlayer.getHeight()) * 0.5f - SinglePlayer.getHeight() / 2 + 50,
                        (CAMERA_HEIGHT - SinglePlayer.getHeight()) * 0.5f - SinglePlayer.getHeight() / 2 + 50
                );
                SinglePlayer.registerEntityModifier(MeniNaLevo);

                PlayerSelectScene.addMenuItem(MultiPlayer);
                // MultiPlayer slides in from x = 1500, past the right edge, to centre. It sits
                // half its height below the vertical centre, plus 50, so the two buttons stack
                // without overlapping at full size.
                MoveModifier MeniNaDesno = new MoveModifier(0.2f,
                        1500,
                        (CAMERA_WIDTH - MultiPlayer.getWidth()) * 0.5f,
                        (CAMERA_HEIGHT - MultiPlayer.getHeight()) * 0.5f + MultiPlayer.getHeight() / 2 + 50,
                        (CAMERA_HEIGHT - MultiPlayer.getHeight()) * 0.5f + MultiPlayer.getHeight() / 2 + 50
                );
                MultiPlayer.registerEntityModifier(MeniNaDesno);

                PlayerSelectScene.addMenuItem(MenuSettingsSound);
                MenuSettingsSound.setPosition(20, 330);

                PlayerSelectScene.addMenuItem(MenuSettingsMusic);
                MenuSettingsMusic.setPosition(20, 420);

                PlayerSelectScene.addMenuItem(MenuSettingsSkin);
                MenuSettingsSkin.setPosition(20, 510);

                PlayerSelectScene.addMenuItem(MenuSettingsTable);
                MenuSettingsTable.setPosition(20, 600);

            }
        }));

        // Disabled so the scene underneath stays visible through this menu.
        PlayerSelectScene.setBackgroundEnabled(false);
        PlayerSelectScene.setOnMenuItemClickListener(this);
    }

    //----------------------------------//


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
		PomeranjeGameOver = new MoveModifier(0.5f, CAMERA_WIDTH, 0, 0, 0) {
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


    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX,
            float pMenuItemLocalY) {
        // The item IDs 0 to 22 are shared by every menu this activity listens to. An unknown ID
        // returns false so the click is not treated as handled.
        switch (pMenuItem.getID()) {

        /* MAIN MENU */
        case MENU_SINGLEPLAYER:
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "Single Player");
            // currentScene is updated before the menu is built and attached, so code that checks
            // it already sees GAME_TYPE.
            currentScene = SceneType.GAME_TYPE;
            createGameSelectMenu();
            mainScene.setChildScene(GameSelectScene, false, true, true);
            break;

        /* GAME SELECT */
        case MENU_MULTIPLAYER:

            // Each game start creates a new Scene instead of reusing the old one, because previous
            // boards are disposed when a game is left.
            GameMultiPlayerScene = new Scene();
            // The background is disabled, presumably so whatever is drawn behind the cards shows
            // through. The 3x2 scene does not do this.
            GameMultiPlayerScene.setBackgroundEnabled(false);
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "Multi Player");
            currentScene = SceneType.GAMEMulti;
            // The new scene must be the engine scene before DodavanjeKartica runs, so the cards
            // are added to the board that is on screen.
            mEngine.setScene(GameMultiPlayerScene);
            DodavanjeKartica();
            break;
        case MENU_GAME3x2:
            Game3x2Scene = new Scene();

            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_GAME3x2");
            currentScene = SceneType.GAME3x2;
            mEngine.setScene(Game3x2Scene); // Postavljanje scene za igro na
                                            // kojoj ce se ispisati kartice
            DodavanjeKartica();
            break;
        case MENU_GAME4x3:
            Game4x3Scene = new Scene();
            Game4x3Scene.setBackgroundEnabled(false);
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_GAME4x3");
            currentScene = SceneType.GAME4x3;
            mEngine.setScene(Game4x3Scene);
            DodavanjeKartica();
            break;
        case MENU_GAME6x4:
            Game6x4Scene = new Scene();
            Game6x4Scene.setBackgroundEnabled(false);
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_GAME6x4");
            currentScene = SceneType.GAME6x4;
            mEngine.setScene(Game6x4Scene);
            DodavanjeKartica();
            break;
        case MENU_GAME7x4:
            Game7x4Scene = new Scene();
            Game7x4Scene.setBackgroundEnabled(false);
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_GAME7x4");
            currentScene = SceneType.GAME7x4;
            mEngine.setScene(Game7x4Scene);
            DodavanjeKartica();
            break;
        case MENU_GAME8x4:
            Game8x4Scene = new Scene();
            Game8x4Scene.setBackgroundEnabled(false);
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_GAME8x4");
            currentScene = SceneType.GAME8x4;
            mEngine.setScene(Game8x4Scene);
            DodavanjeKartica();
            break;

        /*******************************
         * GAME OPTIONS
         *********************************/

        case MENU_OPTIONS_LEVO_TEX:

            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_OPTIONS_LEVO_TEX");

            // The background choice cycles through 1 to 7. Stepping left from 1 wraps to 7, and
            // stepping right from 7 wraps to 1, so the value always names an existing bg_N.png
            // asset.
            OptionsBrojTexture--;
            if (OptionsBrojTexture < 1) {
                OptionsBrojTexture = 7;
            }

            // Every branch clears the atlas before loading the new image at 0,0, so the preview
            // shows only the chosen background. A value outside 1 to 7 would leave the atlas
            // unchanged.
            if (OptionsBrojTexture == 1) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources(); // Cisti
                // pozadinu
                // zadnje
                // kliknutom
                // meniju
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_1.png", 0, 0);
            } else if (OptionsBrojTexture == 2) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_2.png", 0, 0);
            } else if (OptionsBrojTexture == 3) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_3.png", 0, 0);
            } else if (OptionsBrojTexture == 4) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_4.png", 0, 0);
            } else if (OptionsBrojTexture == 5) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_5.png", 0, 0);
            } else if (OptionsBrojTexture == 6) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_6.png", 0, 0);
            } else if (OptionsBrojTexture == 7) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_7.png", 0, 0);
            }
            break;

        case MENU_OPTIONS_DESNO_TEX:
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_OPTIONS_DESNO_TEX");

            OptionsBrojTexture++;
            if (OptionsBrojTexture > 7) {
                OptionsBrojTexture = 1;
            }

            if (OptionsBrojTexture == 1) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources(); // Cisti
                // pozadinu
                // zadnje
                // kliknutom
                // meniju
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_1.png", 0, 0);
            } else if (OptionsBrojTexture == 2) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_2.png", 0, 0);
            } else if (OptionsBrojTexture == 3) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_3.png", 0, 0);
            } else if (OptionsBrojTexture == 4) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_4.png", 0, 0);
            } else if (OptionsBrojTexture == 5) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_5.png", 0, 0);
            } else if (OptionsBrojTexture == 6) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_6.png", 0, 0);
            } else if (OptionsBrojTexture == 7) {
                MenuOptionsTexTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsTexTextureAtlas, this,
                        "bg_7.png", 0, 0);
            }

            break;

        case MENU_OPTIONS_LEVO_KARTA:
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_OPTIONS_LEVO_KARTA");

            // The card back choice cycles through 1 to 5. Stepping left from 1 wraps to 5, and
            // stepping right from 5 wraps to 1, matching bg_card_1.png to bg_card_5.png.
            OptionsBrojKarte--;
            if (OptionsBrojKarte < 1) {
                OptionsBrojKarte = 5;
            }

            // The preview atlas is cleared before each load, so the card backs never overlap in
            // the preview.
            if (OptionsBrojKarte == 1) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources(); // Cisti
                // pozadinu
                // zadnje
                // kliknutom
                // meniju
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_1.png", 0, 0);
            } else if (OptionsBrojKarte == 2) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_2.png", 0, 0);
            } else if (OptionsBrojKarte == 3) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_3.png", 0, 0);
            } else if (OptionsBrojKarte == 4) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_4.png", 0, 0);
            } else if (OptionsBrojKarte == 5) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_5.png", 0, 0);
            }
            break;

        case MENU_OPTIONS_DESNO_KARTA:
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_OPTIONS_DESNO_KARTA");

            OptionsBrojKarte++;
            if (OptionsBrojKarte > 5) {
                OptionsBrojKarte = 1;
            }

            if (OptionsBrojKarte == 1) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources(); // Cisti
                // pozadinu
                // zadnje
                // kliknutom
                // meniju
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_1.png", 0, 0);
            } else if (OptionsBrojKarte == 2) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_2.png", 0, 0);
            } else if (OptionsBrojKarte == 3) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_3.png", 0, 0);
            } else if (OptionsBrojKarte == 4) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_4.png", 0, 0);
            } else if (OptionsBrojKarte == 5) {
                MenuOptionsKarteTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuOptionsKarteTextureAtlas, this,
                        "bg_card_5.png", 0, 0);
            }
            break;

        case MENU_SETTINGS_SOUND:
            Log.d("MeniKliknuto: ", "MENU_SETTINGS_SOUND");
            // The stored preference is read first and then negated instead of negating the field.
            // This keeps the toggle consistent with what was last saved, even if the field was
            // changed somewhere else. A missing key counts as on, so the first tap turns sound
            // off.
            SoundOn = prefs.getBoolean("SoundOn", true); // Ucitava se
            // trenutanovo
            // stanje Sound-a
            SoundOn = !SoundOn;

            if (SoundOn == true) {
                // The click sound plays only when sound has just been switched on; switching it
                // off stays silent.
                if (SoundOn == true)
                    Klik.play();
                // The atlas sources are cleared before the new icon is loaded at 0,0, so only one
                // icon image occupies the atlas at a time.
                MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this,
                        "sound.png", 0, 0);

            } else {
                MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this,
                        "sound_off.png", 0, 0);
            }
            // Both commit and apply are called. commit writes the change synchronously and apply
            // then queues the same, already written, state, so the saved value is the toggled one.
            editor.putBoolean("SoundOn", SoundOn);
            editor.commit();
            editor.apply();
            break;
        case MENU_SETTINGS_MUSIC:
            Log.d("MeniKliknuto: ", "MENU_SETTINGS_MUSIC");
            // A missing MusicOn key counts as on, so the first tap turns music off.
            MusicOn = prefs.getBoolean("MusicOn", true); // Ucitava se

            MusicOn = !MusicOn;
            if (MusicOn == true) {
                // When music is switched on, playback toggles on the actual player state. If the
                // track is already playing, it is paused even though the icon shows music on.
                if (mMusic.isPlaying()) {
                    mMusic.pause();
                } else {
                    mMusic.play();
                }
                MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this,
                        "music.png", 0, 0);

            } else {
                // Turning music off always pauses the track, whatever its current state.
                mMusic.pause();
                MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this,
                        "music_off.png", 0, 0);
            }
            editor.putBoolean("MusicOn", MusicOn);
            editor.commit();
            editor.apply();
            break;

        case MENU_SETTINGS_SKIN:

            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_SETTINGS_SKIN");

            // The guard keeps a second tap on the button from creating the options menu again and
            // attaching it a second time while it is already open.
            if (currentScene != SceneType.OPTIONS) {
                currentScene = SceneType.OPTIONS;
                createOptionsMenu();
                mainScene.setChildScene(OptionsScene, false, true, true);
            }

            break;
        case MENU_SETTINGS_TABLE:
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_SETTINGS_TABLE");

            // The same guard for the high score view keeps repeated taps from rebuilding and
            // reattaching it.
            if (currentScene != SceneType.HIGHSCORE) {
                currentScene = SceneType.HIGHSCORE;
                createHighScoreScene();
                mainScene.setChildScene(HighScoreScene, false, true, true);
            }
            break;
        case MENU_SETTINGS_OK:

            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_SETTINGS_OK");

            // The chosen indices are saved only when the player confirms with OK. The NO button
            // leaves the stored values as they were, so the earlier choice comes back the next
            // time the options are read from prefs.
            editor.putInt("BrojTexture", OptionsBrojTexture);
            editor.putInt("BrojKarte", OptionsBrojKarte);
            editor.commit();
            editor.apply();
            // Closing the options removes the child menu, resets it for the next opening and shows
            // again the main menu sprites that the options menu covered.
            mainScene.clearChildScene();
            OptionsScene.reset();
            currentScene = SceneType.MAIN;
            MoreApps.setVisible(true);
            MonkeyApps.setVisible(true);
            MainLight.setVisible(true);
            MainPlay.setVisible(true);
            break;
        case MENU_SETTINGS_NO:
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_SETTINGS_NO");

            mainScene.clearChildScene();
            OptionsScene.reset();
            currentScene = SceneType.MAIN;

            MoreApps.setVisible(true);
            MonkeyApps.setVisible(true);
            MainLight.setVisible(true);
            MainPlay.setVisible(true);
            break;
        case MENU_GAME_SELECT_BACK:
            if (SoundOn == true) {
                Klik.play();
            }
            Log.d("MeniKliknuto: ", "MENU_GAME_SELECT_BACK");

            // Going back from game select clears and resets that menu before the player select
            // menu is rebuilt and attached, so only one child menu is open at a time.
            mainScene.clearChildScene();
            GameSelectScene.reset();
            currentScene = SceneType.PLAYER;
            createPlayerSelectMenu();
            mainScene.setChildScene(PlayerSelectScene, false, true, true);
            break;

        /****************************
         * PLAY OPTIONS MENU
         ********************************/

        case MENU_PLAY_OPTIONS_REPLAY:
            Log.d("PLAY_OPTIONS: ", "MENU_PLAY_OPTIONS_REPLAY");

            // Replay only acts when BackScene names a game board. Any other value falls through
            // and does nothing.
            if (BackScene == SceneType.GAME3x2) {

                CiscenjePlayOptionsScene();
                PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
                // currentScene takes BackScene here and is set again inside the timer callback, so
                // the value is correct both during the one-second loading pause and after the new
                // board appears.
                currentScene = BackScene; // Uzima sa koje scene je doslo

                Game3x2Scene.dispose(); // Cisti movene detached Scene-e
                Game3x2Scene.reset(); // Cisti graficke elemente sa EMGINE-a

                mainScene.clearChildScene(); // Cisti child Scene MAIN menija
                // OtvorenoKartica, ScorePlayer1, the score text, the pair counter and the click
                // and touch state are all reset before the old board is removed and the new one is
                // built, so the new board starts from zero.
                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                ScoreText1.setText("SCORE: 00000");
                // A replay restarts the pair counter at 1, the value the first game after launch
                // starts from too.
                BrojacRezultata = 1;

                ResetKlikova();
                ResetToucheva();

                SkidanjeKartice();

                mEngine.setScene(LoadingScene); // Loading Splash screen
                // The replay scene is not built immediately: the loading scene is shown first and
                // the new game scene is created one second later inside the timer callback, after
                // the old scene has been disposed and reset and the shared counters have been
                // cleared.
                mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {

                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        mEngine.unregisterUpdateHandler(pTimerHandler);

                        // A fresh Scene object replaces the disposed one, so every later reference
                        // to Game3x2Scene points at the new instance; anything still holding the
                        // old reference sees a disposed scene.
                        Game3x2Scene = new Scene();
                        currentScene = SceneType.GAME3x2;
                        mEngine.setScene(Game3x2Scene); // Postavljanje scene za igro
                        // na kojoj ce se ispisati
                        // kartice
                        DodavanjeKartica();
                    }
                }));

            } else if (BackScene == SceneType.GAME4x3) {
                CiscenjePlayOptionsScene();
                PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
                currentScene = BackScene; // Uzima sa koje scene je doslo

                Game4x3Scene.dispose();
                Game4x3Scene.reset();

                mainScene.clearChildScene(); // Cisti child Scene MAIN menija

                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;

                ResetKlikova();
                ResetToucheva();

                SkidanjeKartice();
                mEngine.setScene(LoadingScene); // Loading Splash screen
                mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {

                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        mEngine.unregisterUpdateHandler(pTimerHandler);

                        Game4x3Scene = new Scene();
                        currentScene = SceneType.GAME4x3;
                        mEngine.setScene(Game4x3Scene); // Postavljanje scene za igro
                        // na kojoj ce se ispisati
                        // kartice
                        DodavanjeKartica();
                    }
                }));
            } else if (BackScene == SceneType.GAME6x4) {
                CiscenjePlayOptionsScene();
                PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
                currentScene = BackScene; // Uzima sa koje scene je doslo
                Game6x4Scene.dispose();
                Game6x4Scene.reset();

                mainScene.clearChildScene(); // Cisti child Scene MAIN menija

                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;

                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();

                mEngine.setScene(LoadingScene); // Loading Splash screen
                mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {

                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        mEngine.unregisterUpdateHandler(pTimerHandler);

                        Game6x4Scene = new Scene();
                        currentScene = SceneType.GAME6x4;
                        mEngine.setScene(Game6x4Scene); // Postavljanje scene za igro
                        // na kojoj ce se ispisati
                        // kartice
                        DodavanjeKartica();
                    }

                }));

            } else if (BackScene == SceneType.GAME7x4) {
                CiscenjePlayOptionsScene();
                PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
                currentScene = BackScene; // Uzima sa koje scene je doslo
                Game7x4Scene.dispose();
                Game7x4Scene.reset();

                mainScene.clearChildScene(); // Cisti child Scene MAIN menija

                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;

                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();

                mEngine.setScene(LoadingScene); // Loading Splash screen
                mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {

                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        mEngine.unregisterUpdateHandler(pTimerHandler);

                        Game7x4Scene = new Scene();
                        currentScene = SceneType.GAME7x4;
                        mEngine.setScene(Game7x4Scene); // Postavljanje scene za igro
                        // na kojoj ce se ispisati
                        // kartice
                        DodavanjeKartica();
                    }
                }));
            } else if (BackScene == SceneType.GAME8x4) {
                CiscenjePlayOptionsScene();
                PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
                currentScene = BackScene; // Uzima sa koje scene je doslo

                Game8x4Scene.dispose();
                Game8x4Scene.reset();

                mainScene.clearChildScene(); // Cisti child Scene MAIN menija

                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;

                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();
                mEngine.setScene(LoadingScene); // Loading Splash screen
                mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {

                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        mEngine.unregisterUpdateHandler(pTimerHandler);

                        Game8x4Scene = new Scene();
                        currentScene = SceneType.GAME8x4;
                        mEngine.setScene(Game8x4Scene); // Postavljanje scene za igro
                        // na kojoj ce se ispisati
                        // kartice.
                        DodavanjeKartica();
                    }
                }));
            } else if (BackScene == SceneType.GAMEMulti) {
                CiscenjePlayOptionsScene();
                PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
                currentScene = BackScene; // Uzima sa koje scene je doslo

                GameMultiPlayerScene.dispose();
                GameMultiPlayerScene.reset();

                mainScene.clearChildScene(); // Cisti child Scene MAIN menija

                OtvorenoKartica = 0;
                // Multiplayer replay clears both players' scores and hands the first turn back to
                // player one. The score texts use the bare "0" format here, not the "SCORE: 00000"
                // format used in single player.
                ScorePlayer1 = 0;
                ScorePlayer2 = 0;
                ScoreText1.setText("0");
                ScoreText2.setText("0");
                BrojacRezultata = 1;
                // FirstPlayer must be true before the new board is built, so the first move of a
                // replayed multiplayer game is always player one's.
                FirstPlayer = true;
                ResetKlikova();
                ResetToucheva();

                SkidanjeKartice();
                mEngine.setScene(LoadingScene); // Loading Splash screen
                mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() {

                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        mEngine.unregisterUpdateHandler(pTimerHandler);

                        GameMultiPlayerScene = new Scene();
                        currentScene = SceneType.GAMEMulti;
                        mEngine.setScene(GameMultiPlayerScene); // Postavljanje
                        // scene za
                        // igro na kojoj
                        // ce se
                        // ispisati
                        // kartice.
                        DodavanjeKartica();
                    }
                }));
            }
            break;

        // Resuming only removes the pop-up menu and restores currentScene from BackScene. The
        // board, the scores and the counters are left untouched, so play continues where it
        // stopped.
        case MENU_PLAY_OPTIONS_PLAY:
            Log.d("PLAY_OPTIONS: ", "MENU_PLAY_OPTIONS_PLAY");
            CiscenjePlayOptionsScene();
            PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
            currentScene = BackScene;
            break;

        case MENU_PLAY_OPTIONS_MAIN_MENU:
            Log.d("PLAY_OPTIONS: ", "MENU_PLAY_OPTIONS_MAIN_MENU");

            // Vraca se u GAME SELECT MENU

            if (BackScene == SceneType.GAME3x2) {
                CiscenjePlayOptionsScene();
                PlayOptions.back();
                currentScene = SceneType.GAME3x2; // Uzima sa koje scene je

                // The interstitial is shown through runOnUiThread because this handler runs on the
                // engine thread and the ad view must be touched on the Android UI thread. If no ad
                // has loaded, only a log line is written and returning to the menu continues
                // normally.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (interstitial.isLoaded()) {
                            Log.v("googleAds", " Reklama loaded");
                            interstitial.show(); // sprema je i prikazuje
                        } else {
                            Log.v("googleAds", " Reklama failed to load ");
                        }
                    }
                });

                mainScene.clearChildScene();
                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;
                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();
                Game3x2Scene.dispose();
                Game3x2Scene.reset();

                // currentScene is set twice in this branch. The earlier value is only temporary;
                // the final value tells the rest of the activity that the game select menu is now
                // in front.
                currentScene = SceneType.GAME_TYPE;
                // The main scene must be made the engine scene again before the game select menu
                // is attached as its child, because game boards replace mainScene as the engine
                // scene.
                mEngine.setScene(mainScene);
                createGameSelectMenu();
                mainScene.setChildScene(GameSelectScene, false, true, true);
            }
            else if (BackScene == SceneType.GAME4x3) {
                CiscenjePlayOptionsScene();
                PlayOptions.back();
                currentScene = SceneType.GAME4x3;

                runOnUiThread(new Runnable() {
                    public void run() {
                        if (interstitial.isLoaded()) {
                            Log.v("googleAds", " Reklama loaded");
                            interstitial.show();
                        } else {
                            Log.v("googleAds", " Reklama failed to load ");
                        }
                    }
                });

                mainScene.clearChildScene();
                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;
                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();
                Game4x3Scene.dispose();
                Game4x3Scene.reset();

                currentScene = SceneType.GAME_TYPE;
                mEngine.setScene(mainScene);
                createGameSelectMenu();
                mainScene.setChildScene(GameSelectScene, false, true, true);
            }
            else if (BackScene == SceneType.GAME6x4) {

                CiscenjePlayOptionsScene();
                PlayOptions.back();
                currentScene = SceneType.GAME6x4;

                runOnUiThread(new Runnable() {
                    public void run() {
                        if (interstitial.isLoaded()) {
                            Log.v("googleAds", " Reklama loaded");
                            interstitial.show(); // sprema je i prikazuje
                        } else {
                            Log.v("googleAds", " Reklama failed to load ");
                        }
                    }
                });

                mainScene.clearChildScene();

                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                SkidanjeKartice();
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;
                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();

                Game6x4Scene.reset();
                Game6x4Scene.dispose();

                currentScene = SceneType.GAME_TYPE;
                mEngine.setScene(mainScene);
                createGameSelectMenu();
                mainScene.setChildScene(GameSelectScene, false, true, true);
            }
            else if (BackScene == SceneType.GAME7x4) {

                CiscenjePlayOptionsScene();
                PlayOptions.back();
                currentScene = SceneType.GAME7x4;

                runOnUiThread(new Runnable() {
                    public void run() {
                        if (interstitial.isLoaded()) {
                            Log.v("googleAds", " Reklama loaded");
                            interstitial.show(); // sprema je i prikazuje
                        } else {
                            Log.v("googleAds", " Reklama failed to load ");
                        }
                    }
                });

                mainScene.clearChildScene();

                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                SkidanjeKartice();
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;
                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();

                Game7x4Scene.reset();
                Game7x4Scene.dispose();

                currentScene = SceneType.GAME_TYPE;
                mEngine.setScene(mainScene);
                createGameSelectMenu();
                mainScene.setChildScene(GameSelectScene, false, true, true);
            }
            else if (BackScene == SceneType.GAME8x4) {

                CiscenjePlayOptionsScene();
                PlayOptions.back();
                currentScene = SceneType.GAME8x4;

                runOnUiThread(new Runnable() {
                    public void run() {
                        if (interstitial.isLoaded()) {
                            Log.v("googleAds", " Reklama loaded");
                            interstitial.show(); // sprema je i prikazuje
                        } else {
                            Log.v("googleAds", " Reklama failed to load ");
                        }
                    }
                });

                mainScene.clearChildScene();

                OtvorenoKartica = 0;
                ScorePlayer1 = 0;
                SkidanjeKartice();
                ScoreText1.setText("SCORE: 00000");
                BrojacRezultata = 1;
                ResetKlikova();
                ResetToucheva();
                SkidanjeKartice();

                Game8x4Scene.reset();
                Game8x4Scene.dispose();

                currentScene = SceneType.GAME_TYPE;
                mEngine.setScene(mainScene);
                createGameSelectMenu();
                mainScene.setChildScene(GameSelectScene, false, true, true);
            }
            /* Multiplayer se vraca u PLAYER SELECT MENU */
            else if (BackScene == SceneType.GAMEMulti) {
                CiscenjePlayOptionsScene();
                PlayOptions.back();
                currentScene = SceneType.GAMEMulti;

                runOnUiThread(new Runnable() {
                    public void run() {
                        if (interstitial.isLoaded()) {
                            Log.v("googleAds", " Reklama loaded");
                            interstitial.show(); // sprema je i prikazuje
                        } else {
                            Log.v("googleAds", " Reklama failed to load ");
                        }
                    }
                });

                mainScene.clearChildScene();
                OtvorenoKartica = 0;
                FirstPlayer = true;
                ScorePlayer1 = 0;
                ScorePlayer2 = 0;
                SkidanjeKartice();
                ScoreText1.setText("SCORE: 00000");
                ScoreText2.setText("SCORE: 00000");
                BrojacRezultata = 1;
                ResetKlikova();
                ResetToucheva();

                SkidanjeKartice();

                GameMultiPlayerScene.reset();
                GameMultiPlayerScene.dispose();

                // Multiplayer does not go back to the game select menu like the single-player
                // sizes do. It returns to the player select menu, because multiplayer is started
                // from there.
                currentScene = SceneType.PLAYER;
                mEngine.setScene(mainScene);
                createPlayerSelectMenu();
                mainScene.setChildScene(PlayerSelectScene, false, true, true);
            }
            break;

        case MENU_PLAY_OPTIONS_SOUND:
            Log.d("PLAY_OPTIONS: ", "MENU_PLAY_OPTIONS_SOUND");
            SoundOn = prefs.getBoolean("SoundOn", true); // Ucitava se
            // trenutanovo
            // stanje Sound-a
            SoundOn = !SoundOn;

            if (SoundOn == true) {
                if (SoundOn == true)
                    Klik.play();
                MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this,
                        "sound.png", 0, 0);

            } else {
                MenuSettingsSoundTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsSoundTextureAtlas, this,
                        "sound_off.png", 0, 0);
            }
            editor.putBoolean("SoundOn", SoundOn);
            editor.commit();
            editor.apply();
            break;
        case MENU_PLAY_OPTIONS_MUSIC:
            Log.d("PLAY_OPTIONS: ", "MENU_PLAY_OPTIONS_MUSIC");
            MusicOn = prefs.getBoolean("MusicOn", true); // Ucitava se

            MusicOn = !MusicOn;
            if (MusicOn == true) {
                if (mMusic.isPlaying()) {
                    mMusic.pause();
                } else {
                    mMusic.play();
                }
                MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this,
                        "music.png", 0, 0);

            } else {
                mMusic.pause();
                MenuSettingsMusicTextureAtlas.clearTextureAtlasSources();
                BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuSettingsMusicTextureAtlas, this,
                        "music_off.png", 0, 0);
            }
            editor.putBoolean("MusicOn", MusicOn);
            editor.commit();
            editor.apply();
            break;

        default:
            return false;
        }
        return true;
    }

    /**
     * Opens a Play Store search through an ACTION_VIEW intent with a market: URI. If no activity
     * can handle that URI, startActivity throws.
     */
    void PozoviKanal() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:Sample Publisher")); // navigira

        startActivity(intent);
    }

    /**
     * Reports true only when there is an active network and it is connected. No active network,
     * for example in airplane mode, gives null and therefore false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // test for connection
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }


    // ===========================================================
    // Methods
    // ===========================================================

    public void DodavanjeKartica(){

        // A missing preference falls back to 1, so a first run gets card set 1 and background 1.
        BrojKarte = prefs.getInt("BrojKarte", 1);
        BrojTexture = prefs.getInt("BrojTexture", 1);


        // Animation setup and button texture reload run before any sprite is created below.
        SetAnimation();
        UcitavanjePromenaTextureDugmica();

        if (BrojTexture == 1)
        {
            // Sources are cleared before the new asset is added at (0,0), so the chosen background
            // replaces the old one instead of being added next to it. If no branch matches, the
            // atlas keeps whatever it held before.
            GameBackgroundTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameBackgroundTextureAtlas, this, "background1.png"  ,  0,0);
        }
        else if (BrojTexture == 2)
        {
            GameBackgroundTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameBackgroundTextureAtlas, this, "background2.png"  ,0,0);
        }
        else if (BrojTexture == 3)
        {
            GameBackgroundTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameBackgroundTextureAtlas, this, "background3.png"  ,  0,0);
        }
        else if (BrojTexture == 4)
        {
            GameBackgroundTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameBackgroundTextureAtlas, this, "background4.png"  ,0,0);
        }
        else if (BrojTexture == 5)
        {
            GameBackgroundTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameBackgroundTextureAtlas, this, "background5.png"  ,  0,0);
        }
        else if (BrojTexture == 6)
        {
            GameBackgroundTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameBackgroundTextureAtlas, this, "background6.png"  ,0,0);
        }
        else if (BrojTexture == 7)
        {
            GameBackgroundTextureAtlas.clearTextureAtlasSources();
            BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameBackgroundTextureAtlas, this, "background7.png"  ,0,0);
        }


        // Each card is an anonymous Sprite subclass so it can flip in 3D and carry its own touch
        // handler. Cards 1-6 are built for every board size.
        Karta1 = new Sprite(0,0,Karta1TextureRegion, this.getVertexBufferObjectManager()) {

            // Rotate around the Y axis so the card flips in 3D
            @Override
            protected void applyRotation(GLState pGLState) {

               // mRotation is read once so all three matrix steps use the same angle for this
               // frame.
               final float rotation = this.mRotation;

                // At zero rotation the matrix is left alone, which skips three matrix operations
                // for cards at rest.
                if (rotation != 0) {
                    final float rotationCenterX = this.mRotationCenterX;
                    final float rotationCenterY = this.mRotationCenterY;
                    // Translate to the pivot, rotate, then translate back. The pivot is the
                    // rotation centre only in this order; swapping the steps would swing the card
                    // around the scene origin.
                    pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                    // The axis (0,1,0) turns the card around its vertical axis instead of the
                    // usual in-plane Z spin, so the card narrows to its edge and opens again like
                    // a real flip.
                    pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                    pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                }
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                // A card reacts only while no flip animation is running and its own TouchN flag is
                // set. Both operands are evaluated on every touch.
                if (!AnimacijaAktivnaZaTouch & Touch1)
                {
                    // Only the finger-up event acts, so one tap starts one flip even though down
                    // and move events also arrive.
                    if (pSceneTouchEvent.isActionUp())
                    {
                        if (SoundOn) { OkretanjeKartice.play();}

                        Log.v("SKROL TEXT", "UP1");

                        // Passes the sprite, its 1-based card number, its own rotation modifier,
                        // and the SlikaRotacija45 value that every card shares.
                        OkretanjeKartica(Karta1, 1, Karta1Rotacija3D, SlikaRotacija45);
                    }
                }

                // Always returns true, so the touch is consumed even when the card ignores it.
                return true;
            }
        };
        // Same flip and touch pattern as card 1, with index 2 and flag Touch2.
        Karta2 = new Sprite(0,0,Karta2TextureRegion, this.getVertexBufferObjectManager()) {

            @Override
            protected void applyRotation(GLState pGLState) {

               final float rotation = this.mRotation;

                if (rotation != 0) {
                    final float rotationCenterX = this.mRotationCenterX;
                    final float rotationCenterY = this.mRotationCenterY;
                    pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                    pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                    pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                }
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if (!AnimacijaAktivnaZaTouch & Touch2)
                {
                    if (pSceneTouchEvent.isActionUp())
                    {
                        if (SoundOn) { OkretanjeKartice.play();}

                        Log.v("SKROL TEXT", "UP2");
                        OkretanjeKartica(Karta2, 2, Karta2Rotacija3D, SlikaRotacija45);


                    }
                }
                return true;
            }
        };
        // Same pattern, with index 3.
        Karta3 = new Sprite(0,0,Karta3TextureRegion, this.getVertexBufferObjectManager()) {

            @Override
            protected void applyRotation(GLState pGLState) {

               final float rotation = this.mRotation;

                if (rotation != 0) {
                    final float rotationCenterX = this.mRotationCenterX;
                    final float rotationCenterY = this.mRotationCenterY;
                    pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                    pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                    pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                }
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if (!AnimacijaAktivnaZaTouch & Touch3)
                {
                    if (pSceneTouchEvent.isActionUp())
                    {
                        if (SoundOn) { OkretanjeKartice.play();}

                        Log.v("SKROL TEXT", "UP3");
                        OkretanjeKartica(Karta3, 3, Karta3Rotacija3D, SlikaRotacija45);


                    }
                }
                return true;
            }
        };
        // Same pattern, with index 4.
        Karta4 = new Sprite(0,0,Karta4TextureRegion, this.getVertexBufferObjectManager()) {

            @Override
            protected void applyRotation(GLState pGLState) {

               final float rotation = this.mRotation;

                if (rotation != 0) {
                    final float rotationCenterX = this.mRotationCenterX;
                    final float rotationCenterY = this.mRotationCenterY;
                    pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                    pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                    pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                }
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if (!AnimacijaAktivnaZaTouch & Touch4)
                {
                    if (pSceneTouchEvent.isActionUp())
                    {
                        if (SoundOn) { OkretanjeKartice.play();}

                        Log.v("SKROL TEXT", "UP4");
                        OkretanjeKartica(Karta4, 4,Karta4Rotacija3D, SlikaRotacija45);


                    }
                }
                return true;
            }
        };
        // Same pattern, with index 5.
        Karta5 = new Sprite(0,0,Karta5TextureRegion, this.getVertexBufferObjectManager()) {

            @Override
            protected void applyRotation(GLState pGLState) {

               final float rotation = this.mRotation;

                if (rotation != 0) {
                    final float rotationCenterX = this.mRotationCenterX;
                    final float rotationCenterY = this.mRotationCenterY;
                    pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                    pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                    pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                }
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if (!AnimacijaAktivnaZaTouch & Touch5)
                {
                    if (pSceneTouchEvent.isActionUp())
                    {
                        if (SoundOn) { OkretanjeKartice.play();}

                        Log.v("SKROL TEXT", "UP5");
                        OkretanjeKartica(Karta5, 5,Karta5Rotacija3D, SlikaRotacija45);


                    }
                }

                return true;
            }
        };
        // Same pattern, with index 6. This is the last card the 3x2 board uses.
        Karta6 = new Sprite(0,0,Karta6TextureRegion, this.getVertexBufferObjectManager()) {

            @Override
            protected void applyRotation(GLState pGLState) {

               final float rotation = this.mRotation;

                if (rotation != 0) {
                    final float rotationCenterX = this.mRotationCenterX;
                    final float rotationCenterY = this.mRotationCenterY;
                    pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                    pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                    pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                }
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if (!AnimacijaAktivnaZaTouch & Touch6)
                {
                    if (pSceneTouchEvent.isActionUp())
                    {
                        if (SoundOn) { OkretanjeKartice.play();}

                        Log.v("SKROL TEXT", "UP6");
                        OkretanjeKartica(Karta6, 6,Karta6Rotacija3D, SlikaRotacija45);


                    }
                }

                return true;
            }
        };


        // Cards 7-12 are created only for boards with at least 12 cards. On a 3x2 board these
        // fields are not reassigned here.
        if ((currentScene == SceneType.GAME4x3) || (currentScene == SceneType.GAME6x4) || (currentScene == SceneType.GAME7x4) || (currentScene == SceneType.GAME8x4) || (currentScene == SceneType.GAMEMulti))
        {
            // Same flip and touch pattern, with index 7.
            Karta7 = new Sprite(0,0,Karta7TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch7)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP7");
                            OkretanjeKartica(Karta7, 7, Karta7Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 8.
            Karta8 = new Sprite(0,0,Karta8TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch8)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP8");
                            OkretanjeKartica(Karta8, 8, Karta8Rotacija3D, SlikaRotacija45);

                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 9.
            Karta9 = new Sprite(0,0,Karta9TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch9)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP9");
                            OkretanjeKartica(Karta9, 9, Karta9Rotacija3D, SlikaRotacija45);

                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 10.
            Karta10 = new Sprite(0,0,Karta10TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch10)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP10");
                            OkretanjeKartica(Karta10, 10,Karta10Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 11.
            Karta11 = new Sprite(0,0,Karta11TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch11)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP11");
                            OkretanjeKartica(Karta11, 11,Karta11Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 12.
            Karta12 = new Sprite(0,0,Karta12TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch12)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP12");
                            OkretanjeKartica(Karta12, 12,Karta12Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
        }
        // Cards 13-24 are created only for boards with at least 24 cards.
        if ((currentScene == SceneType.GAME6x4) || (currentScene == SceneType.GAME7x4) || (currentScene == SceneType.GAME8x4) || (currentScene == SceneType.GAMEMulti))
        {
            // Same flip and touch pattern, with index 13.
            Karta13 = new Sprite(0,0,Karta13TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch13)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP13");
                            OkretanjeKartica(Karta13, 13,Karta13Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 14.
            Karta14 = new Sprite(0,0,Karta14TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch14)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP14");
                            OkretanjeKartica(Karta14, 14,Karta14Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 15.
            Karta15 = new Sprite(0,0,Karta15TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch15)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP15");
                            OkretanjeKartica(Karta15, 15,Karta15Rotacija3D, SlikaRotacija45);

                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 16.
            Karta16 = new Sprite(0,0,Karta16TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch16)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP16");
                            OkretanjeKartica(Karta16, 16,Karta16Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 17.
            Karta17 = new Sprite(0,0,Karta17TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch17)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP17");
                            OkretanjeKartica(Karta17, 17,Karta17Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 18.
            Karta18 = new Sprite(0,0,Karta18TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch18)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP18");
                            OkretanjeKartica(Karta18, 18,Karta18Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 19.
            Karta19 = new Sprite(0,0,Karta19TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch19)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP19");
                            OkretanjeKartica(Karta19, 19,Karta19Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 20.
            Karta20 = new Sprite(0,0,Karta20TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch20)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP20");
                            OkretanjeKartica(Karta20, 20,Karta20Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 21.
            Karta21 = new Sprite(0,0,Karta21TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch21)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP21");
                            OkretanjeKartica(Karta21, 21,Karta21Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 22.
            Karta22 = new Sprite(0,0,Karta22TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch22)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP22");
                            OkretanjeKartica(Karta22, 22,Karta22Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 23.
            Karta23 = new Sprite(0,0,Karta23TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch23)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP23");
                            OkretanjeKartica(Karta23, 23,Karta23Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 24.
            Karta24 = new Sprite(0,0,Karta24TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch24)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP24");
                            OkretanjeKartica(Karta24, 24,Karta24Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
        }

        // Cards 25-28 are created only for the 7x4, 8x4 and two-player boards.
        if ((currentScene == SceneType.GAME7x4) || (currentScene == SceneType.GAME8x4) || (currentScene == SceneType.GAMEMulti))
        {
            // Same flip and touch pattern, with index 25.
            Karta25 = new Sprite(0,0,Karta25TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch25)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP25");
                            OkretanjeKartica(Karta25, 25,Karta25Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 26.
            Karta26 = new Sprite(0,0,Karta26TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch26)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP26");
                            OkretanjeKartica(Karta26, 26,Karta26Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 27.
            Karta27 = new Sprite(0,0,Karta27TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch27)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP27");
                            OkretanjeKartica(Karta27, 27,Karta27Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 28.
            Karta28 = new Sprite(0,0,Karta28TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch28)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP28");
                            OkretanjeKartica(Karta28, 28,Karta28Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
        }

        // Cards 29-32 are created only for the 32-card boards, 8x4 and two-player.
        if ((currentScene == SceneType.GAME8x4) || (currentScene == SceneType.GAMEMulti))
        {
            // Same flip and touch pattern, with index 29.
            Karta29 = new Sprite(0,0,Karta29TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch29)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP29");
                            OkretanjeKartica(Karta29, 29,Karta29Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;
                }
            };
            // Same pattern, with index 30.
            Karta30 = new Sprite(0,0,Karta30TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch30)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP30");
                            OkretanjeKartica(Karta30, 30,Karta30Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;

                }
            };
            // Same pattern, with index 31.
            Karta31 = new Sprite(0,0,Karta31TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch31)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP31");
                            OkretanjeKartica(Karta31, 31,Karta31Rotacija3D, SlikaRotacija45);


                        }
                    }

                    return true;

                }
            };
            // Same pattern, with index 32.
            Karta32 = new Sprite(0,0,Karta32TextureRegion, this.getVertexBufferObjectManager()) {

                @Override
                protected void applyRotation(GLState pGLState) {

                   final float rotation = this.mRotation;

                    if (rotation != 0) {
                        final float rotationCenterX = this.mRotationCenterX;
                        final float rotationCenterY = this.mRotationCenterY;
                        pGLState.translateModelViewGLMatrixf(rotationCenterX, rotationCenterY, 0);
                        pGLState.rotateModelViewGLMatrixf(rotation, 0, 1, 0);
                        pGLState.translateModelViewGLMatrixf(-rotationCenterX, -rotationCenterY, 0);
                    }
                }

                @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                             float pTouchAreaLocalY) {
                    if (!AnimacijaAktivnaZaTouch & Touch32)
                    {
                        if (pSceneTouchEvent.isActionUp())
                        {
                            if (SoundOn) { OkretanjeKartice.play();}

                            Log.v("SKROL TEXT", "UP32");
                            OkretanjeKartica(Karta32, 32,Karta32Rotacija3D, SlikaRotacija45);

                        }
                    }

                    return true;
                }
            };
        }

        // Game-over "next level" button. It steps 3x2 to 4x3 to 6x4 to 7x4 to 8x4. There is no
        // branch for 8x4 or the two-player board, so a tap there only plays the click and logs.
        NextLevel = new Sprite(0,0,MenuGameOverButtonNextLevelTextureRegion, this.getVertexBufferObjectManager()) {
            /* (non-Javadoc)
             * @see org.andengine.entity.shape.Shape#onAreaTouched(org.andengine.input.touch.TouchEvent, float, float)
             */
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {

                // Acts on finger-up only, so one tap moves one level.
                if (pSceneTouchEvent.isActionUp()) {
                    if (SoundOn) { Klik.play();}

                if (currentScene == SceneType.GAME3x2)
                {
                    // The finished scene is disposed and reset before the next one is built. The
                    // sprites inside it are reused by the next board.
                    Game3x2Scene.dispose();
                    Game3x2Scene.reset();
                    // Any child scene, such as a pause overlay, is removed from the main scene so
                    // it does not reappear over the next board.
                    mainScene.clearChildScene();


                    // Open-card count, score and score text return to their start values before
                    // the next board exists, so no flip state carries over.
                    OtvorenoKartica =0;

                    ScorePlayer1 = 0;
                    ScoreText1.setText("SCORE: 00000");
                    BrojacRezultata = 1;

                    // Click counters, touch flags and card state are reset here, while the old
                    // scene is gone and the new one is not yet built.
                    ResetKlikova();
                    ResetToucheva();
                    SkidanjeKartice();

                    // The loading scene stays up while a one-shot 1-second timer runs. The new
                    // board is built inside the timer callback.
                    Memory.this.mEngine.setScene(LoadingScene);
                    Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                    {
                        @Override
                        public void onTimePassed(final TimerHandler pTimerHandler)
                        {
                            Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                            // Order matters here. A fresh Scene is assigned and currentScene is
                            // switched before DodavanjeKartica runs, because that method picks the
                            // board branch from currentScene and attaches children to that scene
                            // field.
                            Game4x3Scene = new Scene();
                            currentScene = SceneType.GAME4x3;
                            mEngine.setScene(Game4x3Scene);
                            DodavanjeKartica();

                        }
                    }));

                }
                    else if (currentScene == SceneType.GAME4x3)
                {
                    // Same teardown as the 3x2 branch; it leads to the 6x4 board.
                    Game4x3Scene.dispose();
                    Game4x3Scene.reset();
                    mainScene.clearChildScene();


                    OtvorenoKartica =0;

                    ScorePlayer1 = 0;
                    ScoreText1.setText("SCORE: 00000");
                    BrojacRezultata = 1;

                    ResetKlikova();
                    ResetToucheva();
                    SkidanjeKartice();

                    Memory.this.mEngine.setScene(LoadingScene);
                    Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                    {
                        @Override
                        public void onTimePassed(final TimerHandler pTimerHandler)
                        {
                            Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                            Game6x4Scene = new Scene();
                            currentScene = SceneType.GAME6x4;
                            mEngine.setScene(Game6x4Scene);
                            DodavanjeKartica();

                        }
                    }));

                }
              else if (currentScene == SceneType.GAME6x4)
                {
                    // Same teardown as the 3x2 branch; it leads to the 7x4 board.
                    Game6x4Scene.dispose();
                    Game6x4Scene.reset();
                    mainScene.clearChildScene();


                    OtvorenoKartica =0;

                    ScorePlayer1 = 0;
                    ScoreText1.setText("SCORE: 00000");
                    BrojacRezultata = 1;

                    ResetKlikova();
                    ResetToucheva();
                    SkidanjeKartice();
                    Memory.this.mEngine.setScene(LoadingScene);
                    Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                    {
                        @Override
                        public void onTimePassed(final TimerHandler pTimerHandler)
                        {
                            Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                            Game7x4Scene = new Scene();
                            currentScene = SceneType.GAME7x4;
                            mEngine.setScene(Game7x4Scene);
                            DodavanjeKartica();

                        }
                    }));

                }
                else if (currentScene == SceneType.GAME7x4)
                {
                    // Same teardown as the 3x2 branch; it leads to 8x4, the last single-player
                    // step.
                    Game7x4Scene.dispose();
                    Game7x4Scene.reset();
                    mainScene.clearChildScene();


                    OtvorenoKartica =0;

                    ScorePlayer1 = 0;
                    ScoreText1.setText("SCORE: 00000");
                    BrojacRezultata = 1;

                    ResetKlikova();
                    ResetToucheva();
                    SkidanjeKartice();
                    Memory.this.mEngine.setScene(LoadingScene);
                    Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                    {
                        @Override
                        public void onTimePassed(final TimerHandler pTimerHandler)
                        {
                            Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                            Game8x4Scene = new Scene();
                            currentScene = SceneType.GAME8x4;
                            mEngine.setScene(Game8x4Scene);
                            DodavanjeKartica();

                        }
                    }));

                }

                Log.d("Klik", "NextLevel");
                }

              return true;
            }
        };
        // Game-over "reload" button. It rebuilds the same board type from scratch through the same
        // loading-scene and 1-second timer route as next level.
        Reload = new Sprite(0,0,MenuGameOverButtonReloadTextureRegion, this.getVertexBufferObjectManager()) {
            /* (non-Javadoc)
             * @see org.andengine.entity.shape.Shape#onAreaTouched(org.andengine.input.touch.TouchEvent, float, float)
             */
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (SoundOn) { Klik.play();}
                    // Each branch disposes and recreates only the scene that matches currentScene.
                    if (currentScene == SceneType.GAME3x2)
                    {
                        Game3x2Scene.dispose();
                        Game3x2Scene.reset();
                        mainScene.clearChildScene();


                        OtvorenoKartica =0;

                        ScorePlayer1 = 0;
                        ScoreText1.setText("SCORE: 00000");
                        BrojacRezultata = 1;

                        ResetKlikova();
                        ResetToucheva();
                        SkidanjeKartice();

                        Memory.this.mEngine.setScene(LoadingScene);
                        Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                        {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler)
                            {
                                Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                                Game3x2Scene = new Scene();
                                currentScene = SceneType.GAME3x2;
                                mEngine.setScene(Game3x2Scene);
                                DodavanjeKartica();

                            }
                        }));

                    }
                        else if (currentScene == SceneType.GAME4x3)
                    {
                        Game4x3Scene.dispose();
                        Game4x3Scene.reset();
                        mainScene.clearChildScene();


                        OtvorenoKartica =0;

                        ScorePlayer1 = 0;
                        ScoreText1.setText("SCORE: 00000");
                        BrojacRezultata = 1;

                        ResetKlikova();
                        ResetToucheva();
                        SkidanjeKartice();

                        Memory.this.mEngine.setScene(LoadingScene);
                        Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                        {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler)
                            {
                                Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                                Game4x3Scene = new Scene();
                                currentScene = SceneType.GAME4x3;
                                mEngine.setScene(Game4x3Scene);
                                DodavanjeKartica();

                            }
                        }));

                    }
                        else if (currentScene == SceneType.GAME6x4)
                    {
                        Game6x4Scene.dispose();
                        Game6x4Scene.reset();
                        mainScene.clearChildScene();


                        OtvorenoKartica =0;

                        ScorePlayer1 = 0;
                        ScoreText1.setText("SCORE: 00000");
                        BrojacRezultata = 1;

                        ResetKlikova();
                        ResetToucheva();
                        SkidanjeKartice();
                        Memory.this.mEngine.setScene(LoadingScene);
                        Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                        {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler)
                            {
                                Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                                Game6x4Scene = new Scene();
                                currentScene = SceneType.GAME6x4;
                                mEngine.setScene(Game6x4Scene);
                                DodavanjeKartica();

                            }
                        }));

                    }
                        else if (currentScene == SceneType.GAME7x4)
                    {
                        Game7x4Scene.dispose();
                        Game7x4Scene.reset();
                        mainScene.clearChildScene();


                        OtvorenoKartica =0;

                        ScorePlayer1 = 0;
                        ScoreText1.setText("SCORE: 00000");
                        BrojacRezultata = 1;

                        ResetKlikova();
                        ResetToucheva();
                        SkidanjeKartice();

                        Memory.this.mEngine.setScene(LoadingScene);
                        Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                        {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler)
                            {
                                Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                                Game7x4Scene = new Scene();
                                currentScene = SceneType.GAME7x4;
                                mEngine.setScene(Game7x4Scene);
                                DodavanjeKartica();

                            }
                        }));

                    }
                        else if (currentScene == SceneType.GAME8x4)
                    {
                        Game8x4Scene.dispose();
                        Game8x4Scene.reset();
                        mainScene.clearChildScene();


                        OtvorenoKartica =0;

                        ScorePlayer1 = 0;
                        ScoreText1.setText("SCORE: 00000");
                        BrojacRezultata = 1;

                        ResetKlikova();
                        ResetToucheva();
                        SkidanjeKartice();

                        Memory.this.mEngine.setScene(LoadingScene);
                        Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                        {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler)
                            {
                                Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                                Game8x4Scene = new Scene();
                                currentScene = SceneType.GAME8x4;
                                mEngine.setScene(Game8x4Scene);
                                DodavanjeKartica();

                            }
                        }));

                    }

                        else if (currentScene == SceneType.GAMEMulti)
                    {
                        // The two-player board clears both players' scores. Its score texts show a
                        // bare "0" instead of the "SCORE: 00000" form.
                        GameMultiPlayerScene.dispose();
                        GameMultiPlayerScene.reset();
                        mainScene.clearChildScene();


                        OtvorenoKartica =0;

                        ScorePlayer1 = 0;
                        ScorePlayer2 = 0;
                        ScoreText1.setText("0");
                        ScoreText2.setText("0");
                        BrojacRezultata = 1;

                        ResetKlikova();
                        ResetToucheva();
                        SkidanjeKartice();

                        Memory.this.mEngine.setScene(LoadingScene);
                        Memory.this.mEngine.registerUpdateHandler(new TimerHandler(1f, new ITimerCallback()
                        {
                            @Override
                            public void onTimePassed(final TimerHandler pTimerHandler)
                            {
                                Memory.this.mEngine.unregisterUpdateHandler(pTimerHandler);
                                GameMultiPlayerScene = new Scene();
                                currentScene = SceneType.GAMEMulti;
                                mEngine.setScene(GameMultiPlayerScene);
                                DodavanjeKartica();

                            }
                        }));

                    }

                    Log.d("Klik", "MainMenu");
                }

                return true;
            }
        };
        // Game-over "main menu" button. It may show an interstitial, tears down the current board
        // and returns to player selection.
        MainMenu = new Sprite(0,0,MenuGameOverButtonMainTextureRegion, this.getVertexBufferObjectManager()) {
            /* (non-Javadoc)
             * @see org.andengine.entity.shape.Shape#onAreaTouched(org.andengine.input.touch.TouchEvent, float, float)
             */
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionUp()) {
                    if (SoundOn) { Klik.play();}

                    // The ad is shown on the UI thread because Android views may only be touched
                    // from that thread, and this touch arrives on the engine's update thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The ad is shown only if it has already loaded. Otherwise nothing is
                            // shown and the menu change goes ahead.
                            if (interstitial.isLoaded()) {
                                Log.v("googleAds", " Reklama loaded");
                                interstitial.show();
                            } else {
                                Log.v("googleAds", " Reklama failed to load ");

                            }

                        }
                    });



                    // Only the scene matching currentScene is disposed and reset.
                    if (currentScene == SceneType.GAME3x2)
                    {
                        Game3x2Scene.dispose();
                        Game3x2Scene.reset();
                    }
                    else if (currentScene == SceneType.GAME4x3)
                    {
                        Game4x3Scene.dispose();
                        Game4x3Scene.reset();
                    }
                    else if (currentScene == SceneType.GAME6x4)
                    {
                        Game6x4Scene.dispose();
                        Game6x4Scene.reset();
                    }
                    else if (currentScene == SceneType.GAME7x4)
                    {
                        Game7x4Scene.dispose();
                        Game7x4Scene.reset();
                    }
                    else if (currentScene == SceneType.GAME8x4)
                    {
                        Game8x4Scene.dispose();
                        Game8x4Scene.reset();
                    }
                    else if (currentScene == SceneType.GAMEMulti)
                    {
                        GameMultiPlayerScene.dispose();
                        GameMultiPlayerScene.reset();
                    }

                    // The child scene is cleared once here for every board type.
                    mainScene.clearChildScene();


                    // The same counter and touch resets as for a level change, so a later game
                    // starts clean.
                    OtvorenoKartica =0;

                        ScorePlayer1 = 0;
                        ScorePlayer2 = 0;
                        ScoreText1.setText("SCORE: 00000");
                        BrojacRezultata = 1;

                        ResetKlikova();
                        ResetToucheva();
                        SkidanjeKartice();

                        // currentScene leaves the game values before the menu is built, so
                        // board-specific code no longer matches.
                        currentScene = SceneType.PLAYER;


                        Memory.this.mEngine.setScene(mainScene);

                        createPlayerSelectMenu();
                        // The player-select menu is attached as a child of the main scene, with
                        // three boolean flags passed to setChildScene.
                        mainScene.setChildScene(PlayerSelectScene, false, true, true);

                    Log.d("Klik", "MainMenu");
                }
                return true;
            }
        };

        // Card creation is done. Everything below lays out, attaches and registers sprites for the
        // board named by currentScene.
        Log.d("Scena je:", "Dodavanje " + currentScene);



        if (currentScene == SceneType.GAME3x2) {
            //********* 3x2 NIZ BROJEVA *********
            niz_brojeva6 = new ArrayList<String>();
            // The first 6 entries of nizImenaSlika fill the list. Shuffling then assigns images to
            // card slots in a new random order each game.
            for (int i = 0; i < 6; i++)
                niz_brojeva6.add(i, nizImenaSlika[i]);

            Collections.shuffle(niz_brojeva6);
            Log.v("Broj6:", niz_brojeva6.toString());


            // Scale is reset to 1 because the same sprites may still hold 0.8 from an earlier
            // large board.
            Karta1.setScale(1, 1);
            Karta2.setScale(1, 1);
            Karta3.setScale(1, 1);
            Karta4.setScale(1, 1);
            Karta5.setScale(1, 1);
            Karta6.setScale(1, 1);

                // 3x2 grid with a column step of 174 (394, 568, 742) and a row step of 175 (202,
                // 377).
                Karta1.setPosition(394, 202);
                Karta2.setPosition(568, 202);
                Karta3.setPosition(742, 202);
                Karta4.setPosition(394, 377);
                Karta5.setPosition(568, 377);
                Karta6.setPosition(742, 377);


            // Attach order is draw order. The background goes first, then score and cards, and the
            // game-over menu goes last so it covers everything.
            Game3x2Scene.attachChild(GameBackground);
            Game3x2Scene.attachChild(Score);
            Game3x2Scene.attachChild(ScoreText1);
            Game3x2Scene.attachChild(Karta1);
            Game3x2Scene.attachChild(Karta2);
            Game3x2Scene.attachChild(Karta3);
            Game3x2Scene.attachChild(Karta4);
            Game3x2Scene.attachChild(Karta5);
            Game3x2Scene.attachChild(Karta6);

            //********* 3X2 GAME OVER MENI *********
            GameOver3x2Meni.attachChild(HighZatamnjeno);
            GameOver3x2Meni.attachChild(MenuGameOverPozadina);
            GameOver3x2Meni.attachChild(FinalScore);
            GameOver3x2Meni.attachChild(ScoreNaslov);
            GameOver3x2Meni.attachChild(NextLevel);
            GameOver3x2Meni.attachChild(MainMenu);
            GameOver3x2Meni.attachChild(Reload);
            Game3x2Scene.attachChild(GameOver3x2Meni);
            // Button touch areas are registered now, but the menu starts off-screen, so the
            // buttons are only reachable once the menu is moved into view.
            Game3x2Scene.registerTouchArea(NextLevel);
            Game3x2Scene.registerTouchArea(MainMenu);
            Game3x2Scene.registerTouchArea(Reload);


            // x = -1300 parks the menu entirely left of the 1280-wide screen until the game ends.
            GameOver3x2Meni.setPosition(-1300,GameOver3x2Meni.getY());
            NextLevel.setScale(1.4f,1.4f);
            MainMenu.setScale(1.4f,1.4f);
            Reload.setScale(1.4f,1.4f);
            MainMenu.setPosition(470,510);
            Reload.setPosition(640,510);
            NextLevel.setPosition(810,510);
            ScoreText1.setPosition(500,5);
            // Centres the panel on a 1280x720 screen and lifts it 20 px. For example, a 600x400
            // panel lands at (340, 140).
            MenuGameOverPozadina.setPosition((CAMERA_WIDTH - MenuGameOverPozadina.getWidth()) * 0.5f, (CAMERA_HEIGHT - MenuGameOverPozadina.getHeight()) * 0.5f - 20);

            //********* 3X2 REGISTER TOUCH AREA *********
            Game3x2Scene.registerTouchArea(Karta1);
            Game3x2Scene.registerTouchArea(Karta2);
            Game3x2Scene.registerTouchArea(Karta3);
            Game3x2Scene.registerTouchArea(Karta4);
            Game3x2Scene.registerTouchArea(Karta5);
            Game3x2Scene.registerTouchArea(Karta6);
        }


        else if (currentScene == SceneType.GAME4x3) {
            //********* 4x3 NIZ BROJEVA *********
            niz_brojeva12 = new ArrayList<String>();
            // The 4x3 board takes the first 12 image names.
            for (int i = 0; i < 12; i++)
                niz_brojeva12.add(i, nizImenaSlika[i]);

            Collections.shuffle(niz_brojeva12);
            Log.v("Broj12:", niz_brojeva12.toString());

            // Scale 1 undoes any 0.8 left from a larger board.
            Karta1.setScale(1, 1);
            Karta2.setScale(1, 1);
            Karta3.setScale(1, 1);
            Karta4.setScale(1, 1);
            Karta5.setScale(1, 1);
            Karta6.setScale(1, 1);
            Karta7.setScale(1, 1);
            Karta8.setScale(1, 1);
            Karta9.setScale(1, 1);
            Karta10.setScale(1, 1);
            Karta11.setScale(1, 1);
            Karta12.setScale(1, 1);

                // 4x3 grid with a column step of 174 (307 to 829) and rows at 115, 289 and 464.
                Karta1.setPosition(307, 115);
                Karta2.setPosition(481, 115);
                Karta3.setPosition(655, 115);
                Karta4.setPosition(829, 115);
                Karta5.setPosition(307, 289);
                Karta6.setPosition(481, 289);
                Karta7.setPosition(655, 289);
                Karta8.setPosition(829, 289);
                Karta9.setPosition(307, 464);
                Karta10.setPosition(481, 464);
                Karta11.setPosition(655, 464);
                Karta12.setPosition(829, 464);


            Game4x3Scene.attachChild(GameBackground);
            Game4x3Scene.attachChild(Score);
            Game4x3Scene.attachChild(ScoreText1);
            Game4x3Scene.attachChild(Karta1);
            Game4x3Scene.attachChild(Karta2);
            Game4x3Scene.attachChild(Karta3);
            Game4x3Scene.attachChild(Karta4);
            Game4x3Scene.attachChild(Karta5);
            Game4x3Scene.attachChild(Karta6);
            Game4x3Scene.attachChild(Karta7);
            Game4x3Scene.attachChild(Karta8);
            Game4x3Scene.attachChild(Karta9);
            Game4x3Scene.attachChild(Karta10);
            Game4x3Scene.attachChild(Karta11);
            Game4x3Scene.attachChild(Karta12);

            //********* 4X3 GAME OVER MENI *********
            GameOver4x3Meni.attachChild(HighZatamnjeno);
            GameOver4x3Meni.attachChild(MenuGameOverPozadina);
            GameOver4x3Meni.attachChild(FinalScore);
            GameOver4x3Meni.attachChild(ScoreNaslov);
            GameOver4x3Meni.attachChild(NextLevel);
            GameOver4x3Meni.attachChild(MainMenu);
            GameOver4x3Meni.attachChild(Reload);
            Game4x3Scene.attachChild(GameOver4x3Meni);
            // The menu is hidden off-screen, as on the 3x2 board.
            GameOver4x3Meni.setPosition(-1300,GameOver4x3Meni.getY());
            Game4x3Scene.registerTouchArea(NextLevel);
            Game4x3Scene.registerTouchArea(MainMenu);
            Game4x3Scene.registerTouchArea(Reload);

            NextLevel.setScale(1.4f,1.4f);
            MainMenu.setScale(1.4f,1.4f);
            Reload.setScale(1.4f,1.4f);
            MainMenu.setPosition(470,510);
            Reload.setPosition(640,510);
            NextLevel.setPosition(810,510);
            ScoreText1.setPosition(500,5);
            MenuGameOverPozadina.setPosition((CAMERA_WIDTH - MenuGameOverPozadina.getWidth()) * 0.5f, (CAMERA_HEIGHT - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
            //********* 4X3 REGISTER TOUCH AREA *********
            Game4x3Scene.registerTouchArea(Karta1);
            Game4x3Scene.registerTouchArea(Karta2);
            Game4x3Scene.registerTouchArea(Karta3);
            Game4x3Scene.registerTouchArea(Karta4);
            Game4x3Scene.registerTouchArea(Karta5);
            Game4x3Scene.registerTouchArea(Karta6);
            Game4x3Scene.registerTouchArea(Karta7);
            Game4x3Scene.registerTouchArea(Karta8);
            Game4x3Scene.registerTouchArea(Karta9);
            Game4x3Scene.registerTouchArea(Karta10);
            Game4x3Scene.registerTouchArea(Karta11);
            Game4x3Scene.registerTouchArea(Karta12);
        }

        else if (currentScene == SceneType.GAME6x4) {
            //******** 6x4 NIZ BROJEVA ********
            niz_brojeva24 = new ArrayList<String>();
            // The 6x4 board takes the first 24 image names.
            for (int i = 0; i < 24; i++)
                niz_brojeva24.add(i, nizImenaSlika[i]);

            Collections.shuffle(niz_brojeva24);
            Log.v("Broj24:", niz_brojeva24.toString());

            // From 24 cards up the cards are shrunk to 0.8 so the grid fits the 1280x720 screen.
            Karta1.setScale(0.8f, 0.8f);
            Karta2.setScale(0.8f, 0.8f);
            Karta3.setScale(0.8f, 0.8f);
            Karta4.setScale(0.8f, 0.8f);
            Karta5.setScale(0.8f, 0.8f);
            Karta6.setScale(0.8f, 0.8f);
            Karta7.setScale(0.8f, 0.8f);
            Karta8.setScale(0.8f, 0.8f);
            Karta9.setScale(0.8f, 0.8f);
            Karta10.setScale(0.8f, 0.8f);
            Karta11.setScale(0.8f, 0.8f);
            Karta12.setScale(0.8f, 0.8f);
            Karta13.setScale(0.8f, 0.8f);
            Karta14.setScale(0.8f, 0.8f);
            Karta15.setScale(0.8f, 0.8f);
            Karta16.setScale(0.8f, 0.8f);
            Karta17.setScale(0.8f, 0.8f);
            Karta18.setScale(0.8f, 0.8f);
            Karta19.setScale(0.8f, 0.8f);
            Karta20.setScale(0.8f, 0.8f);
            Karta21.setScale(0.8f, 0.8f);
            Karta22.setScale(0.8f, 0.8f);
            Karta23.setScale(0.8f, 0.8f);
            Karta24.setScale(0.8f, 0.8f);


            // 6x4 grid with a column step of about 151 (204 to 961) and rows about 126 apart (115,
            // 241, 367, 492).
            Karta1.setPosition(204, 115);
            Karta2.setPosition(356, 115);
            Karta3.setPosition(507, 115);
            Karta4.setPosition(658, 115);
            Karta5.setPosition(809, 115);
            Karta6.setPosition(961, 115);
            Karta7.setPosition(204, 241);
            Karta8.setPosition(356, 241);
            Karta9.setPosition(507, 241);
            Karta10.setPosition(658, 241);
            Karta11.setPosition(809, 241);
            Karta12.setPosition(961, 241);
            Karta13.setPosition(204, 367);
            Karta14.setPosition(356, 367);
            Karta15.setPosition(507, 367);
            Karta16.setPosition(658, 367);
            Karta17.setPosition(809, 367);
            Karta18.setPosition(961, 367);
            Karta19.setPosition(204, 492);
            Karta20.setPosition(356, 492);
            Karta21.setPosition(507, 492);
            Karta22.setPosition(658, 492);
            Karta23.setPosition(809, 492);
            Karta24.setPosition(961, 492);


            Game6x4Scene.attachChild(GameBackground);
            Game6x4Scene.attachChild(Score);
            Game6x4Scene.attachChild(ScoreText1);
            Game6x4Scene.attachChild(Karta1);
            Game6x4Scene.attachChild(Karta2);
            Game6x4Scene.attachChild(Karta3);
            Game6x4Scene.attachChild(Karta4);
            Game6x4Scene.attachChild(Karta5);
            Game6x4Scene.attachChild(Karta6);
            Game6x4Scene.attachChild(Karta7);
            Game6x4Scene.attachChild(Karta8);
            Game6x4Scene.attachChild(Karta9);
            Game6x4Scene.attachChild(Karta10);
            Game6x4Scene.attachChild(Karta11);
            Game6x4Scene.attachChild(Karta12);
            Game6x4Scene.attachChild(Karta13);
            Game6x4Scene.attachChild(Karta14);
            Game6x4Scene.attachChild(Karta15);
            Game6x4Scene.attachChild(Karta16);
            Game6x4Scene.attachChild(Karta17);
            Game6x4Scene.attachChild(Karta18);
            Game6x4Scene.attachChild(Karta19);
            Game6x4Scene.attachChild(Karta20);
            Game6x4Scene.attachChild(Karta21);
            Game6x4Scene.attachChild(Karta22);
            Game6x4Scene.attachChild(Karta23);
            Game6x4Scene.attachChild(Karta24);


            //********* 6X4 GAME OVER MENI *********
            GameOver6x4Meni.attachChild(HighZatamnjeno);
            GameOver6x4Meni.attachChild(MenuGameOverPozadina);
            GameOver6x4Meni.attachChild(FinalScore);
            GameOver6x4Meni.attachChild(ScoreNaslov);
            GameOver6x4Meni.attachChild(NextLevel);
            GameOver6x4Meni.attachChild(MainMenu);
            GameOver6x4Meni.attachChild(Reload);
            Game6x4Scene.attachChild(GameOver6x4Meni);
            GameOver6x4Meni.setPosition(-1300,GameOver6x4Meni.getY());
            Game6x4Scene.registerTouchArea(NextLevel);
            Game6x4Scene.registerTouchArea(MainMenu);
            Game6x4Scene.registerTouchArea(Reload);

            NextLevel.setScale(1.4f,1.4f);
            MainMenu.setScale(1.4f,1.4f);
            Reload.setScale(1.4f,1.4f);
            MainMenu.setPosition(470,510);
            Reload.setPosition(640,510);
            NextLevel.setPosition(810,510);
            ScoreText1.setPosition(500,5);
            MenuGameOverPozadina.setPosition((CAMERA_WIDTH - MenuGameOverPozadina.getWidth()) * 0.5f, (CAMERA_HEIGHT - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
            //********* 6X4 REGISTER TOUCH AREA *********
            Game6x4Scene.registerTouchArea(Karta1);
            Game6x4Scene.registerTouchArea(Karta2);
            Game6x4Scene.registerTouchArea(Karta3);
            Game6x4Scene.registerTouchArea(Karta4);
            Game6x4Scene.registerTouchArea(Karta5);
            Game6x4Scene.registerTouchArea(Karta6);
            Game6x4Scene.registerTouchArea(Karta7);
            Game6x4Scene.registerTouchArea(Karta8);
            Game6x4Scene.registerTouchArea(Karta9);
            Game6x4Scene.registerTouchArea(Karta10);
            Game6x4Scene.registerTouchArea(Karta11);
            Game6x4Scene.registerTouchArea(Karta12);
            Game6x4Scene.registerTouchArea(Karta13);
            Game6x4Scene.registerTouchArea(Karta14);
            Game6x4Scene.registerTouchArea(Karta15);
            Game6x4Scene.registerTouchArea(Karta16);
            Game6x4Scene.registerTouchArea(Karta17);
            Game6x4Scene.registerTouchArea(Karta18);
            Game6x4Scene.registerTouchArea(Karta19);
            Game6x4Scene.registerTouchArea(Karta20);
            Game6x4Scene.registerTouchArea(Karta21);
            Game6x4Scene.registerTouchArea(Karta22);
            Game6x4Scene.registerTouchArea(Karta23);
            Game6x4Scene.registerTouchArea(Karta24);
        }

        else if (currentScene == SceneType.GAME7x4) {
            //******** 7x4 NIZ BROJEVA ********
            niz_brojeva28 = new ArrayList<String>();
            // The 7x4 board takes the first 28 image names.
            for (int i = 0; i < 28; i++)
                niz_brojeva28.add(i, nizImenaSlika[i]);

            Collections.shuffle(niz_brojeva28);
            Log.v("Broj28:", niz_brojeva28.toString());

            Karta1.setScale(0.8f, 0.8f);
            Karta2.setScale(0.8f, 0.8f);
            Karta3.setScale(0.8f, 0.8f);
            Karta4.setScale(0.8f, 0.8f);
            Karta5.setScale(0.8f, 0.8f);
            Karta6.setScale(0.8f, 0.8f);
            Karta7.setScale(0.8f, 0.8f);
            Karta8.setScale(0.8f, 0.8f);
            Karta9.setScale(0.8f, 0.8f);
            Karta10.setScale(0.8f, 0.8f);
            Karta11.setScale(0.8f, 0.8f);
            Karta12.setScale(0.8f, 0.8f);
            Karta13.setScale(0.8f, 0.8f);
            Karta14.setScale(0.8f, 0.8f);
            Karta15.setScale(0.8f, 0.8f);
            Karta16.setScale(0.8f, 0.8f);
            Karta17.setScale(0.8f, 0.8f);
            Karta18.setScale(0.8f, 0.8f);
            Karta19.setScale(0.8f, 0.8f);
            Karta20.setScale(0.8f, 0.8f);
            Karta21.setScale(0.8f, 0.8f);
            Karta22.setScale(0.8f, 0.8f);
            Karta23.setScale(0.8f, 0.8f);
            Karta24.setScale(0.8f, 0.8f);
            Karta25.setScale(0.8f, 0.8f);
            Karta26.setScale(0.8f, 0.8f);
            Karta27.setScale(0.8f, 0.8f);
            Karta28.setScale(0.8f, 0.8f);

            // 7x4 grid with a column step of 151: 129 + 6 × 151 = 1035.
            Karta1.setPosition(129, 115);
            Karta2.setPosition(280, 115);
            Karta3.setPosition(431, 115);
            Karta4.setPosition(582, 115);
            Karta5.setPosition(733, 115);
            Karta6.setPosition(884, 115);
            Karta7.setPosition(1035, 115);
            Karta8.setPosition(129, 241);
            Karta9.setPosition(280, 241);
            Karta10.setPosition(431, 241);
            Karta11.setPosition(582, 241);
            Karta12.setPosition(733, 241);
            Karta13.setPosition(884, 241);
            Karta14.setPosition(1035, 241);
            Karta15.setPosition(129, 367);
            Karta16.setPosition(280, 367);
            Karta17.setPosition(431, 367);
            Karta18.setPosition(582, 367);
            Karta19.setPosition(733, 367);
            Karta20.setPosition(884, 367);
            Karta21.setPosition(1035, 367);
            Karta22.setPosition(129, 492);
            Karta23.setPosition(280, 492);
            Karta24.setPosition(431, 492);
            Karta25.setPosition(582, 492);
            Karta26.setPosition(733, 492);
            Karta27.setPosition(884, 492);
            Karta28.setPosition(1035, 492);

            Game7x4Scene.attachChild(GameBackground);
            Game7x4Scene.attachChild(Score);
            Game7x4Scene.attachChild(ScoreText1);
            Game7x4Scene.attachChild(Karta1);
            Game7x4Scene.attachChild(Karta2);
            Game7x4Scene.attachChild(Karta3);
            Game7x4Scene.attachChild(Karta4);
            Game7x4Scene.attachChild(Karta5);
            Game7x4Scene.attachChild(Karta6);
            Game7x4Scene.attachChild(Karta7);
            Game7x4Scene.attachChild(Karta8);
            Game7x4Scene.attachChild(Karta9);
            Game7x4Scene.attachChild(Karta10);
            Game7x4Scene.attachChild(Karta11);
            Game7x4Scene.attachChild(Karta12);
            Game7x4Scene.attachChild(Karta13);
            Game7x4Scene.attachChild(Karta14);
            Game7x4Scene.attachChild(Karta15);
            Game7x4Scene.attachChild(Karta16);
            Game7x4Scene.attachChild(Karta17);
            Game7x4Scene.attachChild(Karta18);
            Game7x4Scene.attachChild(Karta19);
            Game7x4Scene.attachChild(Karta20);
            Game7x4Scene.attachChild(Karta21);
            Game7x4Scene.attachChild(Karta22);
            Game7x4Scene.attachChild(Karta23);
            Game7x4Scene.attachChild(Karta24);
            Game7x4Scene.attachChild(Karta25);
            Game7x4Scene.attachChild(Karta26);
            Game7x4Scene.attachChild(Karta27);
            Game7x4Scene.attachChild(Karta28);

            //********* 7X4 GAME OVER MENI *********
            GameOver7x4Meni.attachChild(HighZatamnjeno);
            GameOver7x4Meni.attachChild(MenuGameOverPozadina);
            GameOver7x4Meni.attachChild(FinalScore);
            GameOver7x4Meni.attachChild(ScoreNaslov);
            GameOver7x4Meni.attachChild(NextLevel);
            GameOver7x4Meni.attachChild(MainMenu);
            GameOver7x4Meni.attachChild(Reload);
            Game7x4Scene.attachChild(GameOver7x4Meni);
            GameOver7x4Meni.setPosition(-1300,GameOver7x4Meni.getY());
            Game7x4Scene.registerTouchArea(NextLevel);
            Game7x4Scene.registerTouchArea(MainMenu);
            Game7x4Scene.registerTouchArea(Reload);

            NextLevel.setScale(1.4f,1.4f);
            MainMenu.setScale(1.4f,1.4f);
            Reload.setScale(1.4f,1.4f);
            MainMenu.setPosition(470,510);
            Reload.setPosition(640,510);
            NextLevel.setPosition(810,510);
            ScoreText1.setPosition(500,5);
            MenuGameOverPozadina.setPosition((CAMERA_WIDTH - MenuGameOverPozadina.getWidth()) * 0.5f, (CAMERA_HEIGHT - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
            //********* 7X4 REGISTER TOUCH AREA *********
            Game7x4Scene.registerTouchArea(Karta1);
            Game7x4Scene.registerTouchArea(Karta2);
            Game7x4Scene.registerTouchArea(Karta3);
            Game7x4Scene.registerTouchArea(Karta4);
            Game7x4Scene.registerTouchArea(Karta5);
            Game7x4Scene.registerTouchArea(Karta6);
            Game7x4Scene.registerTouchArea(Karta7);
            Game7x4Scene.registerTouchArea(Karta8);
            Game7x4Scene.registerTouchArea(Karta9);
            Game7x4Scene.registerTouchArea(Karta10);
            Game7x4Scene.registerTouchArea(Karta11);
            Game7x4Scene.registerTouchArea(Karta12);
            Game7x4Scene.registerTouchArea(Karta13);
            Game7x4Scene.registerTouchArea(Karta14);
            Game7x4Scene.registerTouchArea(Karta15);
            Game7x4Scene.registerTouchArea(Karta16);
            Game7x4Scene.registerTouchArea(Karta17);
            Game7x4Scene.registerTouchArea(Karta18);
            Game7x4Scene.registerTouchArea(Karta19);
            Game7x4Scene.registerTouchArea(Karta20);
            Game7x4Scene.registerTouchArea(Karta21);
            Game7x4Scene.registerTouchArea(Karta22);
            Game7x4Scene.registerTouchArea(Karta23);
            Game7x4Scene.registerTouchArea(Karta24);
            Game7x4Scene.registerTouchArea(Karta25);
            Game7x4Scene.registerTouchArea(Karta26);
            Game7x4Scene.registerTouchArea(Karta27);
            Game7x4Scene.registerTouchArea(Karta28);

        }

        else if (currentScene == SceneType.GAME8x4) {
            //******** 8x4 NIZ BROJEVA ********
            niz_brojeva32 = new ArrayList<String>();
            // The 8x4 board uses all 32 image names.
            for (int i = 0; i < 32; i++)
                niz_brojeva32.add(i, nizImenaSlika[i]);

            Collections.shuffle(niz_brojeva32);
            Log.v("Broj32:", niz_brojeva32.toString());

            Karta1.setScale(0.8f, 0.8f);
            Karta2.setScale(0.8f, 0.8f);
            Karta3.setScale(0.8f, 0.8f);
            Karta4.setScale(0.8f, 0.8f);
            Karta5.setScale(0.8f, 0.8f);
            Karta6.setScale(0.8f, 0.8f);
            Karta7.setScale(0.8f, 0.8f);
            Karta8.setScale(0.8f, 0.8f);
            Karta9.setScale(0.8f, 0.8f);
            Karta10.setScale(0.8f, 0.8f);
            Karta11.setScale(0.8f, 0.8f);
            Karta12.setScale(0.8f, 0.8f);
            Karta13.setScale(0.8f, 0.8f);
            Karta14.setScale(0.8f, 0.8f);
            Karta15.setScale(0.8f, 0.8f);
            Karta16.setScale(0.8f, 0.8f);
            Karta17.setScale(0.8f, 0.8f);
            Karta18.setScale(0.8f, 0.8f);
            Karta19.setScale(0.8f, 0.8f);
            Karta20.setScale(0.8f, 0.8f);
            Karta21.setScale(0.8f, 0.8f);
            Karta22.setScale(0.8f, 0.8f);
            Karta23.setScale(0.8f, 0.8f);
            Karta24.setScale(0.8f, 0.8f);
            Karta25.setScale(0.8f, 0.8f);
            Karta26.setScale(0.8f, 0.8f);
            Karta27.setScale(0.8f, 0.8f);
            Karta28.setScale(0.8f, 0.8f);
            Karta29.setScale(0.8f, 0.8f);
            Karta30.setScale(0.8f, 0.8f);
            Karta31.setScale(0.8f, 0.8f);
            Karta32.setScale(0.8f, 0.8f);

            // 8x4 grid with a column step of about 145.3 (75 to 1092, rounded per column).
            Karta1.setPosition(75, 115);
            Karta2.setPosition(220, 115);
            Karta3.setPosition(365, 115);
            Karta4.setPosition(511, 115);
            Karta5.setPosition(656, 115);
            Karta6.setPosition(801, 115);
            Karta7.setPosition(947, 115);
            Karta8.setPosition(1092, 115);
            Karta9.setPosition(75, 241);
            Karta10.setPosition(220, 241);
            Karta11.setPosition(365, 241);
            Karta12.setPosition(511, 241);
            Karta13.setPosition(656, 241);
            Karta14.setPosition(801, 241);
            Karta15.setPosition(947, 241);
            Karta16.setPosition(1092, 241);
            Karta17.setPosition(75, 367);
            Karta18.setPosition(220, 367);
            Karta19.setPosition(365, 367);
            Karta20.setPosition(511, 367);
            Karta21.setPosition(656, 367);
            Karta22.setPosition(801, 367);
            Karta23.setPosition(947, 367);
            Karta24.setPosition(1092, 367);
            Karta25.setPosition(75, 492);
            Karta26.setPosition(220, 492);
            Karta27.setPosition(365, 492);
            Karta28.setPosition(511, 492);
            Karta29.setPosition(656, 492);
            Karta30.setPosition(801, 492);
            Karta31.setPosition(947, 492);
            Karta32.setPosition(1092, 492);

            Game8x4Scene.attachChild(GameBackground);
            Game8x4Scene.attachChild(Score);
            Game8x4Scene.attachChild(ScoreText1);
            Game8x4Scene.attachChild(Karta1);
            Game8x4Scene.attachChild(Karta2);
            Game8x4Scene.attachChild(Karta3);
            Game8x4Scene.attachChild(Karta4);
            Game8x4Scene.attachChild(Karta5);
            Game8x4Scene.attachChild(Karta6);
            Game8x4Scene.attachChild(Karta7);
            Game8x4Scene.attachChild(Karta8);
            Game8x4Scene.attachChild(Karta9);
            Game8x4Scene.attachChild(Karta10);
            Game8x4Scene.attachChild(Karta11);
            Game8x4Scene.attachChild(Karta12);
            Game8x4Scene.attachChild(Karta13);
            Game8x4Scene.attachChild(Karta14);
            Game8x4Scene.attachChild(Karta15);
            Game8x4Scene.attachChild(Karta16);
            Game8x4Scene.attachChild(Karta17);
            Game8x4Scene.attachChild(Karta18);
            Game8x4Scene.attachChild(Karta19);
            Game8x4Scene.attachChild(Karta20);
            Game8x4Scene.attachChild(Karta21);
            Game8x4Scene.attachChild(Karta22);
            Game8x4Scene.attachChild(Karta23);
            Game8x4Scene.attachChild(Karta24);
            Game8x4Scene.attachChild(Karta25);
            Game8x4Scene.attachChild(Karta26);
            Game8x4Scene.attachChild(Karta27);
            Game8x4Scene.attachChild(Karta28);
            Game8x4Scene.attachChild(Karta29);
            Game8x4Scene.attachChild(Karta30);
            Game8x4Scene.attachChild(Karta31);
            Game8x4Scene.attachChild(Karta32);

            //********* 8X4 GAME OVER MENI *********
            GameOver8x4Meni.attachChild(HighZatamnjeno);
            GameOver8x4Meni.attachChild(MenuGameOverPozadina);
            GameOver8x4Meni.attachChild(FinalScore);
            GameOver8x4Meni.attachChild(ScoreNaslov);
            // The 8x4 menu has no next-level button, since no larger board follows. Reload and
            // main menu alone use scale 1.5 and wider spacing.
            GameOver8x4Meni.attachChild(Reload);
            GameOver8x4Meni.attachChild(MainMenu);
            Game8x4Scene.attachChild(GameOver8x4Meni);

            Game8x4Scene.registerTouchArea(MainMenu);
            Game8x4Scene.registerTouchArea(Reload);
            GameOver8x4Meni.setPosition(-1300,GameOver8x4Meni.getY());

            Reload.setScale(1.5f,1.5f);
            MainMenu.setScale(1.5f,1.5f);
            MainMenu.setPosition(500,510);
            Reload.setPosition(770,510);
            ScoreText1.setPosition(500,5);
            MenuGameOverPozadina.setPosition((CAMERA_WIDTH - MenuGameOverPozadina.getWidth()) * 0.5f, (CAMERA_HEIGHT - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
            //********* 8X4 REGISTER TOUCH AREA *********
            Game8x4Scene.registerTouchArea(Karta1);
            Game8x4Scene.registerTouchArea(Karta2);
            Game8x4Scene.registerTouchArea(Karta3);
            Game8x4Scene.registerTouchArea(Karta4);
            Game8x4Scene.registerTouchArea(Karta5);
            Game8x4Scene.registerTouchArea(Karta6);
            Game8x4Scene.registerTouchArea(Karta7);
            Game8x4Scene.registerTouchArea(Karta8);
            Game8x4Scene.registerTouchArea(Karta9);
            Game8x4Scene.registerTouchArea(Karta10);
            Game8x4Scene.registerTouchArea(Karta11);
            Game8x4Scene.registerTouchArea(Karta12);
            Game8x4Scene.registerTouchArea(Karta13);
            Game8x4Scene.registerTouchArea(Karta14);
            Game8x4Scene.registerTouchArea(Karta15);
            Game8x4Scene.registerTouchArea(Karta16);
            Game8x4Scene.registerTouchArea(Karta17);
            Game8x4Scene.registerTouchArea(Karta18);
            Game8x4Scene.registerTouchArea(Karta19);
            Game8x4Scene.registerTouchArea(Karta20);
            Game8x4Scene.registerTouchArea(Karta21);
            Game8x4Scene.registerTouchArea(Karta22);
            Game8x4Scene.registerTouchArea(Karta23);
            Game8x4Scene.registerTouchArea(Karta24);
            Game8x4Scene.registerTouchArea(Karta25);
            Game8x4Scene.registerTouchArea(Karta26);
            Game8x4Scene.registerTouchArea(Karta27);
            Game8x4Scene.registerTouchArea(Karta28);
            Game8x4Scene.registerTouchArea(Karta29);
            Game8x4Scene.registerTouchArea(Karta30);
            Game8x4Scene.registerTouchArea(Karta31);
            Game8x4Scene.registerTouchArea(Karta32);
        }

        else if(currentScene == SceneType.GAMEMulti)
        {
            //******** MULTI NIZ BROJEVA ********
            niz_brojeva32 = new ArrayList<String>();
            // The two-player board uses the full 32-name set.
            for (int i = 0; i < 32; i++)
                niz_brojeva32.add(i, nizImenaSlika[i]);

            Collections.shuffle(niz_brojeva32);
            Log.v("Broj32Multi:", niz_brojeva32.toString());
            // Player one is marked active before PromenaIgraca runs, so each new two-player game
            // starts from the same player.
            FirstPlayer = true;

            PromenaIgraca();

            Karta1.setScale(0.8f, 0.8f);
            Karta2.setScale(0.8f, 0.8f);
            Karta3.setScale(0.8f, 0.8f);
            Karta4.setScale(0.8f, 0.8f);
            Karta5.setScale(0.8f, 0.8f);
            Karta6.setScale(0.8f, 0.8f);
            Karta7.setScale(0.8f, 0.8f);
            Karta8.setScale(0.8f, 0.8f);
            Karta9.setScale(0.8f, 0.8f);
            Karta10.setScale(0.8f, 0.8f);
            Karta11.setScale(0.8f, 0.8f);
            Karta12.setScale(0.8f, 0.8f);
            Karta13.setScale(0.8f, 0.8f);
            Karta14.setScale(0.8f, 0.8f);
            Karta15.setScale(0.8f, 0.8f);
            Karta16.setScale(0.8f, 0.8f);
            Karta17.setScale(0.8f, 0.8f);
            Karta18.setScale(0.8f, 0.8f);
            Karta19.setScale(0.8f, 0.8f);
            Karta20.setScale(0.8f, 0.8f);
            Karta21.setScale(0.8f, 0.8f);
            Karta22.setScale(0.8f, 0.8f);
            Karta23.setScale(0.8f, 0.8f);
            Karta24.setScale(0.8f, 0.8f);
            Karta25.setScale(0.8f, 0.8f);
            Karta26.setScale(0.8f, 0.8f);
            Karta27.setScale(0.8f, 0.8f);
            Karta28.setScale(0.8f, 0.8f);
            Karta29.setScale(0.8f, 0.8f);
            Karta30.setScale(0.8f, 0.8f);
            Karta31.setScale(0.8f, 0.8f);
            Karta32.setScale(0.8f, 0.8f);

            Karta1.setPosition(75, 115);
            Karta2.setPosition(220, 115);
            Karta3.setPosition(365, 115);
            Karta4.setPosition(511, 115);
            Karta5.setPosition(656, 115);
            Karta6.setPosition(801, 115);
            Karta7.setPosition(947, 115);
            Karta8.setPosition(1092, 115);
            Karta9.setPosition(75, 241);
            Karta10.setPosition(220, 241);
            Karta11.setPosition(365, 241);
            Karta12.setPosition(511, 241);
            Karta13.setPosition(656, 241);
            Karta14.setPosition(801, 241);
            Karta15.setPosition(947, 241);
            Karta16.setPosition(1092, 241);
            Karta17.setPosition(75, 367);
            Karta18.setPosition(220, 367);
            Karta19.setPosition(365, 367);
            Karta20.setPosition(511, 367);
            Karta21.setPosition(656, 367);
            Karta22.setPosition(801, 367);
            Karta23.setPosition(947, 367);
            Karta24.setPosition(1092, 367);
            Karta25.setPosition(75, 492);
            Karta26.setPosition(220, 492);
            Karta27.setPosition(365, 492);
            Karta28.setPosition(511, 492);
            Karta29.setPosition(656, 492);
            Karta30.setPosition(801, 492);
            Karta31.setPosition(947, 492);
            Karta32.setPosition(1092, 492);

            // Unlike the single-player boards, no Score sprite is attached here. Each player gets
            // a score sprite and a text instead.
            GameMultiPlayerScene.attachChild(GameBackground);

            GameMultiPlayerScene.attachChild(Karta1);
            GameMultiPlayerScene.attachChild(Karta2);
            GameMultiPlayerScene.attachChild(Karta3);
            GameMultiPlayerScene.attachChild(Karta4);
            GameMultiPlayerScene.attachChild(Karta5);
            GameMultiPlayerScene.attachChild(Karta6);
            GameMultiPlayerScene.attachChild(Karta7);
            GameMultiPlayerScene.attachChild(Karta8);
            GameMultiPlayerScene.attachChild(Karta9);
            GameMultiPlayerScene.attachChild(Karta10);
            GameMultiPlayerScene.attachChild(Karta11);
            GameMultiPlayerScene.attachChild(Karta12);
            GameMultiPlayerScene.attachChild(Karta13);
            GameMultiPlayerScene.attachChild(Karta14);
            GameMultiPlayerScene.attachChild(Karta15);
            GameMultiPlayerScene.attachChild(Karta16);
            GameMultiPlayerScene.attachChild(Karta17);
            GameMultiPlayerScene.attachChild(Karta18);
            GameMultiPlayerScene.attachChild(Karta19);
            GameMultiPlayerScene.attachChild(Karta20);
            GameMultiPlayerScene.attachChild(Karta21);
            GameMultiPlayerScene.attachChild(Karta22);
            GameMultiPlayerScene.attachChild(Karta23);
            GameMultiPlayerScene.attachChild(Karta24);
            GameMultiPlayerScene.attachChild(Karta25);
            GameMultiPlayerScene.attachChild(Karta26);
            GameMultiPlayerScene.attachChild(Karta27);
            GameMultiPlayerScene.attachChild(Karta28);
            GameMultiPlayerScene.attachChild(Karta29);
            GameMultiPlayerScene.attachChild(Karta30);
            GameMultiPlayerScene.attachChild(Karta31);
            GameMultiPlayerScene.attachChild(Karta32);

            GameMultiPlayerScene.attachChild(FirstPlayerScore);
            GameMultiPlayerScene.attachChild(SecondPlayerScore);

            GameOverMultiMeni.attachChild(HighZatamnjeno);
            GameOverMultiMeni.attachChild(MenuGameOverPozadina);
            GameOverMultiMeni.attachChild(FinalScore);
            GameOverMultiMeni.attachChild(ScoreNaslov);
            GameOverMultiMeni.attachChild(Reload);
            GameOverMultiMeni.attachChild(MainMenu);

            GameMultiPlayerScene.attachChild(GameOverMultiMeni);
            GameMultiPlayerScene.registerTouchArea(Reload);
            GameMultiPlayerScene.registerTouchArea(MainMenu);

            // The two-player menu is hidden off-screen and, like 8x4, offers only reload and main
            // menu.
            GameOverMultiMeni.setPosition(-1300,GameOverMultiMeni.getY());
            Reload.setScale(1.5f,1.5f);
            MainMenu.setScale(1.5f,1.5f);
            MainMenu.setPosition(500,510);
            Reload.setPosition(770,510);
            MenuGameOverPozadina.setPosition((CAMERA_WIDTH - MenuGameOverPozadina.getWidth()) * 0.5f, (CAMERA_HEIGHT - MenuGameOverPozadina.getHeight()) * 0.5f - 20);


            FirstPlayerScore.setPosition(100,0);
            SecondPlayerScore.setPosition(700,0);

            GameMultiPlayerScene.attachChild(ScoreText1);
            GameMultiPlayerScene.attachChild(ScoreText2);

            // Score texts start as a bare "0", the same form the reload branch writes.
            ScoreText1.setText("0");
            ScoreText2.setText("0");

            // Each player's text sits to the right of that player's score sprite, at y 15.
            ScoreText1.setPosition(400,15);
            ScoreText2.setPosition(800,15);

            //********* MULTI REGISTER TOUCH AREA *********
            GameMultiPlayerScene.registerTouchArea(Karta1);
            GameMultiPlayerScene.registerTouchArea(Karta2);
            GameMultiPlayerScene.registerTouchArea(Karta3);
            GameMultiPlayerScene.registerTouchArea(Karta4);
            GameMultiPlayerScene.registerTouchArea(Karta5);
            GameMultiPlayerScene.registerTouchArea(Karta6);
            GameMultiPlayerScene.registerTouchArea(Karta7);
            GameMultiPlayerScene.registerTouchArea(Karta8);
            GameMultiPlayerScene.registerTouchArea(Karta9);
            GameMultiPlayerScene.registerTouchArea(Karta10);
            GameMultiPlayerScene.registerTouchArea(Karta11);
            GameMultiPlayerScene.registerTouchArea(Karta12);
            GameMultiPlayerScene.registerTouchArea(Karta13);
            GameMultiPlayerScene.registerTouchArea(Karta14);
            GameMultiPlayerScene.registerTouchArea(Karta15);
            GameMultiPlayerScene.registerTouchArea(Karta16);
            GameMultiPlayerScene.registerTouchArea(Karta17);
            GameMultiPlayerScene.registerTouchArea(Karta18);
            GameMultiPlayerScene.registerTouchArea(Karta19);
            GameMultiPlayerScene.registerTouchArea(Karta20);
            GameMultiPlayerScene.registerTouchArea(Karta21);
            GameMultiPlayerScene.registerTouchArea(Karta22);
            GameMultiPlayerScene.registerTouchArea(Karta23);
            GameMultiPlayerScene.registerTouchArea(Karta24);
            GameMultiPlayerScene.registerTouchArea(Karta25);
            GameMultiPlayerScene.registerTouchArea(Karta26);
            GameMultiPlayerScene.registerTouchArea(Karta27);
            GameMultiPlayerScene.registerTouchArea(Karta28);
            GameMultiPlayerScene.registerTouchArea(Karta29);
            GameMultiPlayerScene.registerTouchArea(Karta30);
            GameMultiPlayerScene.registerTouchArea(Karta31);
            GameMultiPlayerScene.registerTouchArea(Karta32);
        }

    }


/**
 * Only the game scene types do anything here. SPLASH, MAIN, menus, OPTIONS, HIGHSCORE, GAMEOVER
 * and PLAYOPTIONS fall through every branch, so nothing is removed and nothing is queued.
 */
public void SkidanjeKartice(){
// currentScene is read on the calling thread when this method is called, not when the runnable
// runs later. The branch is therefore fixed by the scene at call time, even if currentScene
// changes before the update thread gets to the work.
if(currentScene == SceneType.GAME3x2){
		// Scene graph changes are posted to the engine update thread so they don't run while the
		// engine is updating or drawing the same children.
		runOnUpdateThread(new Runnable() { @Override public void run() {
	// The menu entity is taken off its parent first, so its overlay stops being drawn before its
	// children are torn down one by one.
	GameOver3x2Meni.detachSelf();
	HighZatamnjeno.detachSelf();
	MenuGameOverPozadina.detachSelf();
	FinalScore.detachSelf();
	ScoreNaslov.detachSelf();
	NextLevel.detachSelf();
	MainMenu.detachSelf();

	// Cleared modifiers keep a fade, move or scale animation from going on after the sprite is
	// reused in the next game. The same sprite objects are shared by every board and by the
	// game-over menu.
	HighZatamnjeno.clearEntityModifiers();
	MenuGameOverPozadina.clearEntityModifiers();
	FinalScore.clearEntityModifiers();
	ScoreNaslov.clearEntityModifiers();
	NextLevel.clearEntityModifiers();
	MainMenu.clearEntityModifiers();

	// Update handlers are cleared for the same reason, so a timer or touch check attached during
	// this game does not fire on the next board.
	HighZatamnjeno.clearUpdateHandlers();
	MenuGameOverPozadina.clearUpdateHandlers();
	FinalScore.clearUpdateHandlers();
	ScoreNaslov.clearUpdateHandlers();
	NextLevel.clearUpdateHandlers();
	MainMenu.clearUpdateHandlers();

	// These children were already detached by detachSelf above. Calling detachChild again on the
	// menu finds nothing to remove, so the pair is harmless in either order.
	GameOver3x2Meni.detachChild(HighZatamnjeno);
	GameOver3x2Meni.detachChild(MenuGameOverPozadina);
	GameOver3x2Meni.detachChild(FinalScore);
	GameOver3x2Meni.detachChild(ScoreNaslov);
	GameOver3x2Meni.detachChild(NextLevel);
	GameOver3x2Meni.detachChild(MainMenu);

	// Reload is torn down the same way as the other menu sprites.
	Reload.detachSelf();
	Reload.clearEntityModifiers();
	Reload.clearUpdateHandlers();
	GameOver3x2Meni.detachChild(Reload);

	// Background and score are shared with the other boards, so they must be off this scene before
	// another scene can attach them again.
	GameBackground.detachSelf();
	Score.detachSelf();
	ScoreText1.detachSelf();

	// The 3x2 board uses only the first six card sprites. Karta7 and above are never touched in
	// this branch.
	Karta1.detachSelf();
	Karta2.detachSelf();
	Karta3.detachSelf();
	Karta4.detachSelf();
	Karta5.detachSelf();
	Karta6.detachSelf();
	Karta1.clearEntityModifiers();
	Karta2.clearEntityModifiers();
	Karta3.clearEntityModifiers();
	Karta4.clearEntityModifiers();
	Karta5.clearEntityModifiers();
	Karta6.clearEntityModifiers();
	Karta1.clearUpdateHandlers();
	Karta2.clearUpdateHandlers();
	Karta3.clearUpdateHandlers();
	Karta4.clearUpdateHandlers();
	Karta5.clearUpdateHandlers();
	Karta6.clearUpdateHandlers();
	// After detachSelf, each sprite has no parent, so these calls do not change the scene.
	Game3x2Scene.detachChild(Karta2);
	Game3x2Scene.detachChild(Karta3);
	Game3x2Scene.detachChild(Karta4);
	Game3x2Scene.detachChild(Karta5);
	Game3x2Scene.detachChild(Karta6);

	// reload the card back textures from the chosen card design
	BrojKarte = prefs.getInt("BrojKarte", 1); String Referenca = "bg_card_"+Integer.toString(BrojKarte)+".png";

	// Clearing the sources first means each atlas holds only the newly chosen image at offset 0,0.
	// Without it, the new bitmap would be added next to the old source in the same area. The
	// returned region is not kept, so existing sprites keep their current regions.
	Karta1TextureAtlas.clearTextureAtlasSources();
	BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta1TextureAtlas, cont, Referenca, 0, 0);
	Karta2TextureAtlas.clearTextureAtlasSources();
	BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta2TextureAtlas, cont, Referenca, 0, 0);
	Karta3TextureAtlas.clearTextureAtlasSources();
	BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta3TextureAtlas, cont, Referenca, 0, 0);
	Karta4TextureAtlas.clearTextureAtlasSources();
	BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta4TextureAtlas, cont, Referenca, 0, 0);
	Karta5TextureAtlas.clearTextureAtlasSources();
	BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta5TextureAtlas, cont, Referenca, 0, 0);
	Karta6TextureAtlas.clearTextureAtlasSources();
	BitmapTextureAtlasTextureRegionFactory.createFromAsset(Karta6TextureAtlas, cont, Referenca, 0, 0);
	}});
	}
	else if(currentScene == SceneType.GAME4x3){ runOnUpdateThread(new Runnable() { @Override public void run() {
	// Menu entity and overlay sprites come off the scene first, the same as in the 3x2 branch.
	GameOver4x3Meni.detachSelf(); HighZatamnjeno.detachSelf();

	MenuGameOverPozadina.detachSelf();
	FinalScore.detachSelf();
	ScoreNaslov.detachSelf();
	NextLevel.detachSelf();
	MainMenu.detachSelf();

	HighZatamnjeno.clearEntityModifiers();
	MenuGameOverPozadina.clearEntityModifiers();
	FinalScore.clearEntityModifiers();
	ScoreNaslov.clearEntityModifiers();
	NextLevel.clearEntityModifiers();
	MainMenu.clearEntityModifiers();

	HighZatamnjeno.clearUpdateHandlers();
	MenuGameOverPozadina.clearUpdateHandlers();
	FinalScore.clearUpdateHandlers();
	ScoreNaslov.clearUpdateHandlers();
	NextLevel.clearUpdateHandlers();
	MainMenu.clearUpdateHandlers();

	GameOver4x3Meni.detachChild(HighZatamnjeno);
	GameOver4x3Meni.detachChild(MenuGameOverPozadina);
	GameOver4x3Meni.detachChild(FinalScore);
	GameOver4x3Meni.detachChild(ScoreNaslov);
	GameOver4x3Meni.detachChild(NextLevel);
	GameOver4x3Meni.detachChild(MainMenu);

	// Shared background and score sprites are detached before the board cards.
	GameBackground.detachSelf();
	Score.detachSelf();
	ScoreText1.detachSelf();

	// Reload is stopped and removed from the menu like the other menu sprites.
	Reload.detachSelf();
	Reload.clearEntityModifiers();
	Reload.clearUpdateHandlers();

	GameOver4x3Meni.detachChild(Reload);

	// Detaching all twelve cards frees them to be attached to whichever board is built next.
	Karta1.detachSelf();
	Karta2.detachSelf();
	Karta3.detachSelf();
	Karta4.detachSelf();
	Karta5.detachSelf();
	Karta6.detachSelf();
	Karta7.detachSelf();
	Karta8.detachSelf();
	Karta9.detachSelf();
	Karta10.detachSelf();
	Karta11.detachSelf();
	Karta12.detachSelf();

	// Cleared modifiers keep an animation from carrying into the next board.
	Karta1.clearEntityModifiers();
	Karta2.clearEntityModifiers();
	Karta3.clearEntityModifiers();
	Karta4.clearEntityModifiers();
	Karta5.clearEntityModifiers();
	Karta6.clearEntityModifiers();
	Karta7.clearEntityModifiers();
	Karta8.clearEntityModifiers();
	Karta9.clearEntityModifiers();
	Karta10.clearEntityModifiers();
	Karta11.clearEntityModifiers();
	Karta12.clearEntityModifiers();

	// Cleared handlers keep per-card logic from running after the board is gone.
	Karta1.clearUpdateHandlers();
	Karta2.clearUpdateHandlers();
	Karta3.clearUpdateHandlers();
	Karta4.clearUpdateHandlers();
	Karta5.clearUpdateHandlers();
	Karta6.clearUpdateHandlers();
	Karta7.clearUpdateHandlers();
	Karta8.clearUpdateHandlers();
	Karta9.clearUpdateHandlers();
	Karta10.clearUpdateHandlers();
	Karta11.clearUpdateHandlers();
	Karta12.clearUpdateHandlers();

	// By this point the sprites have no parent, so these calls leave the scene as it is.
	Game4x3Scene.detachChild(GameBackground);
	Game4x3Scene.detachChild(Score);
	Game4x3Scene.detachChild(ScoreText1);
	Game4x3Scene.detachChild(Karta1);
	Game4x3Scene.detachChild(Karta2);
	Game4x3Scene.detachChild(Karta3);
	Game4x3Scene.detachChild(Karta4);
	Game4x3Scene.detachChild(Karta5);
	Game4x3Scene.detachChild(Karta6);
	Game4x3Scene.detachChild(Karta7);
	Game4x3Scene.detachChild(Karta8);
	Game4x3Scene.detachChild(Karta9);
	Game4x3Scene.detachChild(Karta10);
	Game4x3Scene.detachChild(Karta11);
	Game4x3Scene.detachChild(Karta12);

	}});
	}
	else if(currentScene == SceneType.GAME6x4){ runOnUpdateThread(new Runnable() { @Override public void run() {
	GameOver6x4Meni.detachSelf();
	HighZatamnjeno.detachSelf();
	MenuGameOverPozadina.detachSelf();
	FinalScore.detachSelf();
	ScoreNaslov.detachSelf();
	NextLevel.detachSelf();
	MainMenu.detachSelf();

	HighZatamnjeno.clearEntityModifiers();
	MenuGameOverPozadina.clearEntityModifiers();
	FinalScore.clearEntityModifiers();
	ScoreNaslov.clearEntityModifiers();
	NextLevel.clearEntityModifiers();
	MainMenu.clearEntityModifiers();

	HighZatamnjeno.clearUpdateHandlers();
	MenuGameOverPozadina.clearUpdateHandlers();
	FinalScore.clearUpdateHandlers();
	ScoreNaslov.clearUpdateHandlers();
	NextLevel.clearUpdateHandlers();
	MainMenu.clearUpdateHandlers();

	// These are already detached by detachSelf above, so removing them from the menu does nothing
	// more.
	GameOver6x4Meni.detachChild(HighZatamnjeno);
	GameOver6x4Meni.detachChild(MenuGameOverPozadina);
	GameOver6x4Meni.detachChild(FinalScore);
	GameOver6x4Meni.detachChild(ScoreNaslov);
	GameOver6x4Meni.detachChild(NextLevel);
	GameOver6x4Meni.detachChild(MainMenu);

	// Reload gets the same three-step teardown: detach, stop animations, stop handlers.
	Reload.detachSelf();
	Reload.clearEntityModifiers();
	Reload.clearUpdateHandlers();

	GameOver6x4Meni.detachChild(Reload);

	// All 24 cards are taken off so the shared sprites can be placed on another board.
	Karta1.detachSelf();
	Karta2.detachSelf();
	Karta3.detachSelf();
	Karta4.detachSelf();
	Karta5.detachSelf();
	Karta6.detachSelf();
	Karta7.detachSelf();
	Karta8.detachSelf();
	Karta9.detachSelf();
	Karta10.detachSelf();
	Karta11.detachSelf();
	Karta12.detachSelf();
	Karta13.detachSelf();
	Karta14.detachSelf();
	Karta15.detachSelf();
	Karta16.detachSelf();
	Karta17.detachSelf();
	Karta18.detachSelf();
	Karta19.detachSelf();
	Karta20.detachSelf();
	Karta21.detachSelf();
	Karta22.detachSelf();
	Karta23.detachSelf();
	Karta24.detachSelf();

	// Stops pending card animations such as flips, so they don't finish on a later board.
	Karta1.clearEntityModifiers();
	Karta2.clearEntityModifiers();
	Karta3.clearEntityModifiers();
	Karta4.clearEntityModifiers();
	Karta5.clearEntityModifiers();
	Karta6.clearEntityModifiers();
	Karta7.clearEntityModifiers();
	Karta8.clearEntityModifiers();
	Karta9.clearEntityModifiers();
	Karta10.clearEntityModifiers();
	Karta11.clearEntityModifiers();
	Karta12.clearEntityModifiers();
	Karta13.clearEntityModifiers();
	Karta14.clearEntityModifiers();
	Karta15.clearEntityModifiers();
	Karta16.clearEntityModifiers();
	Karta17.clearEntityModifiers();
	Karta18.clearEntityModifiers();
	Karta19.clearEntityModifiers();
	Karta20.clearEntityModifiers();
	Karta21.clearEntityModifiers();
	Karta22.clearEntityModifiers();
	Karta23.clearEntityModifiers();
	Karta24.clearEntityModifiers();

	// Removes per-card update logic added during this game.
	Karta1.clearUpdateHandlers();
	Karta2.clearUpdateHandlers();
	Karta3.clearUpdateHandlers();
	Karta4.clearUpdateHandlers();
	Karta5.clearUpdateHandlers();
	Karta6.clearUpdateHandlers();
	Karta7.clearUpdateHandlers();
	Karta8.clearUpdateHandlers();
	Karta9.clearUpdateHandlers();
	Karta10.clearUpdateHandlers();
	Karta11.clearUpdateHandlers();
	Karta12.clearUpdateHandlers();
	Karta13.clearUpdateHandlers();
	Karta14.clearUpdateHandlers();
	Karta15.clearUpdateHandlers();
	Karta16.clearUpdateHandlers();
	Karta17.clearUpdateHandlers();
	Karta18.clearUpdateHandlers();
	Karta19.clearUpdateHandlers();
	Karta20.clearUpdateHandlers();
	Karta21.clearUpdateHandlers();
	Karta22.clearUpdateHandlers();
	Karta23.clearUpdateHandlers();
	Karta24.clearUpdateHandlers();

	// Mirrors the detachSelf calls. Once a sprite has no parent, this is a no-op.
	Game6x4Scene.detachChild(GameBackground);
	Game6x4Scene.detachChild(Score);
	Game6x4Scene.detachChild(ScoreText1);
	Game6x4Scene.detachChild(Karta1);
	Game6x4Scene.detachChild(Karta2);
	Game6x4Scene.detachChild(Karta3);
	Game6x4Scene.detachChild(Karta4);
	Game6x4Scene.detachChild(Karta5);
	Game6x4Scene.detachChild(Karta6);
	Game6x4Scene.detachChild(Karta7);
	Game6x4Scene.detachChild(Karta8);
	Game6x4Scene.detachChild(Karta9);
	Game6x4Scene.detachChild(Karta10);
	Game6x4Scene.detachChild(Karta11);
	Game6x4Scene.detachChild(Karta12);
	Game6x4Scene.detachChild(Karta13);
	Game6x4Scene.detachChild(Karta14);
	Game6x4Scene.detachChild(Karta15);
	Game6x4Scene.detachChild(Karta16);
	Game6x4Scene.detachChild(Karta17);
	Game6x4Scene.detachChild(Karta18);
	Game6x4Scene.detachChild(Karta19);
	Game6x4Scene.detachChild(Karta20);
	Game6x4Scene.detachChild(Karta21);
	Game6x4Scene.detachChild(Karta22);
	Game6x4Scene.detachChild(Karta23);
	Game6x4Scene.detachChild(Karta24);

	}});
	}
	else if(currentScene == SceneType.GAME7x4){
	// The 7x4 board uses cards 1 to 28 (7 x 4 = 28). Work is posted to the update thread like the
	// other branches.
	runOnUpdateThread(new Runnable() {
	@Override public void run() {
		// The game-over menu entity and its overlay sprites are removed first.
		GameOver7x4Meni.detachSelf();
		HighZatamnjeno.detachSelf();
		MenuGameOverPozadina.detachSelf();
		FinalScore.detachSelf();
		ScoreNaslov.detachSelf();
		NextLevel.detachSelf();
		MainMenu.detachSelf();

		HighZatamnjeno.clearEntityModifiers();
		MenuGameOverPozadina.clearEntityModifiers();
		FinalScore.clearEntityModifiers();
		ScoreNaslov.clearEntityModifiers();
		NextLevel.clearEntityModifiers();
		MainMenu.clearEntityModifiers();

		HighZatamnjeno.clearUpdateHandlers();
		MenuGameOverPozadina.clearUpdateHandlers();
		FinalScore.clearUpdateHandlers();
		ScoreNaslov.clearUpdateHandlers();
		NextLevel.clearUpdateHandlers();
		MainMenu.clearUpdateHandlers();

		// These children no longer have a parent here, so this only repeats the removal.
		GameOver7x4Meni.detachChild(HighZatamnjeno);
		GameOver7x4Meni.detachChild(MenuGameOverPozadina);
		GameOver7x4Meni.detachChild(FinalScore);
		GameOver7x4Meni.detachChild(ScoreNaslov);
		GameOver7x4Meni.detachChild(NextLevel);
		GameOver7x4Meni.detachChild(MainMenu);

		// Reload is torn down like the other menu sprites.
		Reload.detachSelf();
		Reload.clearEntityModifiers();
		Reload.clearUpdateHandlers();

		GameOver7x4Meni.detachChild(Reload);

		// Cards 1 to 28 are detached, and 29 to 32 are left untouched.
		Karta1.detachSelf();
		Karta2.detachSelf();
		Karta3.detachSelf();
		Karta4.detachSelf();
		Karta5.detachSelf();
		Karta6.detachSelf();
		Karta7.detachSelf();
		Karta8.detachSelf();
		Karta9.detachSelf();
		Karta10.detachSelf();
		Karta11.detachSelf();
		Karta12.detachSelf();
		Karta13.detachSelf();
		Karta14.detachSelf();
		Karta15.detachSelf();
		Karta16.detachSelf();
		Karta17.detachSelf();
		Karta18.detachSelf();
		Karta19.detachSelf();
		Karta20.detachSelf();
		Karta21.detachSelf();
		Karta22.detachSelf();
		Karta23.detachSelf();
		Karta24.detachSelf();
		Karta25.detachSelf();
		Karta26.detachSelf();
		Karta27.detachSelf();
		Karta28.detachSelf();

		// Cleared modifiers keep leftover animations from affecting the next game.
		Karta1.clearEntityModifiers();
		Karta2.clearEntityModifiers();
		Karta3.clearEntityModifiers();
		Karta4.clearEntityModifiers();
		Karta5.clearEntityModifiers();
		Karta6.clearEntityModifiers();
		Karta7.clearEntityModifiers();
		Karta8.clearEntityModifiers();
		Karta9.clearEntityModifiers();
		Karta10.clearEntityModifiers();
		Karta11.clearEntityModifiers();
		Karta12.clearEntityModifiers();
		Karta13.clearEntityModifiers();
		Karta14.clearEntityModifiers();
		Karta15.clearEntityModifiers();
		Karta16.clearEntityModifiers();
		Karta17.clearEntityModifiers();
		Karta18.clearEntityModifiers();
		Karta19.clearEntityModifiers();
		Karta20.clearEntityModifiers();
		Karta21.clearEntityModifiers();
		Karta22.clearEntityModifiers();
		Karta23.clearEntityModifiers();
		Karta24.clearEntityModifiers();
		Karta25.clearEntityModifiers();
		Karta26.clearEntityModifiers();
		Karta27.clearEntityModifiers();
		Karta28.clearEntityModifiers();

		// Cleared handlers keep leftover per-card logic from running.
		Karta1.clearUpdateHandlers();
		Karta2.clearUpdateHandlers();
		Karta3.clearUpdateHandlers();
		Karta4.clearUpdateHandlers();
		Karta5.clearUpdateHandlers();
		Karta6.clearUpdateHandlers();
		Karta7.clearUpdateHandlers();
		Karta8.clearUpdateHandlers();
		Karta9.clearUpdateHandlers();
		Karta10.clearUpdateHandlers();
		Karta11.clearUpdateHandlers();
		Karta12.clearUpdateHandlers();
		Karta13.clearUpdateHandlers();
		Karta14.clearUpdateHandlers();
		Karta15.clearUpdateHandlers();
		Karta16.clearUpdateHandlers();
		Karta17.clearUpdateHandlers();
		Karta18.clearUpdateHandlers();
		Karta19.clearUpdateHandlers();
		Karta20.clearUpdateHandlers();
		Karta21.clearUpdateHandlers();
		Karta22.clearUpdateHandlers();
		Karta23.clearUpdateHandlers();
		Karta24.clearUpdateHandlers();
		Karta25.clearUpdateHandlers();
		Karta26.clearUpdateHandlers();
		Karta27.clearUpdateHandlers();
		Karta28.clearUpdateHandlers();

		// Repeats the removal from the 7x4 scene for the shared sprites.
		Game7x4Scene.detachChild(GameBackground);
		Game7x4Scene.detachChild(Score);
		Game7x4Scene.detachChild(ScoreText1);
		Game7x4Scene.detachChild(Karta1);
		Game7x4Scene.detachChild(Karta2);
		Game7x4Scene.detachChild(Karta3);
		Game7x4Scene.detachChild(Karta4);
		Game7x4Scene.detachChild(Karta5);
		Game7x4Scene.detachChild(Karta6);
		Game7x4Scene.detachChild(Karta7);
		Game7x4Scene.detachChild(Karta8);
		Game7x4Scene.detachChild(Karta9);
		Game7x4Scene.detachChild(Karta10);
		Game7x4Scene.detachChild(Karta11);
		Game7x4Scene.detachChild(Karta12);
		Game7x4Scene.detachChild(Karta13);
		Game7x4Scene.detachChild(Karta14);
		Game7x4Scene.detachChild(Karta15);
		Game7x4Scene.detachChild(Karta16);
		Game7x4Scene.detachChild(Karta17);
		Game7x4Scene.detachChild(Karta18);
		Game7x4Scene.detachChild(Karta19);
		Game7x4Scene.detachChild(Karta20);
		Game7x4Scene.detachChild(Karta21);
		Game7x4Scene.detachChild(Karta22);
		Game7x4Scene.detachChild(Karta23);
		Game7x4Scene.detachChild(Karta24);
		Game7x4Scene.detachChild(Karta25);
		Game7x4Scene.detachChild(Karta26);
		Game7x4Scene.detachChild(Karta27);
		Game7x4Scene.detachChild(Karta28);
		}});

	}else if(currentScene == SceneType.GAME8x4){
	
		// The 8x4 board uses all 32 card sprites (8 x 4 = 32), which is every card field this
		// class has.
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

			// Menu entity and overlay come off first, the same as in the other boards.
			GameOver8x4Meni.detachSelf();
			HighZatamnjeno.detachSelf();
			MenuGameOverPozadina.detachSelf();
			FinalScore.detachSelf();
			ScoreNaslov.detachSelf();
			NextLevel.detachSelf();
			MainMenu.detachSelf();

			HighZatamnjeno.clearEntityModifiers();
			MenuGameOverPozadina.clearEntityModifiers();
			FinalScore.clearEntityModifiers();
			ScoreNaslov.clearEntityModifiers();
			NextLevel.clearEntityModifiers();
			MainMenu.clearEntityModifiers();

			HighZatamnjeno.clearUpdateHandlers();
			MenuGameOverPozadina.clearUpdateHandlers();
			FinalScore.clearUpdateHandlers();
			ScoreNaslov.clearUpdateHandlers();
			NextLevel.clearUpdateHandlers();
			MainMenu.clearUpdateHandlers();

			// The menu's children are already parentless at this point, so this is only a repeat
			// removal.
			GameOver8x4Meni.detachChild(HighZatamnjeno);
			GameOver8x4Meni.detachChild(MenuGameOverPozadina);
			GameOver8x4Meni.detachChild(FinalScore);
			GameOver8x4Meni.detachChild(ScoreNaslov);
			GameOver8x4Meni.detachChild(NextLevel);
			GameOver8x4Meni.detachChild(MainMenu);

			// Reload goes through the same teardown as the menu sprites.
			Reload.detachSelf();
			Reload.clearEntityModifiers();
			Reload.clearUpdateHandlers();

			GameOver8x4Meni.detachChild(Reload);

			// Every card is detached, since this board uses the full set.
			Karta1.detachSelf();
			Karta2.detachSelf();
			Karta3.detachSelf();
			Karta4.detachSelf();
			Karta5.detachSelf();
			Karta6.detachSelf();
			Karta7.detachSelf();
			Karta8.detachSelf();
			Karta9.detachSelf();
			Karta10.detachSelf();
			Karta11.detachSelf();
			Karta12.detachSelf();
			Karta13.detachSelf();
			Karta14.detachSelf();
			Karta15.detachSelf();
			Karta16.detachSelf();
			Karta17.detachSelf();
			Karta18.detachSelf();
			Karta19.detachSelf();
			Karta20.detachSelf();
			Karta21.detachSelf();
			Karta22.detachSelf();
			Karta23.detachSelf();
			Karta24.detachSelf();
			Karta25.detachSelf();
			Karta26.detachSelf();
			Karta27.detachSelf();
			Karta28.detachSelf();
			Karta29.detachSelf();
			Karta30.detachSelf();
			Karta31.detachSelf();
			Karta32.detachSelf();

			// Stops all card animations before the sprites are reused.
			Karta1.clearEntityModifiers();
			Karta2.clearEntityModifiers();
			Karta3.clearEntityModifiers();
			Karta4.clearEntityModifiers();
			Karta5.clearEntityModifiers();
			Karta6.clearEntityModifiers();
			Karta7.clearEntityModifiers();
			Karta8.clearEntityModifiers();
			Karta9.clearEntityModifiers();
			Karta10.clearEntityModifiers();
			Karta11.clearEntityModifiers();
			Karta12.clearEntityModifiers();
			Karta13.clearEntityModifiers();
			Karta14.clearEntityModifiers();
			Karta15.clearEntityModifiers();
			Karta16.clearEntityModifiers();
			Karta17.clearEntityModifiers();
			Karta18.clearEntityModifiers();
			Karta19.clearEntityModifiers();
			Karta20.clearEntityModifiers();
			Karta21.clearEntityModifiers();
			Karta22.clearEntityModifiers();
			Karta23.clearEntityModifiers();
			Karta24.clearEntityModifiers();
			Karta25.clearEntityModifiers();
			Karta26.clearEntityModifiers();
			Karta27.clearEntityModifiers();
			Karta28.clearEntityModifiers();
			Karta29.clearEntityModifiers();
			Karta30.clearEntityModifiers();
			Karta31.clearEntityModifiers();
			Karta32.clearEntityModifiers();

			// Removes all card update handlers before the sprites are reused.
			Karta1.clearUpdateHandlers();
			Karta2.clearUpdateHandlers();
			Karta3.clearUpdateHandlers();
			Karta4.clearUpdateHandlers();
			Karta5.clearUpdateHandlers();
			Karta6.clearUpdateHandlers();
			Karta7.clearUpdateHandlers();
			Karta8.clearUpdateHandlers();
			Karta9.clearUpdateHandlers();
			Karta10.clearUpdateHandlers();
			Karta11.clearUpdateHandlers();
			Karta12.clearUpdateHandlers();
			Karta13.clearUpdateHandlers();
			Karta14.clearUpdateHandlers();
			Karta15.clearUpdateHandlers();
			Karta16.clearUpdateHandlers();
			Karta17.clearUpdateHandlers();
			Karta18.clearUpdateHandlers();
			Karta19.clearUpdateHandlers();
			Karta20.clearUpdateHandlers();
			Karta21.clearUpdateHandlers();
			Karta22.clearUpdateHandlers();
			Karta23.clearUpdateHandlers();
			Karta24.clearUpdateHandlers();
			Karta25.clearUpdateHandlers();
			Karta26.clearUpdateHandlers();
			Karta27.clearUpdateHandlers();
			Karta28.clearUpdateHandlers();
			Karta29.clearUpdateHandlers();
			Karta30.clearUpdateHandlers();
			Karta31.clearUpdateHandlers();
			Karta32.clearUpdateHandlers();

			// Shared background and score sprites are removed from the 8x4 scene by name as well.
			Game8x4Scene.detachChild(GameBackground);

			Game8x4Scene.detachChild(Score);
			Game8x4Scene.detachChild(ScoreText1);

			Game8x4Scene.detachChild(Karta1);
			Game8x4Scene.detachChild(Karta2);
			Game8x4Scene.detachChild(Karta3);
			Game8x4Scene.detachChild(Karta4);
			Game8x4Scene.detachChild(Karta5);
			Game8x4Scene.detachChild(Karta6);
			Game8x4Scene.detachChild(Karta7);
			Game8x4Scene.detachChild(Karta8);
			Game8x4Scene.detachChild(Karta9);
			Game8x4Scene.detachChild(Karta10);
			Game8x4Scene.detachChild(Karta11);
			Game8x4Scene.detachChild(Karta12);
			Game8x4Scene.detachChild(Karta13);
			Game8x4Scene.detachChild(Karta14);
			Game8x4Scene.detachChild(Karta15);
			Game8x4Scene.detachChild(Karta16);
			Game8x4Scene.detachChild(Karta17);
			Game8x4Scene.detachChild(Karta18);
			Game8x4Scene.detachChild(Karta19);
			Game8x4Scene.detachChild(Karta20);
			Game8x4Scene.detachChild(Karta21);
			Game8x4Scene.detachChild(Karta22);
			Game8x4Scene.detachChild(Karta23);
			Game8x4Scene.detachChild(Karta24);
			Game8x4Scene.detachChild(Karta25);
			Game8x4Scene.detachChild(Karta26);
			Game8x4Scene.detachChild(Karta27);
			Game8x4Scene.detachChild(Karta28);
			Game8x4Scene.detachChild(Karta29);
			Game8x4Scene.detachChild(Karta30);
			Game8x4Scene.detachChild(Karta31);
			Game8x4Scene.detachChild(Karta32);
			

		}});
	}else if(currentScene == SceneType.GAMEMulti){
			
			// The multiplayer board also uses all 32 cards. It has two score texts and two player
			// score sprites instead of one.
			runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
			
			// The overlay sprites are removed from GameMultiPlayerScene, not from the menu entity
			// as the single-player branches do.
			GameOverMultiMeni.detachSelf();
			HighZatamnjeno.detachSelf();
			MenuGameOverPozadina.detachSelf();
            FinalScore.detachSelf();
			ScoreNaslov.detachSelf();
			NextLevel.detachSelf();
			MainMenu.detachSelf();
			
			HighZatamnjeno.clearEntityModifiers();
			MenuGameOverPozadina.clearEntityModifiers();
			FinalScore.clearEntityModifiers();
			ScoreNaslov.clearEntityModifiers();
			NextLevel.clearEntityModifiers();
			MainMenu.clearEntityModifiers();
			
			HighZatamnjeno.clearUpdateHandlers();
			MenuGameOverPozadina.clearUpdateHandlers();
			FinalScore.clearUpdateHandlers();
			ScoreNaslov.clearUpdateHandlers();
			NextLevel.clearUpdateHandlers();
			MainMenu.clearUpdateHandlers();
			
			// These children are already detached by detachSelf, so each call removes nothing.
			GameMultiPlayerScene.detachChild(HighZatamnjeno);
			GameMultiPlayerScene.detachChild(MenuGameOverPozadina);
			GameMultiPlayerScene.detachChild(FinalScore);
			GameMultiPlayerScene.detachChild(ScoreNaslov);
			GameMultiPlayerScene.detachChild(NextLevel);
			GameMultiPlayerScene.detachChild(MainMenu);
			
			
			// Reload's modifiers are cleared later in this branch, after the cards are detached,
			// not right here.
			Reload.detachSelf();
			Reload.clearUpdateHandlers();
			GameMultiPlayerScene.detachChild(Reload);
			
			// Both players' score texts and score sprites must come off so a new match starts
			// without stale scores on screen.
			ScoreText1.detachSelf();
			ScoreText2.detachSelf();
			FirstPlayerScore.detachSelf();
			SecondPlayerScore.detachSelf();
			
			// All 32 cards are detached from the multiplayer scene.
			Karta1.detachSelf();
			Karta2.detachSelf();
			Karta3.detachSelf();
			Karta4.detachSelf();
			Karta5.detachSelf(); 
			Karta6.detachSelf();
			Karta7.detachSelf();
			Karta8.detachSelf();
			Karta9.detachSelf();
			Karta10.detachSelf();
			Karta11.detachSelf();
			Karta12.detachSelf();
			Karta13.detachSelf();
			Karta14.detachSelf();
			Karta15.detachSelf();
			Karta16.detachSelf();
			Karta17.detachSelf();
			Karta18.detachSelf();
			Karta19.detachSelf();
			Karta20.detachSelf();
			Karta21.detachSelf();
			Karta22.detachSelf();
			Karta23.detachSelf();
			Karta24.detachSelf();
			Karta25.detachSelf();
			Karta26.detachSelf();
			Karta27.detachSelf();
			Karta28.detachSelf();
			Karta29.detachSelf();
			Karta30.detachSelf();
			Karta31.detachSelf();
			Karta32.detachSelf();
			
			// Reload's modifiers are cleared here. The order does not matter because Reload is
			// already detached.
			Reload.clearEntityModifiers();
			
			// Clears card animations before the shared sprites are reused.
			Karta1.clearEntityModifiers();
			Karta2.clearEntityModifiers();
			Karta3.clearEntityModifiers();
			Karta4.clearEntityModifiers();
			Karta5.clearEntityModifiers();
			Karta6.clearEntityModifiers();
			Karta7.clearEntityModifiers();
			Karta8.clearEntityModifiers();
			Karta9.clearEntityModifiers();
			Karta10.clearEntityModifiers();
			Karta11.clearEntityModifiers();
			Karta12.clearEntityModifiers();
			Karta13.clearEntityModifiers();
			Karta14.clearEntityModifiers();
			Karta15.clearEntityModifiers();
			Karta16.clearEntityModifiers();
			Karta17.clearEntityModifiers();
			Karta18.clearEntityModifiers();
			Karta19.clearEntityModifiers();
			Karta20.clearEntityModifiers();
			Karta21.clearEntityModifiers();
			Karta22.clearEntityModifiers();
			Karta23.clearEntityModifiers();
			Karta24.clearEntityModifiers();
			Karta25.clearEntityModifiers();
			Karta26.clearEntityModifiers();
			Karta27.clearEntityModifiers();
			Karta28.clearEntityModifiers();
			Karta29.clearEntityModifiers();
			Karta30.clearEntityModifiers();
			Karta31.clearEntityModifiers();
			Karta32.clearEntityModifiers();
			
			// Clears card update handlers before the shared sprites are reused.
			Karta1.clearUpdateHandlers();
			Karta2.clearUpdateHandlers();
			Karta3.clearUpdateHandlers();
			Karta4.clearUpdateHandlers();
			Karta5.clearUpdateHandlers();
			Karta6.clearUpdateHandlers();
			Karta7.clearUpdateHandlers();
			Karta8.clearUpdateHandlers();
			Karta9.clearUpdateHandlers();
			Karta10.clearUpdateHandlers();
			Karta11.clearUpdateHandlers();
			Karta12.clearUpdateHandlers();
			Karta13.clearUpdateHandlers();
			Karta14.clearUpdateHandlers();
			Karta15.clearUpdateHandlers();
			Karta16.clearUpdateHandlers();
			Karta17.clearUpdateHandlers();
			Karta18.clearUpdateHandlers();
			Karta19.clearUpdateHandlers();
			Karta20.clearUpdateHandlers();
			Karta21.clearUpdateHandlers();
			Karta22.clearUpdateHandlers();
			Karta23.clearUpdateHandlers();
			Karta24.clearUpdateHandlers();
			Karta25.clearUpdateHandlers();
			Karta26.clearUpdateHandlers();
			Karta27.clearUpdateHandlers();
			Karta28.clearUpdateHandlers();
			Karta29.clearUpdateHandlers();
			Karta30.clearUpdateHandlers();
			Karta31.clearUpdateHandlers();
			Karta32.clearUpdateHandlers();
			
			// ScoreText2 exists only in this branch. The single-player boards never attach or
			// remove it.
			GameMultiPlayerScene.detachChild(GameBackground);
			GameMultiPlayerScene.detachChild(Score);
			GameMultiPlayerScene.detachChild(ScoreText1);
			GameMultiPlayerScene.detachChild(ScoreText2);

			GameMultiPlayerScene.detachChild(Karta1);
			GameMultiPlayerScene.detachChild(Karta2);
			GameMultiPlayerScene.detachChild(Karta3);
			GameMultiPlayerScene.detachChild(Karta4);
			GameMultiPlayerScene.detachChild(Karta5);
			GameMultiPlayerScene.detachChild(Karta6);
			GameMultiPlayerScene.detachChild(Karta7);
			GameMultiPlayerScene.detachChild(Karta8);
			GameMultiPlayerScene.detachChild(Karta9);
			GameMultiPlayerScene.detachChild(Karta10);
			GameMultiPlayerScene.detachChild(Karta11);
			GameMultiPlayerScene.detachChild(Karta12);
			GameMultiPlayerScene.detachChild(Karta13);
			GameMultiPlayerScene.detachChild(Karta14);
			GameMultiPlayerScene.detachChild(Karta15);
			GameMultiPlayerScene.detachChild(Karta16);
			GameMultiPlayerScene.detachChild(Karta17);
			GameMultiPlayerScene.detachChild(Karta18);
			GameMultiPlayerScene.detachChild(Karta19);
			GameMultiPlayerScene.detachChild(Karta20);
			GameMultiPlayerScene.detachChild(Karta21);
			GameMultiPlayerScene.detachChild(Karta22);
			GameMultiPlayerScene.detachChild(Karta23);
			GameMultiPlayerScene.detachChild(Karta24);
			GameMultiPlayerScene.detachChild(Karta25);
			GameMultiPlayerScene.detachChild(Karta26);
			GameMultiPlayerScene.detachChild(Karta27);
			GameMultiPlayerScene.detachChild(Karta28);
			GameMultiPlayerScene.detachChild(Karta29);
			GameMultiPlayerScene.detachChild(Karta30);
			GameMultiPlayerScene.detachChild(Karta31);
			GameMultiPlayerScene.detachChild(Karta32);
			}});
		}
	}

	
	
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

    /**
     * Handles a tap on card number broj. slika is that card's sprite. rotacija3D turns the card
     * face up, and rotacija45 runs when the already-turned first card is tapped again. broj must
     * be in the range of the current board, because it later indexes the board's list as broj
     * minus 1.
     */
    void OkretanjeKartica(Sprite slika, int broj, RotationModifier rotacija3D, RotationModifier rotacija45)
    {

        // Branch for the first card of a turn. The check PrviKlik != broj only matters if broj is
        // 0, because PrviKlik is already 0 here.
        if (PrviKlik == 0 && PrviKlik != broj && DrugiKlik == 0)
        {
            // After this line PrviKlik is non-zero. The two later branches in this call cannot
            // also fire for the same card, because they exclude PrviKlik equal to broj.
            slika.registerEntityModifier(rotacija3D);
            PrviKlik = broj;
            Log.d("PrviKlik", Integer.toString(PrviKlik));

        }
        else if (PrviKlik == broj && DrugiKlik == 0)
        {
            // Tapping the first card again while no second card is chosen only runs rotacija45. No
            // pick is recorded.
            slika.registerEntityModifier(rotacija45);
            Log.d("klik","drugi");

        }
        // This block runs only when a first card exists and this tap is on a different card. That
        // includes a third tap while a pair is already waiting for its check.
        if(!(PrviKlik == 0 || PrviKlik == broj))
        {
            Log.d("klik", "treci");
            // The second card is recorded only if none was recorded yet. A further tap during the
            // one-second wait does not replace DrugiKlik.
            if (DrugiKlik == 0)
            {
                Log.d("klik", "cetvrti");
                slika.registerEntityModifier(rotacija3D);
                DrugiKlik = broj;
                // Marks that a pair is up and waiting for its check.
                AnimacijaAktivnaZaTouch = true;
                Log.d("DrugiKlik", Integer.toString(DrugiKlik));
            }

            // Both picks are set here. That is true right after the second card is recorded, and
            // it is also true for any later tap that reaches this block before the picks are
            // cleared, and each such pass schedules another check.
            if (!(PrviKlik == 0 || DrugiKlik == 0))
            {
                Log.d("PrviKlik", Integer.toString(PrviKlik));
                Log.d("DrugiKlik", Integer.toString(DrugiKlik));
                Log.d(":D","Provera da li su isti");

                // Posle jedne sekunde proveri da li su dve okrenute kartice iste
                this.mEngine.registerUpdateHandler(new TimerHandler(1, new ITimerCallback()
                {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler)
                    {
                        // While the pause menu is open the pair waits, and the check comes again a
                        // second later. A pair that the pause menu, Replay or Menu cleared is not
                        // checked, and the cards take touches again.
                        if (currentScene == SceneType.PLAYOPTIONS) {
                            pTimerHandler.reset();
                            return;
                        }
                        mEngine.unregisterUpdateHandler(pTimerHandler);
                        if (PrviKlik == 0 || DrugiKlik == 0) {
                            AnimacijaAktivnaZaTouch = false;
                            return;
                        }
                        // The scene checks below are separate ifs, not else-ifs. Only the one
                        // matching currentScene runs, because the scene holds a single value.
                        if (currentScene == SceneType.GAME3x2)
                        {
                            // Indexes are card number minus 1, so card 1 reads entry 0. A card
                            // number above 6 would throw on this 6-entry list.
                            if (niz_brojeva6.get(PrviKlik-1) == niz_brojeva6.get(DrugiKlik-1)){
                                if (SoundOn == true) Positive.play();

                                // Only the first card gets the zoom and loses its tap flag here.
                                // The score is handled once per pair, in the switch for the second
                                // card.
                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScalePrvaKartica);
                                        Touch1 = false;
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScalePrvaKartica);
                                        Touch2 = false;
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScalePrvaKartica);
                                        Touch3 = false;
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScalePrvaKartica);
                                        Touch4 = false;
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScalePrvaKartica);
                                        Touch5 = false;
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScalePrvaKartica);
                                        Touch6 = false;
                                        break;
                                }

                                // The score goes up by 1 and is shown once per matched pair,
                                // inside the case for the second card.
                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScaleDrugaKartica);
                                        Touch1 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScaleDrugaKartica);
                                        Touch2 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScaleDrugaKartica);
                                        Touch3 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScaleDrugaKartica);
                                        Touch4 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScaleDrugaKartica);
                                        Touch5 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScaleDrugaKartica);
                                        Touch6 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                }
                            }
                            else
                            {
                                Log.d("Kartice", "Nisu iste");
                                if (SoundOn == true)
                                    Negative.play();

                                // The card back is re-read from prefs each time, so a change to
                                // the saved setting shows up on the next failed pair.
                                BrojKarte = prefs.getInt("BrojKarte", 1);
                                Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png";

                                // Each card runs its own turn-back rotation, so the first and
                                // second cards never share a modifier instance.
                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                }

                                // On this board the score drops to 1 only inside cases 1 to 6. A
                                // DrugiKlik outside that range leaves the score unchanged.
                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        BrojacRezultata = 1;
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        BrojacRezultata = 1;
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        BrojacRezultata = 1;
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        BrojacRezultata = 1;
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        BrojacRezultata = 1;
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        BrojacRezultata = 1;
                                        break;
                                }
                                // The picks are cleared and taps are allowed again only after both
                                // turn-back rotations have been registered.
                                ResetKlikova();
                                AnimacijaAktivnaZaTouch = false;
                            }
                        }
                        if(currentScene == SceneType.GAME4x3)
                        {
                            // The 12-card board uses the same pair rules with niz_brojeva12. Card
                            // numbers 1 to 12 map to indexes 0 to 11.
                            if (niz_brojeva12.get(PrviKlik-1) == niz_brojeva12.get(DrugiKlik-1)){
                                if (SoundOn == true) Positive.play();

                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScalePrvaKartica);
                                        Touch1 = false;
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScalePrvaKartica);
                                        Touch2 = false;
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScalePrvaKartica);
                                        Touch3 = false;
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScalePrvaKartica);
                                        Touch4 = false;
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScalePrvaKartica);
                                        Touch5 = false;
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScalePrvaKartica);
                                        Touch6 = false;
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScalePrvaKartica);
                                        Touch7 = false;
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScalePrvaKartica);
                                        Touch8 = false;
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScalePrvaKartica);
                                        Touch9 = false;
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScalePrvaKartica);
                                        Touch10 = false;
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScalePrvaKartica);
                                        Touch11 = false;
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScalePrvaKartica);
                                        Touch12 = false;
                                        break;

                                }

                                // The score goes up once per pair, in the case for the second
                                // card.
                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScaleDrugaKartica);
                                        Touch1 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScaleDrugaKartica);
                                        Touch2 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScaleDrugaKartica);
                                        Touch3 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScaleDrugaKartica);
                                        Touch4 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScaleDrugaKartica);
                                        Touch5 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScaleDrugaKartica);
                                        Touch6 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScaleDrugaKartica);
                                        Touch7 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScaleDrugaKartica);
                                        Touch8 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScaleDrugaKartica);
                                        Touch9 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScaleDrugaKartica);
                                        Touch10 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScaleDrugaKartica);
                                        Touch11 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScaleDrugaKartica);
                                        Touch12 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                }

                            }
                            else
                            {
                                Log.d("Kartice", "Nisu iste");
                                if (SoundOn == true)
                                    Negative.play();

                                // Card back file name from the saved setting, for example
                                // BrojKarte 2 gives "bg_card_2.png".
                                BrojKarte = prefs.getInt("BrojKarte", 1);
                                Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png";

                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        break;
                                }

                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        break;
                                }
                                // Unlike the 3x2 branch, the score drop to 1 here sits outside the
                                // switch. It applies whatever the value of DrugiKlik.
                                BrojacRezultata = 1;
                                ResetKlikova();
                                AnimacijaAktivnaZaTouch = false;
                            }
                        }
                        // From the 24-card board up, matched cards use the Vece zoom modifiers
                        // instead of ScalePrvaKartica and ScaleDrugaKartica.
                        if(currentScene == SceneType.GAME6x4)
                        {
                            // Cards 1 to 24 map to indexes 0 to 23 of niz_brojeva24.
                            if (niz_brojeva24.get(PrviKlik-1) == niz_brojeva24.get(DrugiKlik-1)){
                                if (SoundOn == true) Positive.play();

                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch1 = false;
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch2 = false;
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch3 = false;
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch4 = false;
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch5 = false;
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch6 = false;
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch7 = false;
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch8 = false;
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch9 = false;
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch10 = false;
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch11 = false;
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch12 = false;
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch13 = false;
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch14 = false;
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch15 = false;
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch16 = false;
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch17 = false;
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch18 = false;
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch19 = false;
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch20 = false;
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch21 = false;
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch22 = false;
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch23 = false;
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch24 = false;
                                        break;
                                }

                                // The score goes up once per pair, in the case for the second
                                // card.
                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch1 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch2 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch3 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch4 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch5 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch6 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch7 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch8 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch9 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch10 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch11 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch12 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch13 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch14 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch15 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch16 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch17 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch18 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch19 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch20 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch21 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch22 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch23 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch24 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                }

                            }
                            else
                            {
                                Log.d("Kartice", "Nisu iste");
                                if (SoundOn == true)
                                    Negative.play();

                                BrojKarte = prefs.getInt("BrojKarte", 1);
                                Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png";

                                switch (PrviKlik) {
                                    case 1:
                                        // reset() rewinds the modifier so that it runs again from
                                        // the start when it is registered. In this switch only
                                        // cards 1 and 2 get this reset.
                                        Karta1Rotacija3DNazad.reset();
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2Rotacija3DNazad.reset();
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(Karta13Rotacija3DNazad);
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(Karta14Rotacija3DNazad);
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(Karta15Rotacija3DNazad);
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(Karta16Rotacija3DNazad);
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(Karta17Rotacija3DNazad);
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(Karta18Rotacija3DNazad);
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(Karta19Rotacija3DNazad);
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(Karta20Rotacija3DNazad);
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(Karta21Rotacija3DNazad);
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(Karta22Rotacija3DNazad);
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(Karta23Rotacija3DNazad);
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(Karta24Rotacija3DNazad);
                                        break;
                                }

                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(Karta13Rotacija3DNazad);
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(Karta14Rotacija3DNazad);
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(Karta15Rotacija3DNazad);
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(Karta16Rotacija3DNazad);
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(Karta17Rotacija3DNazad);
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(Karta18Rotacija3DNazad);
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(Karta19Rotacija3DNazad);
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(Karta20Rotacija3DNazad);
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(Karta21Rotacija3DNazad);
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(Karta22Rotacija3DNazad);
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(Karta23Rotacija3DNazad);
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(Karta24Rotacija3DNazad);
                                        break;
                                }

                                // A failed pair drops the one-player score to 1, whatever the
                                // value of DrugiKlik.
                                BrojacRezultata = 1;
                                ResetKlikova();
                                AnimacijaAktivnaZaTouch = false;
                            }
                        }
                        if(currentScene == SceneType.GAME7x4)
                        {
                            // Cards 1 to 28 map to indexes 0 to 27 of niz_brojeva28.
                            if (niz_brojeva28.get(PrviKlik-1) == niz_brojeva28.get(DrugiKlik-1)){
                                Log.d("Kartice", "Iste");
                                if (SoundOn == true) Positive.play();

                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch1 = false;
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch2 = false;
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch3 = false;
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch4 = false;
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch5 = false;
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch6 = false;
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch7 = false;
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch8 = false;
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch9 = false;
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch10 = false;
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch11 = false;
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch12 = false;
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch13 = false;
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch14 = false;
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch15 = false;
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch16 = false;
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch17 = false;
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch18 = false;
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch19 = false;
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch20 = false;
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch21 = false;
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch22 = false;
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch23 = false;
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch24 = false;
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch25 = false;
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch26 = false;
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch27 = false;
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch28 = false;
                                        break;

                                }

                                // The score goes up once per pair, in the case for the second
                                // card.
                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch1 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch2 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch3 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch4 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch5 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch6 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch7 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch8 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch9 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch10 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch11 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch12 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch13 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch14 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch15 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch16 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch17 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch18 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch19 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch20 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch21 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch22 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch23 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch24 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch25 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch26 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch27 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch28 = false;
                                        BrojacRezultata++;
                                        PrikazScora();
                                        break;
                                }

                            }
                            else
                            {
                                Log.d("Kartice", "Nisu iste");
                                if (SoundOn == true)
                                    Negative.play();

                                BrojKarte = prefs.getInt("BrojKarte", 1);
                                Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png";

                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(Karta13Rotacija3DNazad);
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(Karta14Rotacija3DNazad);
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(Karta15Rotacija3DNazad);
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(Karta16Rotacija3DNazad);
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(Karta17Rotacija3DNazad);
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(Karta18Rotacija3DNazad);
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(Karta19Rotacija3DNazad);
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(Karta20Rotacija3DNazad);
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(Karta21Rotacija3DNazad);
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(Karta22Rotacija3DNazad);
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(Karta23Rotacija3DNazad);
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(Karta24Rotacija3DNazad);
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(Karta25Rotacija3DNazad);
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(Karta26Rotacija3DNazad);
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(Karta27Rotacija3DNazad);
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(Karta28Rotacija3DNazad);
                                        break;
                                }

                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(Karta13Rotacija3DNazad);
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(Karta14Rotacija3DNazad);
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(Karta15Rotacija3DNazad);
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(Karta16Rotacija3DNazad);
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(Karta17Rotacija3DNazad);
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(Karta18Rotacija3DNazad);
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(Karta19Rotacija3DNazad);
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(Karta20Rotacija3DNazad);
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(Karta21Rotacija3DNazad);
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(Karta22Rotacija3DNazad);
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(Karta23Rotacija3DNazad);
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(Karta24Rotacija3DNazad);
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(Karta25Rotacija3DNazad);
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(Karta26Rotacija3DNazad);
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(Karta27Rotacija3DNazad);
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(Karta28Rotacija3DNazad);
                                        break;
                                }
                                // A failed pair drops the score to 1.
                                BrojacRezultata = 1;
                                ResetKlikova();
                                AnimacijaAktivnaZaTouch = false;
                            }
                        }
                        // The 8x4 board and the two-player mode share this branch and
                        // niz_brojeva32. The two differ only in scoring and in the player switch.
                        if(currentScene == SceneType.GAME8x4 || currentScene == SceneType.GAMEMulti)
                        {
                            // Cards 1 to 32 map to indexes 0 to 31.
                            if (niz_brojeva32.get(PrviKlik-1) == niz_brojeva32.get(DrugiKlik-1)){
                                if (SoundOn == true) Positive.play();

                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch1 = false;
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch2 = false;
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch3 = false;
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch4 = false;
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch5 = false;
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch6 = false;
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch7 = false;
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch8 = false;
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch9 = false;
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch10 = false;
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch11 = false;
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch12 = false;
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch13 = false;
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch14 = false;
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch15 = false;
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch16 = false;
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch17 = false;
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch18 = false;
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch19 = false;
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch20 = false;
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch21 = false;
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch22 = false;
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch23 = false;
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch24 = false;
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch25 = false;
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch26 = false;
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch27 = false;
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch28 = false;
                                        break;
                                    case 29:
                                        Karta29.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch29 = false;
                                        break;
                                    case 30:
                                        Karta30.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch30 = false;
                                        break;
                                    case 31:
                                        Karta31.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch31 = false;
                                        break;
                                    case 32:
                                        Karta32.registerEntityModifier(ScalePrvaKarticaVece);
                                        Touch32 = false;
                                        break;
                                }

                                // On a match in the two-player mode, BrojacRezultata does not
                                // change and PrikazScoraMultiPlayer is called instead. The player
                                // keeps the turn, because FirstPlayer flips only on a failed pair.
                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch1 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else
                                        {
                                            PrikazScoraMultiPlayer();

                                        }
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch2 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch3 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch4 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch5 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch6 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch7 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch8 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch9 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch10 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch11 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch12 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch13 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch14 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch15 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch16 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch17 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch18 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch19 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch20 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch21 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch22 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch23 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch24 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch25 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch26 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch27 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch28 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 29:
                                        Karta29.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch29 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 30:
                                        Karta30.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch30 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 31:
                                        Karta31.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch31 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                    case 32:
                                        Karta32.registerEntityModifier(ScaleDrugaKarticaVece);
                                        Touch32 = false;
                                        if (currentScene == SceneType.GAME8x4)
                                        {
                                            BrojacRezultata++;
                                            PrikazScora();
                                        }
                                        else if(currentScene == SceneType.GAMEMulti)
                                        {
                                            PrikazScoraMultiPlayer();
                                        }
                                        break;
                                }
                            }
                            else
                            {
                                Log.d("Kartice", "Nisu iste");
                                if (SoundOn == true)
                                    Negative.play();

                                BrojKarte = prefs.getInt("BrojKarte", 1);
                                Referenca = "bg_card_" + Integer.toString(BrojKarte) + ".png";

                                switch (PrviKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(Karta13Rotacija3DNazad);
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(Karta14Rotacija3DNazad);
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(Karta15Rotacija3DNazad);
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(Karta16Rotacija3DNazad);
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(Karta17Rotacija3DNazad);
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(Karta18Rotacija3DNazad);
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(Karta19Rotacija3DNazad);
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(Karta20Rotacija3DNazad);
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(Karta21Rotacija3DNazad);
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(Karta22Rotacija3DNazad);
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(Karta23Rotacija3DNazad);
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(Karta24Rotacija3DNazad);
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(Karta25Rotacija3DNazad);
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(Karta26Rotacija3DNazad);
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(Karta27Rotacija3DNazad);
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(Karta28Rotacija3DNazad);
                                        break;
                                    case 29:
                                        Karta29.registerEntityModifier(Karta29Rotacija3DNazad);
                                        break;
                                    case 30:
                                        Karta30.registerEntityModifier(Karta30Rotacija3DNazad);
                                        break;
                                    case 31:
                                        Karta31.registerEntityModifier(Karta31Rotacija3DNazad);
                                        break;
                                    case 32:
                                        Karta32.registerEntityModifier(Karta32Rotacija3DNazad);
                                        break;

                                }

                                // The turn passes to the other player on a failed pair.
                                // FirstPlayer flips before PromenaIgraca runs, so PromenaIgraca
                                // sees the new player. This happens in the 8x4 one-player board
                                // too, because the switch does not check the scene.
                                switch (DrugiKlik) {
                                    case 1:
                                        Karta1.registerEntityModifier(Karta1Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 2:
                                        Karta2.registerEntityModifier(Karta2Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 3:
                                        Karta3.registerEntityModifier(Karta3Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 4:
                                        Karta4.registerEntityModifier(Karta4Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 5:
                                        Karta5.registerEntityModifier(Karta5Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 6:
                                        Karta6.registerEntityModifier(Karta6Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 7:
                                        Karta7.registerEntityModifier(Karta7Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 8:
                                        Karta8.registerEntityModifier(Karta8Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 9:
                                        Karta9.registerEntityModifier(Karta9Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 10:
                                        Karta10.registerEntityModifier(Karta10Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 11:
                                        Karta11.registerEntityModifier(Karta11Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 12:
                                        Karta12.registerEntityModifier(Karta12Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 13:
                                        Karta13.registerEntityModifier(Karta13Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 14:
                                        Karta14.registerEntityModifier(Karta14Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 15:
                                        Karta15.registerEntityModifier(Karta15Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 16:
                                        Karta16.registerEntityModifier(Karta16Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 17:
                                        Karta17.registerEntityModifier(Karta17Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 18:
                                        Karta18.registerEntityModifier(Karta18Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 19:
                                        Karta19.registerEntityModifier(Karta19Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 20:
                                        Karta20.registerEntityModifier(Karta20Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 21:
                                        Karta21.registerEntityModifier(Karta21Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 22:
                                        Karta22.registerEntityModifier(Karta22Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 23:
                                        Karta23.registerEntityModifier(Karta23Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 24:
                                        Karta24.registerEntityModifier(Karta24Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 25:
                                        Karta25.registerEntityModifier(Karta25Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 26:
                                        Karta26.registerEntityModifier(Karta26Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 27:
                                        Karta27.registerEntityModifier(Karta27Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 28:
                                        Karta28.registerEntityModifier(Karta28Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 29:
                                        Karta29.registerEntityModifier(Karta29Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 30:
                                        Karta30.registerEntityModifier(Karta30Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 31:
                                        Karta31.registerEntityModifier(Karta31Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                    case 32:
                                        Karta32.registerEntityModifier(Karta32Rotacija3DNazad);
                                        FirstPlayer = !FirstPlayer;
                                        PromenaIgraca();
                                        break;
                                }
                                // The score drops to 1 and the picks are cleared before taps are
                                // allowed again.
                                BrojacRezultata = 1;
                                ResetKlikova();
                                AnimacijaAktivnaZaTouch = false;

                            }
                        }
                    }
                }));

            }
        }
    }

	
	
	
	// Loadanje fontova.
	public void loadFonts() {
		// The asset base path is set for the whole FontFactory, so it must be set before
		// createFromAsset reads "score.ttf".
		FontFactory.setAssetBasePath("font/");
		// 256x256 atlas for the glyphs of a 45px font. A larger size or more glyphs may need a
		// bigger atlas.
		final ITexture fontTexture = new BitmapTextureAtlas(getTextureManager(),256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ScoreFont = FontFactory.createFromAsset(this.getFontManager() , fontTexture ,this.getAssets(), "score.ttf", 45.0f, true, Color.WHITE);
		ScoreFont.load();
	}  
	
	
	  
	@Override
	protected void onSetContentView() // Kreiranje prikaza banera na dnu ekrana.
	{
		// The layout puts the AdView over the game surface and anchors it at the bottom centre of
		// the screen.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		
		this.mAdView = new AdView(this);
		this.mAdView.setAdUnitId(getString(R.string.addMobBanner));
		
		this.mAdView.setAdSize(AdSize.BANNER);
		// The banner starts hidden, so no empty space is shown before an ad arrives. onAdLoaded
		// makes it visible.
		this.mAdView.setVisibility(View.GONE);
		this.mAdView.setBackgroundColor(Color.TRANSPARENT);
		this.mAdView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() 
			{
				super.onAdLoaded();
				// Visibility is changed through runOnUiThread, so the view is only touched on the
				// UI thread.
				Memory.this.runOnUiThread(new Runnable()
				{
					@Override
					public void run() 
					{
						mAdView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		this.mAdView.refreshDrawableState();
		
		final AdRequest request = new AdRequest.Builder().build();
		this.mAdView.loadAd(request);
		
		// The surface view is created here instead of in the base class, so that it can share a
		// FrameLayout with the banner.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		
		// The banner is added after the surface, so it is drawn on top of the game.
		frameLayout.addView(this.mAdView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	} 
	
	@Override
	public void onResume() // Nastavak muzike nakon sto igrac vrati aplikaciju iz paused.
	{    
		super.onResume();
		// Music is resumed only if the player has it turned on. This mirrors the pause in onPause.
		if(MusicOn) {
			mMusic.play();
		}
	}
	
	@Override
	public void onPause() { // Pauziranje aplikacije ukoliko igrac ode u druge aplikacije, muzika se pauzira.
		super.onPause();
		if(MusicOn) {
			mMusic.pause();   
		}
	}
	

	
	/**
	 * Clears the first and second click, so the next touch starts a new pair.
	 */
	void ResetKlikova()
	{
		PrviKlik=0;
		DrugiKlik=0;
	}

	/**
	 * Sets all 32 card flags back to true before a new board is used.
	 */
	void ResetToucheva()
	{
		Touch1 =true;
		Touch2 =true;
		Touch3 =true;
		Touch4 =true;
		Touch5 =true;
		Touch6 =true;
		Touch7 =true;
		Touch8 =true;
		Touch9 =true;
		Touch10=true;
		Touch11=true;
		Touch12=true;
		Touch13=true;
		Touch14=true;
		Touch15=true;
		Touch16=true;

		Touch17=true;
		Touch18=true;
		Touch19=true;
		Touch20=true;
		Touch21=true;
		Touch22=true;
		Touch23=true;
		Touch24=true;
		Touch25=true;
		Touch26=true;
		Touch27=true;
		Touch28=true;
		Touch29=true;
		Touch30=true;
		Touch31=true;
		Touch32=true;
	}
	

	/**
	 * Multiplayer scoring. The player whose turn it is gets one point for each match. The game
	 * ends after 16 pairs, which is all 32 cards.
	 */
	void PrikazScoraMultiPlayer(){
		
		OtvorenoKartica++;
		if(FirstPlayer)	   {
			ScorePlayer1 = ScorePlayer1 +1;
			ScoreText1.setText(Integer.toString(ScorePlayer1) );
		}
		else {
			ScorePlayer2 = ScorePlayer2 +1;
			ScoreText2.setText(Integer.toString(ScorePlayer2) );
		}	

		if(OtvorenoKartica>=16) {
			if(SoundOn)
				KrajNivoaHighScore.play();
			PomeranjeGameOver.reset();
			GameOverMultiMeni.registerEntityModifier(PomeranjeGameOver);
			// Equal scores are shown as a draw. Otherwise the higher score wins.
			if(ScorePlayer1==ScorePlayer2) {
				FinalScore.setText("Draw");
			}
			else if(ScorePlayer1>ScorePlayer2) {
				FinalScore.setText("Player 1. wins");
			}
			else {
				FinalScore.setText("Player 2. wins");	
			}
			ScoreNaslov.setText("Congratulations");
		 	ScoreNaslov.setScale(0.8f);
			// (1280 - width) * 0.5 centres the text on a 1280 wide screen, and the constant then
			// moves it to the right. For example, a text 400 wide gets x = 440 + 50 = 490.
			ScoreNaslov.setPosition(((CAMERA_WIDTH-ScoreNaslov.getWidth())*0.5f) + 50 , 220);
			FinalScore.setPosition(((CAMERA_WIDTH-FinalScore.getWidth())*0.5f)+30, 370);
		}
	} // ================================================================
	
	/**
	 * Single player scoring. It adds points for one match and ends the game when all pairs of the
	 * board are matched.
	 */
	void PrikazScora(){	
		
		OtvorenoKartica++;
		ScorePlayer1 = ScorePlayer1 + BrojacRezultata*150;
		ScoreText1.setText("SCORE: " + Integer.toString(ScorePlayer1));
		
		if(currentScene == SceneType.GAME3x2) {
			// 3x2 has 6 cards, which is 3 pairs. The other limits follow the same rule: 4x3 has 6
			// pairs, 6x4 has 12, 7x4 has 14 and 8x4 has 16.
			if(OtvorenoKartica>=3) {
				Log.d("IGRICA","KRAJ GAME3x2");
				RacunanjeHighScore();	
				// The same PomeranjeGameOver modifier is shared by all game over menus. It is
				// reset first, so the move plays again from its start.
				PomeranjeGameOver.reset();
				GameOver3x2Meni.registerEntityModifier(PomeranjeGameOver);
			}
		}
		else if(currentScene ==  SceneType.GAME4x3) {
			if(OtvorenoKartica>=6) {
				Log.d("IGRICA","KRAJ GAME4x3");
				RacunanjeHighScore();
				PomeranjeGameOver.reset();
				GameOver4x3Meni.registerEntityModifier(PomeranjeGameOver);
			}	
		}
		else if(currentScene == SceneType.GAME6x4 ) {
			if(OtvorenoKartica>=12) {
				Log.d("IGRICA","KRAJ GAME6x4");
				RacunanjeHighScore();
				PomeranjeGameOver.reset();
				GameOver6x4Meni.registerEntityModifier(PomeranjeGameOver);
			}
		}
		else if(currentScene == SceneType.GAME7x4 ) {
			if(OtvorenoKartica>=14) {
				Log.d("IGRICA","KRAJ GAME7x4");
				RacunanjeHighScore();
				PomeranjeGameOver.reset();
				GameOver7x4Meni.registerEntityModifier(PomeranjeGameOver);
			}
		}
		else if(currentScene == SceneType.GAME8x4) {
			// The log text names GAMEMulti, but multiplayer games end in PrikazScoraMultiPlayer
			// and never reach this branch.
			if(OtvorenoKartica>=16) {
				Log.d("IGRICA","KRAJ GAME8x4  ili GAMEMulti");
				RacunanjeHighScore();
				PomeranjeGameOver.reset();
				GameOver8x4Meni.registerEntityModifier(PomeranjeGameOver);
			}
		}
	}
	
	/**
	 * Compares the finished score with the stored best for the current board. It saves the score,
	 * shows the title and background and plays the sound that match a new record or a normal
	 * score.
	 */
	void RacunanjeHighScore(){
		TrenutniScore = ScorePlayer1;
		Log.d("TrenutniSkor",Integer.toString(TrenutniScore));
		Log.d("Scena je: ", ""+currentScene);

		if(currentScene == SceneType.GAME3x2) {
			// A board that was never played reads 0, so any positive score becomes its first high
			// score.
			HighScore3x2 = prefs.getInt("HighScore3x2", 0);
			Log.d("TrenutniSkor3x2",Integer.toString(TrenutniScore) + " " + "High: "+ Integer.toString(HighScore3x2));
			// The score must be strictly higher than the stored one. A tie keeps the old record
			// and shows the normal game over screen.
			if(TrenutniScore>HighScore3x2) {
				editor.putInt("HighScore3x2", TrenutniScore);
				editor.apply();
				editor.commit();
				ScoreNaslov.setText("HIGHSCORE: ");
				// The background is changed by clearing the shared atlas and loading a new image
				// at 0,0. Regions that use this atlas then show the new bitmap.
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over_new.png",0,0);
				if(SoundOn)
					KrajNivoaHighScore.play();
			}
			else {
				if(SoundOn)
					KrajNivoa.play();
				ScoreNaslov.setText("SCORE: ");
				Log.d("TrenutniSkor3x2","Nije high");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over.png",0,0);
			}
		}
		else if(currentScene ==  SceneType.GAME4x3) {
			HighScore4x3 = prefs.getInt("HighScore4x3", 0);
			Log.d("TrenutniSkor4x3",Integer.toString(TrenutniScore) + " " + "High: "+ Integer.toString(HighScore4x3));
			if(TrenutniScore>HighScore4x3) {
				editor.putInt("HighScore4x3", TrenutniScore);
				editor.apply();
				editor.commit();
				ScoreNaslov.setText("HIGHSCORE: ");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over_new.png",0,0);
				if(SoundOn)
					KrajNivoaHighScore.play();
			}
			else  {
				if(SoundOn)
					KrajNivoa.play();
				ScoreNaslov.setText("SCORE: ");
				Log.d("TrenutniSkor4x3","Nije high");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over.png",0,0);
			}
			
		}
		else if(currentScene == SceneType.GAME6x4 ) {
			HighScore6x4 = prefs.getInt("HighScore6x4", 0);
			Log.d("TrenutniSkor6x4",Integer.toString(TrenutniScore) + " " + "High: "+ Integer.toString(HighScore6x4) );
			if(TrenutniScore>HighScore6x4) {
				editor.putInt("HighScore6x4", TrenutniScore);
				editor.apply();
				editor.commit();
				ScoreNaslov.setText("HIGHSCORE: ");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over_new.png",0,0);
				if(SoundOn)
					KrajNivoaHighScore.play();
			}
			else  {
				if(SoundOn)
					KrajNivoa.play();
				ScoreNaslov.setText("SCORE: ");
				Log.d("TrenutniSkor6x4","Nije high");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over.png",0,0);
			}
		}
		else if(currentScene == SceneType.GAME7x4 ) {
			HighScore7x4 = prefs.getInt("HighScore7x4", 0);
			Log.d("TrenutniSkor7x4",Integer.toString(TrenutniScore) + " " + "High: "+ Integer.toString(HighScore7x4) );
			if(TrenutniScore>HighScore7x4) {
				editor.putInt("HighScore7x4", TrenutniScore);
				editor.apply();
				editor.commit();
				ScoreNaslov.setText("HIGHSCORE: ");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over_new.png",0,0);
				if(SoundOn)
					KrajNivoaHighScore.play();
			}
			else  {
				if(SoundOn)
					KrajNivoa.play();
				ScoreNaslov.setText("SCORE: ");
				Log.d("TrenutniSkor7x4","Nije high");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over.png",0,0);
			}
		}
		else if(currentScene == SceneType.GAME8x4) {
			HighScore8x4 = prefs.getInt("HighScore8x4", 0);
			Log.d("TrenutniSkor8x4",Integer.toString(TrenutniScore) + " " + "High: "+ Integer.toString(HighScore8x4) );
			if(TrenutniScore>HighScore8x4) {
				editor.putInt("HighScore8x4", TrenutniScore);
				editor.apply();
				editor.commit();
				ScoreNaslov.setText("HIGHSCORE: ");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over_new.png",0,0);
				if(SoundOn)
					KrajNivoaHighScore.play();
			}
			else  {
				if(SoundOn)
					KrajNivoa.play();
				ScoreNaslov.setText("SCORE: ");
				Log.d("TrenutniSkor8x4","Nije high");
				MenuGameOverPozadinaTextureAtlas.clearTextureAtlasSources();
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(MenuGameOverPozadinaTextureAtlas, this.cont,"bg_game_over.png",0,0);
			}

		}
		// This runs for every board. It sets and centres the final number after the branch has
		// chosen the title.
		FinalScore.setText(Integer.toString(TrenutniScore));
		FinalScore.setScale(1.5f);
		ScoreNaslov.setScale(1.4f);
		// The title is centred using the width of FinalScore, not its own width.
		ScoreNaslov.setPosition(((CAMERA_WIDTH-FinalScore.getWidth())*0.5f), 220);
		FinalScore.setPosition(((CAMERA_WIDTH-FinalScore.getWidth())*0.5f) + 30, 370);

	}
	
	
	
	/**
	 * Loads the highlighted image for the player on turn and the "_off" image for the other player
	 * into their two atlases.
	 */
	void PromenaIgraca() {
		if(FirstPlayer)	{
			FirstPlayerTextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(FirstPlayerTextureAtlas, cont,"player_1.png",0,0);

			SecondPlayerTextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(SecondPlayerTextureAtlas, cont,"player_2_off.png",0,0);
		}
		else {
			FirstPlayerTextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(FirstPlayerTextureAtlas, cont,"player_1_off.png",0,0);

			SecondPlayerTextureAtlas.clearTextureAtlasSources();
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(SecondPlayerTextureAtlas, cont,"player_2.png",0,0);
		}
	}
	
	void CiscenjePlayOptionsScene() {	
		// Scene children are detached on the update thread, so the scene graph is not changed
		// while a frame is being updated.
		runOnUpdateThread( new Runnable(){
			@Override
			public void run() {
				PlayOptions.reset();
				PlayOptions.dispose();
				PlayOptions.detachChild(PlaySettings);
				PlaySettings.detachSelf();
			}
		});
	}
	
	void CiscenjeHighScoreScene() {	
		runOnUpdateThread( new Runnable(){
			@Override
			public void run() {  
				// Every child is detached from the scene and also from its own parent. After that,
				// the scene is reset and disposed.
				HighScoreScene.detachChild(MenuHighScoreBody);
				HighScoreScene.detachChild(MenuHighScoreNaslov);
				HighScoreScene.detachChild(HighScoreText3x2);
				HighScoreScene.detachChild(HighScoreText4x3);
				HighScoreScene.detachChild(HighScoreText6x4);
				HighScoreScene.detachChild(HighScoreText7x4);
				HighScoreScene.detachChild(HighScoreText8x4);
				
				MenuHighScoreBody.detachSelf();
				MenuHighScoreNaslov.detachSelf();
				HighScoreText3x2.detachSelf();
				HighScoreText4x3.detachSelf();
				HighScoreText6x4.detachSelf();
				HighScoreText7x4.detachSelf();
				HighScoreText8x4.detachSelf();
				
				
				HighScoreScene.reset();
				HighScoreScene.dispose();
			}
		});
	}

    

    // Resets the card rotations for the board layout of the active scene, then the picture rotation.
    void ResetRotacija(){

        // A 3x2 board has 6 cards, so only slots 1 to 6 are reset. The other fields may be null
        // here without causing a fault.
        if (currentScene == SceneType.GAME3x2){
            Karta1Rotacija3D.reset();
            Karta2Rotacija3D.reset();
            Karta3Rotacija3D.reset();
            Karta4Rotacija3D.reset();
            Karta5Rotacija3D.reset();
            Karta6Rotacija3D.reset();
        }
        else if(currentScene == SceneType.GAME4x3){
            Karta1Rotacija3D.reset();
            Karta2Rotacija3D.reset();
            Karta3Rotacija3D.reset();
            Karta4Rotacija3D.reset();
            Karta5Rotacija3D.reset();
            Karta6Rotacija3D.reset();
            Karta7Rotacija3D.reset();
            Karta8Rotacija3D.reset();
            Karta9Rotacija3D.reset();
            Karta10Rotacija3D.reset();
            Karta11Rotacija3D.reset();
            Karta12Rotacija3D.reset();
        }
        else if(currentScene == SceneType.GAME6x4){
            Karta1Rotacija3D.reset();
            Karta2Rotacija3D.reset();
            Karta3Rotacija3D.reset();
            Karta4Rotacija3D.reset();
            Karta5Rotacija3D.reset();
            Karta6Rotacija3D.reset();
            Karta7Rotacija3D.reset();
            Karta8Rotacija3D.reset();
            Karta9Rotacija3D.reset();
            Karta10Rotacija3D.reset();
            Karta11Rotacija3D.reset();
            Karta12Rotacija3D.reset();
            Karta13Rotacija3D.reset();
            Karta14Rotacija3D.reset();
            Karta15Rotacija3D.reset();
            Karta16Rotacija3D.reset();
            Karta17Rotacija3D.reset();
            Karta18Rotacija3D.reset();
            Karta19Rotacija3D.reset();
            Karta20Rotacija3D.reset();
            Karta21Rotacija3D.reset();
            Karta22Rotacija3D.reset();
            Karta23Rotacija3D.reset();
            Karta24Rotacija3D.reset();
        }
        else if(currentScene == SceneType.GAME7x4){
            Karta1Rotacija3D.reset();
            Karta2Rotacija3D.reset();
            Karta3Rotacija3D.reset();
            Karta4Rotacija3D.reset();
            Karta5Rotacija3D.reset();
            Karta6Rotacija3D.reset();
            Karta7Rotacija3D.reset();
            Karta8Rotacija3D.reset();
            Karta9Rotacija3D.reset();
            Karta10Rotacija3D.reset();
            Karta11Rotacija3D.reset();
            Karta12Rotacija3D.reset();
            Karta13Rotacija3D.reset();
            Karta14Rotacija3D.reset();
            Karta15Rotacija3D.reset();
            Karta16Rotacija3D.reset();
            Karta17Rotacija3D.reset();
            Karta18Rotacija3D.reset();
            Karta19Rotacija3D.reset();
            Karta20Rotacija3D.reset();
            Karta21Rotacija3D.reset();
            Karta22Rotacija3D.reset();
            Karta23Rotacija3D.reset();
            Karta24Rotacija3D.reset();
            Karta25Rotacija3D.reset();
            Karta26Rotacija3D.reset();
            Karta27Rotacija3D.reset();
            Karta28Rotacija3D.reset();
        }
        else{
            Karta1Rotacija3D.reset();
            Karta2Rotacija3D.reset();
            Karta3Rotacija3D.reset();
            Karta4Rotacija3D.reset();
            Karta5Rotacija3D.reset();
            Karta6Rotacija3D.reset();
            Karta7Rotacija3D.reset();
            Karta8Rotacija3D.reset();
            Karta9Rotacija3D.reset();
            Karta10Rotacija3D.reset();
            Karta11Rotacija3D.reset();
            Karta12Rotacija3D.reset();
            Karta13Rotacija3D.reset();
            Karta14Rotacija3D.reset();
            Karta15Rotacija3D.reset();
            Karta16Rotacija3D.reset();
            Karta17Rotacija3D.reset();
            Karta18Rotacija3D.reset();
            Karta19Rotacija3D.reset();
            Karta20Rotacija3D.reset();
            Karta21Rotacija3D.reset();
            Karta22Rotacija3D.reset();
            Karta23Rotacija3D.reset();
            Karta24Rotacija3D.reset();
            Karta25Rotacija3D.reset();
            Karta26Rotacija3D.reset();
            Karta27Rotacija3D.reset();
            Karta28Rotacija3D.reset();
            Karta29Rotacija3D.reset();
            Karta30Rotacija3D.reset();
            Karta31Rotacija3D.reset();
            Karta32Rotacija3D.reset();
        }


        // Runs in every branch, after the cards, so SlikaRotacija3D must never be null when this
        // method is called. An exception in one of the card resets above skips this line.
        SlikaRotacija3D.reset();
    }

	


	// kraj javne klase
	
}
