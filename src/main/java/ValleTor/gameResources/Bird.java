/*
 * Moves one bird left and down across the screen, and through bird[0] only, keeps the score and
 * raises enemy and asteroid speeds. resetItems draws a start right of the screen, and accelerate
 * moves the bird and respawns it there after it leaves. A second timer drives the shared sprite's
 * frames. count and speedIncrement are static, so all birds share them.
 */
package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Bird 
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
public int timeSpeed=50;
Concept CO;
public boolean flag=false;
int frameNo;
int type;
int maxNo;
int[] FrameSequenceBird ={0,1,2,1};
static int count=0;
static boolean speedIncrement=false;
public Bird(Concept CO)
{
this.CO=CO;
}

void resetItems()
{
this.dx=3;
this.dy=1;
speedIncrement=false;
resetSprite_1();
}

void resetSprite_1()
{
	GameObjects.maxLetters=1;
	X=new int[GameObjects.maxLetters];
	Y=new int[GameObjects.maxLetters];
	ExactRandom_forX(X);
	ExactRandom_forY(Y);
	
} 
public void createSprite(Sprite spriteObj)
{
this.spriteObj=spriteObj;
this.spriteObj.setFrameSequence(FrameSequenceBird);
}

public void draw(Graphics g)
{
for(int i=0;i<GameObjects.maxLetters;i++)
{
spriteObj.setPosition(X[i],Y[i]);
spriteObj.paint(g);
}
}

void accelerate()
{

// number of ticks in about three seconds
int ticksPerPoint=3000/timeSpeed;
if(GameCanvas.beginGame)
{
// five birds run this, so only the first keeps the time and the score
if(this==CO.bird[0])
{
// With timeSpeed 50 the limit is 60, so a point is added every 61 ticks, about three seconds.
if(count>ticksPerPoint)
{
count=0;
speedIncrement=true;
GC.score=GC.score+1;
}
count++;
// speedIncrement is set only when a point is added, so score 0 never triggers this and each
// multiple of 100 fires once; the 50 test is nested inside, so asteroids speed up at the same
// scores.
if(((GC.score%100)==0)&&(speedIncrement==true))
{
speedIncrement=false;
for(int i=0;i<5;i++)
{
CO.enemies[i].dy=CO.enemies[i].dy+1;
// Taking the absolute value first means the +1 raises the speed instead of slowing an object with
// negative dx.
if(CO.enemies[i].dx<0)
{
CO.enemies[i].dx=(-1)*CO.enemies[i].dx;
}
CO.enemies[i].dx=CO.enemies[i].dx+1;
}
if((GC.score%50)==0)
{
for(int i=0;i<5;i++)
{
CO.asteroids[i].dy=CO.asteroids[i].dy+1;
if(CO.asteroids[i].dx<0)
{
CO.asteroids[i].dx=(-1)*CO.asteroids[i].dx;
}
CO.asteroids[i].dx=CO.asteroids[i].dx+1;
}
}
}
}
for(int i=0;i<GameObjects.maxLetters;i++)
{
Y[i]+=dy;
X[i]-=dx;
// Respawns once the bird is 3 pixels past the left edge, or once its Y shifted by 50 minus
// AdsHeightDisplacement is below the screen.
if((((X[i]+GameCanvas.imgBird.getWidth()+3)<0)||((Y[i]-50+GameCanvas.AdsHeightDisplacement)>(screenH))))set(X,Y,i);
System.out.println("X[0] :"+X[0]);
System.out.println("Y[0] :"+Y[0]);
}

}
}

void animate()
{
// All birds hold the same sprite, so any bird's call steps the shared 0, 1, 2, 1 sequence.
if(GameCanvas.beginGame)spriteObj.nextFrame();
}
void set(int x[],int y[],int i)
{
int buffer[]=new int[1];
ExactRandom_forY(buffer);
this.Y[i]=buffer[0];
ExactRandom_forX(buffer);
this.X[i]=buffer[0];
}

public void ExactRandom_forY(int values[])
{
int i=0;
int bandStart=(50-GameCanvas.AdsHeightDisplacement);
// Unlike enemies, bird Y values start at 50 minus AdsHeightDisplacement and are not negated, so
// birds appear within the screen height.
int bandHeight=(screenH-(50-GameCanvas.AdsHeightDisplacement)-GameCanvas.imgBird.getHeight())/GameObjects.maxLetters;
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
	// Starts right of the screen: with screenW 240 and a 90-pixel-wide image, randam(240, 420)
	// gives an X of 240..419.
	RandomNumber = randam(screenW,(2*(screenW-GameCanvas.imgBird.getWidth()/3)));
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

public void startTimer()
    {
        if(AnimationTimer==null){
        	AnimationTimer=new Timer();
			// Movement runs every timeSpeed ms and frames change every 100 ms, both after 100 ms;
			// each timer is created once.
			AnimationTimer.schedule(new AnimationGame_3(this),100,timeSpeed);
		}
		if(objectAnimation==null){
			objectAnimation=new Timer();
			objectAnimation.schedule(new AnimateBird(this),100,100);
		}
       
    }
}
