/*
 * Runs the game screen: the constructor loads five images, builds the Concept around a one-frame
 * ship sprite and a scrolling Background, starts a game, then has a Timer repaint every 40 ms.
 * Each paint draws the background, then the game objects, then the score in white, with "Game
 * Over" added once beginGame is false. Key presses reach the ship, and FIRE starts a new game
 * after game over. The static score and beginGame are read and set directly from outside, as the
 * tests do.
 */
package MovingBall;

import ValleTor.gameResources.Background;
import ValleTor.gameResources.Concept;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends Canvas 
{
public static boolean beginGame=false;
public static Image imgShip;
public static Image imgEnemey_1;
public static Image imgAsteroid_1;
public static Image imgBird;
public static Image imgBackground_1;
// no ad is shown
public static int AdsHeightDisplacement=0;
public static int score=0;
Concept CO;
Background BG;
private int screenW = Constants.CANVAS_WIDTH;
private int screenH =Constants.CANVAS_HEIGHT;

public GameCanvas()
{
setFullScreenMode(true);
try
{
imgShip=Image.createImage("/ship.png");
imgEnemey_1=Image.createImage("/enemy.png");
imgAsteroid_1=Image.createImage("/asteroid.png");
imgBird=Image.createImage("/bird.png");
imgBackground_1=Image.createImage("/background.png");
}
catch(IOException e)
{
// Rethrowing unchecked keeps the constructor free of a throws clause; a missing image means no
// canvas is built.
throw new RuntimeException(e.toString());
}
CO=new Concept(this);
CO.createSprite(new Sprite(imgShip,imgShip.getWidth(),imgShip.getHeight()));
BG=new Background();
BG.createSprite(imgBackground_1);
BG.setCoordinates();
BG.startTimer();
// newGame calls CO.resetItems, so it must come after CO is built.
newGame();
// A period of 40 ms gives about 25 frames a second; the timer is never cancelled.
new Timer().schedule(new TimerTask()
{
public void run()
{
repaint();
}
},0,40);
}

void newGame()
{
score=0;
CO.resetItems();
beginGame=true;
}

public void gameOver()
{
beginGame=false;
}

protected void paint(Graphics g)
{
// Later draws overlay earlier ones, so the background has to come first.
BG.drawRoad(g);
CO.draw(g);
g.setColor(0xFFFFFF);
g.drawString("Score: "+score,2,2,Graphics.TOP|Graphics.LEFT);
if(!beginGame)
{
g.drawString("Game Over",screenW/2,screenH/2,Graphics.BASELINE|Graphics.HCENTER);
}
}

protected void keyPressed(int keyCode)
{
int action=getGameAction(keyCode);
if(action==LEFT)CO.ship.HandleLeft();
else if(action==RIGHT)CO.ship.HandleRight();
else if(action==FIRE)
{
// FIRE reaches the ship only while a game runs; otherwise it restarts.
if(beginGame)CO.ship.HandleOk();
else newGame();
}
}

protected void keyReleased(int keyCode)
{
CO.ship.keyReleased();
}
}
