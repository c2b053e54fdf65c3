/*
 * Moves one falling object on a timer: resetItems draws a random position, accelerate shifts it
 * sideways by dx according to type and down by dy, and set respawns it above the screen once it
 * passes the bottom. draw paints the shared sprite at X[0], Y[0] with this object's frame, so
 * resetItems must run first to allocate X and Y.
 */
package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Asteroids 
{
Image imageOtherCars;
Sprite spriteObj;
int screenW = Constants.CANVAS_WIDTH;
int screenH =Constants.CANVAS_HEIGHT;
int MaxRow_man1 = 0;
int MaxCol_man1 = 0;
public int faceX = 0;
public int faceY = 0;
GameCanvas GC;
Timer AnimationTimer;
Timer objectAnimation;
public int X[];
public int Y[];
public static int maxLetters=1;
public int dx=3;
public int dy=1;
public int timeSpeed=100;
Concept CO;
public boolean flag=false;
int frameNo;
int type;
public Asteroids()
{		
	 GameObjects.maxLetters=1;
	 frameNo=0;

}

/**
 * Each reset falls faster (dy 10, dx 5) and starts at X = screenW, replacing the random X; set
 * gives later passes a random X.
 */
void resetItems()
{
resetSprite_1();
dy=10;
dx=5;
X[0]=screenW;
}

void resetSprite_1()
{

	 GameObjects.maxLetters=1;
	X=new int[GameObjects.maxLetters];
	Y=new int[GameObjects.maxLetters];

	ExactRandom_forX(X);
	ExactRandom_forY(Y);
	
} 
public void createSprite(Sprite spriteObj,int type,int frame)
{
this.spriteObj=spriteObj;
this.type=type;
this.frameNo=frame;
}

public void draw(Graphics g)
{
for(int i=0;i<GameObjects.maxLetters;i++)
{
spriteObj.setFrame(frameNo);
spriteObj.setPosition(X[i],Y[i]);
spriteObj.paint(g);
}
}

void accelerate()
{
if(GameCanvas.beginGame){
for(int i=0;i<GameObjects.maxLetters;i++)
{
	// Type 2 drifts right and type 0 drifts left; other types only fall. dx flips when X goes
	// negative or the frame passes the right edge.
	if(type==2){
		if(X[i]<0)dx=-dx;
	if((X[i]+GameCanvas.imgAsteroid_1.getWidth()/5)>screenW)dx=-1*dx;
	X[i]+=dx;
	}
	else if(type==0)
	{
	if(X[i]<0)dx=-dx;
	if((X[i]+GameCanvas.imgAsteroid_1.getWidth()/5)>screenW)dx=-1*dx;
	X[i]-=dx;
	}
	Y[i]+=dy;
	
	if((Y[i])>screenH)set(X,Y,i);
}
}
}

void animate()
{
if(GameCanvas.beginGame){
frameNo++;
// createSprite can start frameNo at 3 or 4; the first tick wraps it to 0, and after that it cycles
// 0, 1, 2.
if(frameNo>2)frameNo=0;
}
}
void set(int x[],int y[],int i)
{
int buffer[]=new int[1];
ExactRandom_forY(buffer);
this.Y[i]=buffer[0];
ExactRandom_forX(buffer);
this.X[i]=buffer[0];
}

public void startTimer()
    {
        if(AnimationTimer==null){
			AnimationTimer=new Timer();
			// The task first runs after 1500 ms, then every timeSpeed ms; the null check keeps
			// repeated resets from adding timers.
			AnimationTimer.schedule(new AnimationGame_2(this),1500,timeSpeed);
		}
       
    }

public void ExactRandom_forY(int values[])
{
int i=0;
int bandStart=1;
int bandHeight=screenH/maxLetters;
// With screenH 320 and a 40-pixel image, bandEnd is 280, the draw is 1..280, and the stored Y is
// -280..-1.
int bandEnd=bandHeight-GameCanvas.imgAsteroid_1.getHeight();
int RandomNumber;
boolean UnfilledArray = true ;
boolean Found = false ;
while(UnfilledArray)
{
	RandomNumber = randam(bandStart,bandEnd+1);
	 for (int j=0; j<values.length; j++ )
	{
         if (values[j]==RandomNumber) 
		{
                Found = true ;
                break ;
		}
	}
	if (Found) 
	{
		Found= false ;
	} 
	else 
	{
		// start above the visible area
		RandomNumber=(-1)*RandomNumber;
		values[i]=RandomNumber;
		i++;
	
		bandStart=bandEnd;
		bandEnd=bandEnd+bandHeight;
	}
	if(i>values.length-1)
	{
		UnfilledArray = false ;
	}
}
}

public void ExactRandom_forX(int values[])
{
int i=0;
int RandomNumber;
boolean UnfilledArray = true ;
boolean Found = false ;
while(UnfilledArray)
{
	RandomNumber = randam(0,screenW-GameCanvas.imgAsteroid_1.getWidth()/5);
	 for (int j=0; j<values.length; j++ )
	{
         if (values[j]==RandomNumber) 
		{
                Found = true ;
                break ;
		}
	}
	if (Found) 
	{
		Found= false ;
	} 
	else 
	{
		values[i]=RandomNumber;
		i++;
	}
	if(i>values.length-1)
	{
		UnfilledArray = false ;
	}
}
}
public static int randam(int startValue,int endValue)
{
Random random = new Random();
int no=Math.abs(random.nextInt());
// Returns startValue..endValue-1, so randam(0, 10) gives 0..9; equal bounds divide by zero.
return startValue + no%(endValue-startValue);
}
}
