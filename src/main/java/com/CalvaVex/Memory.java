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

/**
 * Activity for the memory card game; it also receives clicks from its menu scenes, so every
 * MenuScene built here reports item presses back through this class.
 */
public class Memory extends BaseGameActivity implements
		MenuScene.IOnMenuItemClickListener
{
	
	// konstante za broj texture u igri i broj rasporeda karata
	int OptionsBrojTexture = 0;
	/**
	 * Both option indexes start at 0, so the first texture and the first card layout are selected
	 * until something changes these fields.
	 */
	int OptionsBrojKarte = 0;
	
	/**
	 * A single shared slot for temporary values, so whatever is stored here stays only until the
	 * next use overwrites it.
	 */
	String Referenca; // ova strena ceusmo koristiti da neke promenljive privremeno
	// smeštamo
	
	int BrojKarte;
	int BrojTexture;
	/**
	 * Sound and music both start enabled, so playback code that checks these flags plays by
	 * default.
	 */
	boolean SoundOn = true;
	boolean MusicOn = true;
	// -------------------------------------
	
	boolean Touch1 = false;
	/**
	 * One flag per touch slot, all starting false; the numbering skips from 2 to 10, so these
	 * names do not line up one to one with the card numbers 1 to 32.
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
	 */
	public static InterstitialAd interstitial;
	public static InterstitialAd interstitialExit;
	/**
	 * Every screen the game can show has one entry here, and BackScene holds one of these values
	 * to decide where the back button goes.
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
	private Sprite Karta2;
	RotationModifier Karta2Rotacija3D;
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
	
	private BitmapTextureAtlas HighZatamnjenodTextureAtlas ;	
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
	 */
	private ScaleModifier ScalePrvaKarticaVece; 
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
	


	// kraj javne klase
	
}
