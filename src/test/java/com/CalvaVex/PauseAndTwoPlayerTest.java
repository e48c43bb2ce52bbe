/*
 * Covers the pause menu that the back key opens over a board, and the two-player game started from
 * player select. The pause menu is a child scene of the board. Resume keeps the board's state,
 * replay and menu either rebuild the board or leave it, and the pause menu's sound and music
 * buttons share the main menu's toggles. Two-player games use 32 cards: turns show in the two
 * player atlases, each score text counts pairs, and the final text names the winner or a draw.
 */
package com.CalvaVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseAndTwoPlayerTest {
	/**
	 * MultiPlayer starts the two-player board at once, with no board-size menu.
	 */
	private static Player inTwoPlayerGame() {
		Player player = Player.atMainMenu();
		player.openPlayerSelect();
		player.tap(player.field("MultiPlayer"));
		return player;
	}

	/**
	 * The player on turn has the plain image, and the other player has the _off one.
	 */
	private static void assertOnTurn(Player player, String first, String second) {
		assertEquals(Arrays.asList("gfx/" + first), player.atlas("FirstPlayerTextureAtlas"));
		assertEquals(Arrays.asList("gfx/" + second), player.atlas("SecondPlayerTextureAtlas"));
	}

	@Test
	public void playAndTheBackKeyCloseThePauseMenuOnTheSameBoard() {
		Player player = Player.atMainMenu();
		player.startBoard("Game4x3");
		int[] pair = player.nextPick(true);
		player.pick(pair);
		// This is the lowest face-down card, and it is left open when the menu comes up.
		int open = player.nextPick(false)[0];
		player.tap(player.card(open));
		Object board = player.sceneOnEngine();

		player.back();
		assertEquals("PLAYOPTIONS", player.field("currentScene").toString());
		assertSame(player.field("PlayOptions"), player.childScene(board));
		player.waitMillis(500);
		player.tap(player.field("PlayOptionsResume"));
		assertNull(player.childScene(board));

		// After a 500 ms wait, the back key closes the menu just as Resume does.
		player.back();
		player.waitMillis(500);
		player.back();
		assertNull(player.childScene(board));
		assertSame(board, player.sceneOnEngine());
		assertEquals("GAME4x3", player.field("currentScene").toString());
		assertEquals("SCORE: 300", player.text("ScoreText1"));
		assertTrue(player.matched(pair[0]) && player.matched(pair[1]));
		assertEquals(open, player.field("PrviKlik"));

		// nextPick(true)[0] is the card left open, so this tap completes its pair. The run goes on
		// across the pause, giving 300 + 3 * 150 = 750.
		player.tap(player.card(player.nextPick(true)[1]));
		player.waitMillis(1500);
		assertEquals("SCORE: 750", player.text("ScoreText1"));
	}

	@Test
	public void aPairTurnedJustBeforeThePauseMenuLeavesTheBoardPlayable() {
		Player player = Player.atMainMenu();
		player.startBoard("Game4x3");
		int[] pair = player.nextPick(true);
		player.tap(player.card(pair[0]));
		player.waitMillis(300);
		player.tap(player.card(pair[1]));
		// Back comes before the check finishes. When the menu is closed by Resume, the pair ends
		// matched.
		player.back();
		player.waitMillis(1500);
		player.tap(player.field("PlayOptionsResume"));
		player.waitMillis(1500);
		assertTrue(player.matched(pair[0]) && player.matched(pair[1]));

		pair = player.nextPick(true);
		player.tap(player.card(pair[0]));
		player.waitMillis(300);
		player.tap(player.card(pair[1]));
		player.back();
		player.waitMillis(1500);
		// When the menu is closed by the back key instead, the pair is left unmatched, yet picking
		// it again still matches it.
		player.back();
		player.waitMillis(1500);
		assertFalse(player.matched(pair[0]) || player.matched(pair[1]));
		player.pick(pair);
		assertTrue(player.matched(pair[0]) && player.matched(pair[1]));
	}

	@Test
	public void replayBuildsTheSameBoardAnew() {
		Player player = Player.atMainMenu();
		player.startBoard("Game6x4");
		player.playPairs(2);
		Object board = player.sceneOnEngine();

		player.back();
		player.waitMillis(500);
		// Replay rebuilds the 6x4 board as a new scene with no menu over it and no matched cards.
		// The score starts over, so the first pair gives 300.
		player.tap(player.field("PlayOptionsReplay"));
		player.waitMillis(1000);
		assertEquals("GAME6x4", player.field("currentScene").toString());
		assertNotSame(board, player.sceneOnEngine());
		assertNull(player.childScene(player.sceneOnEngine()));
		assertEquals("SCORE: 00000", player.text("ScoreText1"));
		assertFalse(player.matched(1));
		player.playPairs(1);
		assertEquals("SCORE: 300", player.text("ScoreText1"));
	}

	@Test
	public void menuLeavesForTheBoardSizesOrForPlayerSelectFromTwoPlayers() {
		Player player = Player.atMainMenu();
		player.startBoard("Game7x4");
		player.back();
		player.waitMillis(500);
		// From a one-player board, Menu leads to board-size select. From a two-player board, it
		// leads to player select.
		player.tap(player.field("PlayOptionsMainMenu"));
		Object mainScene = player.field("mainScene");
		assertSame(mainScene, player.sceneOnEngine());
		assertSame(player.field("GameSelectScene"), player.childScene(mainScene));

		player.waitMillis(600);
		player.tap(player.field("GameSelectBack"));
		player.waitMillis(500);
		player.tap(player.field("MultiPlayer"));
		player.back();
		player.waitMillis(500);
		player.tap(player.field("PlayOptionsMainMenu"));
		assertSame(mainScene, player.sceneOnEngine());
		assertSame(player.field("PlayerSelectScene"), player.childScene(mainScene));
		assertEquals("PLAYER", player.field("currentScene").toString());
	}

	@Test
	public void soundAndMusicToggleInThePauseMenu() {
		Player player = Player.atMainMenu();
		player.startBoard("Game3x2");
		player.back();
		player.waitMillis(500);

		player.tap(player.field("PlayOptionsSound"));
		player.tap(player.field("PlayOptionsMusic"));
		// Pause-menu toggles change the main menu's sound and music atlases, so both menus show
		// the same state.
		assertEquals(Arrays.asList("gfx/sound_off.png"), player.atlas("MenuSettingsSoundTextureAtlas"));
		assertEquals(Arrays.asList("gfx/music_off.png"), player.atlas("MenuSettingsMusicTextureAtlas"));
		assertFalse(player.musicPlaying());
		assertFalse(player.prefs().getBoolean("SoundOn", true));
		assertFalse(player.prefs().getBoolean("MusicOn", true));

		player.tap(player.field("PlayOptionsMusic"));
		assertTrue(player.musicPlaying());
		assertTrue(player.prefs().getBoolean("MusicOn", false));
	}

	@Test
	public void twoPlayersPlayThe8x4BoardAndAPairKeepsTheTurnAndAMissPassesIt() {
		Player player = inTwoPlayerGame();
		assertEquals("GAMEMulti", player.field("currentScene").toString());
		assertEquals(32, player.faces().size());
		assertSame(player.sceneOnEngine(), player.parent(player.card(32)));
		assertOnTurn(player, "player_1.png", "player_2_off.png");

		// A pair keeps the turn and adds 1 to that player's score.
		player.playPairs(1);
		assertEquals("1", player.text("ScoreText1"));
		assertOnTurn(player, "player_1.png", "player_2_off.png");

		// A miss passes the turn. Player 2's two pairs go to ScoreText2, while player 1 keeps 1.
		player.pick(player.nextPick(false));
		assertOnTurn(player, "player_1_off.png", "player_2.png");
		player.playPairs(2);
		assertEquals("1", player.text("ScoreText1"));
		assertEquals("2", player.text("ScoreText2"));

		player.pick(player.nextPick(false));
		assertOnTurn(player, "player_1.png", "player_2_off.png");
	}

	@Test
	public void playerOneWinsAndAgainStartsANewGameForTwo() {
		Player player = inTwoPlayerGame();
		// No miss is made, so player 1 takes all 16 pairs.
		player.playToEnd();
		assertEquals(0f, Player.get(player.field("GameOverMultiMeni"), "mX"));
		assertEquals("Congratulations", player.text("ScoreNaslov"));
		assertEquals("Player 1. wins", player.text("FinalScore"));

		Object finished = player.sceneOnEngine();
		player.tap(player.field("Reload"));
		player.waitMillis(1000);
		assertEquals("GAMEMulti", player.field("currentScene").toString());
		assertNotSame(finished, player.sceneOnEngine());
		assertEquals("0", player.text("ScoreText1"));
		assertEquals("0", player.text("ScoreText2"));
		assertFalse(player.matched(1));
	}

	@Test
	public void playerTwoWinsAndANewTwoPlayerGameAfterMenuStartsAtZero() {
		Player player = inTwoPlayerGame();
		// The opening miss hands the turn over, so player 2 takes all 16 pairs.
		player.pick(player.nextPick(false));
		player.playToEnd();
		assertEquals("16", player.text("ScoreText2"));
		assertEquals("Player 2. wins", player.text("FinalScore"));

		player.tap(player.field("MainMenu"));
		player.waitMillis(500);
		// The new two-player game counts player 2 from 0 again, not from 16.
		player.tap(player.field("MultiPlayer"));
		player.pick(player.nextPick(false));
		player.playPairs(1);
		assertEquals("1", player.text("ScoreText2"));
	}

	@Test
	public void eightPairsEachIsADraw() {
		Player player = inTwoPlayerGame();
		// Player 1 takes 8 pairs and then misses, so player 2 takes the other 8 of the 16.
		player.playPairs(8);
		player.pick(player.nextPick(false));
		player.playToEnd();
		assertEquals("8", player.text("ScoreText1"));
		assertEquals("8", player.text("ScoreText2"));
		assertEquals("Draw", player.text("FinalScore"));
	}
}
