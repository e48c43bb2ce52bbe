package com.CalvaVex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

/*BUTTONS ACTIONS*/
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {

    /**
     * SPLASH is the starting value of currentScene. BackScene holds one of the game values while
     * the play options pop-up is open.
     */
    private enum SceneType {
        SPLASH, MAIN, PLAYER, GAME_TYPE, GAME3x2, GAME4x3, GAME6x4, GAME7x4, GAME8x4, GAMEMulti, OPTIONS, HIGHSCORE, GAMEOVER, PLAYOPTIONS
    }

    protected MenuScene PlayerSelectScene;
    protected MenuScene GameSelectScene;
    protected MenuScene OptionsScene;
    protected MenuScene HighScoreScene;
    protected MenuScene PlayOptions;
    /*BACKGROUND MUSIC*/

    Music mMusic;
    /*LAYERS IN GAME*/
    private Scene Game3x2Scene;
    private Scene Game4x3Scene;
    private Scene Game6x4Scene;
    private Scene Game7x4Scene;
    private Scene Game8x4Scene;
    private Scene GameMultiPlayerScene;

    private Scene mainScene;
    /**
     * Static, so it is shared across activity instances and can be reached from other classes.
     */
    public static InterstitialAd interstitial; // reklame
    private SceneType BackScene;
    private Sprite MainLight;
    private Sprite MainPlay;

    private Sprite MonkeyApps;

    private Sprite MoreApps;

    private BitmapTextureAtlas MenuOptionsKarteTextureAtlas;

    private BitmapTextureAtlas MenuOptionsTexTextureAtlas;

    private BitmapTextureAtlas MenuSettingsMusicTextureAtlas;

    private BitmapTextureAtlas MenuSettingsSoundTextureAtlas;

    /**
     * The options index values range over 1 to 7 for backgrounds and 1 to 5 for card backs. They
     * are persisted under the keys BrojTexture and BrojKarte.
     */
    int OptionsBrojKarte; // Koristim u SharedPreference da ne gubim zadnju
                          // kartu koja je bila opcija na OPCIJAMA.

    int OptionsBrojTexture; // Koristim u SharedPreference da ne gubim zadnju
                            // teksturu koja je bila opcija na OPCIJAMA.

    Sound Klik;
    SharedPreferences prefs;
    /* KEY FOR SAVE INFORAMTION */
    SharedPreferences.Editor editor;
    private SceneType currentScene = SceneType.SPLASH;

    private Scene LoadingScene;

    Text ScoreText1; // Ispis rezultata u single-player modu

    Text ScoreText2; // Ispis rezulta u multiplayer modu

    boolean SoundOn;

    int OtvorenoKartica = 0;
    int ScorePlayer1; // Rezulatat prvog Playera

    int ScorePlayer2; // Rezultat drugog Playera

    /**
     * Used only in multiplayer, where it decides whose turn it is; replay and leaving a game set
     * it back to true.
     */
    boolean FirstPlayer = true; // Ako je true igra prvi player, ako je false

    // igra Player 2

    int BrojacRezultata = 3; // Poeni za uparivanje kartica. Default je 3.

    boolean MusicOn;

    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX,
            float pMenuItemLocalY) {
        // The item IDs 0 to 22 are shared by every menu this activity listens to. An unknown ID
        // returns false so the click is not treated as handled.
        switch (pMenuItem.getID()) {

        /* MAIN MENU */
        case 0: // MENU_SINGLE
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
        case 1: // MENU_MULTI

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
        case 2: // MENU_GAME3x2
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
        case 3: // MENU_GAME4x3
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
        case 4: // MENU_GAME6x4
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
        case 5: // MENU_GAME7x4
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
        case 6: // MENU_GAME8x4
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

        case 7: // MENU_OPTIONS_LEVO_TEX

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

        case 8: // MENU_OPTIONS_DESNO_TEX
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

        case 9: // MENU_OPTIONS_LEVO_KARTA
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

        case 10: // MENU_OPTIONS_DESNO_KARTA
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

        case 11: // MENU_SETTINGS_SOUND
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
        case 12: // MENU_SETTINGS_MUSIC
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

        case 13: // MENU_SETTINGS_SKIN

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
        case 14: // MENU_SETTINGS_TABLE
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
        case 15: // MENU_SETTINGS_OK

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
        case 16: // MENU_SETTINGS_NO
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
        case 17: // MENU_GAME_SELECT_BACK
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

        case 18: // MENU_PLAY_OPTIONS_REPLAY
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
                // A replay restarts the pair counter at 1, while the field default is 3. The first
                // game after launch therefore starts from a different value than every replayed
                // game.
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
        case 19: // MENU_PLAY_OPTIONS_PLAY
            Log.d("PLAY_OPTIONS: ", "MENU_PLAY_OPTIONS_PLAY");
            CiscenjePlayOptionsScene();
            PlayOptions.back(); // Izlazak iz PopUp CHILD SCENE
            currentScene = BackScene;
            break;

        case 20: // MENU_PLAY_OPTIONS_MAIN_MENU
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

        case 21: // MENU_PLAY_OPTIONS_SOUND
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
        case 22: // MENU_PLAY_OPTIONS_MUSIC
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
}
