/*
 * Holds the ship's position in static fields that the key handlers steer through goLeft and
 * goRight; accelerate moves it one pixel per call while a flag is set, clamped to the screen.
 */
package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Ship 
{
private Concept con;
public Sprite SpriteShip;
private int screenW = Constants.CANVAS_WIDTH;
private int screenH =Constants.CANVAS_HEIGHT;
public static int posX=2;
public static int posY=2;
public static boolean goLeft=false;
public static boolean goRight=false;
Timer AnimationTimer;

public Ship(Concept con)
{
this.con=con;
}
public void resetItems()
{
posX=screenW/2-GameCanvas.imgShip.getWidth();
// Puts the ship's bottom 55 pixels above the screen bottom, shifted by AdsHeightDisplacement.
posY=(screenH-55+GameCanvas.AdsHeightDisplacement)-GameCanvas.imgShip.getHeight();
goLeft=false;
goRight=false;
} 
public void createSprite(Sprite SpriteShip)
{
this.SpriteShip=SpriteShip;
}

public void draw(Graphics g)
{

SpriteShip.setFrame(0);
SpriteShip.setPosition(posX,posY);
SpriteShip.paint(g);

}


public void HandleLeft()
	{
		goLeft=true;
	}
	public void HandleRight()
	{
		goRight=true;
	}
	public void HandleOk()
	{
	}
	public void keyReleased()
	{
		goLeft=false;
		goRight=false;
	}

public void startTimer()
	    {
	        if(AnimationTimer==null){
				AnimationTimer=new Timer();
				// Ticks every 10 ms after 1 ms; Concept starts this at construction, before the
				// game begins.
				AnimationTimer.schedule(new AnimationShip(this),1,10);
			}
	       
	    }

void accelerate()
{
if(GameCanvas.beginGame)
{
	if(goRight)
	{
		// Holding both keys moves the ship right then left, so it stays in place.
		if(posX<(screenW-GameCanvas.imgShip.getWidth()))posX++;
	}
	if(goLeft)
	{
		if(posX>0)posX--;
	}
}

}
}
