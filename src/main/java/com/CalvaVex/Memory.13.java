package com.CalvaVex;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.ui.activity.BaseGameActivity;

public class Memory extends BaseGameActivity implements MenuScene.IOnMenuItemClickListener {
    /**
     * One modifier per card slot. The numbers run 1 to 32, and a board of R x C cards uses slots 1
     * to R*C.
     */
    RotationModifier Karta10Rotacija3D;
    RotationModifier Karta11Rotacija3D;
    RotationModifier Karta12Rotacija3D;
    RotationModifier Karta13Rotacija3D;
    RotationModifier Karta14Rotacija3D;
    RotationModifier Karta15Rotacija3D;
    RotationModifier Karta16Rotacija3D;
    RotationModifier Karta17Rotacija3D;
    RotationModifier Karta18Rotacija3D;
    RotationModifier Karta19Rotacija3D;
    RotationModifier Karta1Rotacija3D;
    RotationModifier Karta20Rotacija3D;
    RotationModifier Karta21Rotacija3D;
    RotationModifier Karta22Rotacija3D;
    RotationModifier Karta23Rotacija3D;
    RotationModifier Karta24Rotacija3D;
    RotationModifier Karta25Rotacija3D;
    RotationModifier Karta26Rotacija3D;
    RotationModifier Karta27Rotacija3D;
    RotationModifier Karta28Rotacija3D;
    RotationModifier Karta29Rotacija3D;
    RotationModifier Karta2Rotacija3D;
    RotationModifier Karta30Rotacija3D;
    RotationModifier Karta31Rotacija3D;
    RotationModifier Karta32Rotacija3D;
    RotationModifier Karta3Rotacija3D;
    RotationModifier Karta4Rotacija3D;
    RotationModifier Karta5Rotacija3D;
    RotationModifier Karta6Rotacija3D;
    RotationModifier Karta7Rotacija3D;
    RotationModifier Karta8Rotacija3D;
    RotationModifier Karta9Rotacija3D;
    RotationModifier SlikaRotacija3D;
    /**
     * The GAME values name board layouts. ResetRotacija uses them to decide how many card
     * modifiers it touches.
     */
    private enum SceneType {
        SPLASH, MAIN, PLAYER, GAME_TYPE, GAME3x2, GAME4x3, GAME6x4, GAME7x4, GAME8x4, GAMEMulti, OPTIONS, HIGHSCORE, GAMEOVER, PLAYOPTIONS
    }
    /**
     * Starts as SPLASH. If ResetRotacija runs before the scene changes, it takes the final else
     * branch and needs all 32 card modifiers to exist.
     */
    private SceneType currentScene = SceneType.SPLASH;
    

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

}
