package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the cocos2d-x engine's activity. The engine itself is not rebuilt: this is a plain
 * Activity, so the game's activity can start without its GL view.
 */
public class Cocos2dxActivity extends Activity {
}
