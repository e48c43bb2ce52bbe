package com.CalvaVex;

import android.content.SharedPreferences;
import javax.microedition.khronos.opengles.GL10;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The activity is the click listener for all three menu scenes, so every menu item ID below must
 * stay distinct across scenes.
 */
public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {

    //INITIALIZE VALUES//
    //----------------------------------//

    private Camera camera;
    SharedPreferences prefs;

    /**
     * Card-back choice read from the "BrojKarte" preference. createOptionsMenu handles only values
     * 1 to 5.
     */
    int OptionsBrojKarte;
    /**
     * Background choice read from the "BrojTexture" preference. createOptionsMenu handles only
     * values 1 to 7.
     */
    int OptionsBrojTexture;

    //----------------------------------//

    //MENU SPRITE VALUES//
    //----------------------------------//

    private Sprite
            MenuOptionsNaslov,
            MenuOptionsBody,
            MenuOptionsTex,
            MenuOptionsKarta,
            MenuGameNaslov,
            MenuGameBody,
            MenuPlayerSelectBody;

    private BitmapTextureAtlas
            MenuOptionsKarteTextureAtlas,
            MenuOptionsTexTextureAtlas;

    private ITextureRegion
            MenuOptionsNaslovTextureRegion,
            MenuOptionsBodyTextureRegion,
            MenuOptionsStrelicaLevoTextureRegion,
            MenuOptionsStrelicaDesnoTextureRegion,
            MenuOptionsTipPozTextureRegion,
            MenuOptionsTipKarteTextureRegion,
            BackDugmeTextureRegion,
            MenuGameBodyTextureRegion,
            MenuGameNaslovTextureRegion,
            MenuGame3x2TextureRegion,
            MenuGame4x3TextureRegion,
            MenuGame6x4TextureRegion,
            MenuGame7x4TextureRegion,
            MenuGame8x4TextureRegion,
            MenuPlayerSelectBodyTextureRegion,
            MenuSinglePlayerTextureRegion,
            MenuMultiPlayerTextureRegion,
            MenuSettingsOkTextureRegion,
            MenuSettingsNoTextureRegion;


    SpriteMenuItem

            MultiPlayer,
            SinglePlayer,
            Game3x2,
            Game4x3,
            Game6x4,
            Game7x4,
            Game8x4,
            GameSelectBack,
            MenuOptionsLevoTex,
            MenuOptionsDesnoTex,
            MenuOptionsLevoKarta,
            MenuOptionsDesnoKarta,
            MenuOptionsOk,
            MenuOptionsNo,
            MenuSettingsSound,
            MenuSettingsMusic,
            MenuSettingsSkin,
            MenuSettingsTable;

    //----------------------------------//

    //MENU SCENES//
    //----------------------------------//

    protected MenuScene GameSelectScene;
    protected MenuScene OptionsScene;
    protected MenuScene PlayerSelectScene;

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
        MenuOptionsNaslov.setPosition((1280 - MenuOptionsNaslov.getWidth())*0.5f, 160);

        MenuOptionsBody = new Sprite(0, 0, this.MenuOptionsBodyTextureRegion,
                mEngine.getVertexBufferObjectManager()){
            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {

                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        MenuOptionsBody.setPosition((1280 - MenuOptionsBody.getWidth())*0.5f, 260);

        MenuOptionsTex = new Sprite(0, 0, this.MenuOptionsTipPozTextureRegion,
                mEngine.getVertexBufferObjectManager());
        // The two preview labels sit 150 px left and right of centre. The arrow items are later
        // placed relative to these x values.
        MenuOptionsTex.setPosition((1280 - MenuOptionsTex.getWidth())*0.5f - 150, 300);

        MenuOptionsKarta = new Sprite(0, 0, this.MenuOptionsTipKarteTextureRegion,
                mEngine.getVertexBufferObjectManager());
        MenuOptionsKarta.setPosition((1280 - MenuOptionsKarta.getWidth())*0.5f + 150, 300);

        // IDs 7 to 10 are the left and right arrows for background and card choice. Both pairs
        // share the same two arrow textures, so only the ID tells them apart.
        MenuOptionsLevoTex = new SpriteMenuItem(7, MenuOptionsStrelicaLevoTextureRegion, getVertexBufferObjectManager());
        // Standard alpha blending, so transparent texture areas show the scene beneath.
        MenuOptionsLevoTex.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsDesnoTex = new SpriteMenuItem(8, MenuOptionsStrelicaDesnoTextureRegion, getVertexBufferObjectManager());
        MenuOptionsDesnoTex.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsLevoKarta = new SpriteMenuItem(9, MenuOptionsStrelicaLevoTextureRegion, getVertexBufferObjectManager());
        MenuOptionsLevoKarta.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsDesnoKarta = new SpriteMenuItem(10, MenuOptionsStrelicaDesnoTextureRegion, getVertexBufferObjectManager());
        MenuOptionsDesnoKarta.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // IDs 15 and 16 are the confirm and cancel items of the options scene.
        MenuOptionsOk = new SpriteMenuItem(15, MenuSettingsOkTextureRegion, getVertexBufferObjectManager());
        MenuOptionsOk.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        MenuOptionsNo = new SpriteMenuItem(16, MenuSettingsNoTextureRegion, getVertexBufferObjectManager());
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
        mEngine.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler)

            {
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
        MenuGameNaslov.setPosition((1280 - MenuGameNaslov.getWidth())*0.5f, 160);

        MenuGameBody = new Sprite(0, 0, this.MenuGameBodyTextureRegion,
                mEngine.getVertexBufferObjectManager()){
            @Override
            protected void preDraw(final GLState pGLState, final Camera pCamera) {

                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        MenuGameBody.setPosition((1280 - MenuGameBody.getWidth())*0.5f, 260);

        Game3x2 = new SpriteMenuItem(2, MenuGame3x2TextureRegion, getVertexBufferObjectManager());
        Game3x2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game4x3 = new SpriteMenuItem(3, MenuGame4x3TextureRegion, getVertexBufferObjectManager());
        Game4x3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game6x4 = new SpriteMenuItem(4, MenuGame6x4TextureRegion, getVertexBufferObjectManager());
        Game6x4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game7x4 = new SpriteMenuItem(5, MenuGame7x4TextureRegion, getVertexBufferObjectManager());
        Game7x4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        Game8x4 = new SpriteMenuItem(6, MenuGame8x4TextureRegion, getVertexBufferObjectManager());
        Game8x4.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        GameSelectBack = new SpriteMenuItem(17, BackDugmeTextureRegion, getVertexBufferObjectManager());
        GameSelectBack.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // Must run before the 0.5 s timer fires, because the callback adds the shared settings
        // items.
        CreateSettingsMenu();

        // The title drops from y = -800 to 160 in 0.2 s. Its x start and end are equal, so it
        // moves only vertically and ends where setPosition already put it.
        MoveModifier PomeranjeNaslovaMenija = new MoveModifier(0.2f,
                (1280 - MenuGameNaslov.getWidth())*0.5f,
                (1280 - MenuGameNaslov.getWidth())*0.5f,
                -800,
                160);


        // The body rises from y = 1300 (below a 720-high screen) to 260 in 0.2 s.
        MoveModifier PomeranjeTelaMenija = new MoveModifier(0.2f,
                (1280 - MenuGameBody.getWidth())*0.5f,
                (1280 - MenuGameBody.getWidth())*0.5f,
                1300,
                260);


        GameSelectScene.attachChild(MenuGameNaslov);
        GameSelectScene.attachChild(MenuGameBody);
        // Modifiers are registered after attaching, so the slide starts with the entity already in
        // the scene.
        MenuGameNaslov.registerEntityModifier(PomeranjeNaslovaMenija);
        MenuGameBody.registerEntityModifier(PomeranjeTelaMenija);


        mEngine.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler)

            {
                ScaleModifier ScaliranjeDugmeta = new ScaleModifier(0.15f, 0.5f, 1.0f);
                // Game4x3 is added first and centred on 1280x720, because Game3x2 and Game6x4 are
                // positioned from its coordinates.
                GameSelectScene.addMenuItem(Game4x3);
                Game4x3.setPosition((1280 - Game4x3.getWidth())*0.5f,
                        (720 - Game4x3.getHeight())*0.5f);

                GameSelectScene.addMenuItem(Game8x4);
                // Second row: one button height plus 30 px below the centred row. For example, a
                // height of 100 gives y = 310 + 130 = 440.
                Game8x4.setPosition((1280 - Game8x4.getWidth())*0.5f,
                        (720 - Game8x4.getHeight())*0.5f + Game8x4.getHeight()+30);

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
        MenuPlayerSelectBody.setPosition((1280 - MenuPlayerSelectBody.getWidth())*0.5f,
                ((720 - MenuPlayerSelectBody.getHeight())*0.5f) + 50 );

        // IDs 0 and 1 select single or multiplayer. Both items are drawn at 0.8 scale.
        SinglePlayer = new SpriteMenuItem(0, MenuSinglePlayerTextureRegion, getVertexBufferObjectManager());
        SinglePlayer.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        SinglePlayer.setScale(0.8f);

        MultiPlayer = new SpriteMenuItem(1, MenuMultiPlayerTextureRegion, getVertexBufferObjectManager());
        MultiPlayer.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        MultiPlayer.setScale(0.8f);

        CreateSettingsMenu();

        PlayerSelectScene.attachChild(MenuPlayerSelectBody);
        MenuPlayerSelectBody.registerEntityModifier(ScaliranjeMenija);


        mEngine.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler)

            {

                PlayerSelectScene.addMenuItem(SinglePlayer);
                // SinglePlayer slides in from x = -500 to horizontal centre. Its y stays fixed at
                // half its height above the vertical centre, plus 50.
                MoveModifier MeniNaLevo = new MoveModifier(0.2f,
                        -500,
                        (1280 - SinglePlayer.getWidth()) * 0.5f,
                        (720 - SinglePlayer.getHeight()) * 0.5f - SinglePlayer.getHeight() / 2 + 50,
                        (720 - SinglePlayer.getHeight()) * 0.5f - SinglePlayer.getHeight() / 2 + 50
                );
                SinglePlayer.registerEntityModifier(MeniNaLevo);

                PlayerSelectScene.addMenuItem(MultiPlayer);
                // MultiPlayer slides in from x = 1500, past the right edge, to centre. It sits
                // half its height below the vertical centre, plus 50, so the two buttons stack
                // without overlapping at full size.
                MoveModifier MeniNaDesno = new MoveModifier(0.2f,
                        1500,
                        (1280 - MultiPlayer.getWidth()) * 0.5f,
                        (720 - MultiPlayer.getHeight()) * 0.5f + MultiPlayer.getHeight() / 2 + 50,
                        (720 - MultiPlayer.getHeight()) * 0.5f + MultiPlayer.getHeight() / 2 + 50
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

}
