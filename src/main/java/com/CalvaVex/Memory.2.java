package com.CalvaVex;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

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
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * Game activity with one camera and several scenes; currentScene records which scene is on screen
 * and decides what the back key does in onKeyDown.
 */
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {
	private Camera camera;
	private final int CAMERA_WIDTH = 1280;
	private final int CAMERA_HEIGHT = 720;
	
	public static InterstitialAd interstitial;
	public static InterstitialAd interstitialExit;
	boolean finish = false;
	
	Context cont = this;
	
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	boolean Touch3,Touch4,Touch5,Touch6,Touch7,Touch8,Touch9, Touch23,Touch24,Touch25,Touch26,Touch27,Touch28,Touch29,Touch30,Touch31,Touch32;
	ArrayList<String> niz_brojeva6;
	ArrayList<String> niz_brojeva12;
	ArrayList<String> niz_brojeva24;
	ArrayList<String> niz_brojeva28;
	ArrayList<String> niz_brojeva32;
	
	int TrenutniScore;
	
	//Muzicka pozadina
	Music mMusic;
	boolean MusicOn;

	//Uzmi u obzir Animaciju Prilikom Klika
	boolean AnimacijaAktivnaZaTouch = false;
	
	//Trenutno kliknute kartice
	int PrviKlik = 0;
	int DrugiKlik = 0;
	int OtvorenoKartica = 0;
	
	//PLAY-OPTIONS
	protected MenuScene PlayOptions;
	
	//MULTIPLAYER
	boolean FirstPlayer = true;
	
	//BROJAC REZULTATA
	int BrojacRezultata = 3;
	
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
	

	private enum SceneType {
		SPLASH, MAIN, PLAYER, GAME_TYPE, GAME3x2, GAME4x3, GAME6x4,GAME7x4,GAME8x4, GAMEMulti, OPTIONS,HIGHSCORE,GAMEOVER,PLAYOPTIONS
	}
	
	private Scene splashScene;
	private Scene mainScene;
	private BitmapTextureAtlas splashTextureAtlas;
	private ITextureRegion splashTextureRegion;
	private Sprite splash;
	private Sprite background;
	private Sprite MainPlay;
	private Sprite MonkeyApps;
	private Sprite MoreApps;
	private Sprite MainLight;
	
	private Scene Game3x2Scene;
	private Scene Game4x3Scene;
	private Scene Game6x4Scene;
	private Scene Game7x4Scene;
	private Scene Game8x4Scene;
	private Scene GameMultiPlayerScene;
	private SceneType currentScene = SceneType.SPLASH;
	private SceneType BackScene;

	protected MenuScene PlayerSelectScene;
	protected MenuScene GameSelectScene;
	protected MenuScene OptionsScene;
	protected MenuScene HighScoreScene;
	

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


	
}
