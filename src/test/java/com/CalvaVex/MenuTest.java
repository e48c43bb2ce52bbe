/*
 * Drives the menus over the main scene through Player. Touches and the back key open and close
 * player select, board-size select, options and the high-score table, each shown as a child scene
 * of the main scene. Sound, music, card-back and background choices are written to the game's
 * SharedPreferences and read again by a second launch within the same test. Two main-menu buttons
 * start a market search.
 */
package com.CalvaVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void touchesOpenPlayerSelectBoardSizesAndBack() {
		Player player = Player.atMainMenu();
		Object mainScene = player.field("mainScene");

		player.openPlayerSelect();
		assertSame(player.field("PlayerSelectScene"), player.childScene(mainScene));
		// The main-menu buttons are hidden while player select is open.
		assertFalse(player.visible("MainPlay"));

		player.tap(player.field("SinglePlayer"));
		player.waitMillis(600);
		assertSame(player.field("GameSelectScene"), player.childScene(mainScene));

		player.tap(player.field("GameSelectBack"));
		assertSame(player.field("PlayerSelectScene"), player.childScene(mainScene));
		// Going back also sets currentScene to PLAYER.
		assertEquals("PLAYER", player.field("currentScene").toString());
	}

	@Test
	public void backKeyStepsBackFromEachMenu() {
		Player player = Player.atMainMenu();
		Object mainScene = player.field("mainScene");
		player.openPlayerSelect();
		player.tap(player.field("SinglePlayer"));
		player.waitMillis(600);

		// The back key steps one level up from board-size select. From options or from high scores
		// it closes straight to the main menu.
		player.back();
		assertSame(player.field("PlayerSelectScene"), player.childScene(mainScene));
		player.waitMillis(500);
		player.back();
		assertNull(player.childScene(mainScene));
		// All four main-menu buttons show again once no menu is open.
		assertTrue(player.visible("MainPlay") && player.visible("MoreApps") && player.visible("MonkeyApps") && player.visible("MainLight"));

		player.openPlayerSelect();
		player.tap(player.field("MenuSettingsSkin"));
		player.waitMillis(600);
		player.back();
		assertNull(player.childScene(mainScene));

		player.openPlayerSelect();
		player.tap(player.field("MenuSettingsTable"));
		player.waitMillis(600);
		player.back();
		assertNull(player.childScene(mainScene));
		assertTrue(player.visible("MainPlay"));
	}

	@Test
	public void aMenuLeftBeforeItsItemsCameLeavesThemToTheMenuOpenNow() {
		Player player = Player.atMainMenu();
		Object mainScene = player.field("mainScene");
		player.openPlayerSelect();
		player.tap(player.field("SinglePlayer"));
		// Back comes before any wait. The board-size items must not land in player select, and
		// they must still arrive when that menu is opened again.
		player.back();
		player.waitMillis(600);

		assertSame(player.field("PlayerSelectScene"), player.childScene(mainScene));
		assertSame(player.field("PlayerSelectScene"), player.parent(player.field("MenuSettingsSkin")));
		player.tap(player.field("SinglePlayer"));
		player.waitMillis(600);
		assertSame(player.field("GameSelectScene"), player.parent(player.field("Game4x3")));
	}

	@Test
	public void theOpenMenuKeepsTouchesFromTheHiddenMainMenuButtons() {
		Player player = Player.atMainMenu();
		player.openPlayerSelect();
		Object menu = player.field("PlayerSelectScene");

		// MonkeyApps is hidden under player select. Tapping its spot must neither change the menu
		// nor start an activity, unlike on the bare main menu, where it opens the market.
		player.tap(player.field("MonkeyApps"));
		assertSame(menu, player.childScene(player.field("mainScene")));
		assertEquals("PLAYER", player.field("currentScene").toString());
		assertNull(shadowOf(player.game).getNextStartedActivity());
	}

	@Test
	public void soundAndMusicTogglesAreSavedAndReadByTheNextLaunch() {
		Player player = Player.atMainMenu();
		player.openPlayerSelect();

		// Both toggles switch off: their icons change, music stops and false is saved. The
		// getBoolean defaults are the opposite value, so a missing key fails the check.
		player.tap(player.field("MenuSettingsSound"));
		player.tap(player.field("MenuSettingsMusic"));
		assertEquals(Arrays.asList("gfx/sound_off.png"), player.atlas("MenuSettingsSoundTextureAtlas"));
		assertEquals(Arrays.asList("gfx/music_off.png"), player.atlas("MenuSettingsMusicTextureAtlas"));
		assertFalse(player.musicPlaying());
		assertFalse(player.prefs().getBoolean("SoundOn", true));
		assertFalse(player.prefs().getBoolean("MusicOn", true));

		// A second launch in the same test shares the preferences, so it starts silent and shows
		// sound off. Tapping music there turns it back on and saves true.
		Player next = Player.atMainMenu();
		assertFalse(next.musicPlaying());
		next.openPlayerSelect();
		assertEquals(Arrays.asList("gfx/sound_off.png"), next.atlas("MenuSettingsSoundTextureAtlas"));
		next.tap(next.field("MenuSettingsMusic"));
		assertTrue(next.musicPlaying());
		assertEquals(Arrays.asList("gfx/music.png"), next.atlas("MenuSettingsMusicTextureAtlas"));
		assertTrue(next.prefs().getBoolean("MusicOn", false));
	}

	@Test
	public void optionArrowsWrapAtBothEndsAndOkSaves() {
		Player player = Player.atMainMenu();
		player.openPlayerSelect();
		player.tap(player.field("MenuSettingsSkin"));
		player.waitMillis(600);
		Object options = player.field("OptionsScene");
		assertEquals(Arrays.asList("gfx/bg_1.png"), player.atlas("MenuOptionsTexTextureAtlas"));

		// Texture choices run from 1 to 7 and wrap: Levo from 1 gives 7, and Desno from 7 gives 1.
		// Levo again leaves 7 to be saved.
		player.tap(player.field("MenuOptionsLevoTex"));
		assertEquals(Arrays.asList("gfx/bg_7.png"), player.atlas("MenuOptionsTexTextureAtlas"));
		player.tap(player.field("MenuOptionsDesnoTex"));
		assertEquals(Arrays.asList("gfx/bg_1.png"), player.atlas("MenuOptionsTexTextureAtlas"));
		player.tap(player.field("MenuOptionsLevoTex"));
		// Levo gives 5, then Desno twice goes 5, 1, 2, so card backs wrap between 1 and 5.
		player.tap(player.field("MenuOptionsLevoKarta"));
		assertEquals(Arrays.asList("gfx/bg_card_5.png"), player.atlas("MenuOptionsKarteTextureAtlas"));
		player.tap(player.field("MenuOptionsDesnoKarta"));
		player.tap(player.field("MenuOptionsDesnoKarta"));
		assertEquals(Arrays.asList("gfx/bg_card_2.png"), player.atlas("MenuOptionsKarteTextureAtlas"));

		// Tapping the options button while options is open keeps the same scene.
		player.tap(player.field("MenuSettingsSkin"));
		assertSame(options, player.field("OptionsScene"));

		// Ok saves the shown choices, 7 and 2, and closes to the main menu.
		player.tap(player.field("MenuOptionsOk"));
		assertNull(player.childScene(player.field("mainScene")));
		assertEquals(7, player.prefs().getInt("BrojTexture", 0));
		assertEquals(2, player.prefs().getInt("BrojKarte", 0));
	}

	@Test
	public void noClosesTheOptionsAndKeepsTheSavedChoices() {
		// The options screen starts from the saved values 4 and 3.
		Player.savedPrefs().edit().putInt("BrojTexture", 4).putInt("BrojKarte", 3).commit();
		Player player = Player.atMainMenu();
		player.openPlayerSelect();
		player.tap(player.field("MenuSettingsSkin"));
		player.waitMillis(600);
		assertEquals(Arrays.asList("gfx/bg_4.png"), player.atlas("MenuOptionsTexTextureAtlas"));
		player.tap(player.field("MenuOptionsDesnoTex"));
		player.tap(player.field("MenuOptionsDesnoKarta"));

		// No closes without writing, so the arrows' 5 and 4 are dropped, and reopening shows the
		// saved card back 3 again.
		player.tap(player.field("MenuOptionsNo"));
		assertNull(player.childScene(player.field("mainScene")));
		assertEquals(4, player.prefs().getInt("BrojTexture", 0));
		assertEquals(3, player.prefs().getInt("BrojKarte", 0));

		player.openPlayerSelect();
		player.tap(player.field("MenuSettingsSkin"));
		assertEquals(Arrays.asList("gfx/bg_card_3.png"), player.atlas("MenuOptionsKarteTextureAtlas"));
	}

	@Test
	public void highScoresShowTheFiveStoredScores() {
		// Keys left unset read as 0 in the table.
		Player.savedPrefs().edit().putInt("HighScore3x2", 2250).putInt("HighScore6x4", 13500).putInt("HighScore8x4", 22800).commit();
		Player player = Player.atMainMenu();
		player.openPlayerSelect();
		player.tap(player.field("MenuSettingsTable"));

		assertSame(player.field("HighScoreScene"), player.childScene(player.field("mainScene")));
		assertEquals("2250", player.text("HighScoreText3x2"));
		assertEquals("0", player.text("HighScoreText4x3"));
		assertEquals("13500", player.text("HighScoreText6x4"));
		assertEquals("0", player.text("HighScoreText7x4"));
		assertEquals("22800", player.text("HighScoreText8x4"));
	}

	@Test
	public void moreAndAppsOpenTheMarketSearch() {
		Player player = Player.atMainMenu();
		// getNextStartedActivity hands back each started intent once, so each button is checked on
		// its own. Both start an ACTION_VIEW on a market search.
		for (String button : new String[] { "MoreApps", "MonkeyApps" }) {
			player.tap(player.field(button));
			Intent intent = shadowOf(player.game).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market", intent.getData().getScheme());
			assertEquals("search", intent.getData().getHost());
		}
	}
}
