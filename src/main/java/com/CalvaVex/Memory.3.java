package com.CalvaVex;

import java.io.IOException;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity for the memory game; it also acts as the click listener for its menu scenes. Every
 * texture and sound it draws is created in loadResources, so any new asset field has to be set up
 * and loaded there as well.
 */
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {
	
public static String SHARED_PREFS_NAME;
int BrojKarte;
int BrojTexture;
Sound Klik;
Sound KrajNivoa;
Sound KrajNivoaHighScore;
private BitmapTextureAtlas BackDugmeTextureAtlas;
private ITextureRegion BackDugmeTextureRegion;
private BitmapTextureAtlas BackgroundTextureAtlas;
private ITextureRegion BackgroundTextureRegion;
private BitmapTextureAtlas LoadingTextureAtlas;
private ITextureRegion LoadingTextureRegion;
private BitmapTextureAtlas FirstPlayerTextureAtlas;
private ITextureRegion FirstPlayerTextureRegion;
private BitmapTextureAtlas GameBackgroundTextureAtlas;
private ITextureRegion GameBackgroundTextureRegion;
private ITextureRegion HighZatamnjenoTextureRegion;
private BitmapTextureAtlas HighZatamnjenodTextureAtlas;
private ITextureRegion Karta10TextureRegion;
private BitmapTextureAtlas Karta10TextureAtlas;
private ITextureRegion Karta15TextureRegion;
private BitmapTextureAtlas Karta15TextureAtlas;
private ITextureRegion Karta14TextureRegion;
private BitmapTextureAtlas Karta14TextureAtlas;
private ITextureRegion Karta26TextureRegion;
private BitmapTextureAtlas Karta26TextureAtlas;
private ITextureRegion Karta18TextureRegion;
private BitmapTextureAtlas Karta18TextureAtlas;
private ITextureRegion Karta21TextureRegion;
private BitmapTextureAtlas Karta21TextureAtlas;
private ITextureRegion Karta8TextureRegion;
private BitmapTextureAtlas Karta8TextureAtlas;
private ITextureRegion Karta29TextureRegion;
private BitmapTextureAtlas Karta29TextureAtlas;
private ITextureRegion Karta12TextureRegion;
private BitmapTextureAtlas Karta12TextureAtlas;
private ITextureRegion Karta5TextureRegion;
private BitmapTextureAtlas Karta5TextureAtlas;
private ITextureRegion Karta27TextureRegion;
private BitmapTextureAtlas Karta27TextureAtlas;
private ITextureRegion Karta6TextureRegion;
private BitmapTextureAtlas Karta6TextureAtlas;
private ITextureRegion Karta24TextureRegion;
private BitmapTextureAtlas Karta24TextureAtlas;
private ITextureRegion Karta1TextureRegion;
private BitmapTextureAtlas Karta1TextureAtlas;
private ITextureRegion Karta30TextureRegion;
private BitmapTextureAtlas Karta30TextureAtlas;
private ITextureRegion Karta3TextureRegion;
private BitmapTextureAtlas Karta3TextureAtlas;
private ITextureRegion Karta23TextureRegion;
private BitmapTextureAtlas Karta23TextureAtlas;
private ITextureRegion Karta20TextureRegion;
private BitmapTextureAtlas Karta20TextureAtlas;
private ITextureRegion Karta9TextureRegion;
private BitmapTextureAtlas Karta9TextureAtlas;
private ITextureRegion Karta16TextureRegion;
private BitmapTextureAtlas Karta16TextureAtlas;
private ITextureRegion Karta31TextureRegion;
private BitmapTextureAtlas Karta31TextureAtlas;
private ITextureRegion Karta2TextureRegion;
private BitmapTextureAtlas Karta2TextureAtlas;
private ITextureRegion Karta19TextureRegion;
private BitmapTextureAtlas Karta19TextureAtlas;
private ITextureRegion Karta7TextureRegion;
private BitmapTextureAtlas Karta7TextureAtlas;
private ITextureRegion Karta28TextureRegion;
private BitmapTextureAtlas Karta28TextureAtlas;
private ITextureRegion Karta22TextureRegion;
private BitmapTextureAtlas Karta22TextureAtlas;
private ITextureRegion Karta13TextureRegion;
private BitmapTextureAtlas Karta13TextureAtlas;
private ITextureRegion Karta4TextureRegion;
private BitmapTextureAtlas Karta4TextureAtlas;
private ITextureRegion Karta17TextureRegion;
private BitmapTextureAtlas Karta17TextureAtlas;
private ITextureRegion Karta32TextureRegion;
private BitmapTextureAtlas Karta32TextureAtlas;
private ITextureRegion Karta11TextureRegion;
private BitmapTextureAtlas Karta11TextureAtlas;
private ITextureRegion Karta25TextureRegion;
private BitmapTextureAtlas Karta25TextureAtlas;	
private BitmapTextureAtlas MainLightTextureAtlas;
private ITextureRegion MainLightTextureRegion;
private BitmapTextureAtlas MainPlayTextureAtlas;
private ITextureRegion MainPlayTextureRegion;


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
    HighZatamnjenodTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1280, 720, TextureOptions.BILINEAR);
    HighZatamnjenoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.HighZatamnjenodTextureAtlas, this, "izgled.png", 0, 0);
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
    this.HighZatamnjenodTextureAtlas.load();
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

}
