/*
 * Drives the real game through the emulator and checks what its timers do to the shared state.
 * play starts the MIDlet only on first use and keeps the canvas, Concept and Background in static
 * fields that GameResourcesTest also uses. until polls a condition every 10 ms and fails with its
 * message after 30 s. Each test starts from the state the previous one left, with play restarting
 * the game if it has ended. Keys go straight to the canvas's handlers.
 */
package MovingBall;

import static org.junit.Assert.*;

import ValleTor.gameResources.Background;
import ValleTor.gameResources.Concept;
import ValleTor.gameResources.Ship;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// the real MIDlet, started once in MicroEmulator's headless mode; its timers run in real time
public class GameTest 
{
public static GameCanvas GC;
public static Concept CO;
public static Background BG;

public interface Check
{
boolean ok();
}

public static void until(String what,Check check) throws InterruptedException
{
// The assertion fails only if the check is still false once this deadline passes.
long end=System.currentTimeMillis()+30000;
while(!check.ok())
{
assertTrue(what,System.currentTimeMillis()<end);
Thread.sleep(10);
}
}

static void press(int action)
{
// Sends only the press; callers send keyReleased themselves when a held key matters.
GC.keyPressed(GC.getKeyCode(action));
}

// starts the game once, then keeps the ship out of the enemies' way: only the collision test ends a game
public static void play() throws InterruptedException
{
if(GC==null)
{
Headless.main(new String[]{"--usesystemclassloader","MovingBall.MovingBallMIDlet"});
until("the MIDlet shows the GameCanvas",()->MIDletBridge.getCurrentMIDlet()!=null&&Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof GameCanvas);
GC=(GameCanvas)Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
CO=GC.CO;
BG=GC.BG;
}
// A game ended by the collision test is restarted here.
if(!GameCanvas.beginGame)press(Canvas.FIRE);
// Re-entering enemies start between -220 and 0, so at -5000 they never overlap the ship.
Ship.posY=-5000;
}

@Before
public void setUp() throws InterruptedException
{
play();
}

@Test
public void startsAndScoreRises() throws InterruptedException
{
assertTrue(GameCanvas.beginGame);
int start=GameCanvas.score;
until("the score rises",()->GameCanvas.score>start);
int scored=GameCanvas.score;
Thread.sleep(2000);
// No change over 2 s after a rise means the next point takes longer than that.
assertEquals("one point about every three seconds",scored,GameCanvas.score);
}

@Test
public void shipMovesWhileHeldAndStaysOnScreen() throws InterruptedException
{
// The largest X that keeps the whole ship on screen.
int right=Constants.CANVAS_WIDTH-GameCanvas.imgShip.getWidth();
press(Canvas.LEFT);
until("the ship reaches the left edge",()->Ship.posX==0);
// This wait shows the ship stays at the edge while the key is still held.
Thread.sleep(200);
assertEquals(0,Ship.posX);
GC.keyReleased(GC.getKeyCode(Canvas.LEFT));
press(Canvas.RIGHT);
until("the ship moves right",()->Ship.posX>20);
GC.keyReleased(GC.getKeyCode(Canvas.RIGHT));
// The 50 ms lets a step already under way finish before the resting X is taken.
Thread.sleep(50);
int stopped=Ship.posX;
Thread.sleep(200);
assertEquals("released, the ship stops",stopped,Ship.posX);
press(Canvas.RIGHT);
until("the ship reaches the right edge",()->Ship.posX==right);
Thread.sleep(200);
assertEquals(right,Ship.posX);
GC.keyReleased(GC.getKeyCode(Canvas.RIGHT));
}

@Test
public void touchingAnEnemyEndsTheGame() throws InterruptedException
{
// enemy 1 is drawn from frame 1 of the sheet, which MicroEmulator's own Sprite gets wrong
Ship.posY=Constants.CANVAS_HEIGHT-80;
// Putting enemy 1 on the ship's own position forces the overlap.
CO.enemies[1].X[0]=Ship.posX;
CO.enemies[1].Y[0]=Ship.posY;
until("the game ends",()->!GameCanvas.beginGame);
assertTrue("enemy 1 ended it",Math.abs(CO.enemies[1].Y[0]-Ship.posY)<16);
int score=GameCanvas.score;
// Score, enemy 0 and ship X are sampled so that 300 ms of held LEFT can show nothing moves after
// game over.
int y=CO.enemies[0].Y[0];
int x=Ship.posX;
press(Canvas.LEFT);
Thread.sleep(300);
GC.keyReleased(GC.getKeyCode(Canvas.LEFT));
assertEquals("the score stops",score,GameCanvas.score);
assertEquals("the enemies stop",y,CO.enemies[0].Y[0]);
assertEquals("the ship stops",x,Ship.posX);
// Renders one frame off screen so its pixels can be read.
Image shot=Image.createImage(Constants.CANVAS_WIDTH,Constants.CANVAS_HEIGHT);
GC.paint(shot.getGraphics());
int middle[]=new int[100*20];
// The 100x20 block from (38,95) covers the text's anchor at (88,110), the screen's centre, where a
// white pixel is taken as the text.
shot.getRGB(middle,0,100,38,95,100,20);
boolean text=false;
for(int i=0;i<middle.length;i++)text|=(middle[i]&0xFFFFFF)==0xFFFFFF;
assertTrue("Game Over shows",text);
}

@Test
public void fireAfterGameOverStartsANewGame()
{
// A nonzero score makes the reset to 0 visible.
GameCanvas.score=42;
GC.gameOver();
press(Canvas.FIRE);
assertTrue(GameCanvas.beginGame);
assertEquals(0,GameCanvas.score);
// Passes only if the new game moves the ship from where play placed it.
assertTrue("the ship is back near the bottom",Ship.posY>Constants.CANVAS_HEIGHT/2);
}
}
