/*
 * Moves one enemy down the screen on a timer: resetItems picks a start above the visible area,
 * accelerate drifts it sideways by dx according to type and down by dy, and set respawns it above
 * the top after it leaves the bottom. draw paints the shared enemy sprite there with this enemy's
 * frame, so resetItems must run before draw or accelerate.
 */
package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameObjects 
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
public int dy=2;
public int timeSpeed=50;
Concept CO;
public boolean flag=false;
int frameNo;
int type;
public GameObjects(Concept CO)
{		

	 GameObjects.maxLetters=1;

}

void resetItems()
{
this.dx=3;
this.dy=2;
resetSprite_1();
}

void resetSprite_1()
{
	// Three values are drawn so the start can come from a later band: temp[2] supplies X and
	// temp[1], the second band, supplies Y.
	int temp[]=new int[3];
	maxLetters=1;
	X=new int[maxLetters];
	Y=new int[maxLetters];
	X[0]=X[0]+10;
	this.ExactRandom_forX(temp);
	X[0]=temp[2];
	// With screenH 320 and a 40-pixel image, the second band is 280..600, so Y[0] starts between
	// -600 and -280, higher than a respawn at -280..-1.
	this.ExactRandom_forY(temp);
	Y[0]=temp[1];
	
} 
public void createSprite(Sprite spriteObj,int type,int frame)
{
this.spriteObj=spriteObj;
this.type=type;
this.frameNo=frame;
}

public void draw(Graphics g)
{
for(int i=0;i<maxLetters;i++)
{
spriteObj.setFrame(frameNo);
spriteObj.setPosition(X[i],Y[i]);
spriteObj.paint(g);
}
}

void accelerate()
{
if(GameCanvas.beginGame){
for(int i=0;i<maxLetters;i++)
{
	// Type 2 drifts right, type 0 drifts left, and other types only fall; dx flips at either edge,
	// taking a fifth of the sheet width as the frame width.
	if(type==2){
		if(X[i]<0)dx=-dx;
	if((X[i]+GameCanvas.imgEnemey_1.getWidth()/5)>screenW)dx=-1*dx;
	X[i]+=dx;
	}
	else if(type==0)
	{
	if(X[i]<0)dx=-dx;
	if((X[i]+GameCanvas.imgEnemey_1.getWidth()/5)>screenW)dx=-1*dx;
	X[i]-=dx;
	}
	Y[i]+=dy;
	
	if((Y[i])>screenH)set(X,Y,i);
}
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
			// The task first runs after 500 ms, then every 50 ms; the timer is created once
			// however many resets call this.
			AnimationTimer.schedule(new AnimationGame(this),500,timeSpeed);
		}
       
    }

public void ExactRandom_forY(int values[])
{
int i=0;
int bandStart=1;
int bandHeight=screenH/maxLetters;
int bandEnd=bandHeight-GameCanvas.imgEnemey_1.getHeight();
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
	
		// Each later value comes from the next band, one bandHeight further, so after negation it
		// sits one band higher.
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
	RandomNumber = randam(0,screenW-GameCanvas.imgEnemey_1.getWidth()/5);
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
return startValue + no%(endValue-startValue);
}
}
