package com.CalvaVex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.andengine.opengl.view.RenderSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Plays the launched game as a person does: touches on its view, keys and waiting. */
class Player {
	final ActivityController<Memory> controller;
	final Memory game;

	/**
	 * setup() takes the activity through create, start and resume; the idle runs what those
	 * posted.
	 */
	Player() {
		controller = Robolectric.buildActivity(Memory.class).setup();
		game = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Launches the game and waits past the splash to the main menu. */
	static Player atMainMenu() {
		Player player = new Player();
		// Long enough to get past the 1600 ms splash.
		player.waitMillis(2000);
		return player;
	}

	void waitMillis(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A tap, down and up, at a point given in the game's 1280x720 camera coordinates. */
	void tap(float cameraX, float cameraY) {
		// Catches sprites parked off screen, such as a game over panel at -1300.
		if (cameraX < 0 || cameraX > 1280 || cameraY < 0 || cameraY > 720) {
			throw new AssertionError("(" + cameraX + ", " + cameraY + ") is off the screen");
		}
		View view = surface();
		// Camera to view pixels: on a 640x360 view, camera (640, 360) lands at (320, 180).
		float x = cameraX * view.getWidth() / 1280f;
		float y = cameraY * view.getHeight() / 720f;
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
		MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
		view.dispatchTouchEvent(down);
		view.dispatchTouchEvent(up);
		down.recycle();
		up.recycle();
		// Gives the game time to handle the touch.
		waitMillis(100);
	}

	/** A tap on the middle of a sprite of the game, where it stands on the screen now. */
	void tap(Object sprite) {
		// mX and mY are taken as the top left corner, and only parent offsets are summed, so scale
		// or rotation would misplace the tap.
		float x = (Float) get(sprite, "mX");
		float y = (Float) get(sprite, "mY");
		for (Object parent = get(sprite, "mParent"); parent != null; parent = get(parent, "mParent")) {
			x += (Float) get(parent, "mX");
			y += (Float) get(parent, "mY");
		}
		tap(x + (Float) get(sprite, "mWidth") / 2, y + (Float) get(sprite, "mHeight") / 2);
	}

	void openPlayerSelect() {
		tap(field("MainPlay"));
		waitMillis(500);
	}

	/** From the main menu, 1 Player, then the board-size button named (Game3x2 ... Game8x4). */
	void startBoard(String sizeButton) {
		openPlayerSelect();
		tap(field("SinglePlayer"));
		waitMillis(600);
		tap(field(sizeButton));
	}

	Object card(int number) {
		return field("Karta" + number);
	}

	/** The image names of the board on screen, card 1 first. */
	@SuppressWarnings("unchecked")
	List<String> faces() {
		// The default covers GAME8x4 and GAMEMulti, both with 32 cards, and any other scene.
		switch (field("currentScene").toString()) {
			case "GAME3x2": return (List<String>) field("niz_brojeva6");
			case "GAME4x3": return (List<String>) field("niz_brojeva12");
			case "GAME6x4": return (List<String>) field("niz_brojeva24");
			case "GAME7x4": return (List<String>) field("niz_brojeva28");
			default: return (List<String>) field("niz_brojeva32");
		}
	}

	boolean matched(int card) {
		// A card that can no longer be touched counts as matched.
		return !(Boolean) field("Touch" + card);
	}

	/** The first card still face down, then the other card of its pair or, for a miss, one that differs. */
	int[] nextPick(boolean pair) {
		List<String> faces = faces();
		for (int a = 1; a <= faces.size(); a++) {
			// A matched a is skipped, and b runs over the later cards only.
			for (int b = a + 1; !matched(a) && b <= faces.size(); b++) {
				if (!matched(b) && faces.get(a - 1).equals(faces.get(b - 1)) == pair) {
					return new int[] { a, b };
				}
			}
		}
		throw new AssertionError("no such pick left");
	}

	/** Turns two cards and waits for the check and its animations. */
	void pick(int[] cards) {
		tap(card(cards[0]));
		waitMillis(300);
		tap(card(cards[1]));
		waitMillis(1500);
	}

	void playPairs(int count) {
		for (int i = 0; i < count; i++) {
			pick(nextPick(true));
		}
	}

	void playToEnd() {
		// Pairs left are board size / 2 minus OtvorenoKartica, for example 6 / 2 - 1 = 2 on 3x2
		// after one pair.
		playPairs(faces().size() / 2 - (int) field("OtvorenoKartica"));
		// Time for the game over panel to arrive.
		waitMillis(600);
	}

	SharedPreferences prefs() {
		return game.getSharedPreferences(Memory.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
	}

	static SharedPreferences savedPrefs() {
		// Uses the application, so preferences can be seeded before the activity exists; the same
		// name gives the same file as prefs().
		return RuntimeEnvironment.getApplication().getSharedPreferences(Memory.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
	}

	void back() {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitMillis(100);
	}

	RenderSurfaceView surface() {
		// Depends on the render view being the first child of the first child of the content view.
		ViewGroup content = game.findViewById(android.R.id.content);
		ViewGroup frame = (ViewGroup) content.getChildAt(0);
		return (RenderSurfaceView) frame.getChildAt(0);
	}

	/** A field of the game, by its name. */
	Object field(String name) {
		return get(game, name);
	}

	Object sceneOnEngine() {
		return get(field("mEngine"), "mScene");
	}

	Object childScene(Object scene) {
		return get(scene, "mChildScene");
	}

	/** The assets a texture atlas of the game holds now. */
	@SuppressWarnings("unchecked")
	List<String> atlas(String name) {
		return (List<String>) get(field(name), "mAssetPaths");
	}

	String text(String name) {
		return get(field(name), "mText").toString();
	}

	Object parent(Object entity) {
		return get(entity, "mParent");
	}

	boolean visible(String name) {
		return (Boolean) get(field(name), "mVisible");
	}

	boolean musicPlaying() {
		return (Boolean) get(field("mMusic"), "mPlaying");
	}

	static Object get(Object target, String name) {
		// Walks up the superclasses, since engine fields such as mX are declared in base classes.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// declared higher up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError(target.getClass() + " has no field " + name);
	}
}
