/*
 * Owns five enemies, five asteroids, five birds and the ship, and passes resets, sprite setup and
 * drawing on to them. Construction starts only the ship's timer; resetItems resets every object
 * and starts the other timers. createSprite must run before draw, which paints everything and ends
 * the game when the ship's pixels touch an enemy.
 */
package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Concept 
{
private Sprite spriteShip;
private int MaxLevels=3;
public GameObjects enemies[];
public Asteroids asteroids[];
Bird bird[];
public Ship ship;
public Sprite spriteEnemy_1;
public Sprite SpriteBird;
public Sprite spriteAsteroid_1;
private GameCanvas GC;
private int screenW = Constants.CANVAS_WIDTH;
private int screenH =Constants.CANVAS_HEIGHT;
public Concept(GameCanvas GC)
{
// All three arrays hold five; Bird's speed-up loops also assume five.
MaxLevels = 5;
this.GC=GC;
enemies=new GameObjects[MaxLevels];
asteroids=new Asteroids[MaxLevels];
for(int i=0;i<MaxLevels;i++)
{
enemies[i]=new GameObjects(this);
asteroids[i]=new Asteroids();
}
bird=new Bird[MaxLevels];
for(int i=0;i<MaxLevels;i++)
{
bird[i]=new Bird(this);
}
ship=new Ship(this);
ship.startTimer();
}

public void resetItems()
{
ship.resetItems();
for(int i=0;i<MaxLevels;i++)
{
asteroids[i].resetItems();
asteroids[i].startTimer();
}

for(int i=0;i<MaxLevels;i++)
{
enemies[i].resetItems();
enemies[i].startTimer();
}
for(int i=0;i<MaxLevels;i++)
{
bird[i].resetItems();
bird[i].startTimer();
}
}
public void createSprite(Sprite spriteShip)
{
this.spriteShip=spriteShip;
ship.createSprite(spriteShip);
SpriteBird=new Sprite(GameCanvas.imgBird,GameCanvas.imgBird.getWidth(),GameCanvas.imgBird.getHeight()/3);
// Enemy and asteroid sheets are cut into five side-by-side frames and the bird sheet into three
// stacked frames; each kind shares one Sprite.
spriteEnemy_1=new Sprite(GameCanvas.imgEnemey_1,(GameCanvas.imgEnemey_1.getWidth()/5),GameCanvas.imgEnemey_1.getHeight());
spriteAsteroid_1=new Sprite(GameCanvas.imgAsteroid_1,(GameCanvas.imgAsteroid_1.getWidth()/5),GameCanvas.imgAsteroid_1.getHeight());
// Types set the sideways motion in accelerate (2 right, 0 left, 1 straight down), and each object
// gets its own frame.
enemies[0].createSprite(spriteEnemy_1,2,0);
enemies[1].createSprite(spriteEnemy_1,1,1);
enemies[2].createSprite(spriteEnemy_1,0,2);
enemies[3].createSprite(spriteEnemy_1,0,3);
enemies[4].createSprite(spriteEnemy_1,2,4);
asteroids[0].createSprite(spriteAsteroid_1,0,0);
asteroids[1].createSprite(spriteAsteroid_1,0,1);
asteroids[2].createSprite(spriteAsteroid_1,2,2);
asteroids[3].createSprite(spriteAsteroid_1,2,3);
asteroids[4].createSprite(spriteAsteroid_1,1,4);
for(int i=0;i<MaxLevels;i++)
{
bird[i].createSprite(SpriteBird);
}
}

public void draw(Graphics g)
{
for(int i=0;i<MaxLevels;i++)
{
asteroids[i].draw(g);
}
for(int i=0;i<MaxLevels;i++)
{
bird[i].draw(g);
}
ship.draw(g);
for(int i=0;i<MaxLevels;i++)
{
enemies[i].draw(g);
// The test runs right after enemies[i].draw because the shared enemy sprite holds enemy i's
// position only until the next enemy is drawn.
if((ship.SpriteShip.collidesWith(enemies[i].spriteObj,true))){
		System.out.println("We are colliding");
		GC.gameOver();
	}

}
}
}
