package com.CalvaVex;

import android.util.Log;
import com.google.android.gms.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Collections;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that builds every memory-card board, from 3x2 up to 8x4 plus the two-player board, on
 * one set of reusable card sprites and game-over buttons. It also answers its own menu clicks.
 */
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {

    // ===========================================================
    // Fields
    // ===========================================================

    public static InterstitialAd interstitial;
    int BrojKarte, BrojTexture;
    Text FinalScore;
    private Sprite FirstPlayerScore;
    private Scene Game3x2Scene,
            Game4x3Scene,
            Game6x4Scene,
            Game7x4Scene,
            Game8x4Scene,
            GameMultiPlayerScene,
            LoadingScene;
    private Sprite GameBackground, HighZatamnjeno;
    private BitmapTextureAtlas GameBackgroundTextureAtlas;
    private Sprite Karta1, Karta2, Karta3, Karta4, Karta5, Karta6, Karta7, Karta8, Karta9, Karta10, Karta11, Karta12, Karta13,
            Karta14, Karta15, Karta16, Karta17, Karta18, Karta19, Karta20, Karta21, Karta22, Karta23, Karta24, Karta25, Karta26,
            Karta27, Karta28, Karta29, Karta30, Karta31, Karta32;
    RotationModifier Karta1Rotacija3D, Karta2Rotacija3D, Karta3Rotacija3D, Karta4Rotacija3D, Karta5Rotacija3D, Karta6Rotacija3D,
            Karta7Rotacija3D, Karta8Rotacija3D, Karta9Rotacija3D, Karta10Rotacija3D, Karta11Rotacija3D, Karta12Rotacija3D, Karta13Rotacija3D, Karta14Rotacija3D,
            Karta15Rotacija3D, Karta16Rotacija3D, Karta17Rotacija3D, Karta18Rotacija3D, Karta19Rotacija3D, Karta20Rotacija3D, Karta21Rotacija3D, Karta22Rotacija3D,
            Karta23Rotacija3D, Karta24Rotacija3D, Karta25Rotacija3D, Karta26Rotacija3D, Karta27Rotacija3D, Karta28Rotacija3D, Karta29Rotacija3D, Karta30Rotacija3D,
            Karta31Rotacija3D, Karta32Rotacija3D;
    private ITextureRegion Karta1TextureRegion, Karta2TextureRegion, Karta3TextureRegion, Karta4TextureRegion, Karta5TextureRegion, Karta6TextureRegion, Karta7TextureRegion, Karta8TextureRegion,
            Karta9TextureRegion, Karta10TextureRegion, Karta11TextureRegion, Karta12TextureRegion, Karta13TextureRegion, Karta14TextureRegion, Karta15TextureRegion, Karta16TextureRegion,
            Karta17TextureRegion, Karta18TextureRegion, Karta19TextureRegion, Karta20TextureRegion, Karta21TextureRegion, Karta22TextureRegion, Karta23TextureRegion, Karta24TextureRegion,
            Karta25TextureRegion, Karta26TextureRegion, Karta27TextureRegion, Karta28TextureRegion, Karta29TextureRegion, Karta30TextureRegion, Karta31TextureRegion, Karta32TextureRegion;
    Sound Klik;
    private Sprite MainMenu;
    private ITextureRegion MenuGameOverButtonMainTextureRegion;
    private Sprite NextLevel;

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
        else if (OptionsBrojTexture == 7)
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
                    ScoreText1.setText("SCORE: "+ "00000");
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
                    ScoreText1.setText("SCORE: "+ "00000");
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
                    ScoreText1.setText("SCORE: "+ "00000");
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
                    ScoreText1.setText("SCORE: "+ "00000");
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
                        ScoreText1.setText("SCORE: "+ "00000");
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
                        ScoreText1.setText("SCORE: "+ "00000");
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
                        ScoreText1.setText("SCORE: "+ "00000");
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
                        ScoreText1.setText("SCORE: "+ "00000");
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
                        ScoreText1.setText("SCORE: "+ "00000");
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
                        ScoreText1.setText("SCORE: "+ "00000");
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
            MenuGameOverPozadina.setPosition((1280 - MenuGameOverPozadina.getWidth()) * 0.5f, (720 - MenuGameOverPozadina.getHeight()) * 0.5f - 20);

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
            MenuGameOverPozadina.setPosition((1280 - MenuGameOverPozadina.getWidth()) * 0.5f, (720 - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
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
            MenuGameOverPozadina.setPosition((1280 - MenuGameOverPozadina.getWidth()) * 0.5f, (720 - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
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
            MenuGameOverPozadina.setPosition((1280 - MenuGameOverPozadina.getWidth()) * 0.5f, (720 - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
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
            MenuGameOverPozadina.setPosition((1280 - MenuGameOverPozadina.getWidth()) * 0.5f, (720 - MenuGameOverPozadina.getHeight()) * 0.5f - 20);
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
            MenuGameOverPozadina.setPosition((1280 - MenuGameOverPozadina.getWidth()) * 0.5f, (720 - MenuGameOverPozadina.getHeight()) * 0.5f - 20);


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
}
