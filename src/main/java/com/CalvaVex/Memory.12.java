package com.CalvaVex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Single activity that runs every screen of the game; menu clicks reach it through
 * MenuScene.IOnMenuItemClickListener.
 */
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener 
{  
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

	/**
	 * Decides which board size PrikazScora and RacunanjeHighScore use for the end check and for
	 * the high score key.
	 */
	private SceneType currentScene = SceneType.SPLASH;

	int TrenutniScore;
	int HighScore3x2;
	int HighScore4x3;
	int HighScore6x4;
	int HighScore7x4;
	int HighScore8x4;
	
	
	int PrviKlik=0;
	int DrugiKlik=0;

	
	/**
	 * Number of matched pairs in the current game. Each match adds one, and the game ends when it
	 * reaches the pair count of the board.
	 */
	int OtvorenoKartica=0;
	
	/**
	 * Multiplier for each match in single player. With the starting value 3, every pair adds 3*150
	 * = 450 points.
	 */
	int BrojacRezultata=3;
	boolean MusicOn;
	boolean SoundOn;
	
	
	// ******************************************************** SPRITES *******************************************************************************
	private Sprite PlaySettings;
	
	private Font ScoreFont;

	private Sprite MenuHighScoreBody;
	private Sprite MenuHighScoreNaslov;
	
	protected MenuScene HighScoreScene;
	protected MenuScene PlayOptions;
	
	AdView mAdView;
	
	// Score Indeksi
	Text ScoreText1;
	Text ScoreText2;
	Text HighScoreText3x2;
	Text HighScoreText4x3;
	Text HighScoreText6x4;
	Text HighScoreText7x4;
	Text HighScoreText8x4;
	Text ScoreNaslov;
	Text FinalScore;
	
	// Ukupan Score Indeksi 
	int ScorePlayer1;
	int ScorePlayer2;
	
	
	
	// Loadanje fontova.
	public void loadFonts() {
		// The asset base path is set for the whole FontFactory, so it must be set before
		// createFromAsset reads "score.ttf".
		FontFactory.setAssetBasePath("font/");
		// 256x256 atlas for the glyphs of a 45px font. A larger size or more glyphs may need a
		// bigger atlas.
		final ITexture ff = new BitmapTextureAtlas(getTextureManager(),256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ScoreFont = FontFactory.createFromAsset(this.getFontManager() , ff ,this.getAssets(), "score.ttf", 45.0f, true, Color.WHITE);
		ScoreFont.load();
	}  
	
    Context cont;
	// ============================================================================== MEDIA PLAYER ========================================================  
    Music mMusic; 
	Sound KrajNivoa;
	Sound KrajNivoaHighScore;
	
	// ========================================================= PROMJENLJIVE IZ SHARED PREF=======================================================
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	
	// Promjenljive za igraca da li je na potezu ili nije!
	boolean FirstPlayer =true;
	
	
	private BitmapTextureAtlas FirstPlayerTextureAtlas;
	private BitmapTextureAtlas SecondPlayerTextureAtlas;
	
	private BitmapTextureAtlas MenuGameOverPozadinaTextureAtlas;
	
	private MoveModifier PomeranjeGameOver;
	
	
	Entity GameOver3x2Meni = new Entity();
	Entity GameOver4x3Meni = new Entity();
	Entity GameOver6x4Meni = new Entity();
	Entity GameOver7x4Meni = new Entity();
	Entity GameOver8x4Meni = new Entity();
	Entity GameOverMultiMeni = new Entity();
	
	
	  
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
		this.mAdView.setBackgroundColor(0);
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
	
	boolean Touch1 ;
	boolean Touch2 ;
	boolean Touch3 ;
	boolean Touch4 ;
	boolean Touch5 ;
	boolean Touch6 ;
	boolean Touch7 ;
	boolean Touch8 ;
	boolean Touch9 ;
	boolean Touch10;
	boolean Touch11;
	boolean Touch12;
	boolean Touch13;
	boolean Touch14;
	boolean Touch15;
	boolean Touch16;

	boolean Touch17;
	boolean Touch18;
	boolean Touch19;
	boolean Touch20;
	boolean Touch21;
	boolean Touch22;
	boolean Touch23;
	boolean Touch24;
	boolean Touch25;
	boolean Touch26;
	boolean Touch27;
	boolean Touch28;
	boolean Touch29;
	boolean Touch30;
	boolean Touch31;
	boolean Touch32;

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
			ScoreNaslov.setPosition(((1280-ScoreNaslov.getWidth())*0.5f) + 50 , 220);
			FinalScore.setPosition(((1280-FinalScore.getWidth())*0.5f)+30, 370);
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
		ScoreNaslov.setPosition(((1280-FinalScore.getWidth())*0.5f), 220);
		FinalScore.setPosition(((1280-FinalScore.getWidth())*0.5f) + 30, 370);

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
}
