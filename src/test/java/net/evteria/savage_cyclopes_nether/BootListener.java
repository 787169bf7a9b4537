package net.evteria.savage_cyclopes_nether;

import net.fabricmc.loader.StandInLoader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the mod through the stand-in loader before test discovery loads any Minecraft class. */
public class BootListener implements LauncherSessionListener {
  @Override
  public void launcherSessionOpened(LauncherSession session) {
    StandInLoader.boot();
  }
}
