package com.CalvaVex;

import android.content.SharedPreferences;
import android.util.Log;
import java.util.ArrayList;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that runs the memory game. Boards are 3x2, 4x3, 6x4, 7x4, 8x4 and a two-player 8x4
 * mode. Each card N has its own sprite (KartaN), its own turn-back rotation
 * (KartaNRotacija3DNazad) and its own tap flag (TouchN). Card numbers are 1-based, and 0 in
 * PrviKlik or DrugiKlik means no card has been picked yet.
 */
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {

    SharedPreferences prefs;			// Shared prefs for storing settings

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

    /**
     * Positive and Negative are played only while this is true.
     */
    boolean SoundOn;
    Sound Negative;
    Sound Positive;

    /**
     * File name of the card back, rebuilt from the saved BrojKarte setting after each failed pair.
     * With BrojKarte 3 it is "bg_card_3.png".
     */
    String Referenca;

    /**
     * Saved card-back number, read from prefs with a default of 1.
     */
    int BrojKarte;

    /**
     * Set to true once a second card is turned. The timer callback sets it back to false only on
     * the branch where the pair does not match.
     */
    boolean AnimacijaAktivnaZaTouch = false;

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
     * The value of currentScene decides which board's list and which group of card cases the timer
     * callback uses.
     */
    private enum SceneType {
        SPLASH, MAIN, PLAYER, GAME_TYPE, GAME3x2, GAME4x3, GAME6x4, GAME7x4, GAME8x4, GAMEMulti, OPTIONS, HIGHSCORE, GAMEOVER, PLAYOPTIONS
    };

    /**
     * The timer callback reads this field when it fires, not when the check was scheduled. If the
     * scene changes during the one-second wait, the branch for the new scene runs, or no branch
     * runs.
     */
    private SceneType currentScene = SceneType.SPLASH;

    // 3D Animation
    private Sprite Karta1;
    /**
     * Sprites for cards 1 to 32. A board of N cards uses Karta1 to KartaN only.
     */
    private Sprite Karta2;
    private Sprite Karta3;
    private Sprite Karta4;
    private Sprite Karta5;
    private Sprite Karta6;
    private Sprite Karta7;
    private Sprite Karta8;
    private Sprite Karta9;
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

    // 3D Prelazak na drugu kartu
    RotationModifier Karta1Rotacija3DNazad;
    /**
     * Per-card rotations that turn a card back face down after a failed pair. Each one runs again
     * only on the card with the same number.
     */
    RotationModifier Karta2Rotacija3DNazad;
    RotationModifier Karta3Rotacija3DNazad;
    RotationModifier Karta4Rotacija3DNazad;
    RotationModifier Karta5Rotacija3DNazad;
    RotationModifier Karta6Rotacija3DNazad;
    RotationModifier Karta7Rotacija3DNazad;
    RotationModifier Karta8Rotacija3DNazad;
    RotationModifier Karta9Rotacija3DNazad;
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
    RotationModifier Karta32Rotacija3DNazad;

    // Zumiranje Kartice
    private ScaleModifier ScalePrvaKartica;
    /**
     * Zoom used on the second card of a matched pair on the 3x2 and 4x3 boards. One instance is
     * shared by every pair.
     */
    private ScaleModifier ScaleDrugaKartica;

    /**
     * Zoom used on the first card of a matched pair on the 6x4, 7x4, 8x4 and two-player boards.
     */
    private ScaleModifier ScalePrvaKarticaVece;
    /**
     * Zoom used on the second card of a matched pair on the larger boards.
     */
    private ScaleModifier ScaleDrugaKarticaVece;

    // Provera da li je kartica još aktivna za dodir
    boolean Touch1;
    /**
     * Each TouchN is set to false once card N is part of a matched pair. Nothing in this code sets
     * a flag back to true.
     */
    boolean Touch2;
    boolean Touch3;
    boolean Touch4;
    boolean Touch5;
    boolean Touch6;
    boolean Touch7;
    boolean Touch8;
    boolean Touch9;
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
     * Whose turn it is in the two-player mode. It flips on every failed pair there and nowhere
     * else.
     */
    boolean FirstPlayer = true;

    /**
     * Score counter for the one-player boards. It goes up by 1 for each matched pair and drops to
     * 1 on a failed pair. Starting from 1, two matches in a row give 3.
     */
    int BrojacRezultata = 3;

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
}
