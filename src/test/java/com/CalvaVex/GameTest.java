/*
 * Plays single-player boards through Player, which runs the game under Robolectric, taps sprites
 * where they stand and reads the game's fields by reflection. Each test starts at the main menu,
 * picks a board size and then checks card atlases, matched state, score texts and saved
 * preferences. Waits run on simulated milliseconds, so a tap made before a wait ends lands while a
 * check or animation is still pending.
 */
package com.CalvaVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Atlases list asset paths under gfx/, so an expected value is a one-element list.
	 */
	private static List<String> show(String asset) {
		return Arrays.asList("gfx/" + asset);
	}

	/**
	 * Cards count from 1. Each card must show only the back image and hang on the scene the engine
	 * shows, not on an old board.
	 */
	private static void assertFaceDown(Player player, int cards, String back) {
		for (int card = 1; card <= cards; card++) {
			assertEquals("card " + card, show(back), player.atlas("Karta" + card + "TextureAtlas"));
			assertSame(player.sceneOnEngine(), player.parent(player.card(card)));
		}
	}

	@Test
	public void aBoardSizeButtonBuildsThatBoardFaceDownWithTheSavedLook() {
		// BrojKarte 3 and BrojTexture 7 are written before launch, so the board shows
		// bg_card_3.png and background7.png.
		Player.savedPrefs().edit().putInt("BrojKarte", 3).putInt("BrojTexture", 7).commit();
		Player player = Player.atMainMenu();
		player.startBoard("Game4x3");

		assertEquals("GAME4x3", player.field("currentScene").toString());
		assertSame(player.field("Game4x3Scene"), player.sceneOnEngine());
		assertEquals(12, player.faces().size());
		assertFaceDown(player, 12, "bg_card_3.png");
		assertEquals(show("background7.png"), player.atlas("GameBackgroundTextureAtlas"));
		assertSame(player.sceneOnEngine(), player.parent(player.field("ScoreText1")));
		assertEquals("SCORE: 00000", player.text("ScoreText1"));
	}

	@Test
	public void theOptionsChosenReachTheNextBoard() {
		Player player = Player.atMainMenu();
		player.openPlayerSelect();
		player.tap(player.field("MenuSettingsSkin"));
		player.waitMillis(600);
		// With nothing saved, both choices start at 1. Desno on the texture gives 2 and Levo on
		// the card back wraps to 5, and the board then shows both.
		player.tap(player.field("MenuOptionsDesnoTex"));
		player.tap(player.field("MenuOptionsLevoKarta"));
		player.tap(player.field("MenuOptionsOk"));

		player.startBoard("Game3x2");
		assertFaceDown(player, 6, "bg_card_5.png");
		assertEquals(show("background2.png"), player.atlas("GameBackgroundTextureAtlas"));
	}

	@Test
	public void aPairStaysFaceUpAndScoresByTheCounter() {
		Player player = Player.atMainMenu();
		player.startBoard("Game3x2");
		int[] pair = player.nextPick(true);
		String face = player.faces().get(pair[0] - 1);

		player.tap(player.card(pair[0]));
		player.waitMillis(300);
		assertEquals(show(face), player.atlas("Karta" + pair[0] + "TextureAtlas"));
		player.tap(player.card(pair[1]));
		// The 1500 ms covers the check, and matched cards keep their faces afterwards.
		player.waitMillis(1500);

		assertEquals(show(face), player.atlas("Karta" + pair[0] + "TextureAtlas"));
		assertEquals(show(face), player.atlas("Karta" + pair[1] + "TextureAtlas"));
		assertTrue(player.matched(pair[0]) && player.matched(pair[1]));
		assertEquals("SCORE: 300", player.text("ScoreText1"));
		// A second pair in a row adds 3 * 150 = 450, so the score reaches 750.
		player.playPairs(1);
		assertEquals("SCORE: " + (300 + 3 * 150), player.text("ScoreText1"));
	}

	@Test
	public void aMissTurnsBothCardsBackAndDropsTheCounterToOne() {
		Player player = Player.atMainMenu();
		player.startBoard("Game4x3");
		player.playPairs(1);
		int[] miss = player.nextPick(false);

		player.pick(miss);
		assertEquals(show("bg_card_1.png"), player.atlas("Karta" + miss[0] + "TextureAtlas"));
		assertEquals(show("bg_card_1.png"), player.atlas("Karta" + miss[1] + "TextureAtlas"));
		assertFalse(player.matched(miss[0]) || player.matched(miss[1]));
		assertEquals("SCORE: 300", player.text("ScoreText1"));

		// After the miss, the next pair adds 2 * 150 = 300, as a board's first pair does, so the
		// score reaches 600.
		player.playPairs(1);
		assertEquals("SCORE: " + (300 + 2 * 150), player.text("ScoreText1"));
	}

	@Test
	public void tapsThatPickNothing() {
		Player player = Player.atMainMenu();
		player.startBoard("Game4x3");
		int[] pair = player.nextPick(true);
		player.pick(pair);

		// pair[0] is already matched, so tapping it records no first pick.
		player.tap(player.card(pair[0]));
		assertEquals(0, player.field("PrviKlik"));

		int[] miss = player.nextPick(false);
		player.tap(player.card(miss[0]));
		player.waitMillis(300);
		// Tapping the open card again is not taken as a second pick.
		player.tap(player.card(miss[0]));
		assertEquals(miss[0], player.field("PrviKlik"));
		assertEquals(0, player.field("DrugiKlik"));

		player.tap(player.card(miss[1]));
		// Finds the lowest card that is neither matched nor open. With 12 cards and four of them
		// taken, such a card always exists.
		int third = 1;
		while (player.matched(third) || third == miss[0] || third == miss[1]) {
			third++;
		}
		// This tap comes only 100 ms after the second pick, while the check is pending, so it is
		// ignored: DrugiKlik keeps miss[1] and the card stays face down.
		player.tap(player.card(third));
		assertEquals(miss[1], player.field("DrugiKlik"));
		assertEquals(show("bg_card_1.png"), player.atlas("Karta" + third + "TextureAtlas"));
	}

	@Test
	public void theLastPairBringsTheGameOverPanelAndARecordIsSaved() {
		Player player = Player.atMainMenu();
		player.startBoard("Game3x2");
		player.playToEnd();

		// The shown panel sits at mX 0, while a rebuilt board keeps it at -1300. A 3x2 board
		// played without a miss ends at 1350, above no stored record, so the record title, the
		// record background and HighScore3x2 are all set.
		assertEquals(0f, Player.get(player.field("GameOver3x2Meni"), "mX"));
		assertEquals("1350", player.text("FinalScore"));
		assertEquals("HIGHSCORE: ", player.text("ScoreNaslov"));
		assertEquals(show("bg_game_over_new.png"), player.atlas("MenuGameOverPozadinaTextureAtlas"));
		assertEquals(1350, player.prefs().getInt("HighScore3x2", 0));
	}

	@Test
	public void anEqualScoreIsNoRecord() {
		// The stored record equals the score this game reaches, and only a higher score counts.
		Player.savedPrefs().edit().putInt("HighScore3x2", 1350).commit();
		Player player = Player.atMainMenu();
		player.startBoard("Game3x2");
		player.playToEnd();

		assertEquals("1350", player.text("FinalScore"));
		assertEquals("SCORE: ", player.text("ScoreNaslov"));
		assertEquals(show("bg_game_over.png"), player.atlas("MenuGameOverPozadinaTextureAtlas"));
	}

	@Test
	public void nextLeadsThroughEveryBoardSizeToTheEightByFour() {
		Player player = Player.atMainMenu();
		player.startBoard("Game3x2");
		// Each entry is the board NextLevel should bring after the one just finished.
		String[] sizes = { "GAME4x3", "GAME6x4", "GAME7x4", "GAME8x4" };
		for (String size : sizes) {
			player.playToEnd();
			Object finished = player.sceneOnEngine();
			player.tap(player.field("NextLevel"));
			// The loading scene shows first. 1000 ms later the next board is up and the finished
			// one has no children left.
			assertSame(player.field("LoadingScene"), player.sceneOnEngine());
			player.waitMillis(1000);
			assertEquals(size, player.field("currentScene").toString());
			assertNotSame(finished, player.sceneOnEngine());
			assertEquals(0, ((List<?>) Player.get(finished, "mChildren")).size());
			assertEquals("SCORE: 00000", player.text("ScoreText1"));
			assertFaceDown(player, player.faces().size(), "bg_card_1.png");
		}
		player.playToEnd();
		assertEquals(0f, Player.get(player.field("GameOver8x4Meni"), "mX"));
		assertEquals(Integer.parseInt(player.text("FinalScore")), player.prefs().getInt("HighScore8x4", 0));
	}

	@Test
	public void againBuildsTheSameBoardAnew() {
		Player player = Player.atMainMenu();
		player.startBoard("Game4x3");
		player.playToEnd();
		Object finished = player.sceneOnEngine();

		// Reload builds a board of the same size as a new scene. The panel is off screen, no pick
		// is pending and the counter is reset, so the first pair scores 300 again.
		player.tap(player.field("Reload"));
		player.waitMillis(1000);
		assertEquals("GAME4x3", player.field("currentScene").toString());
		assertNotSame(finished, player.sceneOnEngine());
		assertEquals(0, ((List<?>) Player.get(finished, "mChildren")).size());
		assertEquals("SCORE: 00000", player.text("ScoreText1"));
		assertEquals(-1300f, Player.get(player.field("GameOver4x3Meni"), "mX"));
		assertFaceDown(player, 12, "bg_card_1.png");
		assertEquals(0, player.field("PrviKlik"));

		player.playPairs(1);
		assertEquals("SCORE: 300", player.text("ScoreText1"));
	}

	@Test
	public void menuReturnsToPlayerSelect() {
		Player player = Player.atMainMenu();
		player.startBoard("Game4x3");
		player.playToEnd();
		Object finished = player.sceneOnEngine();

		// Player select opens over the main scene at once. The finished board is emptied only
		// after a short wait, which also leaves card 1 without a parent.
		player.tap(player.field("MainMenu"));
		Object mainScene = player.field("mainScene");
		assertSame(mainScene, player.sceneOnEngine());
		assertSame(player.field("PlayerSelectScene"), player.childScene(mainScene));
		player.waitMillis(100);
		assertEquals(0, ((List<?>) Player.get(finished, "mChildren")).size());
		assertNull(player.parent(player.card(1)));
		assertEquals(0, player.field("PrviKlik"));
	}
}
