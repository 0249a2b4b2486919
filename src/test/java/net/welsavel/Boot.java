package net.welsavel;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import host.Loader;

/**
 * Boots the stand-in host before JUnit loads a test class, which loads the game's classes.
 */
public class Boot implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Loader.boot();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
