/*
 * Checks launch and lifecycle: the splash shows first, and the main menu follows within 1600 ms
 * with music playing. The back key on the main menu stops music and finishes the activity. Pausing
 * stops music and resuming restarts it.
 */
package com.CalvaVex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashThenMainMenuWithMusic() {
		// Built without atMainMenu's 2000 ms wait, so the splash is still on.
		Player player = new Player();
		assertSame(player.field("splashScene"), player.sceneOnEngine());

		player.waitMillis(1600);
		Object mainScene = player.field("mainScene");
		assertSame(mainScene, player.sceneOnEngine());
		assertSame(mainScene, Player.get(player.field("MainPlay"), "mParent"));
		assertTrue(player.musicPlaying());
	}

	@Test
	public void backOnMainMenuStopsMusicAndFinishes() {
		Player player = Player.atMainMenu();
		player.back();
		assertFalse(player.musicPlaying());
		assertTrue(player.game.isFinishing());
	}

	@Test
	public void pauseAndResumeTheMusic() {
		Player player = Player.atMainMenu();
		player.controller.pause();
		assertFalse(player.musicPlaying());
		player.controller.resume();
		assertTrue(player.musicPlaying());
	}
}
