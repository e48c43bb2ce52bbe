package com.CalvaVex;

import android.content.Context;
import android.content.SharedPreferences;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

// SkidanjeKartice removes the sprites of the current game board and its
// game-over menu from the scene on the update thread.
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
	 private SceneType currentScene = SceneType.SPLASH;
private BitmapTextureAtlas Karta1TextureAtlas;private BitmapTextureAtlas Karta2TextureAtlas;private BitmapTextureAtlas Karta3TextureAtlas;private BitmapTextureAtlas Karta4TextureAtlas;private BitmapTextureAtlas Karta5TextureAtlas;private BitmapTextureAtlas Karta6TextureAtlas;

private Sprite Karta1;private Sprite Karta2;private Sprite Karta3;private Sprite Karta4;private Sprite Karta5;private Sprite Karta6;private Sprite Karta7;private Sprite Karta8;private Sprite Karta9;private Sprite Karta10;private Sprite Karta11;private Sprite Karta12;private Sprite Karta13;private Sprite Karta14;private Sprite Karta15;private Sprite Karta16;private Sprite Karta17;private Sprite Karta18;private Sprite Karta19;private Sprite Karta20;private Sprite Karta21;private Sprite Karta22;private Sprite Karta23;private Sprite Karta24;private Sprite Karta25;private Sprite Karta26;private Sprite Karta27;private Sprite Karta28;private Sprite Karta29;private Sprite Karta30;private Sprite Karta31;private Sprite Karta32;

private Sprite MainMenu; private Sprite Reload; Text FinalScore; Entity GameOver3x2Meni = new Entity(); Entity GameOver4x3Meni = new Entity(); Entity GameOver6x4Meni = new Entity(); Entity GameOver7x4Meni = new Entity(); Entity GameOver8x4Meni = new Entity(); Entity GameOverMultiMeni = new Entity();


private Sprite MenuGameOverPozadina;
private Sprite NextLevel; Text ScoreNaslov;
private Sprite HighZatamnjeno; private Scene Game3x2Scene;
private Scene Game4x3Scene; private Scene Game6x4Scene;
private Scene Game7x4Scene; private Scene Game8x4Scene;
private Scene GameMultiPlayerScene;  
private Sprite GameBackground;
private Sprite Score;
Text ScoreText1;
Text ScoreText2;
 
int BrojKarte; String Referenca; SharedPreferences prefs;
private Sprite FirstPlayerScore; private Sprite SecondPlayerScore; Context cont;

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
}
