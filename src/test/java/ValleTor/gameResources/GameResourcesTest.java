/*
 * Checks how each kind of game object moves by writing positions and speeds into the running
 * game's public fields and waiting for its timers to change them. setUp uses GameTest.play, so the
 * objects are the live ones and the ship stays clear of them. An enemy frame is one fifth of the
 * enemy sheet's width.
 */
package ValleTor.gameResources;

import static org.junit.Assert.*;
import static MovingBall.GameTest.until;

import MovingBall.Constants;
import MovingBall.GameCanvas;
import MovingBall.GameTest;

import org.junit.Before;
import org.junit.Test;

// the game's objects as the running MIDlet joins them (see MovingBall.GameTest)
public class GameResourcesTest 
{
int screenW = Constants.CANVAS_WIDTH;
int screenH =Constants.CANVAS_HEIGHT;
Concept CO;

@Before
public void setUp() throws InterruptedException
{
GameTest.play();
CO=GameTest.CO;
}

@Test
public void enemiesFallInTheirPatternsAndReenterFromAbove() throws InterruptedException
{
for(int i=0;i<5;i++)
{
GameObjects enemy=CO.enemies[i];
// Each enemy starts at the top at x=80; type 1 must keep that X, while every other type must
// drift.
enemy.Y[0]=0;
enemy.X[0]=80;
until("enemy "+i+" falls",()->enemy.Y[0]>8);
if(enemy.type==1)assertEquals("enemy "+i+" falls straight",80,enemy.X[0]);
else assertNotEquals("enemy "+i+" goes sideways",80,enemy.X[0]);
// Putting Y at the bottom edge forces the re-entry from above.
enemy.Y[0]=screenH;
until("enemy "+i+" re-enters from above",()->enemy.Y[0]<0);
// X must keep a whole 1/5-width frame on screen.
assertTrue(enemy.X[0]>=0&&enemy.X[0]<=screenW-GameCanvas.imgEnemey_1.getWidth()/5);
}
}

@Test
public void enemiesBounceOffTheEdges() throws InterruptedException
{
// The largest X at which an enemy frame is fully on screen.
int right=screenW-GameCanvas.imgEnemey_1.getWidth()/5;
// enemy 0 moves by +dx (type 2), enemy 2 by -dx (type 0)
bounce(CO.enemies[0],-1,-3,1);
bounce(CO.enemies[0],right+1,3,-1);
bounce(CO.enemies[2],-1,3,1);
bounce(CO.enemies[2],right+1,-3,-1);
}

void bounce(GameObjects enemy,int x,int dx,int way) throws InterruptedException
{
// Starts one pixel past an edge, moving outward, and passes once dx has flipped and X has moved
// back inward; for (-1,-3,1) that means dx becomes 3 and X goes above -1.
enemy.Y[0]=0;
enemy.dx=dx;
enemy.X[0]=x;
until("the enemy turns back from "+x,()->enemy.dx==-dx&&(enemy.X[0]-x)*way>0);
}

@Test
public void reenteringEnemyStartsAboveTheScreen()
{
int buffer[]=new int[1];
// 300 samples give the random range many chances to fall outside [-220,0).
for(int i=0;i<300;i++)
{
CO.enemies[0].ExactRandom_forY(buffer);
assertTrue(buffer[0]<0&&buffer[0]>=-screenH);
}
}

@Test
public void asteroidsFallCyclingFramesAndReenter() throws InterruptedException
{
Asteroids asteroid=CO.asteroids[1];
asteroid.Y[0]=0;
boolean seen[]=new boolean[3];
until("the asteroid falls",()->asteroid.Y[0]>20);
until("the asteroid cycles frames 0 to 2",()->
{
// Polling every 10 ms records whichever frame is showing, so each frame must last long enough to
// be seen.
seen[asteroid.frameNo]=true;
return seen[0]&&seen[1]&&seen[2];
});
asteroid.Y[0]=screenH;
until("the asteroid re-enters from above",()->asteroid.Y[0]<0);
}

@Test
public void birdsFlyLeftAndDownAndReenterFromTheRight() throws InterruptedException
{
Bird bird=CO.bird[0];
bird.X[0]=100;
bird.Y[0]=60;
until("the bird flies left and down",()->bird.X[0]<90&&bird.Y[0]>60);
// The bird starts 4 pixels beyond its image width past the left edge, fully off screen.
bird.X[0]=-GameCanvas.imgBird.getWidth()-4;
until("the bird re-enters from the right",()->bird.X[0]>=screenW);
}

@Test
public void backgroundScrollsAndWraps() throws InterruptedException
{
Background BG=GameTest.BG;
// Two tiles stacked one screen apart, at -225 and -5; the lower one must scroll down to 0.
BG.tunnel_Background_Y[1]=-5-screenH;
BG.tunnel_Background_Y[0]=-5;
until("the background scrolls down",()->BG.tunnel_Background_Y[0]>=0);
BG.tunnel_Background_Y[1]=-5;
// The lower tile starts at 215; it counts as wrapped once its Y is above 110, with the other tile
// then above the screen.
BG.tunnel_Background_Y[0]=screenH-5;
until("the background wraps",()->BG.tunnel_Background_Y[0]<screenH/2);
assertTrue(BG.tunnel_Background_Y[1]<0);
}

@Test
public void enemiesSpeedUpAtAHundredPoints() throws InterruptedException
{
int dy[]=new int[5];
int dx[]=new int[5];
for(int i=0;i<5;i++)
{
dy[i]=CO.enemies[i].dy;
// Absolute values, because bounces flip the sign of dx.
dx[i]=Math.abs(CO.enemies[i].dx);
}
// At 99 the next point reaches 100, so every dy and every |dx| should grow by one.
GameCanvas.score=99;
until("the enemies speed up",()->CO.enemies[4].dy==dy[4]+1);
for(int i=0;i<5;i++)
{
assertEquals(dy[i]+1,CO.enemies[i].dy);
assertEquals(dx[i]+1,Math.abs(CO.enemies[i].dx));
}
}
}
